package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;
import love.nairain.huawei.hook.HookEntry;

/**
 * Installs the host service-blocking hooks (kind 4), recording a rollback for each installed hook
 * in the pending queue. Throws when the host does not support it.
 */
public final class ServiceBlockInstaller implements Callback {
    public final HookEntry hookEntry;
    public final PendingQueue pendingQueue;
    public final ServiceBlockConfig config;
    public final Set resolvedComponents;
    public final ShaderHolder helper;
    public final int kind;

    public ServiceBlockInstaller(HookEntry hookEntry, PendingQueue pendingQueue, ServiceBlockConfig config, Set resolvedComponents, ShaderHolder helper, int kind) {
        this.hookEntry = hookEntry;
        this.pendingQueue = pendingQueue;
        this.config = config;
        this.resolvedComponents = resolvedComponents;
        this.helper = helper;
        this.kind = kind;
    }

    /**
     * The host's own calls all reach its ContextImpl: startService and startForegroundService, the classic
     * bindService and unbindService. A binding is registered for ContextImpl.getOuterContext(), the owner kept
     * in BindingRecord.
     */
    @Override
    public Object invoke(Object queue) {
        PendingQueue pending = (PendingQueue) queue;
        try {
            Class<?> impl = Class.forName("android.app.ContextImpl");
            Method owner = impl.getDeclaredMethod("getOuterContext");
            owner.setAccessible(true);
            ServiceHookTargets targets = new ServiceHookTargets(owner);
            HuaweiHealthHook blocker = new HuaweiHealthHook(pending, config, resolvedComponents, 2);
            hook(pending, impl.getDeclaredMethod("startService", Intent.class), "services.start", blocker);
            hook(pending, impl.getDeclaredMethod("startForegroundService", Intent.class), "services.start-foreground", blocker);
            Method bind = impl.getDeclaredMethod("bindService", Intent.class, ServiceConnection.class, int.class);
            // Made first, so it runs around the blocker and sees a skipped bind.
            hook(pending, bind, "services.bind.record", new BindingRecorder(targets, helper, pending));
            hook(pending, bind, "services.bind", blocker);
            hook(pending, impl.getDeclaredMethod("unbindService", ServiceConnection.class), "services.unbind", new HuaweiHealthHook(targets, helper, pending, 3));
        } catch (ReflectiveOperationException e) {
            throw ServiceBlockInstaller.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    private void hook(PendingQueue pending, Method method, String id, XposedInterface.Hooker hooker) {
        method.setAccessible(true);
        XposedInterface.HookHandle handle = hookEntry.hook(method).setId(id).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(hooker);
        pending.pendingTasks.add(new UnhookAction(handle, 0));
    }

    // Rethrows the lookup failure as it is, so the blocker logs its own class name.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
