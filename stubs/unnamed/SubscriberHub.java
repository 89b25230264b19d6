// Stand-in for Compose/AndroidX: the pair of actions a subscriber's effects run.
package unnamed;

public class SubscriberHub {
    public Callback2 firstAction;
    public Callback2 secondAction;
}
