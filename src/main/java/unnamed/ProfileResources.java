package unnamed;

/** Host resources the profile-rows scan check requires (the names are missing from the decompiled code). */
public class ProfileResources {
    public static final java.util.List<String> REQUIRED = java.util.Collections.emptyList();
}
