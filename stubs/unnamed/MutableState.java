// Stand-in for Compose/AndroidX: Compose MutableState (getValue/setValue).
package unnamed;

public class MutableState extends State {
    public MutableState() { }

    public MutableState(Object value) { super(value); }

    /** Writing a value that is not equal to the current one recomposes every root (on the main looper). */
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            CompositionOwner.scheduleRecompose();
        }
    }
}
