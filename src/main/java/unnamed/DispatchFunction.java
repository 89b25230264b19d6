/*
 * Packs thirty unrelated one-argument callbacks into one class, picking the body by the mode given
 * at construction. The argument is cast to the type that mode expects, so a wrong type fails with
 * ClassCastException, and many branches call getClass() only to fail fast on null. The branches
 * fall into groups: palette lookups on a DisplayConfig, acknowledgements that return Unit or true,
 * view-tree walks, and predicates that match a MethodInfo by name, return type, parameter types
 * and static modifier.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

public final class DispatchFunction implements Callback {
    public final int mode;

    public DispatchFunction(int mode) {
        this.mode = mode;
    }

    // Each mode is a separate small function sharing this class.
    @Override
    public final Object invoke(Object a) {
        // index stays 0 in every branch except mode 17, where it is only the loop counter, so the
        // signature branches that return index != 0 return false.
        int mode = this.mode;
        Object result = null;
        int index = 0;
        switch (mode) {
            // Mode 0 returns the primary palette; mode 11 ignores the config's contents and always
            // returns 50.0.
            case 0:
                DisplayConfig config = (DisplayConfig) a;
                config.getClass();
                return config.primaryPalette;
            case 1:
                DisplayConfig config2 = (DisplayConfig) a;
                config2.getClass();
                // Only the TONAL_SPOT color mode passes the bounds 0.0 and 90.0; every other color
                // mode hands the palette to fromPalette without bounds.
                if (config2.colorMode == ColorMode.TONAL_SPOT) {
                    TonalPalette palette = config2.primaryPalette;
                    return Support.fromPaletteRange(palette, 0.0, 90.0);
                } else {
                    TonalPalette palette = config2.primaryPalette;
                    return Support.fromPalette(palette);
                }
            // Modes 2, 6, 8, 10, 12, 14, 15, 23 and 24 only check the argument's type, plus null
            // for 2 and 23, and return Unit or true.
            case 2:
                ((Long) a).getClass();
                return Unit.INSTANCE;
            case 3:
                AppliedNode node = (AppliedNode) a;
                AppliedNode applyingNode;
                if (node instanceof TreeNode) {
                    applyingNode = (AppliedNode) (TreeNode) node;
                } else {
                    applyingNode = null;
                }

                // The deactivation check applies only to TreeNode instances; any other AppliedNode
                // passes without a report.
                if (applyingNode != null) {
                    TreeNode detailedNode = (TreeNode) applyingNode;
                    if (detailedNode.isDeactivated) {
                        RuntimeErrors.report("Apply is called on deactivated node " + node);
                    }
                }

                return Unit.INSTANCE;
            case 4:
                // True for every element except a ComposedElement.
                CodecInterface element = (CodecInterface) a;
                return !(element instanceof ComposedElement);
            case 5:
                ContextHolder holder = (ContextHolder) a;
                ResourceKey key = PaddingHolder.defaultSpacing;
                holder.getClass();
                ViewHolder viewHolder = (ViewHolder) KeyCharacterMapper.lookup(holder, key);
                View startView = viewHolder.view;
                // Starts at the view behind the holder's ViewHolder and climbs through
                // getParentOrHost, returning the first tag stored under the navigation-event owner
                // id; if only the grandparent is tagged, two steps up return its tag.
                View current = startView;
                Object owner = null;

                while (current != null) {
                    Object tagView = current.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tagView != null) {
                        owner = tagView;
                        break;
                    }

                    ViewParent viewParent = ViewParents.getParentOrHost(current);
                    if (viewParent instanceof View) {
                        current = (View) viewParent;
                    } else {
                        current = null;
                    }
                }

                return owner;
            case 6:
                Empty needed = (Empty) a;
                return Unit.INSTANCE;
            case 7:
                // Narrows a ContextEntry to KeyedEntry, or yields null for any other entry kind.
                ContextEntry entry = (ContextEntry) a;
                if (entry instanceof KeyedEntry) {
                    result = (KeyedEntry) entry;
                }

                return result;
            case 8:
                ValueEvent event = (ValueEvent) a;
                return Unit.INSTANCE;
            case 9:
                return ComposeHelpersKt.isSupportedStateValue(a);
            case 10:
                ResultCheck check = (ResultCheck) a;
                return true;
            case 11:
                ((DisplayConfig) a).getClass();
                return Double.valueOf(50.0);
            case 12:
                Empty empty = (Empty) a;
                return Unit.INSTANCE;
            // Identity: returns the argument unchanged.
            case 13:
                return a;
            case 14: {
                PendingEvent pending = (PendingEvent) a;
                return Unit.INSTANCE;
            }
            case 15: {
                PendingEvent pending = (PendingEvent) a;
                return Unit.INSTANCE;
            }
            case 16:
                // Converts the Flag through its own toValue.
                Flag flag = (Flag) a;
                return flag.toValue();
            case 17: {
                // Every observer receives the argument while Snapshot.LOCK is held, so code that
                // also takes that lock cannot change the list mid-loop; size is read once before
                // the loop.
                synchronized (Snapshot.LOCK) {
                    List list = Snapshot.observers;
                    int size = list.size();
                    for (; index < size; ++index) {
                        Callback observer = (Callback) list.get(index);
                        observer.invoke(a);
                    }
                }

                return Unit.INSTANCE;
            }
            case 18:
                MethodInfo clickSetter = (MethodInfo) a;
                clickSetter.getClass();
                // Matches an instance method setRightButtonOnClickListener returning void with a
                // single View.OnClickListener parameter.
                if (Intrinsics.areEqual(clickSetter.getSignature().name, "setRightButtonOnClickListener") && Intrinsics.areEqual(clickSetter.getSignature().returnType, "void") && Intrinsics.areEqual(clickSetter.getSignature().parameterTypes, ComposeHelpersKt.listOfOne("android.view.View$OnClickListener")) && !Modifier.isStatic(clickSetter.modifiers)) {
                    return true;
                } else {
                    // Because index is 0 here, any method that does not match yields false; modes
                    // 19, 25, 26, 28 and the default end the same way.
                    return index != 0;
                }
            case 19:
                MethodInfo createView = (MethodInfo) a;
                createView.getClass();
                // Matches instance onCreateView(LayoutInflater, ViewGroup, Bundle) returning View.
                if (Intrinsics.areEqual(createView.getSignature().name, "onCreateView") && Intrinsics.areEqual(createView.getSignature().returnType, "android.view.View") && Intrinsics.areEqual(createView.getSignature().parameterTypes, ComposeHelpersKt.listOf(new String[]{"android.view.LayoutInflater", "android.view.ViewGroup", "android.os.Bundle"})) && !Modifier.isStatic(createView.modifiers)) {
                    return true;
                } else {
                    return index != 0;
                }
            case 20:
                HostConfiguration configuration = (HostConfiguration) a;
                configuration.getClass();
                String id = UUID.randomUUID().toString();
                id.getClass();
                // Copies the configuration with a fresh random UUID string as the third argument;
                // the nulls and 11 go to copy as given.
                return HostConfiguration.copy(configuration, null, null, id, null, 11);

            case 21:
                View view = (View) a;
                view.getClass();
                // Returns the direct parent only when it is a View, otherwise null; unlike mode 5
                // it does not pass through a host.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    result = (View) parent;
                }

                return result;

            case 22:
                ServiceItem item = (ServiceItem) a;
                item.getClass();
                // Returns the item's component field.
                return item.component;

            case 23: {
                Candidate candidate = (Candidate) a;
                candidate.getClass();
                return true;

            }
            case 24: {
                Empty ignored = (Empty) a;
                return Unit.INSTANCE;
            }
            case 25:
                MethodInfo delegateMethod = (MethodInfo) a;
                // Matches on the return type and a single FragmentActivity parameter only; the
                // name and static modifier are not checked.
                if (Intrinsics.areEqual(delegateMethod.getSignature().returnType, "com.huawei.ui.homehealth.devicearkui.delegate.DeviceViewDelegate") && Intrinsics.areEqual(delegateMethod.getSignature().parameterTypes, ComposeHelpersKt.listOfOne("androidx.fragment.app.FragmentActivity"))) {
                    return true;
                } else {
                    return index != 0;
                }

            case 26:
                MethodInfo constructor = (MethodInfo) a;
                constructor.getClass();
                // Matches a constructor (name <init>) taking Context and List, with no return-type
                // or modifier check.
                if (Intrinsics.areEqual(constructor.getSignature().name, "<init>") && Intrinsics.areEqual(constructor.getSignature().parameterTypes, ComposeHelpersKt.listOf(new String[]{"android.content.Context", "java.util.List"}))) {
                    return true;
                } else {
                    return index != 0;
                }
            case 27: {
                RangeConfig rangeConfig = (RangeConfig) a;
                rangeConfig.getClass();
                // Sets a fixed range on the RangeConfig and returns Unit.
                rangeConfig.setRange(4168, 9013);
                return Unit.INSTANCE;
            }
            case 28: {
                MethodInfo resumeMethod = (MethodInfo) a;
                resumeMethod.getClass();
                // Matches onResume returning void with no parameters; modifiers are not checked,
                // so a static method would also match.
                if (Intrinsics.areEqual(resumeMethod.getSignature().name, "onResume") && Intrinsics.areEqual(resumeMethod.getSignature().returnType, "void") && resumeMethod.getSignature().parameterTypes.isEmpty()) {
                    return true;
                } else {
                    return index != 0;
                }
            }
            default:
                MethodInfo viewGetter = (MethodInfo) a;
                viewGetter.getClass();
                // Every mode above 28 lands here and matches getView() returning View with no
                // parameters.
                if (Intrinsics.areEqual(viewGetter.getSignature().name, "getView") && Intrinsics.areEqual(viewGetter.getSignature().returnType, "android.view.View") && viewGetter.getSignature().parameterTypes.isEmpty()) {
                    return true;
                } else {
                    return index != 0;
                }
        }
    }

    /**
     * The byte marker is ignored; this only sets mode, like the one-argument constructor.
     */
    public DispatchFunction(int mode, byte marker) {
        this.mode = mode;
    }

    /**
     * The Object marker is likewise ignored.
     */
    public DispatchFunction(int mode, Object marker) {
        this.mode = mode;
    }
}
