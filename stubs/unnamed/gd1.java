// Stand-in for Kotlin: coroutine Job/scope implementation (context, active).
package unnamed;

public class gd1 extends CoroutineBase {
    public gd1(Visitor a0, boolean a1) { super(a0, a1); }
}
