/*
 * Brush that returns the same wrapped Shader for every size.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderPaint extends ShaderBrush {
	public final Shader shader;

	public ShaderPaint(Shader shader) {
		super();
		this.shader = shader;
	}

	@Override
	public final Shader createShader(long size) {
		return this.shader;
	}
}
