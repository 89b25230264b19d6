// Stand-in for Kotlin: Ref.BooleanRef-style mutable boolean holder.
package unnamed;

public class MutableFlag {
    public boolean value;
}
