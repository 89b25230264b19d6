// Stand-in for Kotlin: child Job for scope.
package unnamed;

/** Kotlin Job(parent): an active job, a child of parent when one is given. */
public class ChildJob extends JobImpl {
    public ChildJob(Object parent) {
        super(true);
        attachTo((JobImpl) parent);
    }
}
