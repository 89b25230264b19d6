// Stand-in for Kotlin: COROUTINE_SUSPENDED markers.
package unnamed;

/** Kotlin CoroutineSingletons: a suspend function returns COROUTINE_SUSPENDED when it suspends. */
public enum CoroutineIntrinsics {
    /**
     * Only this constant; Kotlin's enum also holds UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
