// Stand-in for Compose/AndroidX: Updater.set/reconcile helpers of the composer; also Kotlin Reader.readText.
package unnamed;

public class TextReader {
    public static Object setProperty(SwitchedBinaryFunction a0, ComposerEngine a1, Object a2) { return null; }
    public static Object updateCompositeKey(ComposerEngine a0) { return null; }
    public static Object reconcile(ComposerEngine a0) { return null; }
    /** Kotlin Reader.readText (TextReaders.readText under another name). */
    public static String readText(java.io.BufferedReader a0) throws java.io.IOException { return TextReaders.readText(a0); }
    public static Object k(SwitchedBinaryFunction a0, Composer a1, Object a2) { return null; }
    public static Object j(Composer a0) { return null; }
    public static Object set(Object a0, ComposerEngine a1, Object a2) { return null; }
    public static Object finish(ComposerImpl a0) { return null; }
}
