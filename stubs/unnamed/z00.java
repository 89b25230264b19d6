// Stand-in for Compose/AndroidX: Composer implementation (obfuscated).
package unnamed;

public class z00 {
    public Object C;
    public ta1 c;
    public boolean N(int a0, boolean a1) { return false; }
    public Object Q() { return null; }
    public Object D() { return null; }
}
