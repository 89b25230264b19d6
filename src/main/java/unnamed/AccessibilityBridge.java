/*
 * Base type for view accessibility support: it keeps a delegate set to one shared static default,
 * an adapter built with this instance, and a per-View ClassFinder factory.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(this);

    public abstract ClassFinder createFinder(View view);
}
