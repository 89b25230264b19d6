// Stand-in for the host program: the fragment that binds the mine page's grid cards.
package com.huawei.ui.main.stories.userprofile.card;

public class PersonalGridCardFragment {
    public void bindHolder(PersonalGridCardViewHolder holder, int count) {
        holder.update(count);
    }
}
