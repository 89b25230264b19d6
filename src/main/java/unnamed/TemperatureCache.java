/*
 * Assigns a temperature value to one input color and to 361 samples that share its chroma and tone
 * at hues 0 through 360. Samples, their sorted order and the per-color values are each computed on
 * first use and cached in fields. The value for a color is -0.5 + 0.02 * chroma^1.07 * cos(hue -
 * 50 degrees), measured in Lab. contrastRatio places a color on a 0-to-1 scale between the first
 * and last entries of the sorted steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public final HctColor input;
    public HctColor cachedColor;
    public ArrayList cachedSamples;
    public ArrayList cachedSteps;
    public HashMap luminanceMap;

    public TemperatureCache(HctColor targetColor) {
        this.input = targetColor;
    }

    public final HctColor getFirst() {
        // The first entry of the sorted steps; steps always holds at least the 361 samples plus
        // the input.
        return (HctColor) this.getSteps().get(0);
    }

    public final List getSamples() {
        ArrayList cached = this.cachedSamples;
        if (cached != null) {
            return cached;
        }
        ArrayList samples = new ArrayList();

        double t;
        // The loop runs for t = 0 through 360 inclusive, so 361 colors are produced, with hue 0
        // and hue 360 both present.
        for (t = 0.0D; t <= 360.0D; t += 1.0D) {
            HctColor source = this.input;
            samples.add(CommonUtils.fromHueChromaTone(t, source.chroma, source.tone));
        }

        // Flattening a one-element list of lists yields a new list holding the same samples.
        samples = ComposeHelpersKt.flattenIterables(ComposeHelpersKt.listOfOne(samples));
        this.cachedSamples = samples;
        return samples;
    }

    public final List getSteps() {
        ArrayList cached = this.cachedSteps;
        if (cached != null) {
            return cached;
        }
        // The input is added to a copy of the samples, so steps holds 362 entries and the cached
        // samples are left unchanged.
        ArrayList steps = new ArrayList(this.getSamples());
        steps.add(this.input);
        // The order comes from IndexedComparator(3, this), which decides what getFirst and getLast
        // return.
        ListUtils.sortWith(steps, new IndexedComparator(3, this));
        this.cachedSteps = steps;
        return steps;
    }

    public final HctColor getLast() {
        // The last entry of the sorted steps.
        return (HctColor) this.getSteps().get(this.getSteps().size() - 1);
    }

    /**
     * The result is (value(color) - value(first)) / (value(last) - value(first)) over the
     * temperature map, e.g. first -0.5, last 1.5 and color 0.5 give 0.5. A color missing from the
     * map yields null and a NullPointerException at unboxing.
     */
    public final double contrastRatio(HctColor color) {
        color.getClass();
        Map values = this.getLuminance();
        HctColor key = this.getLast();
        values.getClass();
        Object lastValue = values.get(key);

        values = this.getLuminance();
        key = this.getFirst();
        values.getClass();
        Object firstValue = values.get(key);

        double range = ((Number) lastValue).doubleValue() - ((Number) firstValue).doubleValue();
        Object colorValue = this.getLuminance().get(color);
        Map otherValues = this.getLuminance();
        key = this.getFirst();
        otherValues.getClass();
        Object baseValue = otherValues.get(key);

        double difference = ((Number) colorValue).doubleValue() - ((Number) baseValue).doubleValue();
        // When first and last have equal values the range is 0, and 0.5 is returned instead of
        // dividing.
        return range == 0.0D ? 0.5D : difference / range;
    }

    public final Map getLuminance() {
        HashMap cached = this.luminanceMap;
        if (cached != null) {
            return cached;
        }
        // The map holds every sample plus the input, the same 362 colors as the steps.
        List colors = this.getSamples();
        colors = new ArrayList(colors);
        colors.add(this.input);
        HashMap result = new HashMap();

        for (Object entry : colors) {
            HctColor sample = (HctColor) entry;
            HctColor color = sample;
            color.getClass();
            int colorArgb = color.argb;
            // Each 8-bit channel is extracted from the packed ARGB int and linearized before the
            // XYZ matrix is applied.
            double r = ColorMath.linearized(colorArgb >> 16 & 255);
            double g = ColorMath.linearized(colorArgb >> 8 & 255);
            double b = ColorMath.linearized(colorArgb & 255);
            double[][] RGB_TO_XYZ = ColorMath.SRGB_TO_XYZ;
            double x = r * RGB_TO_XYZ[0][0] + g * RGB_TO_XYZ[0][1] + b * RGB_TO_XYZ[0][2];
            double y = r * RGB_TO_XYZ[1][0] + g * RGB_TO_XYZ[1][1] + b * RGB_TO_XYZ[1][2];
            double z = r * RGB_TO_XYZ[2][0] + g * RGB_TO_XYZ[2][1] + b * RGB_TO_XYZ[2][2];
            double[] REFERENCE_WHITE = ColorMath.WHITE_POINT;
            double xn = x / REFERENCE_WHITE[0];
            double yn = y / REFERENCE_WHITE[1];
            double zn = z / REFERENCE_WHITE[2];
            double fx = ColorMath.labF(xn);
            double fy = ColorMath.labF(yn);
            double fz = ColorMath.labF(zn);
            // L, a and b are computed from the normalized XYZ through labF; only a and b feed the
            // hue and the chroma term.
            double l = 116.0D * fy - 16.0D;
            double a = 500.0D * (fx - fy);
            double bS = 200.0D * (fy - fz);
            // atan2 yields -180 to 180 degrees, and % keeps the sign, so negatives are wrapped,
            // e.g. -90 becomes 270.
            double hue = Math.atan2(bS, a) * 57.29577951308232D % 360.0D;
            if (hue < 0.0D) {
                hue += 360.0D;
            }
            double cp = Math.pow(Math.hypot(a, bS), 1.07D) * 0.02D;
            // The 50-degree shift wraps the same way, e.g. hue 20 gives -30, which becomes 330.
            double shiftedHue = (hue - 50.0D) % 360.0D;
            if (shiftedHue < 0.0D) {
                shiftedHue += 360.0D;
            }
            // Temperature: -0.5 + 0.02 * chroma^1.07 * cos(hue - 50 degrees), from Lab.
            result.put(sample, Math.cos(shiftedHue * 0.017453292519943295D) * cp + -0.5D);
        }

        // Cached once; input is final here, so the map keeps matching its keys.
        this.luminanceMap = result;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two caches are equal when their inputs are equal, whatever their cached fields hold.
        if (this != other) {
            if (other instanceof TemperatureCache) {
                TemperatureCache cache = (TemperatureCache) other;
                if (this.input.equals(cache.input)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the input's packed ARGB value.
        return this.input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}
