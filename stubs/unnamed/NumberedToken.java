// Stand-in for Compose/AndroidX: numbered token/singleton object in library statics.
package unnamed;

public class NumberedToken {
    public NumberedToken(int a0) {}
}
