// Stand-in for AndroidX core: the ViewParent::getParent lambda of ViewParent ancestor walks.
package unnamed;

import android.view.ViewParent;

public class ViewParentLambdas {
    public static final Callback PARENT_OF = new Callback() {
        @Override
        public Object invoke(Object parent) { return ((ViewParent) parent).getParent(); }
    };
}
