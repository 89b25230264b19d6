// Stand-in for Kotlin: kotlin lazy holder.
package unnamed;

public class LazyHolder {
    public LazyHolder(SlotKey a0) {}
}
