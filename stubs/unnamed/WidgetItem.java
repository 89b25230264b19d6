// Stand-in for Compose/AndroidX: ComposableLambdaImpl (key, tracked, block); another name of ModifierHolder.
package unnamed;

public class WidgetItem extends ModifierHolder {
    public WidgetItem(int a0, boolean a1, Object a2) { super(a0, a1, a2); }
}
