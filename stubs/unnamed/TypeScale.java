// Stand-in for Compose/AndroidX: typography scale from composition local (text styles are neutral).
package unnamed;

public class TypeScale {
    public MutableState bodyState = new MutableState(new TextStyleSpec());
}
