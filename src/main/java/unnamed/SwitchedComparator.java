/*
 * compare casts both arguments to File and compares their absolute paths as strings, so /a/b sorts
 * before /a/c. An argument that is not a File throws ClassCastException.
 */
package unnamed;

/** Multi-kind comparator; kind 7 orders the APK files for the scan-cache digest by absolute path. */
public class SwitchedComparator implements java.util.Comparator<Object> {
    public final int kind;

    public SwitchedComparator(int a0) {
        this.kind = a0;
    }

    @Override
    public int compare(Object a0, Object a1) {
        return ((java.io.File) a0).getAbsolutePath().compareTo(((java.io.File) a1).getAbsolutePath());
    }
}
