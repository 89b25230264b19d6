// Stand-in for Compose/AndroidX: coroutine block refreshing node state on attach.
package unnamed;

public class StateJob {
    public StateJob(HostState a0, Object a1, int a2) {}
}
