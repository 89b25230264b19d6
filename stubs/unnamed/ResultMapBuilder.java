// Stand-in for Kotlin: kotlin.collections.builders.MapBuilder (buildMap) with EMPTY/readOnly.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public class ResultMapBuilder {
    public static final ResultMapBuilder EMPTY = new ResultMapBuilder(0);
    private final LinkedHashMap<Object, Object> entries;
    public int length;
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public ResultMapBuilder(int a0) {
        this.entries = new LinkedHashMap<>(a0);
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public Set entrySet() {
        return new EntrySetView(entries.entrySet());
    }

    public Object put(Object a0, Object a1) {
        checkMutable();
        Object old = entries.put(a0, a1);
        length = entries.size();
        return old;
    }
}
