/*
 * Test helpers, plus one runnable example, that launch the app's activities under Robolectric and
 * read or click their view trees. launch resolves an intent through the package manager, follows
 * an alias to its target, sets the activity up and settles. launchMain also waits on the main
 * screen's view-model executor. settle must follow anything that queues work: it waits for each
 * executor to reach a marker task, then idles the main looper so posted recompositions land.
 * texts, find and click walk the decor view depth-first, and click climbs to the nearest clickable
 * ancestor before clicking and settling.
 */
package love.nairain.huawei.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LayoutTrimViewModel;

/**
 * The settings app's start: Android opens the activity behind the launcher alias (here
 * Robolectric, with the app's manifest). Prints what the main screen shows, then clicks a
 * category and prints the activity it starts. Run: mvn -B test -Dtest=AppExample
 *
 * The helpers read and click a screen as the Compose stand-in draws it: a TextView per text, a
 * clickable row per list entry, a Switch per toggle (its text is its title), a Button per button.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void start() throws Exception {
        // Prints the main screen, clicks Sport, and prints the started activity's short class name
        // and its settings_category extra.
        LayoutTrimActivity activity = launchMain();
        System.out.println("Main screen:");
        print(activity.getWindow().getDecorView(), "  ");

        click(activity, "Sport");
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Clicked Sport: started " + started.getComponent().getShortClassName()
                + " with settings_category=" + started.getStringExtra("settings_category"));
    }

    /** The intent the launcher sends: MAIN/LAUNCHER to the .LauncherActivity alias. */
    public static Intent launcherIntent() {
        // The component names the alias, not a class, so launch must resolve it through the
        // manifest.
        Context context = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(context, context.getPackageName() + ".LauncherActivity"));
    }

    /** Opens the activity intent resolves to (an alias opens its target), created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        // For an alias, targetActivity names the real class; for a plain activity it is null and
        // info.name is used.
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        // setup takes the activity through create, start, postCreate, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup();
        settle();
        return controller.get();
    }

    /** The main screen, once its view model has read the host state. */
    public static LayoutTrimActivity launchMain() throws Exception {
        LayoutTrimActivity activity = launch(launcherIntent());
        // The main screen reads the host state on its view model's executor, so its texts are
        // checked only after that executor is drained.
        settle(((LayoutTrimViewModel) activity.trimViewModel.getValue()).executor);
        return activity;
    }

    /** Waits until every executor has run what was queued on it, then runs the main looper's work (recompositions). */
    public static void settle(Executor... executors) throws InterruptedException {
        for (Executor executor : executors) {
            CountDownLatch done = new CountDownLatch(1);
            // On an executor that runs tasks in order, the countdown happens only after everything
            // queued before it has run.
            executor.execute(done::countDown);
            // The wait is capped at 10 seconds and its result is ignored, so a stuck executor
            // delays the test instead of failing it here.
            done.await(10, TimeUnit.SECONDS);
        }
        // idle runs everything due on the main looper, including work the executors posted back to
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text on the screen, in order (switch and button labels too). */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Switches and buttons are TextViews too, so their labels are collected; a group's
        // children follow it in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first view showing text, or null. */
    public static TextView find(View view, String text) {
        // contentEquals compares the whole text, so "Sport" does not match "Sports"; the first
        // match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text (or the row holding it) and lets the screen recompose. */
    public static void click(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\" in " + texts(activity));
        }
        // The text view itself may have no click listener. Climbing to the first ancestor that has
        // one lets the row holding the text take the click; if none has one, the decor view at the
        // top is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // With no executors, settle only idles the main looper.
        settle();
    }

    /** Prints the screen's views with text, one a line, rows indented under their parent. */
    public static void print(View view, String indent) {
        // Children keep this indent unless this view prints a row line.
        String next = indent;
        // The checks go CompoundButton, then Button, then TextView, because each is a subclass of
        // the next, so the most specific format wins.
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            System.out.println(indent + "[" + (toggle.isChecked() ? "on" : "off") + (toggle.isEnabled() ? "" : ", disabled") + "] " + toggle.getText());
        } else if (view instanceof Button) {
            System.out.println(indent + "<" + ((Button) view).getText() + (view.isEnabled() ? "" : " (disabled)") + ">");
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageButton) {
            // An ImageButton has no text, so its content description is printed, or "icon" when it
            // has none.
            System.out.println(indent + "<" + (view.getContentDescription() == null ? "icon" : view.getContentDescription()) + ">");
        } else if (view.hasOnClickListeners()) {
            // A clickable view without text prints row: and indents its children two more spaces,
            // so a row holding A and B prints them under it; other views add no line.
            System.out.println(indent + "row:");
            next = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), next);
            }
        }
    }
}
