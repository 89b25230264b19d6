// Stand-in for library: libxposed API (io.github.libxposed.api.XposedInterface), the members the module calls.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

import java.lang.reflect.Executable;
import java.util.List;

/**
 * The framework's interface. The real Chain.proceed and Hooker.intercept declare {@code throws Throwable};
 * the module's hookers (decompiled Kotlin) do not handle checked exceptions, so this stand-in leaves it out.
 */
public interface XposedInterface {
    HookBuilder hook(Executable origin);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);

    ApplicationInfo getModuleApplicationInfo();

    /** One call of a hooked executable, passed to a {@link Hooker}. */
    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        Object proceed();

        Object proceed(Object[] args);
    }

    /** Intercepts calls of a hooked executable. */
    interface Hooker {
        Object intercept(Chain chain);
    }

    /** What happens to an exception thrown by a hooker. */
    enum ExceptionMode {
        DEFAULT,
        PROTECTIVE,
        PASSTHROUGH
    }

    /** Builds one hook; {@link #intercept} installs it. */
    interface HookBuilder {
        HookBuilder setId(String id);

        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    /** An installed hook. */
    interface HookHandle {
        void unhook();
    }
}
