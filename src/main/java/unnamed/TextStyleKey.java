/*
 * Holds text style values as a value key. equals and hashCode both cover the colors, decoration,
 * font size, letter spacing, float array contents and shadow, so keys built from the same values
 * match in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class TextStyleKey {
    public final long color;
    public final long background;
    public final long fontSize;
    public final long letterSpacing;
    public final long textDecoration;
    public final float[] floatValues;
    public final RectRegistration shadow;

    public TextStyleKey(long color, long background, long fontSize, long letterSpacing, long textDecoration, float[] floatValues, RectRegistration shadow) {
        this.color = color;
        this.background = background;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.floatValues = floatValues;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || other.getClass() != TextStyleKey.class) return false;

        // We know other is a non-null TextStyleKey instance at this point
        TextStyleKey otherKey = (TextStyleKey) other;

        if (this.color != otherKey.color) return false;

        if (this.background != otherKey.background) return false;

        if (this.textDecoration != otherKey.textDecoration) return false;

        // Font size and letter spacing are compared with FloatUnits.sameValue, while color,
        // background and decoration use exact long equality.
        if (!FloatUnits.sameValue(this.fontSize, otherKey.fontSize)) return false;

        if (!FloatUnits.sameValue(this.letterSpacing, otherKey.letterSpacing)) return false;

        float[] thisValues = this.floatValues;
        float[] otherValues = otherKey.floatValues;

        // Two null arrays are equal and a null and non-null pair are not; otherwise the arrays are
        // compared element by element.
        boolean arraysAreEqual = (thisValues == null) ?
                (otherValues == null) :
                (otherValues != null && Arrays.equals(thisValues, otherValues));

        if (!arraysAreEqual) return false;

        // The shadow is compared by reference, so two separate but equal-looking shadows make the
        // keys differ.
        return (this.shadow == otherKey.shadow);
    }

    @Override
    public final int hashCode() {
        int result = 31 * Long.hashCode(this.color);
        result = ArgFormatter.mixHash(result, 31, this.background);
        result = ArgFormatter.mixHash(result, 31, this.textDecoration);
        result = ArgFormatter.mixHash(result, 31, this.fontSize);
        result = ArgFormatter.mixHash(result, 31, this.letterSpacing);

        // A null array adds 0 to the hash, in line with equals treating two null arrays as equal.
        int arrayHash = (this.floatValues != null) ? Arrays.hashCode(this.floatValues) : 0;
        result += arrayHash;

        return result * 31 + this.shadow.hashCode();
    }
}
