// Stand-in for Kotlin: kotlin.collections helpers (listOf, listOfOne, sizeHint) and a few renamed Compose helpers.
package unnamed;

public class CollectionsUtil {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... a0) { return java.util.Arrays.asList(a0); }
    public static int sizeHint(Object a0) { return a0 instanceof java.util.Collection ? ((java.util.Collection) a0).size() : 10; }
    public static Object throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static java.util.List listOfOne(String a0) { return java.util.Collections.singletonList(a0); }
    public static long shrinkRadius(Object a0, float a1) { return 0L; }
    /** rememberComposableLambda, as ComposeHelpersKt.rememberStateHolder. */
    public static ModifierHolder rememberStateHolder(int a0, ServiceDetailContent a1, Composer a2) { return ComposeHelpersKt.rememberStateHolder(a0, (ComposableBlock) (Object) a1, a2); }
    /** A list item container (Miuix Card): the content is composed in place, in a column scope. */
    public static Object renderItem(Object a0, Composer a1, int a2) {
        LeafViews.content(a1, ColumnScope.a(), (ModifierHolder) a0);
        return null;
    }
}
