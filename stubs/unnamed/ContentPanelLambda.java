// Stand-in for Compose/AndroidX: multi-kind lambda in scaffold content panel.
package unnamed;

public class ContentPanelLambda {
    public ContentPanelLambda(int a0, ItemKey a1) {}
}
