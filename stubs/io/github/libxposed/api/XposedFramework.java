// Stand-in for the Xposed framework's side of the libxposed API (no library ships it): records the hooks a module
// makes and runs a hooked call through them.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hand it to {@link XposedInterfaceWrapper#attachFramework}. {@link #hooks} holds the installed hooks in the order they
 * were made, {@link #logs} what the module logged; {@link #call} plays a call of a hooked executable.
 */
public class XposedFramework implements XposedInterface {
    public final List<Hook> hooks = new CopyOnWriteArrayList<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    private final ApplicationInfo moduleInfo;

    public XposedFramework(ApplicationInfo moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new Hook(origin);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        // The level letter as logcat shows it (4 I, 5 W, 6 E).
        logs.add((priority >= Log.VERBOSE && priority <= Log.ASSERT ? "VDIWEA".charAt(priority - Log.VERBOSE) : '?') + " " + tag + ": " + msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        log(priority, tag, msg + " (" + tr + ")");
    }

    @Override
    public ApplicationInfo getModuleApplicationInfo() {
        return moduleInfo;
    }

    /** The installed hook with this id, or null. */
    public Hook find(String id) {
        for (Hook hook : hooks) {
            if (id.equals(hook.id)) {
                return hook;
            }
        }
        return null;
    }

    /**
     * Calls origin as the hooked process would: the first hook made on it intercepts first, and the last proceed runs
     * the original. For a constructor the original makes a new instance, which is the result.
     */
    public Object call(Executable origin, Object thisObject, Object... args) {
        List<Hook> chain = new ArrayList<>();
        for (Hook hook : hooks) {
            if (hook.origin.equals(origin)) {
                chain.add(hook);
            }
        }
        return new Call(chain, 0, origin, thisObject, args).proceed();
    }

    /** One hook: built by {@link HookBuilder}, installed by intercept, removed by unhook. */
    public final class Hook implements HookBuilder, HookHandle {
        public final Executable origin;
        public String id;
        public ExceptionMode exceptionMode = ExceptionMode.DEFAULT;
        public Hooker hooker;

        Hook(Executable origin) {
            this.origin = origin;
        }

        @Override
        public HookBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public HookBuilder setExceptionMode(ExceptionMode mode) {
            this.exceptionMode = mode;
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            this.hooker = hooker;
            hooks.add(this);
            return this;
        }

        @Override
        public void unhook() {
            hooks.remove(this);
        }

        Object run(Call call) {
            try {
                return hooker.intercept(call);
            } catch (Throwable e) {
                // The original's own throw, passed on by the hooker, goes on as it is.
                if (exceptionMode != ExceptionMode.PROTECTIVE || e == call.thrown) {
                    throw sneakyThrow(e);
                }
                // PROTECTIVE: the throw is logged and the call ends as if this hooker were not there.
                log(Log.ERROR, "XposedFramework", "Hooker of " + id + " threw", e);
                if (!call.proceeded) {
                    return call.proceed();
                }
                if (call.thrown != null) {
                    throw sneakyThrow(call.thrown);
                }
                return call.result;
            }
        }
    }

    /** The chain one hooker sees; proceed hands on to the next hooker, and after the last to the original. */
    final class Call implements Chain {
        private final List<Hook> chain;
        private final int index;
        private final Executable origin;
        private final Object thisObject;
        private final Object[] args;
        boolean proceeded;
        Object result;
        Throwable thrown;

        Call(List<Hook> chain, int index, Executable origin, Object thisObject, Object[] args) {
            this.chain = chain;
            this.index = index;
            this.origin = origin;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] args) {
            proceeded = true;
            try {
                result = index < chain.size()
                        ? chain.get(index).run(new Call(chain, index + 1, origin, thisObject, args))
                        : original(args);
                return result;
            } catch (Throwable e) {
                thrown = e;
                throw sneakyThrow(e);
            }
        }

        private Object original(Object[] args) {
            try {
                origin.setAccessible(true);
                if (origin instanceof Method) {
                    return ((Method) origin).invoke(thisObject, args);
                }
                return ((Constructor<?>) origin).newInstance(args);
            } catch (InvocationTargetException e) {
                // The original's own throw reaches the hookers unwrapped.
                throw sneakyThrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // Rethrows any throwable unchanged, as the real Chain.proceed (declared throws Throwable) does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
