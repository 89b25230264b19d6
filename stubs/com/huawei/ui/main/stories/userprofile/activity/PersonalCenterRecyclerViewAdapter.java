// Stand-in for the host program: the adapter of the mine page's list rows.
package com.huawei.ui.main.stories.userprofile.activity;

import io.github.libxposed.api.XposedFramework;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.health.R;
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
        FrameLayout row = new FrameLayout(parent.getContext());
        row.addView(new TextView(parent.getContext()));
        View dot = new View(parent.getContext());
        dot.setId(R.id.item_red_dot);
        dot.setVisibility(View.GONE);
        row.addView(dot);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        row.setTag(items.get(position).getTitleRes());
    }

    // A row with news shows its red dot.
    public void bindRedDot(RecyclerView.ViewHolder holder, int count) {
        if (XposedFramework.around(this, holder, count) != XposedFramework.ORIGINAL) {
            return;
        }
        holder.itemView.findViewById(R.id.item_red_dot).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
