// Stand-in for Compose/AndroidX: scaffold/snackbar owner with pendingOps.
package unnamed;

public class ScaffoldOwner {
}
