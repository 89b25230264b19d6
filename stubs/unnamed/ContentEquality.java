// Stand-in for Compose/AndroidX: contents-equality callback on the merged HuaweiTrimScanner singleton (not DiffCallback).
package unnamed;

public interface ContentEquality {
    boolean sameContents(Object first, Object second);
}
