// Stand-in for library: setHeight from layout size in CallbackDispatcher2 lambda.
package unnamed;

public class HeightTracker {
    public Object setHeight(int a0) { return null; }
}
