package unnamed;

/**
 * Declares nothing itself. Subclasses supply the Function0 behaviour.
 */
public abstract class AbstractFormatter implements Function0 {
}
