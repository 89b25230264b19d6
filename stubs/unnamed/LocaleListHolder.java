// Stand-in for Compose/AndroidX: Compose platform LocaleList holder.
package unnamed;

public class LocaleListHolder {
    public android.os.LocaleList locales;
    public LocaleListHolder(android.os.LocaleList a0) { this.locales = a0; }
}
