package unnamed;

/** Multi-kind comparator; kind 7 orders the APK files for the scan-cache digest. */
public class SwitchedComparator implements java.util.Comparator<Object> {
    public SwitchedComparator(int a0) {}
    @Override
    public int compare(Object a0, Object a1) { return 0; }
}
