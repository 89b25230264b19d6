// Stand-in for Compose/AndroidX: Compose text toolbar ActionMode.Callback (FloatingTextActionModeCallback).
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class MenuActionModeCallback extends ActionMode.Callback2 {
    public MenuActionModeCallback(TextMenuBuilder a0) {}
    /**
     * Returns false, which cancels the mode; Compose's callback builds the menu and returns true.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
    @Override
    public void onDestroyActionMode(ActionMode mode) {}
}
