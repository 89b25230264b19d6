// Stand-in for Kotlin: kotlin.io Reader.readText.
package unnamed;

public class TextReaders {
    /** Kotlin Reader.readText: the rest of the reader as one string. */
    public static String readText(java.io.BufferedReader a0) throws java.io.IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = a0.read(buffer)) >= 0; ) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
