// Stand-in for Kotlin: kotlin.text string helpers (substringBefore, substringAfterLast, isBlank, ...).
package unnamed;

public class StringUtil {
    public static String substringBefore(String a0, char a1) { return null; }
    public static String substringAfterLast(String a0, char a1) { return null; }
    public static CharSequence truncate(CharSequence a0, int a1) { return null; }
    public static Object z0(String a0) { return null; }
    public static boolean isBlank(String a0) { return a0.isBlank(); }
}
