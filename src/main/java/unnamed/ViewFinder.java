/*
 * Resolves host view ids from their names and names from ids, and falls back to the package's R$id
 * class when the Resources lookup fails. findView first tries Resources.getIdentifier; if that
 * gives 0, it asks an ApkResourceRegistry built on the view's resources and class loader. invoke
 * returns the entry name, or on NotFoundException scans the R$id fields for a matching int. Both
 * return null, not an exception, for an unknown name or id.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

/** hook view finder of a HookParam: host views by id name, and the id name of a view. */
public class ViewFinder {
    /** The view under root with the host id of that name, or null. */
    public View findView(View a0, String a1, String a2) {
        // getIdentifier returns 0 when package a1 has no id of that name, and 0 is the signal for
        // the fallback below.
        int id = a0.getResources().getIdentifier(a2, "id", a1);
        if (id == 0) {
            // As ApkResourceRegistry: else the host's own R class in its class loader.
            id = new ApkResourceRegistry(a0.getResources(), a0.getContext().getClassLoader(), a1).id(a2, "id");
        }
        // An id still 0 after both lookups means unknown, so findViewById is never called with 0.
        return id == 0 ? null : a0.findViewById(id);
    }

    /** The id name of a view (ViewVisibilityTracker.registry), matched against the hidden id names. */
    public String invoke(View a0) {
        int id = a0.getId();
        // A view without an id (NO_ID) has no name to match, so null.
        if (id == View.NO_ID) {
            return null;
        }
        try {
            return a0.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return hostIdName(a0.getContext(), id);
        }
    }

    // The name of an id of the view's package that only its R class knows (see findView).
    private static String hostIdName(android.content.Context context, int id) {
        try {
            // forName with initialize false loads R$id without running its static initializer;
            // only public fields are scanned, and the first int field whose value equals id wins.
            for (java.lang.reflect.Field field : Class.forName(context.getPackageName() + ".R$id", false, context.getClassLoader()).getFields()) {
                // getInt(null) reads a static field, and the type check keeps non-int fields away
                // from getInt.
                if (field.getType() == int.class && field.getInt(null) == id) {
                    return field.getName();
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // No such class: the id has no name.
        }
        return null;
    }
}
