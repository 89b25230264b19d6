/*
 * Builds the rows of several settings-style screen sections for a Compose-style composer, and the
 * instance's caseIndex chooses which section one invoke call emits. Each row is a localized title
 * from Resources plus a click action built around the shared HookTask navigator. Case 3 and the
 * default case loop over registries of libraries and sport pages. Click actions are cached in the
 * composer's remembered slots and are rebuilt only when the navigator or the listed item reports a
 * change, so the order of rememberedValue calls within a case must stay the same between
 * compositions.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import love.nairain.huawei.R;

/**
 * Implements the three-argument function the composer calls: the first argument is ignored, the
 * second is the Composer and the third is the Integer of changed flags.
 */
public final class AboutScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke: values 0 to 6 have their own sections, and any other
     * value falls through to the sport page list.
     */
    public final int caseIndex;
    public final Resources resources;
    /**
     * Shared target of every click action built here; passing a different instance makes
     * composer.changed report a change, so each cached action is rebuilt on the next run.
     */
    public final HookTask navigator;

    public AboutScreenContent(Resources resources, HookTask hookTask, int i) {
        this.caseIndex = i;
        this.resources = resources;
        this.navigator = hookTask;
    }

    /**
     * Every branch follows one pattern: check whether the group may be skipped, read the strings,
     * fetch or rebuild the cached action, then emit the row, and every branch returns Unit.
     * Example: with caseIndex 1, a single about row is emitted whose action is
     * NavigationAction(navigator, 0).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HookTask navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = ComposerConstants.EMPTY;
        Resources resources = this.resources;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.caseIndex) {
            case 0: {
                // The body runs only when shouldExecute says recomposition can't be skipped;
                // otherwise skipToGroupEnd keeps the group's earlier output, which is why each
                // else branch makes that call.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = resources.getString(R.string.scan_title);
                    boolean navigatorChanged = composer.changed(navigator);
                    // On first composition rememberedValue returns the EMPTY sentinel, so the
                    // action is created and stored; later runs reuse it unless the navigator
                    // changed.
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 1);
                        composer.updateRememberedValue(action);
                    }
                    // Each row here is only a title and an action, with the other slots passed as
                    // null and the last int as the bit mask that goes with them.
                    Closer.entry(string, null, null, null, (Function0) action, false, composer, 0, 3582);
                    String string2 = resources.getString(R.string.experimental_features_title);
                    boolean navigatorChanged2 = composer.changed(navigator);
                    // Second remembered slot of this group; it is read after the first entry is
                    // emitted, matching the order in which the values were stored.
                    Object action2 = composer.rememberedValue();
                    if (navigatorChanged2 || action2 == empty) {
                        action2 = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(action2);
                    }
                    Closer.entry(string2, null, null, null, (Function0) action2, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = resources.getString(R.string.about_title);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 0);
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(string, null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = resources.getString(R.string.service_block_title);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 11);
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(string, null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each library takes its own remembered slot in turn, so a change in the
                    // registry's size or order between runs shifts which cached action each row
                    // reads; the changedInstance check on the library makes such a mismatch
                    // rebuild the action.
                    Iterator iterator = LibraryRegistry.libraries.iterator();
                    while (iterator.hasNext()) {
                        // The first format argument is the library's licence (its detail text) and
                        // the second its link, for the about_lib_summary string.
                        Object[] args = new Object[2];
                        LibraryInfo libraryInfo = (LibraryInfo) iterator.next();
                        args[0] = libraryInfo.detail;
                        String name = libraryInfo.name;
                        args[1] = libraryInfo.id;
                        String summary = resources.getString(R.string.about_lib_summary, args);
                        // The bitwise OR, unlike ||, runs both changed calls every time, so each
                        // check is recorded on each pass whatever the first result is.
                        boolean anyChanged = composer.changed(navigator) | composer.changedInstance(libraryInfo);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            action = new TaskDispatcher(navigator, 18, libraryInfo);
                            composer.updateRememberedValue(action);
                        }
                        // Unlike the title-only rows, this call passes the formatted summary in
                        // the third position and uses mask 3574.
                        Closer.entry(name, null, summary, null, (Function0) action, false, composer, 0, 3574);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String developer = resources.getString(R.string.about_developer);
                    String github = resources.getString(R.string.about_platform_github);
                    HookTask navigator2 = this.navigator;
                    // The three link sections take the navigator directly instead of a cached
                    // action, each with a fixed link string; only the open-source row below uses a
                    // remembered action.
                    ComposeHelpersKt.ShowTextSection(developer, github, "https://code.example/developer", navigator2, composer, 384);
                    String repository = resources.getString(R.string.about_repository);
                    String github2 = resources.getString(R.string.about_platform_github);
                    ComposeHelpersKt.ShowTextSection(repository, github2, "https://code.example/developer/repository", navigator2, composer, 384);
                    String sponsor = resources.getString(R.string.about_sponsor);
                    // The sponsor section uses the same string for both its title and its second
                    // text.
                    String sponsor2 = resources.getString(R.string.about_sponsor);
                    ComposeHelpersKt.ShowTextSection(sponsor, sponsor2, "https://blog.example/sponsor/", navigator2, composer, 384);
                    String openSource = resources.getString(R.string.about_open_source_section);
                    boolean navigatorChanged = composer.changed(navigator2);
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator2, 12);
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(openSource, null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = resources.getString(R.string.host_settings_apply_filter);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 16);
                        composer.updateRememberedValue(action);
                    }
                    // This case emits a text button instead of a list entry, with the rest of the
                    // button's parameters left null, false or zero.
                    Buttons.textButton(string, (Function0) action, null, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = resources.getString(R.string.sport_top_title);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (navigatorChanged || action == empty) {
                        action = new NavigationAction(navigator, 18);
                        composer.updateRememberedValue(action);
                    }
                    Closer.entry(string, null, null, null, (Function0) action, false, composer, 0, 3582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (SportPage sportPage : (List<SportPage>) SportCardRegistry.sportPages) {
                        String string = resources.getString(sportPage.titleRes);
                        // The tag joins the fixed prefix with the page id, so each page row gets
                        // its own tag; for example, a page with id 3 gets "sport.page.3".
                        Combinable tag = KeyCharacterMapper.tagged("sport.page." + sportPage.id);
                        boolean anyChanged = composer.changed(navigator) | composer.changedInstance(sportPage);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            action = new TaskDispatcher(navigator, 21, sportPage);
                            composer.updateRememberedValue(action);
                        }
                        // The tag goes in the second position here, and the call passes mask 3580
                        // instead of 3582.
                        Closer.entry(string, tag, null, null, (Function0) action, false, composer, 0, 3580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
