/*
 * Abstract BaseDelegate subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends BaseDelegate {
}
