/*
 * Holds one ResourceKey built at class load around a new ObjectPool.
 */
package unnamed;

public abstract class SharedPoolHolder {

    public static final ResourceKey RESOURCE_KEY = new ResourceKey(new ObjectPool(8), 1);
}
