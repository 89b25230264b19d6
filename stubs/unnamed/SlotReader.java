// Stand-in for Compose/AndroidX: SlotReader.
package unnamed;

public class SlotReader {
    public int[] b;
    public int c;
    public int e;
    public boolean l(int a0) { return false; }
    public Object n(int a0) { return null; }
    public Object h(int a0, int a1) { return null; }
    public Object c() { return null; }
}
