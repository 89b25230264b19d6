/*
 * Creates an hr1 from an Android Context and a ScaleProvider. Implementations may fail with any of
 * the listed reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface PluginFactory {
    hr1 createPlugin(
            Context context,
            ScaleProvider scaleProvider
    ) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
