package unnamed;

public final class PersistentVectorIterator extends PositionedIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // The trie holds everything before the last 32-aligned block. Size 70 gives 64, and size
        // 64 gives 32, so a full final block stays in tail.
        int trieSize = (size - 1) & (-32);
        // Indexes beyond the trie are clamped to its end.
        int trieIndex = index > trieSize ? trieSize : index;
        this.trieIterator = new TrieNodeIterator(root, trieIndex, trieSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ReportLog.throwNoSuchElement();
            return null;
        }
        TrieNodeIterator trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        Object[] tailElements = this.tail;
        int i = this.index;
        this.index = i + 1;
        // After the trie is exhausted, tail is indexed by position minus trie size.
        return tailElements[i - trie.size];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ReportLog.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        TrieNodeIterator trie = this.trieIterator;
        int trieSize = trie.size;
        // Positions past the trie read from tail. Earlier positions step the trie back.
        if (i > trieSize) {
            this.index = i - 1;
            return this.tail[(i - 1) - trieSize];
        }
        this.index = i - 1;
        return trie.previous();
    }
}
