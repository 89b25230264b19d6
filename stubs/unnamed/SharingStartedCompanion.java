// Stand-in for Kotlin: kotlinx.coroutines companion touched before a stateIn-style start.
package unnamed;

public class SharingStartedCompanion {
    public static Object b;
}
