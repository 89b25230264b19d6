/*
 * Gets and sets one ChainedNode; combine defaults to returning null unless an implementation
 * overrides it.
 */
package unnamed;

public interface ValueSource {
	ChainedNode getValue();

	void setValue(ChainedNode value);

	default ChainedNode combine(ChainedNode previous, ChainedNode current, ChainedNode applied) {
		return null;
	}
}
