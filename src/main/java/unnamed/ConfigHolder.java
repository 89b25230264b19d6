/*
 * A plain, mutable data holder whose collections start empty rather than null, though as public
 * fields they can be replaced. The maps keep insertion order, which matters where ClassFinder
 * looks a key up with no owner and takes the first matching entry. The name table is filled from
 * sourceResults, and the hooks read it per view and per card.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The host scan result the hooks read (also named ScanResult): host version, verified hide flags,
 * flag groups, delegate keys, markers, and the per-target results, found targets and sources.
 */
public class ConfigHolder {
    /** "delegate:<class>" to the hide key of the views a device-page delegate makes. */
    public Map<String, String> delegates = new LinkedHashMap<>();
    /** Resolved members by "<key>#<ownerClass>" to a dex descriptor; HookTask#21 reads the promotion.scope.* keys. */
    public Map<String, Object> entries = new LinkedHashMap<>();
    /** The hide.* targets the scan verified for this host build. */
    public Set<String> enabledHidden = new LinkedHashSet<>();
    /** Group to the hide keys that need it. */
    public Map<String, Set<String>> groupMembers = new LinkedHashMap<>();
    /**
     * Defaults to an empty string, not null.
     */
    public String hostVersion = "";
    /** Named member descriptors (e.g. "mine.marketing"). */
    public Map<String, String> markers = new LinkedHashMap<>();
    /** Per-target outcome: "ok", a failed requirement ("ambiguous", "resource_missing", ...), or "error" (never cached). */
    public Map<String, String> results = new LinkedHashMap<>();
    /**
     * Insertion-ordered, so duplicates collapse and the first addition fixes the position.
     */
    public Set<String> found = new LinkedHashSet<>();
    /** Host resources the result names ("type/name") to the hide key they stand for; their ids fill table. */
    public Map<String, String> sourceResults = new LinkedHashMap<>();
    /** "content:<resId>" to hide key, resolved from sourceResults against the current resources. */
    public NameTable table = new NameTable();
}
