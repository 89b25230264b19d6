// Stand-in for Compose/AndroidX: multi-kind composable lambda (scaffold slots).
package unnamed;

public class ScaffoldSlotLambda {
    public ScaffoldSlotLambda(WidgetItem a0, int a1, int a2) {}
    public ScaffoldSlotLambda(WidgetItem a0, int a1) {}
}
