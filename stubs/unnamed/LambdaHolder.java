// Stand-in for library: missing class.
package unnamed;

public class LambdaHolder {
    public static Object defaultUpdater;
}
