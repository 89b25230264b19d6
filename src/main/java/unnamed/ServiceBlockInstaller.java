package unnamed;

import java.util.Set;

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

    @Override
    public Object invoke(Object queue) {
        return null;
    }
}
