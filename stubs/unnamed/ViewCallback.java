// Stand-in for Compose/AndroidX: popup positioned callback lambda.
package unnamed;

public class ViewCallback {
    public ViewCallback(WindowHost a0, int a1) {}
}
