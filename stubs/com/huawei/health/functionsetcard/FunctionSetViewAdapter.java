// Stand-in for the host program: the health page's function-set cards, with the promotion card first when it shows.
package com.huawei.health.functionsetcard;

import io.github.libxposed.api.XposedFramework;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FunctionSetViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items = new ArrayList<>();

    public FunctionSetViewAdapter() {
        buildItems();
    }

    public void buildItems() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        items.clear();
        if (PromotionConfig.isPromotionVisible()) {
            items.add("promotion");
        }
        items.add("steps");
        items.add("sleep");
    }

    public boolean hasPromotion() {
        return items.contains("promotion");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
