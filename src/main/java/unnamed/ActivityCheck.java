/*
 * Immutable holder of one Class, set once in the constructor.
 */
package unnamed;

/** The host activity class whose resumes reach the watch-face import (CallbackDispatcher 23). */
public class ActivityCheck {
    public final Class activityClass;

    public ActivityCheck(Class activityClass) {
        this.activityClass = activityClass;
    }
}
