// Stand-in for Compose/AndroidX: restart lambda of scaffold layout.
package unnamed;

public class ScaffoldRestart {
    public ScaffoldRestart(LayoutNodeScope a0, WidgetItem a1, WidgetItem a2, ItemKey a3, int a4, ItemKey a5, int a6, ItemKey a7, ItemKey a8, long a9, IntrinsicMeasurer a10, WidgetItem a11, int a12) {}
}
