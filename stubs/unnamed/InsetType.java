// Stand-in for Compose/AndroidX: Compose inset ruler type.
package unnamed;

public class InsetType extends InsetRulerPair {
}
