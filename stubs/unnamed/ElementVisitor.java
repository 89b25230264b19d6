// Stand-in for Compose/AndroidX: scatter-collection element visitor.
package unnamed;

public class ElementVisitor {
    public Object visit(Object a0) { return null; }
}
