/*
 * Treats a 16-float array as a 4x4 matrix in column-major order, so entries 12 and 13 carry the x
 * and y translation, and offers static helpers that build, reset, multiply, translate and apply
 * such arrays in place. projectPoint and mapBounds apply only the 2D part of a matrix (entries 0,
 * 1, 3, 4, 5, 7, 12, 13, 15) and divide by its perspective term. Each helper that takes an array
 * does nothing, or returns its input unchanged, when the array has fewer than 16 entries. A
 * Matrix4 instance just wraps one such array for hashing and printing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Matrix4 {
    /**
     * Entry (row r, column c) sits at index c*4+r, as projectPoint's use of indices 12 and 13 for
     * translation shows.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        // Keeps the caller's array itself, so changes the static helpers make to that array show
        // through this instance.
        this.values = values;
    }

    /**
     * Builds a fresh array on each call, so callers may change it without touching any other
     * matrix.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * points packs x as raw float bits in the high 32 bits and y in the low 32; the result uses
     * the same packing. x' = m0*x + m4*y + m12 and y' = m1*x + m5*y + m13 are both divided by w =
     * m3*x + m7*y + m15. Example: an identity with m12=10, m13=5 maps (2,3) with w=1 to (12,8).
     */
    public static final long projectPoint(long points, float[] m) {
        // A too-short array leaves the point as it was instead of throwing.
        if (m.length < 16) {
            return points;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        float pX = Float.intBitsToFloat((int) (points >> 32));
        float pY = Float.intBitsToFloat((int) (points & 0xffffffffL));
        float pD = 1.0f / (((m3 * pX) + (m7 * pY)) + m15);
        // An infinite or NaN reciprocal is replaced by zero
        float value = (Float.floatToRawIntBits(pD) & Integer.MAX_VALUE) >= 0x7f800000 ? 0.0f : pD;
        float outY = ((m5 * pY) + (m1 * pX) + m13) * value;
        // The y bits are masked so that a negative bit pattern does not sign-extend over the x
        // bits in the high word.
        return (((long) Float.floatToRawIntBits(((m4 * pY) + (m0 * pX) + m12) * value)) << 32) | (((long) Float.floatToRawIntBits(outY)) & 0xffffffffL);
    }

    /**
     * Maps all four corners of rect with projectPoint's formula and overwrites rect with the
     * smallest axis-aligned box holding them. Example: m0=2, m5=2 turns (1,1,3,4) into (2,2,6,8).
     * Partial products such as wLeft or xTop are shared by the corners on the same edge.
     */
    public static final void mapBounds(float[] m, BoundsRect rect) {
        // A too-short array leaves rect untouched.
        if (m.length < 16) {
            return;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float wLeft = m3 * left;
        float wTop = m7 * top;
        // Corner (left, top); the next blocks handle (left, bottom), (right, top) and (right,
        // bottom) in turn.
        float scale00 = 1.0f / (wLeft + wTop + m15);
        // An infinite or NaN reciprocal is replaced by zero
        float value00 = (Float.floatToRawIntBits(scale00) & Integer.MAX_VALUE) >= 0x7f800000 ? 0.0f : scale00;
        float xLeft = m0 * left;
        float xTop = m4 * top;
        float x00 = (xLeft + xTop + m12) * value00;
        float yLeft = left * m1;
        float yTop = top * m5;
        float y00 = (yLeft + yTop + m13) * value00;
        float wBottom = m7 * bottom;
        float scale01 = 1.0f / (wLeft + wBottom + m15);
        float value01 = (Float.floatToRawIntBits(scale01) & Integer.MAX_VALUE) >= 0x7f800000 ? 0.0f : scale01;
        float xBottom = m4 * bottom;
        float x01 = (xLeft + xBottom + m12) * value01;
        float yBottom = m5 * bottom;
        float y01 = (yLeft + yBottom + m13) * value01;
        float wRight = m3 * right;
        float scale10 = 1.0f / (wTop + wRight + m15);
        float value10 = (Float.floatToRawIntBits(scale10) & Integer.MAX_VALUE) >= 0x7f800000 ? 0.0f : scale10;
        float xRight = m0 * right;
        float x10 = (xRight + xTop + m12) * value10;
        float yRight = right * m1;
        float y10 = (yTop + yRight + m13) * value10;
        float scale11 = 1.0f / (wRight + wBottom + m15);
        float value11;
        if ((Float.floatToRawIntBits(scale11) & Integer.MAX_VALUE) < 0x7f800000) {
            value11 = scale11;
        } else {
            value11 = 0.0f;
        }
        float x11 = (xRight + xBottom + m12) * value11;
        float y11 = (yRight + yBottom + m13) * value11;
        // Min and max run over all four corners because a rotation or mirror can move any corner
        // to any side, keeping left <= right and top <= bottom.
        rect.left = Math.min(x00, Math.min(x01, Math.min(x10, x11)));
        rect.top = Math.min(y00, Math.min(y01, Math.min(y10, y11)));
        rect.right = Math.max(x00, Math.max(x01, Math.max(x10, x11)));
        rect.bottom = Math.max(y00, Math.max(y01, Math.max(y10, y11)));
    }

    /**
     * Only the first 16 entries are written; a shorter array is left as it was.
     */
    public static final void setIdentity(float[] m) {
        if (m.length < 16) {
            return;
        }
        m[0] = 1.0f;
        m[1] = 0.0f;
        m[2] = 0.0f;
        m[3] = 0.0f;
        m[4] = 0.0f;
        m[5] = 1.0f;
        m[6] = 0.0f;
        m[7] = 0.0f;
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = 0.0f;
        m[13] = 0.0f;
        m[14] = 0.0f;
        m[15] = 1.0f;
    }

    /**
     * Index 4i+j becomes the sum over k of dest[4i+k]*other[4k+j]; in the column-major layout that
     * makes dest = other x dest, so points pass through the old dest first and other second.
     * Example: dest translating x by 10 and other scaling by 2 give entry 12 = 20, so (1,0) ends
     * at 22. All of dest is read into locals and every result is computed before any write, so
     * dest and other may be the same array.
     */
    public static final void multiply(float[] dest, float[] other) {
        if (dest.length < 16 || other.length < 16) {
            return;
        }
        float m0 = dest[0];
        float m1 = dest[1];
        float m2 = dest[2];
        float m3 = dest[3];
        float m4 = dest[4];
        float m5 = dest[5];
        float m6 = dest[6];
        float m7 = dest[7];
        float m8 = dest[8];
        float m9 = dest[9];
        float m10 = dest[10];
        float m11 = dest[11];
        float m12 = dest[12];
        float m13 = dest[13];
        float m14 = dest[14];
        float m15 = dest[15];
        float r00 = (m0 * other[0]) + (m1 * other[4]) + (m2 * other[8]) + (m3 * other[12]);
        float r01 = (m0 * other[1]) + (m1 * other[5]) + (m2 * other[9]) + (m3 * other[13]);
        float r02 = (m0 * other[2]) + (m1 * other[6]) + (m2 * other[10]) + (m3 * other[14]);
        float r03 = (m0 * other[3]) + (m1 * other[7]) + (m2 * other[11]) + (m3 * other[15]);
        float r10 = (m4 * other[0]) + (m5 * other[4]) + (m6 * other[8]) + (m7 * other[12]);
        float r11 = (m4 * other[1]) + (m5 * other[5]) + (m6 * other[9]) + (m7 * other[13]);
        float r12 = (m4 * other[2]) + (m5 * other[6]) + (m6 * other[10]) + (m7 * other[14]);
        float r13 = (m4 * other[3]) + (m5 * other[7]) + (m6 * other[11]) + (m7 * other[15]);
        float r20 = (m8 * other[0]) + (m9 * other[4]) + (m10 * other[8]) + (m11 * other[12]);
        float r21 = (m8 * other[1]) + (m9 * other[5]) + (m10 * other[9]) + (m11 * other[13]);
        float r22 = (m8 * other[2]) + (m9 * other[6]) + (m10 * other[10]) + (m11 * other[14]);
        float r23 = (m8 * other[3]) + (m9 * other[7]) + (m10 * other[11]) + (m11 * other[15]);
        float r30 = (m12 * other[0]) + (m13 * other[4]) + (m14 * other[8]) + (m15 * other[12]);
        float r31 = (m12 * other[1]) + (m13 * other[5]) + (m14 * other[9]) + (m15 * other[13]);
        float r32 = (m12 * other[2]) + (m13 * other[6]) + (m14 * other[10]) + (m15 * other[14]);
        float r33 = (m12 * other[3]) + (m13 * other[7]) + (m14 * other[11]) + (m15 * other[15]);
        dest[0] = r00;
        dest[1] = r01;
        dest[2] = r02;
        dest[3] = r03;
        dest[4] = r10;
        dest[5] = r11;
        dest[6] = r12;
        dest[7] = r13;
        dest[8] = r20;
        dest[9] = r21;
        dest[10] = r22;
        dest[11] = r23;
        dest[12] = r30;
        dest[13] = r31;
        dest[14] = r32;
        dest[15] = r33;
    }

    /**
     * Multiplies m on the right by a translation of (x, y, 0): the new last column is m applied to
     * (x, y, 0, 1), so the offset acts on points before the existing transform. Example: a 2x
     * scale, then translate(3,4), gives m12=6, m13=8.
     */
    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) {
            return;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m4 = m[4];
        float m5 = m[5];
        float m8 = m[8];
        float m9 = m[9];
        float m12 = m[12];
        float m13 = m[13];
        float m2 = m[2];
        float m6 = m[6];
        float m10 = m[10];
        float m14 = m[14];
        float m3 = m[3];
        float m7 = m[7];
        float m11 = m[11];
        float m15 = m[15];
        // The z terms are zero since the offset has no z part; the first three columns keep their
        // values.
        m[12] = (m0 * x) + (m4 * y) + (m8 * 0.0f) + m12;
        m[13] = (m1 * x) + (m5 * y) + (m9 * 0.0f) + m13;
        m[14] = (m2 * x) + (m6 * y) + (m10 * 0.0f) + m14;
        m[15] = (m3 * x) + (m7 * y) + (m11 * 0.0f) + m15;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Matrix4) && Intrinsics.areEqual(this.values, ((Matrix4) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Indexing throws ArrayIndexOutOfBoundsException for fewer than 16 entries; the output
        // lists the entries in index order, four per line between bars.
        float[] fArr = this.values;
        return StringUtils.trimIndent("\n            |" + fArr[0] + " " + fArr[1] + " " + fArr[2] + " " + fArr[3] + "|\n            |" + fArr[4] + " " + fArr[5] + " " + fArr[6] + " " + fArr[7] + "|\n            |" + fArr[8] + " " + fArr[9] + " " + fArr[10] + " " + fArr[11] + "|\n            |" + fArr[12] + " " + fArr[13] + " " + fArr[14] + " " + fArr[15] + "|\n        ");
    }
}
