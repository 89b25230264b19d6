/*
 * Subtype of Sequence that declares no members of its own.
 */
package unnamed;

public interface Callback3 extends Sequence {
}
