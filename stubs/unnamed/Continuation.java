// Stand-in for Kotlin: Continuation.
package unnamed;

/** What runs after a suspension: resumeWith gets the value, or a Failure. */
public interface Continuation {
    Visitor getContext();

    void resumeWith(Object result);

    default void invokeResume(Object result) {
        resumeWith(result);
    }
}
