package unnamed;

/**
 * Combines ValueReader and ValueWriter and declares nothing of its own.
 */
public interface ReadWriteSource extends ValueReader, ValueWriter {}
