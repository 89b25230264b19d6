// Stand-in for Compose/AndroidX: a layout node item (ValueMapper kinds 12-13, which nothing runs).
package unnamed;

public class Item extends LayoutNodeHolder {
    public Object finish() { return null; }
}
