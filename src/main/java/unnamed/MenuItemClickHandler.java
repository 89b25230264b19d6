/*
 * A menu-item listener with two behaviours chosen by kind. Kind 0 forwards the TextMenuBuilder's
 * item to the TextMenuController's callback. Any other kind launches the TextClassification's
 * intent through a PendingIntent. Both paths report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object second;
    public final Object first;
    public final int kind;

    public MenuItemClickHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem clickedItem) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TextMenuController textMenu = (TextMenuController) first;
                TextMenuBuilder menuData = (TextMenuBuilder) second;
                textMenu.callback.onItemClicked(menuData.item);
                return true;
            default:
                Context context = (Context) first;
                TextClassification suggestion = (TextClassification) second;
                String suggestedText = suggestion.getText();
                // The suggested text's hash becomes the PendingIntent request code, so different
                // texts get distinct PendingIntents. Null text uses 0, and text "a", for example,
                // uses 97.
                int hash = suggestedText != null ? suggestedText.hashCode() : 0;
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent qaIntent = PendingIntent.getActivity(context, hash, suggestion.getIntent(), 201326592);
                Helpers.sendIntent(qaIntent);
                return true;
        }
    }
}
