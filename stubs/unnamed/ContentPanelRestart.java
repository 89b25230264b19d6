// Stand-in for Compose/AndroidX: restart lambda of scaffold content panel.
package unnamed;

public class ContentPanelRestart {
    public ContentPanelRestart(WidgetItem a0, ItemKey a1, WidgetItem a2, ItemKey a3, int a4, ItemKey a5, int a6, ItemKey a7, IntrinsicMeasurer a8, WidgetItem a9, int a10) {}
}
