// Stand-in for Kotlin: kotlin.Unit (obfuscated, gn1.a).
package unnamed;

public class gn1 {
    public static final gn1 a = new gn1();
}
