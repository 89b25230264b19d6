// Stand-in for Compose/AndroidX: pointer/interaction state value checked in lambdas.
package unnamed;

public class ResultCheck {
    public int state;
}
