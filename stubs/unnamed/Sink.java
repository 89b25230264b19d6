// Stand-in for library: consumer-like interface with accept().
package unnamed;

public class Sink {
    public Object accept(Object a0) { return null; }
}
