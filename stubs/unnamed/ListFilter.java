// Stand-in for library: Compose lazy list composable and layout-coordinates bounds, plus stubbed hook view binder (holds own logic: package/class component string via ComponentStrings.join).
package unnamed;

public class ListFilter {
    /** A component as "package/class", the form of ServiceItem.component and service_block.components. */
    public static String r(String a0, String a1) { return ComponentStrings.join(a0, a1); }
    /**
     * Composes no items here; the Compose lazy list composes its visible ones.
     */
    public static Object a(LayoutNodeScope a0, Owner a1, PaddingParam a2, ScaffoldHelperState a3, boolean a4, PaddingParamHolder a5, HorizontalAlignment a6, ScaffoldOwner a7, Callback a8, Composer a9, int a10, int a11) { return null; }
    public static Object applyToView(ErrorCollector a0, Object a1, Cancellable a2) { return null; }
    public static Bounds M(Object a0) { return null; }
}
