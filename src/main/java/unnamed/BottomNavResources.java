package unnamed;

/** Host resources the bottom-navigation scan check requires (the names are missing from the decompiled code). */
public class BottomNavResources {
    public static final java.util.List<String> REQUIRED = java.util.Collections.emptyList();
}
