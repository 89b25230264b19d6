// Stand-in for library: source with scope field for merged ScopedState constructor.
package unnamed;

public class ScopeSource {
    public Object scope;
}
