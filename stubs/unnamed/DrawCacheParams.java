// Stand-in for Compose/AndroidX: BuildDrawCacheParams (size, layout direction) of a cache draw scope.
package unnamed;

public interface DrawCacheParams {
    long getSize();
    TextDirection getLayoutDirection();
}
