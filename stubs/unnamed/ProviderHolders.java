// Stand-in for Compose/AndroidX: LocalLifecycleOwner (the in-host root provides its lifecycle owner; nothing in the stand-in reads it).
package unnamed;

public class ProviderHolders {
    public static final LocalValueKey INSTANCE = new LocalValueKey();
}
