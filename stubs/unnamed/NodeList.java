// Stand-in for Kotlin: kotlinx.coroutines JobSupport NodeList.
package unnamed;

public class NodeList {
}
