// Stand-in for the host program: the health page's card list adapter.
package com.huawei.ui.homehealth.adapter;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ui.homehealth.card.HomeCard;

import java.util.ArrayList;
import java.util.List;

public class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HomeCard> cards;

    public HomeCardAdapter(Context context, List<HomeCard> cards) {
        XposedFramework.construct(this, args -> {
            this.context = (Context) args[0];
            this.cards = new ArrayList<>((List<HomeCard>) args[1]);
        }, context, cards);
    }

    public void refreshCards(List<HomeCard> cards) {
        if (XposedFramework.around(this, cards) != XposedFramework.ORIGINAL) {
            return;
        }
        this.cards = new ArrayList<>(cards);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(cards.get(position).getTitleRes());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
