// Stand-in for Compose/AndroidX: Saver restore lambda (scroll state).
package unnamed;

public class SaverRestorer {
    public SaverRestorer(int a0) {}
}
