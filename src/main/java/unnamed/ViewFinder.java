package unnamed;

import android.content.res.Resources;
import android.view.View;

/** hook view finder of a HookParam: host views by id name, and the id name of a view. */
public class ViewFinder {
    /** The view under root with the host id of that name, or null. */
    public View findView(View a0, String a1, String a2) {
        int id = a0.getResources().getIdentifier(a2, "id", a1);
        return id == 0 ? null : a0.findViewById(id);
    }

    /** The id name of a view (ViewVisibilityTracker.registry), matched against the hidden id names. */
    public String invoke(View a0) {
        int id = a0.getId();
        if (id == View.NO_ID) {
            return null;
        }
        try {
            return a0.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
