/*
 * Stackless cancellation exception with a shared DEFAULT instance that has no message and kind 2.
 */
package unnamed;

public final class ConstraintSpec extends StacklessCancellationException {
	public static final ConstraintSpec DEFAULT = new ConstraintSpec(null, 2);

	public ConstraintSpec(String message, int kind) {
		super(message, kind);
	}
}
