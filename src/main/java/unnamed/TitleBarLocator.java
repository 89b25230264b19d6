package unnamed;

/** locates host title bar / home fragment views via reflection */
public class TitleBarLocator {
    public java.lang.reflect.Method getViewMethod;
    public Class homeFragmentClass;
    public TitleBarLocator(ClassLoader a0, TitleBarSpec a1) {}
    public android.app.Activity getActivityOf(Object a0) { return null; }
    public boolean isViewOfFragment(Object a0, android.view.View a1) { return false; }
    public android.widget.LinearLayout findLayout(android.view.View a0) { return null; }
}
