// Stand-in for AndroidX RecyclerView: the list widget's types the stand-in host's adapters use (plain, no recycling).
package androidx.recyclerview.widget;

import io.github.libxposed.api.XposedFramework;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    private Adapter adapter;

    /**
     * This body is empty, so no child is measured or placed; the AndroidX RecyclerView lays its
     * items out through its LayoutManager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** True while a layout pass runs; the plain list lays out no items, so never. */
    public boolean isComputingLayout() {
        return false;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        /**
         * There is no null check here, whereas the AndroidX ViewHolder throws
         * IllegalArgumentException for a null itemView.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        // Plain stand-in: the list does not redraw, so change notices only count.
        public int changeNotices;

        public final void notifyDataSetChanged() {
            changeNotices++;
        }

        public final void notifyItemInserted(int position) {
            if (XposedFramework.around(this, position) != XposedFramework.ORIGINAL) {
                return;
            }
            changeNotices++;
        }

        public final void notifyItemRemoved(int position) {
            if (XposedFramework.around(this, position) != XposedFramework.ORIGINAL) {
                return;
            }
            changeNotices++;
        }
    }
}
