/*
 * Builds a drag modifier for a scroll indicator inside a replace group, keeping three remembered
 * slots: a state callback, a drag target and a drag adapter. The callback is wrapped by
 * rememberUpdated, and the drag target reads through that holder, so it sees the newest callback
 * without being recreated. The result enables dragging only when the factory is enabled and the
 * state's offset is non-zero, and its direction depends on orientation and layout direction.
 */
package unnamed;

public final class ScrollIndicatorFactory implements Function3 {
   public final ScrollHost $state;
   public final boolean $isEnabled;
   public final InteractionChannel $scope;

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ScrollHost state = this.$state;
      MutableState orientation = state.orientation;
      Combinable modifier = (Combinable)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // startReplaceGroup must be paired with the endGroup call before return; the three
      // rememberedValue reads must stay in the same order, since slots are matched by position.
      composer.startReplaceGroup(-2137546592);
      Object direction = composer.consume(LocalKeys.layoutDirection);
      boolean enabledFlag = true;
      boolean isRtl = direction == TextDirection.Rtl;
      // Vertical orientation is always reverse; any other orientation is reverse only outside
      // right-to-left layouts, e.g. horizontal with Rtl gives false.
      boolean reverse = (ScrollOrientation)orientation.getValue() == ScrollOrientation.Vertical || !isRtl;

      boolean stateChanged = composer.changed(state);
      Object remembered = composer.rememberedValue();
      Support empty = Sentinels.EMPTY;
      // The callback is rebuilt whenever the state object changes, as well as on first
      // composition.
      if (stateChanged || remembered == empty) {
         remembered = new StateCallback(29, state);
         composer.updateRememberedValue(remembered);
      }

      ValueHolder latest = ComposeState.rememberUpdated((Callback)remembered, composer);
      Object source = composer.rememberedValue();
      // The drag target is created only on first composition and is never re-keyed; it still sees
      // updates through the latest holder.
      if (source == empty) {
         StateReader reader = new StateReader(latest, 6);
         CallbackDragTarget target = new CallbackDragTarget(reader);
         composer.updateRememberedValue(target);
         source = target;
      }

      DragTarget dragTarget = (DragTarget)source;
      boolean changed = composer.changed(dragTarget) | composer.changed(state);
      Object adapter = composer.rememberedValue();
      // The adapter is recreated when either the drag target or the state changes.
      if (changed || adapter == empty) {
         adapter = new DragStateAdapter(dragTarget, state);
         composer.updateRememberedValue(adapter);
      }

      // Dragging is enabled only when $isEnabled is true and the state's offset is not exactly
      // 0.0.
      Combinable result = DragModifiers.create((DragStateAdapter)adapter, (ScrollOrientation)orientation.getValue(), !this.$isEnabled || state.offset.get() == 0.0F ? false : enabledFlag, reverse, this.$scope);
      composer.endGroup(false);
      return result;
   }

   public ScrollIndicatorFactory(ScrollHost state, boolean isEnabled, InteractionChannel scope) {
      this.$state = state;
      this.$isEnabled = isEnabled;
      this.$scope = scope;
   }
}
