// Stand-in for Kotlin: FilteringSequence.
package unnamed;

/** The elements of source that pass the test of kind a0; kind 0 (the only one) keeps the WindowHost ones (filterIsInstance). */
public class SequenceFilter {
    public final ViewSequence source;

    public SequenceFilter(int a0, ViewSequence a1) {
        this.source = a1;
    }

    public boolean accepts(Object element) {
        return element instanceof WindowHost;
    }
}
