// Stand-in for Kotlin: suspend function type (Function2).
package unnamed;

public class SuspendBlock {
}
