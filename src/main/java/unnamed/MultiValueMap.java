package unnamed;

public final class MultiValueMap {

    public final OpenHashMap map;

    public MultiValueMap(OpenHashMap map) {
        this.map = map;
    }

    /**
     * Removes and returns the first value under the null key. A single value is stored bare, and
     * several are held in a ValueList. An absent key yields null.
     */
    public static final Object removeFirstValue(OpenHashMap map) {
        Object removeValue = map.get(null);
        if (removeValue == null) {
            return null;
        }
        if (!(removeValue instanceof ValueList)) {
            map.remove(null);
            return removeValue;
        }
        ValueList list = (ValueList) removeValue;
        if (list.isEmpty()) {
            ReportLog.throwNoSuchElementMessage("List is empty.");
            return null;
        }
        // Values are taken from the head of the list, in the order they were added.
        Object result = list.get(0);
        list.removeAt(0);
        if (list.isEmpty()) {
            map.remove(null);
        }
        // A list left with one element is turned back into a bare value, so a single value is
        // never kept inside a list.
        if (list.size == 1) {
            map.set(null, list.first());
        }
        return result;
    }

    /**
     * Flattens all values into one list, expanding each ValueList. An empty map returns the shared
     * EMPTY_LIST.
     */
    public static final ValueList collectValues(OpenHashMap map) {
        if (map.isEmpty()) {
            return EmptyCollections.EMPTY_LIST;
        }
        ValueList result = new ValueList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // only groups that hold at least one occupied slot are scanned
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Normally 8 slots per group. The shift gives 1 only when group equals
                    // lastGroup, so the last group scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 (high bit clear) marks an occupied slot.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ValueList) {
                                result.addAll((ValueList) value);
                            } else {
                                result.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

}
