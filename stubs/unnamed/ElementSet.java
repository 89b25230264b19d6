// Stand-in for Kotlin: job cancelled on view detach.
package unnamed;

public interface ElementSet extends JobHandle {
}
