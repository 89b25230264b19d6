// Stand-in for the host program: the health page (home), with its title bar ("more" button), search bar, function-set list, card list and edit-cards entry.
package com.huawei.ui.homehealth;

import io.github.libxposed.api.XposedFramework;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.health.R;
import com.huawei.health.functionsetcard.FunctionSetViewAdapter;
import com.huawei.ui.commonui.titlebar.CustomTitleBar;
import com.huawei.ui.homehealth.adapter.HomeCardAdapter;
import com.huawei.ui.homehealth.card.HomeCard;
import com.huawei.ui.homehealth.editcard.EditCardManager;

import java.util.Arrays;

public class HomeFragment {
    private View view;
    private RecyclerView functionList;
    private FunctionSetViewAdapter functionAdapter;
    private EditCardManager editCardManager;
    private CustomTitleBar titleBar;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object hooked = XposedFramework.around(this, inflater, container, savedInstanceState);
        if (hooked != XposedFramework.ORIGINAL) {
            return (View) hooked;
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new CustomTitleBar(context);
        root.addView(titleBar);
        initTitleBar();
        TextView search = new TextView(context);
        search.setId(R.id.home_search_bar);
        root.addView(search);
        functionAdapter = new FunctionSetViewAdapter();
        functionList = new RecyclerView(context);
        functionList.setAdapter(functionAdapter);
        root.addView(functionList);
        RecyclerView cards = new RecyclerView(context);
        cards.setAdapter(new HomeCardAdapter(context, Arrays.asList(new HomeCard(R.string.health_card_activity_rings),
                new HomeCard(R.string.health_card_quick_entries), new HomeCard(R.string.health_card_insights))));
        root.addView(cards);
        // The edit-cards entry shows once the cards are loaded.
        TextView edit = new TextView(context);
        edit.setVisibility(View.GONE);
        editCardManager = new EditCardManager(edit);
        root.addView(edit);
        view = root;
        return root;
    }

    public void onResume() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        editCardManager.updateEntry();
        if (!functionList.isComputingLayout()) {
            functionList.getAdapter().notifyDataSetChanged();
        }
    }

    /** The promotion setting changed: the function-set list gains or loses its promotion card. */
    public void onPromotionChanged() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        RecyclerView.Adapter adapter = functionList.getAdapter();
        boolean had = functionAdapter.hasPromotion();
        functionAdapter.buildItems();
        if (!had && functionAdapter.hasPromotion()) {
            adapter.notifyItemInserted(0);
        } else if (had && !functionAdapter.hasPromotion()) {
            adapter.notifyItemRemoved(0);
        }
    }

    public View getView() {
        return view;
    }

    public Activity getActivity() {
        return view != null && view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
    }

    // The title bar's "more" button (its menu is not part of this stand-in).
    private void initTitleBar() {
        if (XposedFramework.around(this) != XposedFramework.ORIGINAL) {
            return;
        }
        titleBar.setRightButtonOnClickListener(button -> { });
    }
}
