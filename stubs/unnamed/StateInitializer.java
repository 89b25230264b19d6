// Stand-in for Compose/AndroidX: multi-kind remember/saveable init lambda.
package unnamed;

public class StateInitializer {
    public StateInitializer(int a0) {}
}
