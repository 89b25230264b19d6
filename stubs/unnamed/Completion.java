// Stand-in for Kotlin: function-reference lambda (merged with complete()).
package unnamed;

public class Completion {
    public Completion(int a0, Object a1, Object a2, String a3, String a4, int a5, int a6) {}
    public Object refresh() { return null; }
    public Object complete() { return null; }
    public Object notifyChanged() { return null; }
    public Object finish() { return null; }
}
