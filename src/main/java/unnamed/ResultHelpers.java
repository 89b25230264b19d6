/*
 * Filters a tab list without changing the order of the tabs it keeps, returning a new list and
 * leaving the input untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sport tab filter (SportTabRegistry, while its filter switch, reorderEnabled, is on). */
public class ResultHelpers {
    /**
     * The tabs whose sport the configuration does not hide (a "tab/<id>" override, else
     * "<identity>/<id>"), in their order; a2 is the SportSimplificationConfig, a3 the sport
     * identity, a1 gives a tab's id. A tab without an id stays.
     */
    public static List reorder(ArrayList a0, ViewHooker a1, Object a2, Object a3) {
        ArrayList kept = new ArrayList();
        for (Object tab : a0) {
            Object id = a1.invoke(tab);
            // Example: an id of 5 is checked as a hidden tab for the identity in a3, while a null
            // or non-Integer id keeps the tab.
            if (!(id instanceof Integer) || !((SportSimplificationConfig) a2).isTabHidden((String) a3, (Integer) id)) {
                kept.add(tab);
            }
        }
        return kept;
    }
}
