// Stand-in for Kotlin: string concatenation, IllegalStateException factory and data-class hashCode steps.
package unnamed;

public class ArgFormatter {
    /** Kotlin string concatenation of a text and an int. */
    public static String format(String a0, int a1) { return a0 + a1; }
    public static String format(String a0, int a1, String a2) { return null; }
    public static IllegalStateException f(String a0) { return new IllegalStateException(a0); }
    /**
     * These three steps always give 0 in this stub, unlike mixString and mixBoolean, so the value
     * they mix in is lost from the hash.
     */
    public static int mixFloat(float a0, int a1, int a2) { return 0; }
    public static int mixLong(int a0, int a1, long a2) { return 0; }
    public static int mixInt(int a0, int a1, int a2) { return 0; }
    /** One data-class hash step: (a0 + a2.hashCode()) * a1. */
    public static int mixString(int a0, int a1, String a2) { return (a0 + a2.hashCode()) * a1; }
    /** One data-class hash step: (a0 + Boolean.hashCode(a2)) * a1. */
    public static int mixBoolean(int a0, int a1, boolean a2) { return (a0 + Boolean.hashCode(a2)) * a1; }
    public static String joinInt(String a0, int a1, String a2) { return null; }
    /** Kotlin string concatenation of three texts. */
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
    public static StringBuilder builderOf(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }
    public static String concat(String a0, Object a1) { return a0 + a1; }
    /** One data-class hash step: (a0 + Boolean.hashCode(a2)) * a1. */
    public static int hashBoolean(int a0, int a1, boolean a2) { return (a0 + Boolean.hashCode(a2)) * a1; }
}
