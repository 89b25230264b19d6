// Stand-in for Compose/AndroidX: Compose LocaleList wrapper.
package unnamed;

public class LocaleListWrapper {
    public LocaleListHolder holder;
    public LocaleListWrapper(LocaleListHolder a0) { this.holder = a0; }
}
