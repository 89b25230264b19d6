/*
 * Zero-argument function reference that returns the current process name from
 * Application.getProcessName (Android 9 and later).
 */
package unnamed;

import android.app.Application;

public final class ProcessNameGetter extends FeatureBase implements Function0 {

    public static final int ARITY = 0;

    public ProcessNameGetter(int i, Class jClass, String str, String str2, int i2) {
        super(i, jClass, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Application.getProcessName();
    }

    static {
        // The instance is built and discarded.
        new ProcessNameGetter(0, Application.class, "getProcessName", "getProcessName()Ljava/lang/String;", 0);
    }
}
