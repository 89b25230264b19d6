// Stand-in for Kotlin: StringsKt.split(vararg delimiters: Char).
package unnamed;

public class StrSplit {
    /** Kotlin split(vararg delimiters): the parts between any of the delimiters, empty parts kept. */
    public static java.util.List split(String a0, char[] a1) {
        java.util.List parts = new java.util.ArrayList();
        int start = 0;
        for (int i = 0; i < a0.length(); i++) {
            if (new String(a1).indexOf(a0.charAt(i)) >= 0) {
                parts.add(a0.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(a0.substring(start));
        return parts;
    }
}
