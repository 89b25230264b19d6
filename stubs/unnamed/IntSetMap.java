// Stand-in for Compose/AndroidX: androidx.collection int set/map (keys, metadata, find).
package unnamed;

public class IntSetMap {
    public int[] keys;
    public long[] metadata;
    public boolean find(int a0) { return false; }
}
