// Stand-in for Compose/AndroidX: multi-kind small lambda (draw callback).
package unnamed;

public class SimpleCallback {
    public SimpleCallback(int a0) {}
}
