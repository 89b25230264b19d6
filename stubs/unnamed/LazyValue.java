// Stand-in for Kotlin: kotlin lazy (getValue).
package unnamed;

public class LazyValue {
    public LazyValue(ActivityInitializer a0) {}
    public Object compute() { return null; }
    public Object getValue() { return null; }
}
