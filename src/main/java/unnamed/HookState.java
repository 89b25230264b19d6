/*
 * Binds one HookEntry to a holder so module code can reach it for logging under six field names,
 * all pointing at the same object. A static INSTANCE carries the once-per-process started flag.
 */
package unnamed;

import io.github.libxposed.api.XposedInterfaceWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import love.nairain.huawei.hook.HookEntry;

/**
 * The module's wrapper around HookEntry, used to log; the code reads the module under several names
 * (a, base, entry, module, wrapper, xposed), all the same HookEntry. Also known as ModuleContext.
 * {@link #INSTANCE} holds the once-per-process {@code started} flag of the Application.attach setup.
 */
public class HookState {
    /**
     * Built with null, so every HookEntry field of INSTANCE is null and only its started flag
     * holds state.
     */
    public static final HookState INSTANCE = new HookState(null);
    public final AtomicBoolean started = new AtomicBoolean();
    public final HookEntry a;
    public final HookEntry base;
    public final HookEntry entry;
    public final HookEntry module;
    public final HookEntry wrapper;
    public final XposedInterfaceWrapper xposed;

    public HookState(HookEntry entry) {
        this.a = entry;
        this.base = entry;
        this.entry = entry;
        this.module = entry;
        this.wrapper = entry;
        // The HookEntry is assigned to an XposedInterfaceWrapper field, so HookEntry must be a
        // subtype of it for this to compile.
        this.xposed = entry;
    }
}
