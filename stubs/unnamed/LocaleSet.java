// Stand-in for Compose/AndroidX: Compose LocaleList.
package unnamed;

public class LocaleSet {
    public LocaleSet(java.util.ArrayList a0) {}
}
