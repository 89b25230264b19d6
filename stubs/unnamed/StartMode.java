// Stand-in for Kotlin: CoroutineStart enum (DEFAULT, LAZY, UNDISPATCHED).
package unnamed;

/** DEFAULT dispatches the first step, UNDISPATCHED runs it in the caller, LAZY waits for a start. */
public enum StartMode {
    DEFAULT, LAZY, UNDISPATCHED
}
