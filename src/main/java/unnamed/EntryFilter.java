package unnamed;

/** merged predicate lambda pruning binding records */
public class EntryFilter {
    public EntryFilter(int a0) {}
}
