// Stand-in for Kotlin: dispatched continuation token.
package unnamed;

public class ScopeToken {
    public boolean h0() { return false; }
}
