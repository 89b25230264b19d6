// Stand-in for Kotlin: kotlin IntProgression (range).
package unnamed;

public class va0 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public va0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator iterator() { return new wa0(first, last, step); }
}
