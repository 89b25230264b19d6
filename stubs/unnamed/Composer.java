// Stand-in for Compose/AndroidX: Composer.
package unnamed;

public class Composer extends ComposerEngine {
    public boolean S;
    public long T;
    public boolean shouldExecute(int a0, boolean a1) { return false; }
    public boolean changed(Object a0) { return false; }
    public Object rememberedValue() { return null; }
    public Object updateRememberedValue(Object a0) { return null; }
    public Object skipToGroupEnd() { return null; }
    public boolean changedInstance(Object a0) { return false; }
    public Object W(int a0) { return null; }
    public boolean d(Object a0) { return false; }
    public boolean h(Object a0) { return false; }
    public boolean N(int a0, boolean a1) { return false; }
    public Object V(int a0) { return null; }
    public Object p(boolean a0) { return null; }
    public Object Q() { return null; }
    public ScopeUpdate r() { return null; }
    public boolean f(Object a0) { return false; }
    public Object S() { return null; }
    public boolean x() { return false; }
    public Object K() { return null; }
    public Object f0(Object a0) { return null; }
    public Object q() { return null; }
    public Object j(Object a0) { return null; }
    public boolean g(boolean a0) { return false; }
    public boolean shouldRender(int a0, boolean a1) { return false; }
    public ContextHolder l() { return null; }
    public Object Y() { return null; }
    public Object k() { return null; }
    public Object i0() { return null; }
    public Object R(String a0, int a1, Object a2, int a3) { return null; }
    public Object startGroup(int a0) { return null; }
    public Object endGroup(boolean a0) { return null; }
    public boolean c(Object a0) { return false; }
}
