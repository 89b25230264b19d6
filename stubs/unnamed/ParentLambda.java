// Stand-in for Compose/AndroidX: view-parent sequence generator lambda.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The next element of a view's parents: the parent of the view or ViewParent given, null past the top. */
public class ParentLambda implements Callback {
    public ParentLambda(int a0, byte a1) {}
    @Override
    public Object invoke(Object a0) { return a0 instanceof View ? ((View) a0).getParent() : ((ViewParent) a0).getParent(); }
}
