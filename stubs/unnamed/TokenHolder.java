// Stand-in for Compose/AndroidX: holder of token, state and pending job.
package unnamed;

public class TokenHolder {
    public MutableState state;
    public Object token;
}
