// Stand-in for Kotlin: COROUTINE_SUSPENDED markers.
package unnamed;

public class CoroutineIntrinsics {
    public static Object COROUTINE_SUSPENDED;
}
