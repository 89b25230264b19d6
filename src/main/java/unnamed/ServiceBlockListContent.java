/*
 * Composable content for one row of the service block list. The row's ServiceItem is taken from
 * blockItems by index, and a text summary is built from string resources. When the item's
 * component is in selectedIds, a selected line is appended. The row is then rendered through a
 * remembered ServiceDetailContent. The changed bit mask decides whether the body runs or the row's
 * previous output is kept.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import love.nairain.huawei.R;

public final class ServiceBlockListContent implements QuadFunction {
    public final List blockItems;
    public final HostSettingsUiState actions;
    public final Set expandedIds;
    public final HookTask modifier;
    public final Resources resources;
    public final Set selectedIds;

    public ServiceBlockListContent(HookTask modifier2, HostSettingsUiState screenActions, Resources resources2, List blockItems2, Set selectedIds2, Set expandedIds2) {
        this.blockItems = blockItems2;
        this.resources = resources2;
        this.selectedIds = selectedIds2;
        this.actions = screenActions;
        this.expandedIds = expandedIds2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as item scope, index, composer and changed-bit mask, in that order.
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Record in the mask whether the scope and index arguments changed.
        int n;
        // Bits 1–2 (mask 6) describe the scope. If the caller gave no information, the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            n = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // Bits 4–5 (mask 48) do the same for the index, using 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            n |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when bits 147 read exactly 146: scope unchanged (2),
        // index unchanged (16), bit 128 set and bit 0 clear.
        if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
            ServiceItem serviceItem = (ServiceItem) this.blockItems.get(index);
            // The fixed group key keeps this row's slot identity stable across recompositions;
            // endGroup below closes it.
            composer.startGroup(1679458013);
            Resources resources = this.resources;
            String str;
            // A missing item shows only the missing text. Otherwise the details template gets the
            // process name and yes/no strings for exported and enabled.
            if (serviceItem.missing) {
                str = resources.getString(R.string.service_block_missing);
            } else {
                str = resources.getString(R.string.service_block_details, serviceItem.process,
                        resources.getString(serviceItem.exported ? R.string.service_block_yes : R.string.service_block_no),
                        resources.getString(serviceItem.enabled ? R.string.service_block_yes : R.string.service_block_no));
            }
            str.getClass();
            // Example: a selected item's text becomes the details, a newline, then the selected
            // label; an unselected item adds nothing.
            String text = str.concat(this.selectedIds.contains(serviceItem.component) ? "\n" + resources.getString(R.string.service_group_selected) : "");
            CollectionsUtil.renderItem(CollectionsUtil.rememberStateHolder(-651171217, new ServiceDetailContent(serviceItem, this.actions, this.expandedIds, this.modifier, text), composer), composer, 6);
            composer.endGroup(false);
        } else {
            // Skipping keeps the row's earlier output without rebuilding the text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
