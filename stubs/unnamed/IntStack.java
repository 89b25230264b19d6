// Stand-in for Compose/AndroidX: Compose runtime IntStack.
package unnamed;

public class IntStack {
    public Object push(int a0) { return null; }
    /**
     * Always 0 here, whereas Compose's IntStack pops and returns the last pushed value.
     */
    public int pop() { return 0; }
}
