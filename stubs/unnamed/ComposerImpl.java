// Stand-in for Compose/AndroidX: ComposerImpl, with the short names the renamed code calls its members by.
package unnamed;

public class ComposerImpl extends ComposerEngine {
    public Object C;
    public SlotTable c;
    /** inserting and compoundKeyHash under their short names (every pass inserts; the hash stays 0). */
    public boolean S = true;
    public long T;

    public ComposerImpl(android.content.Context context, ContextHolder rootLocals) { super(context, rootLocals); }

    public boolean N(int a0, boolean a1) { return shouldExecute(a0, a1); }
    public boolean shouldRender(int a0, boolean a1) { return shouldExecute(a0, a1); }
    public Object Q() { return skipToGroupEnd(); }
    public Object D() { return null; }
    public Object W(int a0) { return startRestartGroup(a0); }
    /** endRestartGroup: no restart scope is kept (see ComposerEngine). */
    public ScopeUpdate r() { endRestartGroup(); return null; }
    public Object V(int a0) { return startReplaceGroup(a0); }
    public Object p(boolean a0) { return endGroup(a0); }
    public Object startGroup(int a0) { return startGroup(a0, null); }
    /** startMovableGroup(key, dataKey): the data key tells equal keys apart. */
    public Object R(String a0, int a1, Object a2, int a3) { return startGroup(a1, a0); }
    public Object Y() { return startReusableNode(); }
    public Object k() { return createNode(); }
    public Object i0() { return useNode(); }
    /** startDefaults / endDefaults. */
    public Object S() { return startReplaceGroup(-127); }
    public Object q() { return endGroup(false); }
    /** defaultsInvalid. */
    public boolean x() { return false; }
    public Object K() { return rememberedValue(); }
    public Object f0(Object a0) { return updateRememberedValue(a0); }
    public boolean f(Object a0) { return changed(a0); }
    public boolean d(Object a0) { return changed(a0); }
    public boolean c(Object a0) { return changed(a0); }
    public boolean g(boolean a0) { return changed(a0); }
    public boolean h(Object a0) { return changedInstance(a0); }
    public ContextHolder l() { return currentLocalScope(); }
    public Object j(Object a0) { return consume(a0); }
}
