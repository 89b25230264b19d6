/*
 * Supplies StyleDefaults.fallback as the default fallback style for every BaseState implementer.
 */
package unnamed;

public interface DefaultStyled extends BaseState {
    default MiscHelpers getFallbackStyle() {
        return StyleDefaults.fallback;
    }
}
