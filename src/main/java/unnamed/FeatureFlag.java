/*
 * isEnabled here returns false; the class holds no state.
 */
package unnamed;

/** feature toggle checked before hooker runs; isEnabled() */
public class FeatureFlag {
    public boolean isEnabled() { return false; }
}
