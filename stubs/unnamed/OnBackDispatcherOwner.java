// Stand-in for Compose/AndroidX: OnBackPressed/NavigationEvent dispatcher owner.
package unnamed;

public class OnBackDispatcherOwner {
    public BackDispatcher g;
}
