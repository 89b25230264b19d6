// Stand-in for Compose/AndroidX: multi-kind composable lambda (scaffold slots).
package unnamed;

public class iq {
    public iq(WidgetItem a0, int a1, int a2) {}
    public iq(WidgetItem a0, int a1) {}
}
