// Stand-in for Kotlin: CoroutineContext (get, plus, fold).
package unnamed;

public class Visitor {
    public Object get(Object a0) { return null; }
    public Visitor i(DefaultContext a0) { return null; }
    public Object plus(ChildJob a0) { return null; }
}
