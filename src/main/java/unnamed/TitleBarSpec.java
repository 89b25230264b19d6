/*
 * Stores the five lookup results, casting the first four to String, so a value that is not a
 * String throws ClassCastException at construction. viewIds keeps the same list object that was
 * passed in.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The home "more" button's targets as the DexKit lookup found them (dex descriptors):
 * HomeFragment.onCreateView, its title-bar click handler, its CustomTitleBar field and the title
 * bar's right-button LinearLayout field, with the title bar's view ids.
 */
public class TitleBarSpec {
    public final String onCreateView;
    public final String clickHandler;
    public final String titleBarField;
    public final String layoutField;
    public final ArrayList viewIds;

    public TitleBarSpec(Object a0, Object a1, Object a2, Object a3, ArrayList a4) {
        this.onCreateView = (String) a0;
        this.clickHandler = (String) a1;
        this.titleBarField = (String) a2;
        this.layoutField = (String) a3;
        this.viewIds = a4;
    }
}
