package unnamed;

public abstract class ActionTable {
    public static final IntKeyTable table;

    static {
        SpaceEntry first = SpaceRegistry.DEFAULT_SPACE;
        SpaceLink sameEntry = new SpaceLink(first, first, 1);
        SpaceEntry second = SpaceRegistry.ALTERNATE_SPACE;
        SpaceBridge forwardEntry = new SpaceBridge(first, second, 0);
        SpaceBridge backwardEntry = new SpaceBridge(second, first, 0);

        IntKeyTable defaultTable = Tables.EMPTY;
        IntKeyTable created = new IntKeyTable();

        // Keys combine both ids: the first entry's id in the low six bits, the second's above it.
        created.put(first.id | (first.id << 6), sameEntry);
        created.put(first.id | (second.id << 6), forwardEntry);
        created.put(second.id | (first.id << 6), backwardEntry);
        table = created;
    }
}
