// Stand-in for Kotlin: kotlin.Unit alias (third).
package unnamed;

public class VoidResult {
    public static VoidResult INSTANCE;
}
