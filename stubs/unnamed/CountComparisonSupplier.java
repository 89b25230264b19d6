// Stand-in for Compose/AndroidX: ScrollState canScroll derived lambda.
package unnamed;

public class CountComparisonSupplier {
    public CountComparisonSupplier(ScrollableState a0, int a1) {}
}
