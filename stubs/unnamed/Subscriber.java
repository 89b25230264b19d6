// Stand-in for Compose/AndroidX: wrapped composition / subscriber (owner, cancelled, publisher).
package unnamed;

public class Subscriber {
    public boolean cancelled;
    public Object publisher;
    public SemanticsOwnerHolder owner;
    public SubscriberHub hub;
}
