// Stand-in for Kotlin: AbstractCollection (toString self-reference).
package unnamed;

public class BaseCollection {
}
