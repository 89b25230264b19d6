/*
 * Shares one InstanceHolder through a static field declared volatile.
 */
package unnamed;

public final class InstanceHolder extends Preconditions {
    public static volatile InstanceHolder instance;
}
