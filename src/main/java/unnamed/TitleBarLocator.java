/*
 * Resolves the spec's descriptors into reflective handles once, in the constructor, and then
 * answers view questions with them. getActivityOf calls getActivity reflectively. isViewOfFragment
 * walks upward from the fragment's title bar. findLayout searches downward through a view tree for
 * the first title bar and reads its layout field. Any reflective failure during resolution is
 * rethrown as IllegalStateException, so construction either succeeds with every field set or
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

/**
 * The home "more" button's targets resolved in the host's class loader from a TitleBarSpec: the
 * home fragment's class, onCreateView and click handler, its view getter, its title-bar field and
 * the title bar's right-button layout field.
 */
public class TitleBarLocator {
    public final Class homeFragmentClass;
    public final Method onCreateView;
    public final Method clickHandler;
    public final Method getViewMethod;
    public final Field titleBarField;
    public final Field layoutField;
    public final TitleBarSpec spec;

    public TitleBarLocator(ClassLoader a0, TitleBarSpec a1) {
        try {
            this.spec = a1;
            this.onCreateView = MethodResolver.resolve(new MethodResolver(a1.onCreateView), a0);
            this.clickHandler = MethodResolver.resolve(new MethodResolver(a1.clickHandler), a0);
            // The home fragment class is taken from onCreateView's declaring class. getMethod then
            // finds a public getView declared on it or inherited.
            this.homeFragmentClass = onCreateView.getDeclaringClass();
            this.getViewMethod = homeFragmentClass.getMethod("getView");
            this.titleBarField = field(a1.titleBarField, a0);
            this.layoutField = field(a1.layoutField, a0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A dex field descriptor "La/b/C;->name:Type".
    private static Field field(String descriptor, ClassLoader loader) throws ReflectiveOperationException {
        // Splits at the arrow. The part before it is a type descriptor that ASM's Type converts to
        // a class name. The text between the arrow and the next colon is the field name. For
        // "La/b/C;->bar:I" the owner is a.b.C and the field is bar. A descriptor without "->"
        // makes indexOf return -1, and substring then throws.
        int arrow = descriptor.indexOf("->");
        // The class is loaded without being initialized (false), so no static initializer runs at
        // this point.
        Class owner = Class.forName(Type.getType(descriptor.substring(0, arrow)).getClassName(), false, loader);
        Field field = owner.getDeclaredField(descriptor.substring(arrow + 2, descriptor.indexOf(':', arrow)));
        // setAccessible lets the later get calls read private fields.
        field.setAccessible(true);
        return field;
    }

    /** The activity the fragment is in (its getActivity()), or null. */
    public Activity getActivityOf(Object a0) {
        try {
            // A missing public getActivity, or any other reflective failure, gives null, and so
            // does a result that is not an Activity.
            Object activity = a0.getClass().getMethod("getActivity").invoke(a0);
            return activity instanceof Activity ? (Activity) activity : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The view holds the fragment's own title bar. */
    public boolean isViewOfFragment(Object a0, View a1) {
        try {
            Object titleBar = titleBarField.get(a0);
            // Follows getParent upward from the title bar. The loop stops at a parent that is not
            // a View, or at once if the title bar field holds null.
            for (Object view = titleBar; view instanceof View; view = ((View) view).getParent()) {
                if (view == a1) {
                    return true;
                }
            }
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /** The right-button layout of the first title bar in the view's tree, or null. */
    public LinearLayout findLayout(View a0) {
        // A view of the title bar field's type counts as a title bar. Its layout field is read,
        // and nothing below that view is searched.
        if (titleBarField.getType().isInstance(a0)) {
            try {
                Object layout = layoutField.get(a0);
                return layout instanceof LinearLayout ? (LinearLayout) layout : null;
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        if (a0 instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) a0;
            // Searches depth-first with children in index order, so the first title bar found in
            // that order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                LinearLayout layout = findLayout(group.getChildAt(i));
                if (layout != null) {
                    return layout;
                }
            }
        }
        return null;
    }
}
