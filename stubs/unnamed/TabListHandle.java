// Stand-in for Compose/AndroidX: layout direction key for text intrinsics cache.
package unnamed;

public class TabListHandle {
}
