// Stand-in for Compose/AndroidX: the pair of actions a subscriber's effects run.
package unnamed;

public class SubscriberHub {
    public Function0 firstAction;
    public Function0 secondAction;
}
