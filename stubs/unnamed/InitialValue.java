// Stand-in for Compose/AndroidX: initial value constant of a remembered holder.
package unnamed;

public class InitialValue {
    public static Object e;
}
