package unnamed;

public final class KeyHolder implements KeyProvider {
    public final KeyValue key;

    public KeyHolder(KeyValue keyValue) {
        this.key = keyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyHolder) {
            return this.key.equals(((KeyHolder) obj).key);
        }
        return false;
    }

    /**
     * Only key feeds the hash, matching equals, so equal holders hash equally.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
