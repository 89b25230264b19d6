// Stand-in for Kotlin: generateSequence over views; also AndroidX View.allViews.
package unnamed;

/** Kotlin generateSequence(seed, next) over views; the next functions are Function1s (Callback). */
public class ViewSequences {
    public static ViewSequence generate(android.view.View a0, ParentLambda a1) { return new ViewSequence(a0, (Callback) a1); }
    /** AndroidX View.allViews: the view, then every view under it, level by level (a1 is the library's child iterator lambda). */
    public static Iterable f0(android.view.View a0, IndexedLambda a1) {
        // Unlike AndroidX View.allViews, which yields lazily and depth first, this builds the
        // whole list at once, breadth first, and never uses a1.
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        views.add(a0);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }
    public static ViewSequence generateSequence(android.view.View a0, IndexedFunction a1) { return new ViewSequence(a0, (Callback) a1); }
}
