// Stand-in for Compose/AndroidX: coordinator tail node, read for its attached flag.
package unnamed;

public class NodeAttachState {
    public boolean enabled;
}
