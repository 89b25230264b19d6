// Stand-in for Compose/AndroidX: token compared before clearing state.
package unnamed;

public class Token {
}
