package unnamed;

/**
 * Adds no members; Sequence alone defines its contract.
 */
public interface NamedSource extends Sequence {}
