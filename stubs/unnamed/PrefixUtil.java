// Stand-in for Kotlin: kotlin.text string helpers (startsWith, endsWith with ignoreCase).
package unnamed;

public class PrefixUtil {
    public static boolean startsWith(String a0, String a1) { return a0.startsWith(a1); }
    public static boolean endsWith(String a0, String a1, boolean a2) {
        return a0.regionMatches(a2, a0.length() - a1.length(), a1, 0, a1.length());
    }
    /** Kotlin toIntOrNull: the decimal number a0 spells, or null. */
    public static Number i0(Object a0) {
        try {
            return Integer.valueOf((String) a0);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
