// Stand-in for Compose/AndroidX: Compose insets ruler pair (current, maximum).
package unnamed;

public class InsetRulerPair {
    public Object current;
    public Object maximum;
}
