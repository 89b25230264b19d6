/*
 * Produces ARGB colors for tones of one hue and chroma, with keyColor kept for equality and
 * hashing. tone returns an ArgbColor, while argbForTone returns raw ints cached per tone in
 * toneCache. Both send tone 99 with hue in [105, 125) to a channel-wise average of tones 98 and
 * 100, and every other tone to yq.z with hue, chroma and tone. argbForTone calls itself for 98 and
 * 100, so those two tones are cached as well.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
    public final double chroma;
    public final double hue;
    public final ArgbColor keyColor;
    public final HashMap toneCache;

    public TonalPalette(double hue, double chroma, ArgbColor keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.toneCache = new HashMap();
    }

    public final ArgbColor tone(double tone) {
        // Only the exact value 99.0 takes the cached path; any other tone, fractional values
        // included, goes to yq.z and is not cached.
        if (tone == 99.0d) {
            double d = this.hue;
            if (d >= 105.0d && d < 125.0d) {
                int argbForTone = argbForTone(99);
                return new ArgbColor(argbForTone);
            }
        }
        return yq.z(this.hue, this.chroma, tone);
    }

    public final int argbForTone(int tone) {
        Integer valueOf = Integer.valueOf(tone);
        HashMap hashMap = this.toneCache;
        Integer num = (Integer) hashMap.get(valueOf);
        // A cached tone is returned at once, so each int tone is computed at most once per
        // palette.
        if (num != null) {
            return num.intValue();
        }
        int argb;
        double d = this.hue;
        if (tone == 99 && d >= 105.0d && d < 125.0d) {
            // Tone 99 in this hue range is the channel-wise average of tones 98 and 100
            int tone98 = argbForTone(98);
            int tone100 = argbForTone(100);
            // Each channel is (a + b) / 2 rounded by roundToInt; example: red 250 and 254 give
            // 252.
            int red = ComposeHelpersKt.roundToInt(((((tone98 >>> 16) & 255) + ((tone100 >>> 16) & 255)) / 2.0f));
            int green = ComposeHelpersKt.roundToInt(((((tone98 >>> 8) & 255) + ((tone100 >>> 8) & 255)) / 2.0f));
            // -16777216 is 0xFF000000, so alpha is set fully opaque whatever the inputs' alpha is.
            argb = (ComposeHelpersKt.roundToInt((((tone98 & 255) + (tone100 & 255)) / 2.0f)) & 255) | ((red & 255) << 16) | -16777216 | ((green & 255) << 8);
        } else {
            argb = yq.z(this.hue, this.chroma, tone).value;
        }
        hashMap.put(Integer.valueOf(tone), Integer.valueOf(argb));
        return argb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TonalPalette)) {
            return false;
        }
        TonalPalette tonalPalette = (TonalPalette) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; toneCache
        // takes no part in equality.
        return Double.compare(this.hue, tonalPalette.hue) == 0 && Double.compare(this.chroma, tonalPalette.chroma) == 0 && this.keyColor.equals(tonalPalette.keyColor);
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.chroma) + (Double.hashCode(this.hue) * 31)) * 31) + this.keyColor.value;
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
