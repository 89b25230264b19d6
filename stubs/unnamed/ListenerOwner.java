// Stand-in for Compose/AndroidX: Compose listeners owner.
package unnamed;

public class ListenerOwner {
    public java.util.Collection listeners;
}
