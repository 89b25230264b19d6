// Stand-in for Kotlin: KProperty descriptor array.
package unnamed;

public class Descriptor {
}
