// Stand-in for the host program: the fragment that binds the mine page's grid cards.
package com.huawei.ui.main.stories.userprofile.card;

import io.github.libxposed.api.XposedFramework;

public class PersonalGridCardFragment {
    public void bindHolder(PersonalGridCardViewHolder holder, int count) {
        if (XposedFramework.around(this, holder, count) != XposedFramework.ORIGINAL) {
            return;
        }
        holder.update(count);
    }
}
