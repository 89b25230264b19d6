// Stand-in for library: counter owner gating fire().
package unnamed;

public class DependencyForwarder {
    public AtomicCounter counter;
}
