package unnamed;

/** host card-page hook descriptor */
public class CardPage implements TrimHook {
    @Override
    public String getId() { return null; }
    @Override
    public HookResult install(HookParam a0) { return null; }
}
