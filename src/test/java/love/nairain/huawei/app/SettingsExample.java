/*
 * Prints view trees instead of asserting, using helpers of AppExample and
 * CategorySettingsActivityTest. show prints one screen, flips a switch found by its title, prints
 * the screen again and then lists the keys of stored flags whose value is Boolean.TRUE.
 */
package love.nairain.huawei.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import love.nairain.huawei.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category and experimental settings screens, opened from the main screen (printed first):
 * prints the bottom bar's switches, hides the mine tab and prints the screen and the stored flags
 * that are on, then does the same with the watch-face import switch. Run: mvn -B test -Dtest=SettingsExample
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsExample {

    @Test
    public void start() throws Exception {
        LayoutTrimActivity main = AppExample.launchMain();
        System.out.println("Main screen:");
        AppExample.print(main.getWindow().getDecorView(), "  ");
        AppExample.click(main, "Bottom bar");
        // getNextStartedActivity consumes the intent from the click just made, so open builds the
        // screen that click requested.
        show(CategorySettingsActivityTest.open(shadowOf(main).getNextStartedActivity()), "Mine");

        AppExample.click(main, main.getString(R.string.experimental_features_title));
        show(CategorySettingsActivityTest.open(shadowOf(main).getNextStartedActivity()), main.getString(R.string.watchface_import_title));
    }

    private static void show(Activity activity, String title) throws Exception {
        System.out.println(activity.getClass().getSimpleName() + ":");
        AppExample.print(activity.getWindow().getDecorView(), "  ");
        CategorySettingsActivityTest.flip(activity, title);
        System.out.println("Flipped \"" + title + "\":");
        AppExample.print(activity.getWindow().getDecorView(), "  ");
        List<Object> on = new ArrayList<>();
        // stored() is read as a raw Map. Only values equal to Boolean.TRUE count, so false, null
        // or non-Boolean values are left out of the list.
        for (Map.Entry<?, ?> flag : ((Map<?, ?>) CategorySettingsActivityTest.stored()).entrySet()) {
            if (Boolean.TRUE.equals(flag.getValue())) {
                on.add(flag.getKey());
            }
        }
        System.out.println("Stored flags that are on: " + on);
    }
}
