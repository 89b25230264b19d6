// Stand-in for Kotlin: IntProgressionIterator (g = hasNext).
package unnamed;

public class wa0 implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean g;
    private int next;

    public wa0(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = this.g ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!g) {
                throw new java.util.NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() { return g; }

    @Override
    public Integer next() { return nextInt(); }
}
