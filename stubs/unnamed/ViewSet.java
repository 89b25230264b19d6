// Stand-in for Compose/AndroidX: static set of attached compose views.
package unnamed;

public class ViewSet {
    public Object add(SemanticsOwnerHolder a0) { return null; }
}
