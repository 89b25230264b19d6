// Stand-in for library: missing class.
package unnamed;

public class TextReaders {
    public static String readText(java.io.BufferedReader a0) { return null; }
}
