// Stand-in for Compose/AndroidX: navigation-event back handler state owner (navigationevent).
package unnamed;

public class NavHostOwner {
    public State c;
}
