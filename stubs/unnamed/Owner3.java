// Stand-in for Compose/AndroidX: scaffold helper state rebuilt from input.
package unnamed;

public class Owner3 {
    public Owner3(DecaySpec a0) {}
}
