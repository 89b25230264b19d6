// Stand-in for Compose/AndroidX: typography scale from composition local.
package unnamed;

public class TypeScale {
    public MutableState bodyState;
}
