// Stand-in for Compose/AndroidX: default updater lambda for a layout node's measure policy.
package unnamed;

public class LambdaHolder {
    public static Object defaultUpdater;
}
