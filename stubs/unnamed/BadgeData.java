// Stand-in for Compose/AndroidX: selection handle offset provider.
package unnamed;

public class BadgeData {
    public long getOffset() { return 0L; }
}
