/*
 * Two composable functions for sport badges. SportIndicator draws a badge in an icon box with a
 * remembered action attached to its modifier, and HeaderPadding draws a colored box of fixed size.
 * Each opens a restart group and, when the group ends, registers a restart block holding its
 * arguments so the composer can call it again on its own.
 */
package unnamed;

public abstract class SportIndicatorKt {
    /**
     * 25 * 2 / 2.4142137 gives about 20.71, the width HeaderPadding uses against a height of 25.
     */
    public static final float CircleSize = 25.0F * 2.0F / 2.4142137F;

    public static final void SportIndicator(BadgeData badge, Combinable modifier, long backgroundColorArgb, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Each parameter takes its own bit field: badge gets 4 if changed and 2 if not, modifier
        // gets 32 or 16, and 0x80 is always set; the shouldExecute test below reads these bits.
        int dirty = (composer.changed(badge) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When the caller asked to reuse defaults and they are still valid, the passed color
            // is kept; otherwise the default color replaces it. Both paths clear the color's bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // Default color value
                backgroundColorArgb = 9205357640488583168L;
            }
            composer.endDefaults();
            int badgeFlags = flags & 0xe;
            Object action = composer.rememberedValue();
            // The action is rebuilt when the badge bits read 4, which the dirty value holds when
            // composer.changed reports the badge as changed, or when nothing has been stored yet.
            if (badgeFlags == 4 || action == ComposerConstants.EMPTY) {
                action = new CallbackDispatcher2(7, badge);
                composer.updateRememberedValue(action);
            }
            Combinable attachedModifier = ModifierIdCounter.attachModifier(modifier, (Callback) action);
            IconBox.render(badge, HuaweiTrimScanner.TOP_CENTER,
                    ComposeHelpersKt.rememberStateHolder(-1653527038, new ScanLambda(backgroundColorArgb, attachedModifier), composer),
                    composer, badgeFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the color as it stands now, which may already be the default, together with
            // the original changed flags.
            recomposeScope.restartBlock = new BadgeContent(badge, modifier, backgroundColorArgb, changed);
        }
    }

    /**
     * Bit 0 of defaultsInvalidation means the modifier was not supplied; the modifier is then
     * replaced by the empty modifier, and its changed bits are forced to 6 without asking the
     * composer.
     */
    public static final void HeaderPadding(Combinable modifier, Composer composer, int changed, int defaultsInvalidation) {
        composer.startRestartGroup(694251107);
        int useDefault = defaultsInvalidation & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            Combinable sized = SizeUtils.size(modifier, CircleSize, 25.0F);
            // The value read from the composition local is used as the fill color of the sized
            // box.
            long color = ((Spacing) composer.consume(LocalSpacingKey.KEY)).value;
            CoroutineUtils.box(composer, CoroutineLauncher.draw(sized, new ColorDrawer(color, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new BoundFunction2(modifier, changed, defaultsInvalidation);
        }
    }
}
