// Stand-in for Compose/AndroidX: Saver save lambda (scroll state).
package unnamed;

public class SaverGetter {
    public SaverGetter(int a0) {}
}
