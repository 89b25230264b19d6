package unnamed;

/** multi-mode view hook callback with cache and param */
public class ViewHooker {
    public ViewHooker(Object a0, HookParam a1, int a2) {}
}
