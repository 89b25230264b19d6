// Stand-in for Kotlin/AndroidX: merged static helpers (coerceIn for int and float; sending a PendingIntent).
package unnamed;

public class SharedFlow {
    public static int clampInt(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
    public static float clampFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
    public static Object dispatch(android.app.PendingIntent a0) { return null; }
}
