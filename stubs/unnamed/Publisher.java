// Stand-in for Kotlin: flow/publisher subscribed in deferred task.
package unnamed;

public class Publisher {
    public Object subscribe(Subscriber a0) { return null; }
}
