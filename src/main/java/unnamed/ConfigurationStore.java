package unnamed;

/** persisted module settings store (loadState) */
public class ConfigurationStore {
    public Object loadState() { return null; }
}
