package unnamed;

/** settings screen event sink onEvent(toggle change) */
public class FeatureHost {
    public Object onEvent(Object a0) { return null; }
}
