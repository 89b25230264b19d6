/*
 * Robolectric tests of the about screen, driven through AppExample's helpers. The first test opens
 * the screen from the main screen's About entry and checks its rows. It then expands the
 * open-source section, checks each library with its formatted summary, and checks the view intents
 * that a row and a library entry start. The second test makes starting an undeclared activity fail
 * and expects the failure toast.
 */
package love.nairain.huawei.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import love.nairain.huawei.R;
import unnamed.LibraryInfo;
import unnamed.LibraryRegistry;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheLinksAndLibrariesAndOpensTheirPages() throws Exception {
        LayoutTrimActivity main = AppExample.launchMain();
        AppExample.click(main, "About");
        AboutActivity about = AppExample.launch(shadowOf(main).getNextStartedActivity());
        List<String> texts = AppExample.texts(about);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Developer", "Repository", "Sponsor")));
        // Library rows stay hidden until the section is clicked, so the first library's name must
        // not show yet.
        assertFalse(texts.toString(), texts.contains(LibraryRegistry.libraries.get(0).name));

        // The licences row shows the libraries, each with its own licence.
        AppExample.click(about, about.getString(R.string.about_open_source_section));
        // The texts are read again after the click, because the expanded section adds rows.
        texts = AppExample.texts(about);
        for (LibraryInfo library : LibraryRegistry.libraries) {
            assertTrue(library.name, texts.contains(library.name));
            // Each summary is formatted from that library's detail and id.
            assertTrue(library.name, texts.contains(about.getString(R.string.about_lib_summary, library.detail, library.id)));
        }

        AppExample.click(about, "Repository");
        assertView("https://code.example/developer/repository", shadowOf(about).getNextStartedActivity());
        // Index 2 requires the registry to hold at least three libraries.
        LibraryInfo library = LibraryRegistry.libraries.get(2);
        AppExample.click(about, library.name);
        // A library row opens its id as the intent's data.
        assertView(library.id, shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void aLinkNoAppOpensSaysSo() throws Exception {
        // The screen is opened directly with an explicit intent, not through the main screen.
        AboutActivity about = AppExample.launch(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        // Starting an activity no app declares now throws, as on a device without a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The click must not throw; the screen shows its failure toast instead.
        AppExample.click(about, "Developer");
        assertEquals(about.getString(R.string.about_link_failed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks both the ACTION_VIEW action and the data string.
     */
    private static void assertView(String url, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }
}
