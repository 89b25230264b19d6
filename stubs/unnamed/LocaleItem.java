// Stand-in for Compose/AndroidX: Compose text Locale.
package unnamed;

public class LocaleItem {
    public LocaleItem(java.util.Locale a0) {}
}
