/*
 * Checks one host build against the scan's requirements. Checks call locate, prepare, loadLayout,
 * hasResource and checkResources, which search classes across every DexKit bridge and look up
 * names in the resource registry. Each success is written straight into the shared ScanResult
 * (entries, sourceResults and the name table). Nothing is rolled back, so whatever a check
 * registered before it throws stays in the result. ownerClass is mutable shared state: once a
 * check sets it, every later locate call with a null owner searches that class. A failed
 * requirement surfaces as an IllegalStateException whose message the caller maps to an outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Host layout/resource/class compatibility checker of one scan (ViewCompatibilityCheck runs on
 * it): DexKit lookups over every bridge, resource lookups through the registry. Resolved
 * members and resources go into the scan result. A failed requirement throws
 * IllegalStateException with its reason ("missing", "ambiguous", "dependency_missing").
 */
public class RuleChecker {
    /** Class that later lookups use as their owner (set by the profile-rows check). */
    public String ownerClass;
    public TargetSpec targets;
    public final List<DexKitBridge> bridges;
    public final ApkResourceRegistry registry;
    public final ScanResult result;

    public RuleChecker(List<DexKitBridge> bridges, ApkResourceRegistry registry, TargetSpec targets, ScanResult result) {
        this.bridges = bridges;
        this.registry = registry;
        this.targets = targets;
        this.result = result;
    }

    /** A host id or layout of that name exists. */
    public boolean hasResource(String a0) {
        // Both types are tried because the name may be an id or a layout. A registry result of 0
        // means absent in that type.
        return registry.id(a0, "id") != 0 || registry.id(a0, "layout") != 0;
    }

    /**
     * Finds the one method of ownerClass (null: the owner set earlier, else every class) with these
     * types; name null means the key is the real name, "*" any name. It is registered under key.
     */
    public MethodInfo locate(String ownerClass, String key, String returnType, List<String> paramTypes, String name) {
        // A null argument falls back to the field. If that is also null, the search covers every
        // class of every bridge, which is far more classes and makes "ambiguous" likelier.
        String owner = ownerClass != null ? ownerClass : this.ownerClass;
        // With name null the key doubles as the method name, so the key must then be a real method
        // name to match anything.
        String wanted = name == null ? key : name;
        ArrayList<MethodInfo> matches = new ArrayList<>();
        for (ClassInfo cls : owner != null ? findClasses(owner) : allClasses()) {
            for (MethodInfo m : cls.getMethods()) {
                MemberSignature s = m.getSignature();
                // Return type and parameters must match exactly, and List.equals compares them in
                // order. A method already collected with the same descriptor is skipped, so the
                // same class seen through two bridges counts once and does not read as ambiguous.
                if ((wanted.equals("*") || wanted.equals(s.name)) && returnType.equals(s.returnType)
                        && paramTypes.equals(s.parameterTypes) && !containsDescriptor(matches, m)) {
                    matches.add(m);
                }
            }
        }
        if (matches.isEmpty()) {
            throw new IllegalStateException("missing");
        }
        // Two or more distinct descriptors are ambiguous. For example, "*" with two methods of
        // identical types fails here even though each would resolve on its own.
        if (matches.size() > 1) {
            throw new IllegalStateException("ambiguous");
        }
        MethodInfo found = matches.get(0);
        // Registered under the class named in the descriptor, not the owner string searched. With
        // an all-classes search, the entry therefore still names the declaring class.
        register(found, found.descriptor().className, key);
        return found;
    }

    public int resourceId(String a0, String a1) {
        return registry.id(a0, a1);
    }

    /**
     * The host resources the target needs ("type/name", from required) all exist. Their names go
     * into the result's sources and their ids into its name table.
     */
    public boolean checkResources(Map<String, List<String>> required, String target) {
        // A target without a list needs nothing: the loop below is skipped and the method returns
        // true without writing anything.
        List<String> refs = required.getOrDefault(target, List.of());
        ArrayList<Integer> ids = new ArrayList<>();
        for (String ref : refs) {
            // Every ref is resolved before any write, so one missing resource returns false and
            // leaves the result untouched for this target.
            int id = ScanCache.resolveRef(ref, registry);
            if (id == 0) {
                return false;
            }
            ids.add(id);
        }
        // ids lines up with refs by index because each ref added exactly one id. A resource with
        // id 42 is stored under "content:42", the same key scheme that ScanCache.resolveIds
        // rebuilds from sourceResults.
        for (int i = 0; i < refs.size(); i++) {
            result.sourceResults.put(refs.get(i), target);
            result.table.entries.put("content:" + ids.get(i), target);
        }
        return true;
    }

    /** The class a check depends on must be in the host. */
    public void prepare(String a0) {
        if (findClasses(a0).isEmpty()) {
            throw new IllegalStateException("dependency_missing");
        }
    }

    /** The class of that name in each APK that has it. */
    public List<ClassInfo> findClasses(String a0) {
        ArrayList<ClassInfo> found = new ArrayList<>();
        for (DexKitBridge bridge : bridges) {
            // g is asked once per bridge, and a null means that APK lacks the class, so the list
            // holds at most one entry per bridge.
            ClassInfo cls = bridge.g(a0);
            if (cls != null) {
                found.add(cls);
            }
        }
        return found;
    }

    /** Records a resolved member: "key#owner" to its descriptor. */
    public void register(MethodInfo a0, String a1, String a2) {
        // For key "onCreate" and owner "a.B", the entry is "onCreate#a.B". Registering the same
        // pair again overwrites the earlier descriptor.
        result.entries.put(a2 + "#" + a1, a0.descriptor);
    }

    /** The layout must be in the host. */
    public void loadLayout(String a0) {
        // Only the layout type is consulted, unlike hasResource, so an id of the same name does
        // not satisfy this.
        if (registry.id(a0, "layout") == 0) {
            throw new IllegalStateException("dependency_missing");
        }
    }

    private Collection<ClassInfo> allClasses() {
        ArrayList<ClassInfo> all = new ArrayList<>();
        for (DexKitBridge bridge : bridges) {
            // The lists are concatenated as they are, so a class present in several APKs appears
            // once per bridge; locate deduplicates its matches by descriptor.
            all.addAll(bridge.classes());
        }
        return all;
    }

    private static boolean containsDescriptor(List<MethodInfo> list, MethodInfo m) {
        for (MethodInfo other : list) {
            // Identity is by descriptor string alone, so two MethodInfo objects for the same
            // member from different bridges compare equal.
            if (other.descriptor.equals(m.descriptor)) {
                return true;
            }
        }
        return false;
    }
}
