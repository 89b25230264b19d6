// Stand-in for Compose/AndroidX: merged Function1 lambdas chosen by kind (13: draggable state of a ScrollableState, 16: semantics of a role node).
package unnamed;

public class StateHolder implements Callback {
    public final int kind;
    public final Object target;
    public StateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Object invoke(Object a0) { return null; }
}
