/*
 * Places a RefCountedNode at a given index.
 */
package unnamed;

public interface ItemPlacer {
    void place(RefCountedNode node, int index);
}
