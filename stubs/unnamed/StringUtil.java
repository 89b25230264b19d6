// Stand-in for Kotlin: kotlin.text string helpers (substringBefore, substringAfterLast, isBlank, ...).
package unnamed;

public class StringUtil {
    /** The text before the first a1, or all of a0 when a1 is missing. */
    public static String substringBefore(String a0, char a1) {
        int index = a0.indexOf(a1);
        return index == -1 ? a0 : a0.substring(0, index);
    }
    /** The text after the last a1, or all of a0 when a1 is missing. */
    public static String substringAfterLast(String a0, char a1) {
        int index = a0.lastIndexOf(a1);
        return index == -1 ? a0 : a0.substring(index + 1);
    }
    /** The first a1 chars (Kotlin take). */
    public static CharSequence truncate(CharSequence a0, int a1) { return a0.subSequence(0, Math.min(a1, a0.length())); }
    /** The text after the last '.' (a route's last part, as in "sport.page.<n>"). */
    public static Object z0(String a0) { return substringAfterLast(a0, '.'); }
    public static boolean isBlank(String a0) { return a0.isBlank(); }
}
