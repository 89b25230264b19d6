// Stand-in for Kotlin: child Job for scope.
package unnamed;

public class ChildJob {
    public ChildJob(Object a0) {}
}
