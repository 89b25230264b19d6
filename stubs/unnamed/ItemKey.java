// Stand-in for Kotlin: Function2 as the type of composable slots and measure policies in scaffold layouts.
package unnamed;

public interface ItemKey extends BinaryFunction {
}
