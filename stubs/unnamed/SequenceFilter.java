// Stand-in for Kotlin: FilteringSequence.
package unnamed;

public class SequenceFilter {
    public SequenceFilter(int a0, ViewSequence a1) {}
}
