// Stand-in for Kotlin: kotlinx.coroutines SharingStarted/start option passed to a stateIn helper.
package unnamed;

public class StartOptions {
    public static Object e;
}
