// Stand-in for Kotlin: Ref.ObjectRef.
package unnamed;

public class Ref {
    public Object value;
}
