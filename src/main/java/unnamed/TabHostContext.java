/*
 * Plain public fields with no constructor; each is null until a caller assigns it.
 */
package unnamed;

/** hook context (context, fieldReader, view tracker, values) */
public class TabHostContext {
    public android.content.Context context;
    public TabFieldReader fieldReader;
    public ViewTracker tracker;
    public java.util.Map values;
}
