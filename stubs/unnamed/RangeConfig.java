// Stand-in for library: DexKit matcher numeric range setter in find lambda.
package unnamed;

public class RangeConfig {
    public Object setRange(int a0, int a1) { return null; }
}
