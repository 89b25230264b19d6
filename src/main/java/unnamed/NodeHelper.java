/*
 * Resolves a fixed key to a NodeEntry in two lookups, key to NodeKey through keyIndex and then
 * NodeKey to entry through entries, and reports whether that entry is valid. Variant 0 is always
 * valid; any other variant treats a missing key, a missing entry or a null validity as valid, and
 * otherwise defers to the entry's validity.
 */
package unnamed;

public final class NodeHelper {
    public final int variant;
    public final NodeMap map;
    public final Object key;

    public NodeHelper(NodeMap map, Object key, int variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
    }

    private final void noop() {
    }

    public NodeEntry findEntry() {
        NodeMap nodeMap = this.map;
        NodeKey nodeKey = (NodeKey) nodeMap.keyIndex.get(this.key);
        if (nodeKey == null) {
            return null;
        }
        return (NodeEntry) nodeMap.entries.get(nodeKey);
    }

    public final boolean isValid() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                NodeEntry entry = findEntry();
                if (entry == null) {
                    return true;
                }
                Validity validity = entry.validity;
                if (validity != null) {
                    return validity.isValid();
                }
                return true;
        }
    }
}
