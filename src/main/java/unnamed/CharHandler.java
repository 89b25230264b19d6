/*
 * Given a fragment, reads its view and binds it to the attach helper for the stored activity;
 * first, second and third hold the locator, the helper and the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.Unit;

/**
 * merged lambda: kind 7 hands a home fragment that is already there (IconBox.hookFragment) to the
 * home "more" attach helper; other kinds are key char handling.
 */
public class CharHandler implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CharHandler(Object a0, Object a1, Object a2, int a3) {
        this.first = a0;
        this.second = a1;
        this.third = a2;
        this.kind = a3;
    }

    public Object handle(KeyEventInput a0) { return null; }

    /** Kind 7: the fragment's view, when it holds the fragment's title bar, is bound. */
    @Override
    public Object invoke(Object a0) {
        TitleBarLocator locator = (TitleBarLocator) first;
        ActivityAttachHelper helper = (ActivityAttachHelper) second;
        try {
            Object view = locator.getViewMethod.invoke(a0);
            // A missing view, or one that belongs to something other than this fragment, is passed
            // over.
            if (view instanceof View && locator.isViewOfFragment(a0, (View) view)) {
                helper.bind((View) view, (Activity) third);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures come out unchecked, with the original exception as cause.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
