// Stand-in for Compose/AndroidX: Compose MutableState (getValue/setValue).
package unnamed;

public class MutableState extends State {
    public void setValue(Object value) {}
}
