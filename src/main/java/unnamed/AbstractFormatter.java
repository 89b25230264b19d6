package unnamed;

/**
 * Declares nothing itself. Subclasses supply the Callback2 behaviour.
 */
public abstract class AbstractFormatter implements Callback2 {
}
