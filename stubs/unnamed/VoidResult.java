// Stand-in for Kotlin: kotlin.Unit alias (third).
package unnamed;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
