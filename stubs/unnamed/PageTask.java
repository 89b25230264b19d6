// Stand-in for Compose/AndroidX: suspend lambda launched per item by controller.
package unnamed;

public class PageTask {
    public PageTask(HostController a0, ItemState a1, Object a2, int a3) {}
}
