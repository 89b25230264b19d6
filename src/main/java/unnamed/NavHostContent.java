/*
 * Compose body lambda with two variants chosen by kind. Kind 0 lays out a column with the status
 * section and then picks content for state.route: a custom screen, a set of named routes, numbered
 * sport pages or settings tabs, all but custom inside a scrolling inner column. Kind 1 draws one
 * switch row per preset matching a filter, marks presets whose groups are absent and may add a
 * button to clear an overlapping legacy key. Both variants share resources, state and callbacks,
 * and skip their body when composer.N returns false.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

public final class NavHostContent implements Function3 {
   /**
    * Holds the Owner for kind 0 or the TabFilter for kind 1; invoke casts it according to kind.
    */
   public final Object primary;
   /**
    * Holds the ScrollableState for kind 0 or the Set of available group names for kind 1.
    */
   public final Object secondary;
   public final Resources resources;
   public final HostSettingsUiState state;
   public final HookTask callbacks;
   /**
    * 0 selects the route layout branch of invoke and 1 the preset list; only the constructors set
    * it.
    */
   public final int kind;

   /**
    * Builds the kind 0 route layout variant.
    */
   public NavHostContent(HostSettingsUiState state, Resources resources, HookTask callbacks, Owner owner, ScrollableState scrollState) {
      this.primary = owner;
      this.secondary = scrollState;
      this.state = state;
      this.resources = resources;
      this.callbacks = callbacks;
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Owner owner = (Owner) this.primary;
         ScrollableState scrollState = (ScrollableState) this.secondary;
         ContentPadding padding = (ContentPadding) arg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         padding.getClass();
         // When bits 2 and 4 (mask 6) are both clear, composer.f(padding) fills them in: bit 4
         // when it returns true, bit 2 when false.
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // With changed at 18 (bits 16 and 2 set, bit 1 clear) the second argument to composer.N
         // is false; any other pattern under mask 19 makes it true.
         if (composer.N(changed & 1, (changed & 19) != 18)) {
            Combinable modifier = BoolUtils.r(ModifierUtils.W(SizeUtils.b, padding), padding);
            MeasurePolicyHolder columnPolicy = ColumnPolicies.columnMeasurePolicy(IconBox.TOP_ARRANGEMENT, HuaweiTrimScanner.START_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ContextHolder locals = composer.l();
            Combinable materialized = Closer.materialize(composer, modifier);
            Tracer.INSTANCE.getClass();
            // The same node setup, with composer.Y, the S-dependent call and the four TextReader.k
            // setters around TextReader.j, is repeated for the inner column, and each such node is
            // closed later by composer.p(true).
            composer.Y();
            if (composer.S) {
               composer.k();
            } else {
               composer.i0();
            }

            TextReader.k(HuaweiTrimScanner.SET_MEASURE_POLICY, composer, columnPolicy);
            TextReader.k(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer, locals);
            TextReader.k(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            TextReader.j(composer);
            TextReader.k(HuaweiTrimScanner.SET_MODIFIER, composer, materialized);
            HostSettingsUiState state = this.state;
            Resources resources = this.resources;
            HookTask callbacks = this.callbacks;
            // The status section is drawn for every route, before the route-specific content.
            ComposeHelpersKt.StatusSection(state, resources, callbacks, composer, 8);
            String route = state.route;
            composer.R(route, 894922688, null, 0);
            // The custom route skips the scrolling inner column; every other route is drawn inside
            // it.
            if (Intrinsics.areEqual(route, "custom")) {
               composer.V(894922082);
               KeyCharacterMapper.g(state, resources, owner, callbacks, ColumnScope.a(), composer, 8);
               composer.p(false);
            } else {
               composer.V(894928157);
               // The inner column's modifier is built from ColumnScope.a(), scrollState and 12.0F,
               // and its measure policy from a RootHelpers of 12.0F, with 6 as the last argument
               // where the outer column passed 0.
               Combinable scrollModifier = ModifierUtils.X(ComposeHelpersKt.applyLazyLayout(ColumnScope.a().c(SizeUtils.a), scrollState), 12.0F);
               MeasurePolicyHolder spacedPolicy = ColumnPolicies.columnMeasurePolicy(new RootHelpers(12.0F, new ColorCurve(0)), HuaweiTrimScanner.START_BIAS, composer, 6);
               int innerKeyHash = Long.hashCode(composer.T);
               ContextHolder innerLocals = composer.l();
               Combinable innerMaterialized = Closer.materialize(composer, scrollModifier);
               composer.Y();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.i0();
               }

               TextReader.k(HuaweiTrimScanner.SET_MEASURE_POLICY, composer, spacedPolicy);
               TextReader.k(HuaweiTrimScanner.SET_RESOLVED_LOCALS, composer, innerLocals);
               TextReader.k(HuaweiTrimScanner.SET_COMPOSITE_KEY_HASH, composer, innerKeyHash);
               TextReader.j(composer);
               TextReader.k(HuaweiTrimScanner.SET_MODIFIER, composer, innerMaterialized);
               // Fixed route names match exactly and case-sensitively, so SPORT and sport.top are
               // separate cases; any other string falls to default.
               switch (route) {
               case "sport.top":
                  composer.V(558819924);
                  MiscHelpers.buildTopTabsSection(state, resources, callbacks, composer, 8);
                  composer.p(false);
                  break;
               case "experimental": {
                  composer.V(142866741);
                  // The experimental route shows a status text and then two panels, one from
                  // RouteContent and one from AboutScreenContent, both with variant 2.
                  String location = resources.getString(R.string.host_watchface_location);
                  location.getClass();
                  ComposeHelpersKt.StatusText(location, resources, null, composer, 0, 4);
                  ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1888786601, new RouteContent(resources, state, callbacks, 2), composer), composer, 6);
                  ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-278626624, new AboutScreenContent(resources, callbacks, 2), composer), composer, 6);
                  composer.p(false);
                  break;
               }
               case "home":
                  composer.V(558794704);
                  ComposeFactory.b(state, resources, callbacks, composer, 8);
                  composer.p(false);
                  break;
               case "scan":
                  composer.V(558822568);
                  ComposeHelpersKt.ScanSection(state, resources, callbacks, composer, 8);
                  composer.p(false);
                  break;
               case "SPORT":
                  composer.V(558817077);
                  MiscHelpers.buildPageContentsSection(state, resources, callbacks, composer, 8);
                  composer.p(false);
                  break;
               case "about":
                  composer.V(558824866);
                  ComposeHelpersKt.LinksSection(resources, callbacks, composer, 0);
                  composer.p(false);
                  break;
               case "licenses":
                  composer.V(558827395);
                  // licenses reuses AboutScreenContent with variant 3, unlike the variant 2 panel
                  // under experimental.
                  ComposeHelpersKt.ContentPanel(ComposeHelpersKt.rememberStateHolder(-1118169763, new AboutScreenContent(resources, callbacks, 3), composer), composer, 6);
                  composer.p(false);
                  break;
               case "services":
                  composer.V(558814388);
                  KeyCharacterMapper.h(state, resources, callbacks, composer, 8);
                  composer.p(false);
                  break;
               default:
                  composer.V(558840321);
                  // Routes starting with sport.page. go to the numbered entry groups; any other
                  // unmatched route is tried as a settings tab name.
                  if (!route.startsWith("sport.page.")) {
                     composer.V(144523846);
                     // Find the settings tab whose enum name equals the route.
                     Iterator iterator = SettingsTab.l.iterator();
                     Object match;
                     do {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }

                        match = iterator.next();
                     } while (!Intrinsics.areEqual(((SettingsTab) match).name(), route));

                     // The search stops at the first tab whose name() equals the route; when none
                     // does, match is null and nothing is drawn.
                     SettingsTab tab = (SettingsTab) match;
                     if (tab == null) {
                        composer.V(144523845);
                        composer.p(false);
                     } else {
                        composer.V(144523846);
                        // For the BOTTOM tab, a status text comes first only when the layout map
                        // holds TRUE under hide.bottom.mine; a missing key or FALSE skips it.
                        if (tab == SettingsTab.BOTTOM && Intrinsics.areEqual(state.settings.configuration.layout.get("hide.bottom.mine"), Boolean.TRUE)) {
                           composer.V(-978614400);
                           String healthRoute = resources.getString(R.string.host_settings_health_route);
                           healthRoute.getClass();
                           ComposeHelpersKt.StatusText(healthRoute, resources, null, composer, 0, 4);
                        } else {
                           composer.V(-272199407);
                        }

                        composer.p(false);
                        composer.V(558859573);
                        // Each group of the tab becomes a titled section: a null group.b gives a
                        // null heading, otherwise it is read as a string resource id.
                        for (SettingGroup group : (List<SettingGroup>) CapacityCalculator.getValue(tab, HideEntryConfig.tabGroups)) {
                           Number title = group.b;
                           ComposeHelpersKt.TitledSection(title != null ? resources.getString(title.intValue()) : null,
                                 ComposeHelpersKt.rememberStateHolder(-2085333089, new SettingGroupContent(group, resources, state, callbacks, 3), composer), composer, 48);
                        }

                        composer.p(false);
                        composer.p(false);
                     }

                     composer.p(false);
                  } else {
                     composer.V(144281178);
                     // The route passes through StringUtil.z0 and then PrefixUtil.i0; a null
                     // result draws nothing, otherwise its int value selects the entry groups.
                     Number pageIndex = PrefixUtil.i0(StringUtil.z0(route));
                     if (pageIndex == null) {
                        composer.V(144281177);
                        composer.p(false);
                     } else {
                        composer.V(144281178);
                        MiscHelpers.buildEntryGroups(pageIndex.intValue(), state, resources, callbacks, composer, 64);
                        composer.p(false);
                     }

                     composer.p(false);
                  }

                  composer.p(false);
                  break;
               }

               composer.p(true);
               composer.p(false);
            }

            composer.p(false);
            composer.p(true);
         } else {
            // When composer.N returns false only composer.Q runs and no child content is emitted.
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      default: {
         TabFilter filter = (TabFilter) this.primary;
         Set groups = (Set) this.secondary;
         ColumnScope scope = (ColumnScope) arg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         // Same skip test as kind 0, but with mask 17 and pattern 16, and no composer check of the
         // scope argument first.
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            PresetDefaults.j.getClass();
            filter.getClass();
            // Collects, in PresetDefaults.n order, the presets whose f field is the given filter.
            ArrayList matching = new ArrayList();
            for (Object entry : PresetDefaults.n) {
               if (((PresetDefaults) entry).f == filter) {
                  matching.add(entry);
               }
            }

            // The label lets the legacy scan jump to the next preset after drawing one clear
            // button, so each preset gets at most one.
            presets:
            for (PresetDefaults preset : (ArrayList<PresetDefaults>) matching) {
               Set required = preset.i;
               String key = preset.e;
               // A preset is available when at least one of its groups is present.
               boolean available = false;
               // An empty required set leaves available false, so a preset with no groups is
               // always marked missing.
               if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                  for (Object name : required) {
                     if (groups.contains((String) name)) {
                        available = true;
                        break;
                     }
                  }
               }

               GrowableList lines = ComposeHelpersKt.newBuffer();
               Resources resources = this.resources;
               lines.add(resources.getString(preset.h));
               if (!available) {
                  // A missing preset gets a second line from service_group_missing under its
                  // description.
                  lines.add(resources.getString(R.string.service_group_missing));
               }

               // The lines are joined with newline characters into the summary passed to the
               // switch row.
               String summary = CollectionUtils.joinToString(ComposeHelpersKt.markCompleted(lines), "\n", null, null, null, 62);
               String title = resources.getString(preset.g);
               title.getClass();
               HostSettingsUiState state = this.state;
               boolean checked = state.config().presets.contains(key);
               boolean enabled;
               // A preset is enabled only while state.writable holds. It also needs to be available or
               // already checked, so a checked preset can still be switched off after its groups
               // disappear.
               if (state.writable && (available || state.config().presets.contains(key))) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               HookTask callbacks = this.callbacks;
               // The toggle is kept in the composer slot and rebuilt when composer.f(callbacks) or
               // composer.d of the preset ordinal returns true, or when composer.K yields the
               // ComposerConstants.a sentinel; otherwise the stored object is reused.
               boolean callbacksChanged = composer.f(callbacks);
               boolean invalid = composer.d(preset.ordinal()) | callbacksChanged;
               Object toggle = composer.K();
               SentinelValue empty = ComposerConstants.a;
               if (invalid || toggle == empty) {
                  // CallbackDispatcher code 18 carries the callbacks and this preset.
                  toggle = new CallbackDispatcher(callbacks, 18, preset);
                  composer.f0(toggle);
               }

               // checked comes from the presets set in state.config(), and enabled from the
               // writable rule above.
               CoroutineUtils.renderSwitchRow(checked, (Callback) toggle, title, null, summary, enabled, composer, 0, 8152);
               PresetRegistry legacy = PresetDefaults.j;
               Set enabledKeys = state.config().presets;
               legacy.getClass();
               enabledKeys.getClass();
               // Offer clearing when an enabled legacy key overlaps this preset's groups.
               if (!(enabledKeys instanceof Collection) || !((Collection) enabledKeys).isEmpty()) {
                  for (String enabledKey : (Iterable<String>) enabledKeys) {
                     // Only keys present in PresetDefaults.k count as legacy; their groups come
                     // from PresetRegistry.i, and a key with an empty group list is skipped.
                     if (PresetDefaults.k.containsKey(enabledKey)) {
                        PresetDefaults.j.getClass();
                        Iterable legacyGroups = (Iterable) PresetRegistry.i(enabledKey);
                        Set presetGroups = preset.i;
                        if (legacyGroups instanceof Collection && ((Collection) legacyGroups).isEmpty()) {
                           continue;
                        }

                        boolean overlaps = false;
                        for (Object legacyGroup : legacyGroups) {
                           if (presetGroups.contains((String) legacyGroup)) {
                              overlaps = true;
                              break;
                           }
                        }

                        if (!overlaps) {
                           continue;
                        }

                        composer.V(608234581);
                        String partial = resources.getString(R.string.service_legacy_partial);
                        partial.getClass();
                        ComposeHelpersKt.SectionTitle(partial, composer, 0);
                        String clear = resources.getString(R.string.service_legacy_clear);
                        clear.getClass();
                        boolean editable = state.writable;
                        boolean clearInvalid = composer.f(callbacks) | composer.d(preset.ordinal());
                        Object clearAction = composer.K();
                        if (clearInvalid || clearAction == empty) {
                           // The clear action uses TaskDispatcher code 20, is cached under the
                           // same rebuild rule as the toggle, and state.writable goes to the
                           // button as its fourth argument.
                           clearAction = new TaskDispatcher(callbacks, 20, preset);
                           composer.f0(clearAction);
                        }

                        ActionButton.render(clear, (Function0) clearAction, null, editable, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4084);
                        composer.p(false);
                        continue presets;
                     }
                  }
               }

               // When no legacy key overlaps, an empty group with its own key is opened and closed
               // in place of the clear group.
               composer.V(608505583);
               composer.p(false);
            }
         } else {
            composer.Q();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds the kind 1 preset-list variant from a filter and the set of available group names.
    */
   public NavHostContent(TabFilter filter, Set groups, Resources resources, HostSettingsUiState state, HookTask callbacks) {
      this.kind = 1;
      this.primary = filter;
      this.secondary = groups;
      this.resources = resources;
      this.state = state;
      this.callbacks = callbacks;
   }
}
