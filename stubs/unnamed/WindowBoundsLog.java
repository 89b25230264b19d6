// Stand-in for AndroidX Window: the log tag of the window-metrics calculator.
package unnamed;

public class WindowBoundsLog {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
