// Stand-in for library: value passed to a controller's update/listener.
package unnamed;

public class SegmentedDate {
}
