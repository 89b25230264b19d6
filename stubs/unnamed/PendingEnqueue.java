// Stand-in for Compose/AndroidX: queued snapshot op (remove the entry of target).
package unnamed;

public class PendingEnqueue {
    public final Mapper target;
    public PendingEnqueue(Mapper target) { this.target = target; }
}
