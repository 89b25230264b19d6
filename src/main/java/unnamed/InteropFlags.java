/*
 * Holds a zero DEFAULT_FLAGS constant. Loading the class also calls ConstraintFactory.build once.
 */
package unnamed;

public abstract class InteropFlags {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		ConstraintFactory.build(0, 0, 0, 0, 5);
	}
}
