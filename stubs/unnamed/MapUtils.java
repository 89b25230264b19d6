// Stand-in for Kotlin: MapsKt.mapCapacity (initial HashMap capacity for an expected size).
package unnamed;

public class MapUtils {
    public static int mapCapacity(int a0) { return a0 < 0 ? a0 : a0 < 3 ? a0 + 1 : a0 < (1 << 30) ? (int) (a0 / 0.75f + 1.0f) : Integer.MAX_VALUE; }
}
