/*
 * Identity easing: returns the input fraction unchanged, so 0.25 maps to 0.25.
 */
package unnamed;

public final class LinearEasing implements Easing {
    @Override // unnamed.Easing
    public final float transform(float f) {
        return f;
    }
}
