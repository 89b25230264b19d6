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
import java.util.function.Function;

/**
 * Hand it to {@link XposedInterfaceWrapper#attachFramework}. {@link #hooks} holds the installed hooks in the order they
 * were made, {@link #logs} what the module logged; {@link #call} plays a call of a hooked executable. As on a device,
 * where the hook sits in the method itself, the stand-in host's hookable methods and constructors first ask
 * {@link #around} or {@link #construct}, so that every call of them, from the host, by reflection or from a test,
 * runs through their hookers once.
 */
public class XposedFramework implements XposedInterface {
    /** What {@link #around} returns when the method's own body is to run. */
    public static final Object ORIGINAL = new Object();
    // The framework of the newest process, which the guards ask.
    private static volatile XposedFramework current;
    // The executable whose original the chain is calling on this thread, until its guard takes it.
    private static final ThreadLocal<Executable> calling = new ThreadLocal<>();

    public final List<Hook> hooks = new CopyOnWriteArrayList<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    private final ApplicationInfo moduleInfo;

    public XposedFramework(ApplicationInfo moduleInfo) {
        this.moduleInfo = moduleInfo;
        current = this;
    }

    /** A host constructor's body, run with the arguments the chain hands on. */
    public interface Body {
        void run(Object[] args);
    }

    /**
     * The guard a stand-in host method calls first, with its this (null when static) and arguments: the call runs
     * through the method's hookers and their result is returned, or ORIGINAL when the body is to run (no hook, or the
     * chain's original calling it).
     */
    public static Object around(Object thisObject, Object... args) {
        Executable origin = caller();
        XposedFramework framework = current;
        if (taken(origin) || framework == null) {
            return ORIGINAL;
        }
        return framework.run(origin, thisObject, args, a -> original(origin, thisObject, a));
    }

    /** The same for a stand-in host constructor: body runs as the chain's original, on this instance. */
    public static void construct(Object thisObject, Body body, Object... args) {
        Executable origin = caller();
        XposedFramework framework = current;
        if (taken(origin) || framework == null) {
            body.run(args);
        } else {
            framework.run(origin, thisObject, args, a -> {
                body.run(a);
                return thisObject;
            });
        }
    }

    // True when the chain's original is calling origin; the mark is taken, so calls from its body go through the hooks.
    private static boolean taken(Executable origin) {
        if (!origin.equals(calling.get())) {
            return false;
        }
        calling.remove();
        return true;
    }

    // The method or constructor that called the guard.
    private static Executable caller() {
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(2).findFirst()).get();
        try {
            Class<?>[] parameters = frame.getMethodType().parameterArray();
            return frame.getMethodName().equals("<init>") ? frame.getDeclaringClass().getDeclaredConstructor(parameters)
                    : frame.getDeclaringClass().getDeclaredMethod(frame.getMethodName(), parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No check is made that origin has a guard: a direct call of a method or constructor that
     * never asks around or construct skips its hooks in this stub and is hooked only through call,
     * whereas on a device the framework can hook any executable and every call of it is
     * intercepted.
     */
    @Override
    public HookBuilder hook(Executable origin) {
        return new Hook(origin);
    }

    /**
     * Entries stay in the logs list only, whereas on a device the framework writes them to its
     * log.
     */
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
        return run(origin, thisObject, args, a -> original(origin, thisObject, a));
    }

    private Object run(Executable origin, Object thisObject, Object[] args, Function<Object[], Object> original) {
        List<Hook> chain = new ArrayList<>();
        for (Hook hook : hooks) {
            if (hook.origin.equals(origin)) {
                chain.add(hook);
            }
        }
        return new Call(chain, 0, original, thisObject, args).proceed();
    }

    // Runs origin itself; its guard, seeing it called here, lets its body run.
    private static Object original(Executable origin, Object thisObject, Object[] args) {
        Executable outer = calling.get();
        calling.set(origin);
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
        } finally {
            calling.set(outer);
        }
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
        private final Function<Object[], Object> original;
        private final Object thisObject;
        private final Object[] args;
        boolean proceeded;
        Object result;
        Throwable thrown;

        Call(List<Hook> chain, int index, Function<Object[], Object> original, Object thisObject, Object[] args) {
            this.chain = chain;
            this.index = index;
            this.original = original;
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
                        ? chain.get(index).run(new Call(chain, index + 1, original, thisObject, args))
                        : original.apply(args);
                return result;
            } catch (Throwable e) {
                thrown = e;
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows any throwable unchanged, as the real Chain.proceed (declared throws Throwable) does.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
