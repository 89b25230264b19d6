// Stand-in for Kotlin: kotlin Sequence of view parents.
package unnamed;

/** generateSequence(seed, next): seed, next(seed), next(next(seed)), ... up to the first null. */
public class ViewSequence {
    public final Object seed;
    public final Callback next;

    public ViewSequence(Object seed, Callback next) {
        this.seed = seed;
        this.next = next;
    }

    public java.util.Iterator iterator() { return SequenceFactory.generate(seed, next).iterator(); }
}
