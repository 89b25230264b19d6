// Stand-in for Compose/AndroidX: Compose ComposableLambdaImpl.
package unnamed;

public class ModifierHolder implements ItemKey {
    public Object block;
    public RecomposeHandle scope;
    public java.util.ArrayList scopes;
    public boolean tracked;
    public ModifierHolder(int key, boolean tracked, Object block) {
        this.tracked = tracked;
        this.block = block;
    }
    public Object invoke(ComposerEngine a0, int a1) { return null; }
    public Object invoke(Object a0, Object a1) { return null; }
    public Object render(ChannelHolder a0, Object a1, Object a2, Composer a3, int a4) { return null; }
}
