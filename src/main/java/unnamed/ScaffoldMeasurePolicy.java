/*
 * Measures and places the slots of a scaffold-style layout: popup, top bar, snackbar, floating
 * action button, bottom bar, floating toolbar and main content. Four insets come from the paddings
 * measurer and are used as top (maxIntrinsicWidth), bottom (minIntrinsicWidth), left
 * (maxIntrinsicHeight) and right (minIntrinsicHeight). The fab, toolbar and snackbar positions are
 * worked out first. The content padding is then written into scaffoldState before the main content
 * is measured, and LayoutPlacer places everything in a layout the size of the incoming max
 * constraints.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final IntrinsicMeasurer paddings;
    public final Function2 popupSlot;
    public final Function2 topBarSlot;
    public final Function2 snackbarSlot;
    public final Function2 fabSlot;
    /**
     * Chooses the fab's horizontal placement: 0 puts it on the start side, 2 or 3 on the end side,
     * and any other value centers it. With 3, its offset is also measured from the bottom inset
     * instead of from the bottom bar.
     */
    public final int fabPosition;
    public final Function2 bottomBarSlot;
    public final Function2 floatingToolbarSlot;
    /**
     * Values 0 to 6 pick one of seven alignments inside the area left between the bars and the
     * insets; any other value, such as 7, uses bottom center.
     */
    public final int toolbarPosition;
    public final PaddingValuesHolder scaffoldState;
    public final Function2 mainContentSlot;

    public ScaffoldMeasurePolicy(IntrinsicMeasurer paddings, Function2 popupSlot, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, int fabPosition, Function2 bottomBarSlot, Function2 floatingToolbarSlot, int toolbarPosition, PaddingValuesHolder scaffoldState, Function2 mainContentSlot) {
        this.paddings = paddings;
        this.popupSlot = popupSlot;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.floatingToolbarSlot = floatingToolbarSlot;
        this.toolbarPosition = toolbarPosition;
        this.scaffoldState = scaffoldState;
        this.mainContentSlot = mainContentSlot;
    }

    /**
     * Slots are measured in a fixed order because later steps depend on earlier results. The fab
     * and bottom bar give the fab's offset, that offset and the toolbar set the snackbar offset,
     * and the padding must be published before the main content is measured.
     */
    @Override
    public final Object invoke(Object scope, Object measureConstraints) {
        ItemsProvider itemsProvider = (ItemsProvider) scope;
        Constraints constraints = (Constraints) measureConstraints;
        int layoutWidth = Constraints.maxWidth(constraints.value);
        int layoutHeight = Constraints.maxHeight(constraints.value);
        long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
        IntrinsicMeasurer paddings = this.paddings;
        int maxIntrinsicWidth = paddings.maxIntrinsicWidth(itemsProvider);
        int maxIntrinsicHeight = paddings.maxIntrinsicHeight(itemsProvider, itemsProvider.getLayoutDirection());
        int minIntrinsicHeight = paddings.minIntrinsicHeight(itemsProvider, itemsProvider.getLayoutDirection());
        int minIntrinsicWidth = paddings.minIntrinsicWidth(itemsProvider);
        MeasuredItem popup = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.popupSlot, ScaffoldSlot.Popup))).measure(looseConstraints);
        MeasuredItem topBar = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.topBarSlot, ScaffoldSlot.TopBar))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionUtils.first(itemsProvider.provideItems(this.snackbarSlot, ScaffoldSlot.Snackbar));
        // Both values are negative, shrinking the constraints for the snackbar, fab and toolbar by
        // the left plus right insets and by the bottom inset.
        int horizontalInset = -maxIntrinsicHeight - minIntrinsicHeight;
        int verticalInset = -minIntrinsicWidth;
        MeasuredItem snackbar = snackbarMeasurable.measure(ConstraintsOffsets.offset(horizontalInset, verticalInset, looseConstraints));
        MeasuredItem fab = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.fabSlot, ScaffoldSlot.Fab))).measure(ConstraintsOffsets.offset(horizontalInset, verticalInset, looseConstraints));
        int fabWidth = fab.width;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int fabPosition = this.fabPosition;
        Integer bottomBarHeightOrNull = null;
        Offset fabOffset;
        // A slot measured at 0 by 0 counts as absent; for the fab, that leaves both its offset and
        // its offset from the bottom null.
        if (fabWidth == 0 && fab.height == 0) {
            fabOffset = null;
        } else {
            int fabHeight = fab.height;
            int fabX;
            if (fabPosition == 0) {
                if (itemsProvider.getLayoutDirection() == ltr) {
                    // Example: at density 3 the 12-unit margin rounds to 36 px, so with a left
                    // inset of 0 the fab's x is 36.
                    int margin = itemsProvider.roundToPx(12.0F);
                    fabX = margin + maxIntrinsicHeight;
                } else {
                    int margin = itemsProvider.roundToPx(12.0F);
                    fabX = layoutWidth - margin - fabWidth - minIntrinsicHeight;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Example: a layout width of 1080, a fab width of 168 and no insets give (1080 -
                // 168) / 2 = 456.
                fabX = (layoutWidth - fabWidth + maxIntrinsicHeight - minIntrinsicHeight) / 2;
            } else if (itemsProvider.getLayoutDirection() != ltr) {
                int margin = itemsProvider.roundToPx(12.0F);
                fabX = margin + maxIntrinsicHeight;
            } else {
                int margin = itemsProvider.roundToPx(12.0F);
                fabX = layoutWidth - margin - fabWidth - minIntrinsicHeight;
            }
            // Offset keeps the fab's height in its y field, which is read back below as fabHeight.
            fabOffset = new Offset(fabX, fabHeight);
        }
        MeasuredItem bottomBar = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.bottomBarSlot, ScaffoldSlot.BottomBar))).measure(looseConstraints);
        int bottomBarWidth = bottomBar.width;
        int snackbarOffset = 0;
        boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBar.height == 0;
        Integer fabOffsetFromBottom;
        if (fabOffset != null) {
            int fabHeight = fabOffset.y;
            int base;
            int extra;
            // With a bottom bar and a position other than 3, the fab sits 12 units above the bar;
            // otherwise it sits 12 units above the bottom inset. Example at density 3: a bottom
            // bar of 240 and a fab of 168 give 240 + 168 + 36 = 444.
            if (!bottomBarEmpty && fabPosition != 3) {
                base = bottomBar.height + fabHeight;
                extra = itemsProvider.roundToPx(12.0F);
            } else {
                base = itemsProvider.roundToPx(12.0F) + fabHeight;
                extra = paddings.minIntrinsicWidth(itemsProvider);
            }
            fabOffsetFromBottom = extra + base;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbar.height;
        MeasuredItem toolbar = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.floatingToolbarSlot, ScaffoldSlot.FloatingToolbar))).measure(ConstraintsOffsets.offset(horizontalInset, verticalInset, looseConstraints));
        int toolbarWidth = toolbar.width;
        int toolbarPosition = this.toolbarPosition;
        Floats toolbarOffset;
        if (toolbarWidth == 0 && toolbar.height == 0) {
            toolbarOffset = null;
        } else {
            Alignment2 alignment = HuaweiTrimScanner.BOTTOM_CENTER;
            if (toolbarPosition == 0) {
                alignment = HuaweiTrimScanner.TOP_START;
            } else if (toolbarPosition == 1) {
                alignment = HuaweiTrimScanner.CENTER_START;
            } else if (toolbarPosition == 2) {
                alignment = HuaweiTrimScanner.BOTTOM_START;
            } else if (toolbarPosition == 3) {
                alignment = HuaweiTrimScanner.TOP_END;
            } else if (toolbarPosition == 4) {
                alignment = HuaweiTrimScanner.CENTER_END;
            } else if (toolbarPosition == 5) {
                alignment = HuaweiTrimScanner.BOTTOM_END;
            } else if (toolbarPosition == 6) {
                alignment = HuaweiTrimScanner.TOP_CENTER;
            }
            // Height between the top bar plus top inset and the bottom inset; the toolbar is
            // aligned inside this height and inside the width less the side insets.
            int availableHeight = layoutHeight - topBar.height - maxIntrinsicWidth - minIntrinsicWidth;
            // Sizes and positions are packed as (x << 32) | y.
            long aligned = alignment.align(((long) toolbarWidth << 32) | (toolbar.height & 0xffffffffL),
                    ((long) (layoutWidth - maxIntrinsicHeight - minIntrinsicHeight) << 32) | (availableHeight & 0xffffffffL),
                    itemsProvider.getLayoutDirection());
            // Moves the aligned position down past the top bar and top inset and right past the
            // left inset, then lifts it 4 units; the result keeps y in the low half and x in the
            // high half.
            long packed = ((topBar.height + maxIntrinsicWidth + (int) (aligned & 0xffffffffL) - itemsProvider.roundToPx(4.0F)) & 0xffffffffL)
                    | ((long) (maxIntrinsicHeight + (int) (aligned >> 32)) << 32);
            toolbarOffset = new Floats(packed);
        }
        // Positions 2, 5 and 7 all lie along the bottom edge, so only those make the snackbar step
        // over the toolbar.
        boolean toolbarAtBottom = toolbarOffset != null && (toolbarPosition == 2 || toolbarPosition == 7 || toolbarPosition == 5);
        if (snackbarHeight != 0) {
            if (toolbarAtBottom) {
                // Distance from the toolbar's top to the bottom of the layout; with the 4-unit gap
                // added it becomes the clearance, and a negative result leaves the offset at 0.
                int fromBottom = layoutHeight - (int) (toolbarOffset.packed & 0xffffffffL);
                int clearance = itemsProvider.roundToPx(4.0F) + fromBottom;
                if (clearance >= 0) {
                    snackbarOffset = clearance;
                }
            }
            // The base clearance is the fab's offset from the bottom if there is a fab, otherwise
            // the bottom bar's height if there is a bar, otherwise the bottom inset.
            int intValue;
            if (fabOffsetFromBottom != null) {
                intValue = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBar.height;
                if (!bottomBarEmpty) {
                    bottomBarHeightOrNull = bottomBarHeight;
                }
                if (bottomBarHeightOrNull != null) {
                    intValue = bottomBarHeightOrNull;
                } else {
                    intValue = paddings.minIntrinsicWidth(itemsProvider);
                }
            }
            // The snackbar offset is its own height plus the larger of the base and the toolbar
            // clearance. Example: a base of 444, and a toolbar top at 2200 in a 2400-high layout
            // with a 12 px gap, give a clearance of 212, so a 150 px snackbar gets 150 + 444 =
            // 594.
            snackbarOffset = snackbarHeight + (intValue >= snackbarOffset ? intValue : snackbarOffset);
        }
        // Each side falls back to its inset where the bar is absent; start and end swap the left
        // and right insets in right-to-left layouts.
        float topPadding = topBar.width == 0 && topBar.height == 0
                ? itemsProvider.toDp(paddings.maxIntrinsicWidth(itemsProvider))
                : itemsProvider.toDp(topBar.height);
        float bottomPadding = bottomBarEmpty
                ? itemsProvider.toDp(paddings.minIntrinsicWidth(itemsProvider))
                : itemsProvider.toDp(bottomBar.height);
        LayoutDirection layoutDirection = itemsProvider.getLayoutDirection();
        float startPadding = layoutDirection == ltr
                ? itemsProvider.toDp(paddings.maxIntrinsicHeight(itemsProvider, layoutDirection))
                : itemsProvider.toDp(paddings.minIntrinsicHeight(itemsProvider, layoutDirection));
        LayoutDirection layoutDirection1 = itemsProvider.getLayoutDirection();
        float endPadding = layoutDirection1 == ltr
                ? itemsProvider.toDp(paddings.minIntrinsicHeight(itemsProvider, layoutDirection1))
                : itemsProvider.toDp(paddings.maxIntrinsicHeight(itemsProvider, layoutDirection1));
        PaddingValues paddingValues = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
        PaddingValuesHolder paddingValuesHolder = this.scaffoldState;
        // Written before the main content is measured below, so content that reads this state
        // during this pass sees the new padding.
        paddingValuesHolder.paddingState.setValue(paddingValues);
        MeasuredItem mainContent = ((Measurable) CollectionUtils.first(itemsProvider.provideItems(this.mainContentSlot, ScaffoldSlot.MainContent))).measure(looseConstraints);
        LayoutPlacer placer = new LayoutPlacer(mainContent, topBar, snackbar, layoutWidth, paddings, itemsProvider, layoutHeight,
                snackbarOffset, bottomBar, toolbarOffset, fabOffset, popup, toolbar, fab, fabOffsetFromBottom);
        // The layout takes the full max width and height of the incoming constraints, whatever
        // size the slots measured.
        return itemsProvider.layout(layoutWidth, layoutHeight, Alignment.EMPTY, placer);
    }
}
