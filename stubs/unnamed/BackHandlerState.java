// Stand-in for Compose/AndroidX: navigation-event back handler state.
package unnamed;

public class BackHandlerState {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
