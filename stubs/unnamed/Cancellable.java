// Stand-in for Kotlin: Function1 (invoke), the same interface as Callback under another name.
package unnamed;

public interface Cancellable extends Callback {
    Object invoke(Object a0);
    public default Object cancel() { return null; }
}
