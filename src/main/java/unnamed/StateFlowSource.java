package unnamed;

/**
 * Adds nothing to ValueFlow.
 */
public interface StateFlowSource extends ValueFlow {}
