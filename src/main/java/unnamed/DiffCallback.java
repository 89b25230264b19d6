/*
 * Contract for binding an item and for testing whether an old and a new item are equal.
 */
package unnamed;

public interface DiffCallback {
	void bind(Binding binding);

	boolean areEqual(Object oldItem, Object newItem);
}
