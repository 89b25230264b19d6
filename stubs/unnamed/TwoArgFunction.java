// Stand-in for Kotlin: two-argument function type (Function2).
package unnamed;

public class TwoArgFunction {
}
