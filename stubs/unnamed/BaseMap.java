// Stand-in for Kotlin: AbstractMap (toString self-reference).
package unnamed;

public class BaseMap {
}
