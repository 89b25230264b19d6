// Stand-in for Compose/AndroidX: LocalConfiguration, LocalView and LocalContext (the root provides them).
package unnamed;

public class ResourceKeys {
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey();
    public static final LocalKey LOCAL_VIEW = new LocalKey();
    public static final LocalKey LOCAL_CONTEXT = new LocalKey();
    public static Object main;
    public static final ResourceKey FIRST_KEY = new ResourceKey();
    public static final ResourceKey CONTEXT_KEY = new ResourceKey();
}
