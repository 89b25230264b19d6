// Stand-in for Compose/AndroidX: merged multi-kind holder (shader, pools, vectors, wrappers).
package unnamed;

public class ShaderHolder {
    public Object delegate;
    public Object nodes;
    public Object records;
    public ShaderHolder(Object a0) {
        // Kind 22: the service blocker's registry of host service bindings (BindingRecord).
        if (Integer.valueOf(22).equals(a0)) records = new java.util.ArrayList();
    }
    public ShaderHolder(int a0, PresetRegistry a1) {}
    public Object add(LayoutNode a0) { return null; }
    public Object show() { return null; }
    public Object hide() { return null; }
}
