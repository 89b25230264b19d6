// Stand-in for Compose/AndroidX: content-capture view appear/disappear event.
package unnamed;

public class ViewAppearEvent {
    public ViewAppearEvent(int a0, Object a1, Object a2, Object a3) {}
}
