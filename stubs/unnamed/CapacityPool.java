// Stand-in for Kotlin: static symbol/pool constant.
package unnamed;

public class CapacityPool {
    public CapacityPool(int a0) {}
}
