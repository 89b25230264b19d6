// Stand-in for the host program: the adapter of the mine page's list rows.
package com.huawei.ui.main.stories.userprofile.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ui.main.stories.userprofile.bean.PersonalCenterItem;

import java.util.List;

public class PersonalCenterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PersonalCenterItem> items;

    public PersonalCenterRecyclerViewAdapter(List<PersonalCenterItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        row.setTag(items.get(position).getTitleRes());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
