// Stand-in for Compose/AndroidX: Compose text LocaleList.
package unnamed;

public class LocaleItems {
    public LocaleItems(java.util.ArrayList a0) {}
}
