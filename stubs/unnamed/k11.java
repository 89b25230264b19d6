// Stand-in for Kotlin: Ref.IntRef-like mutable int counter.
package unnamed;

public class k11 {
    public int e;
}
