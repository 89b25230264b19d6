package unnamed;

/** binder state: layout proxy, reorder flag */
public class BinderState {
    public Object reorderEnabled;
    public Object update(HookParam a0) { return null; }
}
