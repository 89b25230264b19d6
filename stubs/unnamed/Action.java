// Stand-in for Kotlin: Function0-style invoke() interface.
package unnamed;

public class Action {
}
