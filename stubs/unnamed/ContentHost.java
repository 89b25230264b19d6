// Stand-in for Compose/AndroidX: ComponentActivity.setContent extension (and the ComposeView it makes).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ContentHost {
    /** Shows a vertical LinearLayout in a ScrollView as the activity's content and composes content into it. */
    public static void setContent(BaseActivity activity, ModifierHolder content) {
        CompositionOwner composition = compose(activity, content);
        activity.setContentView((View) composition.root.getParent());
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        activity.composition = composition;
    }

    /**
     * The same for a host that is no activity: the root's parent is the ScrollView to show.
     * dispose() the result when the host goes away.
     */
    public static CompositionOwner compose(Context context, ModifierHolder content) {
        return compose(context, content, null);
    }

    /** The same with the ScrollView inside host (when given) before the first pass, as a view attached there. */
    public static CompositionOwner compose(Context context, ModifierHolder content, android.view.ViewGroup host) {
        // A ScrollView holding a vertical LinearLayout hosts the views, where Compose's setContent
        // installs a ComposeView that lays out its own nodes.
        ScrollView scroll = new ScrollView(context);
        if (host != null) {
            host.addView(scroll);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        ContextHolder locals = ContextHolder.EMPTY
                .putValue(ResourceKeys.LOCAL_CONTEXT, new ProvidedState(context))
                .putValue(ResourceKeys.LOCAL_VIEW, new ProvidedState(root))
                .putValue(ResourceKeys.LOCAL_CONFIGURATION, new ProvidedState(context.getResources().getConfiguration()));
        CompositionOwner composition = new CompositionOwner(root, locals, content);
        composition.setContent();
        return composition;
    }
}
