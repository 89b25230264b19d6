// Stand-in for a mixed helper: targetNames() lists the module's scan targets (F5); Compose geometry helpers share the name.
package unnamed;

public class SharedUtils {
    /** The scan targets, in check order (ScanTask.TARGETS). */
    public static java.util.Set<String> targetNames() { return ScanTask.TARGETS.keySet(); }
}
