// Stand-in for Compose/AndroidX: window bounds strategy interface (WindowMetricsCalculator-style).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsSource {
    android.graphics.Rect getWindowBounds(android.app.Activity activity) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
