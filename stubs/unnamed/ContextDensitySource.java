// Stand-in for Compose/AndroidX: density-from-context interface.
package unnamed;

public interface ContextDensitySource {
    float scaleFor(android.content.Context context);
}
