// Stand-in for Kotlin: kotlin.Function, the marker interface of every lambda (FunctionN).
package unnamed;

public interface ComposableBlock {
}
