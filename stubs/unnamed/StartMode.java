// Stand-in for Kotlin: CoroutineStart enum (DEFAULT, LAZY, UNDISPATCHED).
package unnamed;

public class StartMode {
    public static StartMode DEFAULT;
    public static Object LAZY;
    public static StartMode UNDISPATCHED;
}
