// Stand-in for Kotlin: kotlin IntRange.
package unnamed;

public class xa0 extends va0 {
    public xa0(int a0, int a1, int a2) { super(a0, a1, a2); }
}
