// Stand-in for Compose/AndroidX: ProvidedValue for CompositionLocalProvider.
package unnamed;

public class ProvidedEntry {
    public boolean canOverride;
    public LocalKey local;
    public Object value;

    public ProvidedEntry(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
