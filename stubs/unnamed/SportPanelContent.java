// Stand-in for Compose/AndroidX: multi-kind composable lambda (saveable/scaffold content).
package unnamed;

public class SportPanelContent implements BinaryFunction {
    public SportPanelContent(WidgetItem a0, int a1, Object a2) {}
    public Object invoke(Object a0, Object a1) { return null; }
}
