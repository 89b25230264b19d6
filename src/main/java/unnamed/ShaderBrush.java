/*
 * Brush that builds its shader per draw size: a new size calls createShader and caches the result
 * with that size, and a size for which SizeKt.c is true clears the cache. Afterwards the scope's
 * colour, shader and alpha are each set only when they differ.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends DrawStyle {
   public ShaderRef cachedShader;
   /**
    * This constant marks no cached size and is written back whenever the cache is cleared.
    */
   public long cachedSize = 9205357640488583168L;

   @Override
   public final void a(float alpha, long size, DrawScope scope) {
      ShaderRef cache = this.cachedShader;
      if (cache == null || !SizeKt.a(this.cachedSize, size)) {
         if (SizeKt.c(size)) {
            this.cachedShader = null;
            this.cachedSize = 9205357640488583168L;
            cache = null;
         } else {
            cache = this.cachedShader;
            if (cache == null) {
               cache = new ShaderRef(0);
               this.cachedShader = cache;
            }

            cache.b = this.createShader(size);
            this.cachedShader = cache;
            this.cachedSize = size;
         }
      }

      long color = scope.a();
      long targetColor = ColorValues.b;
      if (!ColorUtils.a(color, targetColor)) {
         scope.f(targetColor);
      }

      // Comparing with areEqual avoids resetting an unchanged shader on every draw.
      if (!Intrinsics.areEqual(scope.c, cache != null ? (Shader) cache.b : null)) {
         scope.i(cache != null ? (Shader) cache.b : null);
      }

      if (scope.a.getAlpha() / 255.0F != alpha) {
         scope.d(alpha);
      }
   }

   public abstract Shader createShader(long size);
}
