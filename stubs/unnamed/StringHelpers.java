// Stand-in for Kotlin: StringsKt.substringBefore(Char).
package unnamed;

public class StringHelpers {
    /** Kotlin substringBefore(char): the text before the first a1, or all of it. */
    public static String cutAt(String a0, char a1) {
        int index = a0.indexOf(a1);
        return index < 0 ? a0 : a0.substring(0, index);
    }
}
