/*
 * Resolves host members for the hooks in two steps. scanned looks a name up among the scan's
 * "key#owner" entries and turns the descriptor into a Member through ScanCache, caching the
 * result. When that finds nothing, plain reflection walks the class and its superclasses.
 * findMethod, findConstructor and readField all follow that order and make what they find
 * accessible, and the one-line aliases only forward to findMethodNamed or readField.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Unit;

/**
 * Host class/member finder of a HookParam. A member is named either by its real name
 * (onCreateView, getView, getItemIndex) or by a scan key (bottom.clear, row.title, sport.tabs):
 * a key resolves through the scan result's entries ("key#owner" to a dex descriptor), a real
 * name through reflection over the class and its superclasses. Lookups that find nothing give
 * null.
 */
public class ClassFinder {
    /**
     * Descriptor to resolved Member for scanned: a ConcurrentHashMap in the scan finder, while the
     * String constructor puts a WeakHashMap here.
     */
    public Object cache;
    public String className;
    public ConfigHolder configHolder;
    public ClassLoader classLoader;
    public Object f;
    public Object g;
    /** "content:<resId>" to hide key, from the scan. */
    public NameTable table;

    public ClassFinder(Object a0, int a1, Object a2) {}

    /** The badge-state holder of HookTask#2: the container class name and the saved item states. */
    public ClassFinder(String a0) {
        this.className = a0;
        this.cache = new java.util.WeakHashMap();
    }

    /** The finder of a HookParam over the scan result. */
    public ClassFinder(ClassLoader loader, ConfigHolder scan) {
        this.classLoader = loader;
        this.configHolder = scan;
        this.table = scan.table;
        this.cache = new java.util.concurrent.ConcurrentHashMap();
    }

    /** The host class of that name in the loader, or null. */
    public Class findClass(Object a0, Object a1) {
        if (a1 == null) {
            return null;
        }
        try {
            // initialize false loads the class without running its static initialisers; a missing
            // class and a link failure both give null.
            return Class.forName((String) a1, false, (ClassLoader) a0);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The method key of cls with n parameters (and that return type when given), made accessible. */
    public Method findMethod(Class a0, String a1, int a2, Object a3) {
        // A scan key wins; a scanned member that is a field or constructor leaves found null, so
        // the method gives null.
        Member member = scanned(a1, a0);
        Method found = null;
        if (member instanceof Method) {
            found = (Method) member;
        } else if (member == null) {
            // Not a scan key: the real name, unique among the declared methods up the hierarchy.
            for (Class c = a0; c != null && found == null; c = c.getSuperclass()) {
                // Example: name refresh with one parameter and one match in the subclass: the loop
                // stops there and never reaches the superclass; two matches declared in the same
                // class are ambiguous and give null.
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(a1) && m.getParameterCount() == a2 && (a3 == null || m.getReturnType() == a3) && !m.isSynthetic()) {
                        if (found != null) {
                            return null;
                        }
                        found = m;
                    }
                }
            }
        }
        // A scanned method skipped the count and return-type test in the loop, so it is checked
        // here; a mismatch gives null rather than a fallback by real name.
        if (found == null || found.getParameterCount() != a2 || (a3 != null && found.getReturnType() != a3)) {
            return null;
        }
        // setAccessible lets private host methods be invoked by the caller.
        found.setAccessible(true);
        return found;
    }

    /** The constructor the scan registered for cls ("<init>"), else its only declared one. */
    public Constructor findConstructor(Class a0) {
        Member member = scanned("<init>", a0);
        Constructor found = member instanceof Constructor ? (Constructor) member : null;
        if (found == null) {
            // Without a scanned entry, a class with zero or several declared constructors gives
            // null.
            Constructor[] all = a0.getDeclaredConstructors();
            found = all.length == 1 ? all[0] : null;
        }
        if (found != null) {
            found.setAccessible(true);
        }
        return found;
    }

    /** The method a scan key names, whatever its owner, or null. */
    public Method findMethodNamed(String a0) {
        // With no owner, scanned takes the first entry in the scan's order whose key starts with
        // the name and '#'.
        Member member = scanned(a0, null);
        if (member instanceof Method) {
            ((Method) member).setAccessible(true);
            return (Method) member;
        }
        return null;
    }

    public Method findNamedMethod(String a0) { return findMethodNamed(a0); }

    public Method findMethod(String a0) { return findMethodNamed(a0); }

    /**
     * The value of member key on obj: a scanned field or no-arg method, else the no-arg method or
     * the field of that real name. Null when nothing matches.
     */
    public Object readField(Object a0, String a1) {
        if (a0 == null) {
            return null;
        }
        // Scan key first, then the real name; a scanned method that takes parameters yields null
        // rather than being called.
        Member member = scanned(a1, a0.getClass());
        try {
            if (member == null) {
                member = named(a0.getClass(), a1);
            }
            if (member instanceof Method) {
                Method method = (Method) member;
                method.setAccessible(true);
                return method.getParameterCount() == 0 ? method.invoke(a0) : null;
            }
            if (member instanceof Field) {
                Field field = (Field) member;
                field.setAccessible(true);
                return field.get(a0);
            }
            return null;
        } catch (InvocationTargetException e) {
            // The host's own exception is rethrown unwrapped, without being declared.
            throw ClassFinder.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw ClassFinder.<RuntimeException>rethrow(e);
        }
    }

    public Object resolve(Object a0, String a1) { return readField(a0, a1); }

    public Object getFieldValue(Object a0, String a1) { return readField(a0, a1); }

    public Object readValue(Object a0, String a1) { return readField(a0, a1); }

    public Object callMethod(android.view.View a0, String a1) { return readField(a0, a1); }

    public Object invokeMethod(Object a0, String a1) { return readField(a0, a1); }

    /** Writes the current sport id into the receiver's sport.current field. */
    public Object setCurrentSport(Integer a0, Object a1) {
        // Only a field is written; a method of that name, or no member at all, leaves the object
        // unchanged, and a1 must not be null.
        Member member = scanned("sport.current", a1.getClass());
        if (member == null) {
            member = named(a1.getClass(), "sport.current");
        }
        if (member instanceof Field) {
            try {
                Field field = (Field) member;
                field.setAccessible(true);
                field.set(a1, a0);
            } catch (IllegalAccessException e) {
                throw ClassFinder.<RuntimeException>rethrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The member the scan registered under key for owner (or any owner when null). The entry key
     * is "key#ownerClass"; an owner's superclasses are tried too.
     */
    private Member scanned(String key, Class owner) {
        ConfigHolder scan = this.configHolder;
        // The badge-state finder has no scan result, so every lookup there falls through to
        // reflection.
        if (scan == null || scan.entries == null) {
            return null;
        }
        Object descriptor = null;
        if (owner == null) {
            String prefix = key + "#";
            for (Map.Entry<String, Object> entry : scan.entries.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    descriptor = entry.getValue();
                    break;
                }
            }
        } else {
            // Example: key row.title on an owner Sub extending Base tries "row.title#" plus Sub's
            // getName(), then Base's, and stops at the first hit.
            for (Class c = owner; c != null && descriptor == null; c = c.getSuperclass()) {
                descriptor = scan.entries.get(key + "#" + c.getName());
            }
        }
        if (descriptor == null) {
            return null;
        }
        Object hit = ((Map) this.cache).get(descriptor);
        if (hit == null) {
            try {
                // A descriptor that fails to resolve gives null and is not cached, so it is tried
                // again on the next lookup.
                hit = ScanCache.member((String) descriptor, this.classLoader);
            } catch (Throwable e) {
                return null;
            }
            ((Map) this.cache).put(descriptor, hit);
        }
        return (Member) hit;
    }

    // A real name: the no-arg method, else the field, declared on the class or a superclass.
    private static Member named(Class cls, String name) {
        // At each level a no-arg method is preferred to a field, and a subclass's match hides a
        // superclass's.
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) {
                    return m;
                }
            }
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, escapes without a
        // throws clause; callers write throw so the compiler sees the path end.
        throw (T) t;
    }
}
