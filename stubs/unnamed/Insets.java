// Stand-in for Compose/AndroidX: contrast curve (ValueMapper kinds 23, 26 and default, which nothing runs).
package unnamed;

public class Insets {
    public Insets(double a0, double a1, double a2, double a3) { }
}
