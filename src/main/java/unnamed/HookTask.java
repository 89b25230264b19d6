/*
 * A single callback whose work is chosen by caseId. Each case casts the inherited receiver and the
 * argument to the types it expects, then does one of three things: forwards the work, installs
 * method hooks in the host app, or handles dialog events. Hook-installing cases find classes and
 * members through the HookParam's ClassFinder and register interceptors via
 * ScopedState.hookMethod, each with a string id and protective exception mode. They return the
 * number of hooks installed, usually 0 when something required is missing. The other cases return
 * Unit. Because every cast is unchecked, the receiver and argument must match the caseId given at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import love.nairain.huawei.R;

/**
 * Instances differ only by caseId and the FeatureBase values, so one class serves many unrelated
 * callbacks.
 */
public final class HookTask extends FeatureBase implements Callback {
  /**
   * Selects the switch branch in apply; values 0 to 28 have their own branch and any other value
   * falls to the default header-page branch.
   */
  public final int caseId;

  /**
   * The last argument becomes caseId; all others are handed unchanged to FeatureBase.
   */
  public HookTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
    super(i, i2, cls, obj, str, str2);
    this.caseId = i3;
  }

  @Override
  public final Object apply(Object arg) {
    Object target = this.receiver;
    Unit unit = Unit.INSTANCE;
    Class voidType = Void.TYPE;
    int result = 0;
    int successCount = 0;
    switch (caseId) {
      // Argument true resets the controller; false flushes every occupied slot and the pending
      // item as background tasks, then empties them.
      case 0:
        Boolean bool = (Boolean) arg;
        HostController hostController = (HostController) target;
        SlotMap slotMap = hostController.slots;
        if (bool.booleanValue()) {
          hostController.reset();
        } else {
          // Tasks are launched only when current is set, but the slots and pending are cleared in
          // either case.
          if (hostController.current != null) {
            Object[] elements = slotMap.elements;
            long[] metadata = slotMap.metadata;
            // The metadata array keeps one trailing word that is not scanned; with a length of 3,
            // lastGroup is 1 and groups 0 and 1 are walked, while a length below 2 skips the walk.
            int lastGroup = metadata.length - 2;
            // Walk the metadata groups and launch a task for every occupied slot
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long word = metadata[group];
                // Words that fail this mask test are skipped whole; otherwise each of the word's
                // bytes is checked as one slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Evaluates to 8 for every group before the last and to 7 for the last; for
                  // example, group 0 with lastGroup 1 gives ~(-1)>>>31 = 0, so 8, while group 1
                  // gives ~0>>>31 = 1, so 7.
                  int count = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < count; slot++) {
                    // A byte below 128 (high bit clear) marks an occupied slot, whose element
                    // lives at index group*8 + slot.
                    if ((0xffL & word) < 128L) {
                      ItemState slotItem = (ItemState) elements[(group << 3) + slot];
                      CoroutineLauncher.launch(hostController.scope(), null, new PageTask(hostController, slotItem, null, 0), 3);
                    }
                    // Shifts the next slot's byte into the low 8 bits for the following test.
                    word >>= 8;
                  }
                  // A short count only happens on the last group, so the loop stops there.
                  if (count != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                group++;
              }
            }
            // The pending item is launched with tag 1 to set it apart from slot items, which use
            // tag 0.
            ItemState itemState = hostController.pending;
            if (itemState != null) {
              CoroutineLauncher.launch(hostController.scope(), null, new PageTask(hostController, itemState, null, 1), 3);
            }
          }
          // Clearing comes after the launches, so each launched task already holds its item before
          // the map is emptied.
          slotMap.clear();
          hostController.pending = null;
        }
        return unit;
      case 1:
        ((ViewVisibilityTracker) target).hide((View) arg);
        return unit;
      case 2:
        // Installs the bottom-navigation badge hooks, but only when the hide.bottom.badges setting
        // is exactly true.
        HookParam p = (HookParam) arg;
        p.getClass();
        ((ChildStateSyncer) target).getClass();
        HostClassNames pkg = p.packageInfo;
        ClassLoader loader = p.classLoader;
        ScopedState scope = p.scoped;
        ClassFinder finder = p.finder;
        // With the setting off, nothing is looked up and 0 is returned. With it on, every missing
        // class or method throws instead of returning 0.
        if (Intrinsics.areEqual(p.fields.get("hide.bottom.badges"), true)) {
          Class bottomNav = finder.findClass(loader, pkg.bottomNavClass);
          if (bottomNav != null) {
            Class itemView = finder.findClass(loader, "com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView$BottomNavigationItemView");
            if (itemView != null) {
              Method updateMethod = finder.findMethod(bottomNav, "badges.update", 2, voidType);
              if (updateMethod != null) {
                Method itemBadgeMethod = finder.findMethod(itemView, "setHasMessage", 1, voidType);
                if (itemBadgeMethod != null) {
                  Method itemLayoutMethod = finder.findMethod(itemView, "badges.current", 0, Boolean.TYPE);
                  if (itemLayoutMethod != null) {
                    Method bottomLayoutMethod = finder.findMethod(bottomNav, "onLayout", 5, voidType);
                    if (bottomLayoutMethod != null) {
                      // All lookups are finished before this point, so a missing member throws
                      // before any hook or registration has happened.
                      ErrorCollector errors = scope.requireValue();
                      // A second finder bound to the package's own loader is shared by all the
                      // interceptors below.
                      ClassFinder finder2 = new ClassFinder(pkg.loader);
                      // Registered with the error collector before the hooks, so the badge-setter
                      // handler exists by the time either hook fires.
                      errors.register(new ViewPropertyInvoker(finder2, errors, itemBadgeMethod, 0));
                      HookRequest updateReq = scope.hookMethod(updateMethod);
                      XposedInterface.HookBuilder hookBuilder = updateReq.builder;
                      hookBuilder.setId("bottom.badges:update");
                      updateReq.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                      // The update hook and the layout hook both receive the item-view class and
                      // the shared finder, so they act on the same items.
                      updateReq.intercept(new ViewGroupHooker(p, errors, itemView, finder2));
                      HookRequest layoutReq = scope.hookMethod(bottomLayoutMethod);
                      XposedInterface.HookBuilder hookBuilder2 = layoutReq.builder;
                      hookBuilder2.setId("bottom.badges:layout");
                      hookBuilder2.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                      layoutReq.intercept(new BadgeLayoutHooker(p, errors, itemView, itemLayoutMethod, finder2, itemBadgeMethod));
                      ActivityTracker tracker = ActivityTracker.INSTANCE;
                      // Also schedules a restore through the activity tracker, using the same item
                      // methods as the layout hook.
                      ActivityTracker.schedule(errors, new BadgeRestoreHook(p, errors, itemView, itemLayoutMethod, finder2, itemBadgeMethod, 0));
                      // Two methods were hooked, update and onLayout; the registration and
                      // scheduled restore are not counted.
                      return 2;
                    }
                    // Each of these branches covers exactly one lookup that returned null, from
                    // the innermost outward.
                    ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                  }
                  ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                  return null;
                }
                ColorCurve.throwIllegalArgumentMessage("Required value was null.");
                return null;
              }
              ColorCurve.throwIllegalArgumentMessage("Required value was null.");
              return null;
            }
            ColorCurve.throwIllegalArgumentMessage("Required value was null.");
            return null;
          }
          ColorCurve.throwIllegalArgumentMessage("Required value was null.");
          return null;
        }
        return 0;
      // Cases 3 through 16 all run the same code; the different caseIds only tell instances apart
      // while each one forwards to ConfigHandler.handle.
      case 3:
        DisplayConfig displayConfig = (DisplayConfig) arg;
        displayConfig.getClass();
        return ((ConfigHandler) target).handle(displayConfig);
      case 4:
        DisplayConfig displayConfig2 = (DisplayConfig) arg;
        displayConfig2.getClass();
        return ((ConfigHandler) target).handle(displayConfig2);
      case 5:
        DisplayConfig displayConfig3 = (DisplayConfig) arg;
        displayConfig3.getClass();
        return ((ConfigHandler) target).handle(displayConfig3);
      case 6:
        DisplayConfig displayConfig4 = (DisplayConfig) arg;
        displayConfig4.getClass();
        return ((ConfigHandler) target).handle(displayConfig4);
      case 7:
        DisplayConfig displayConfig5 = (DisplayConfig) arg;
        displayConfig5.getClass();
        return ((ConfigHandler) target).handle(displayConfig5);
      case 8:
        DisplayConfig displayConfig6 = (DisplayConfig) arg;
        displayConfig6.getClass();
        return ((ConfigHandler) target).handle(displayConfig6);
      case 9:
        DisplayConfig displayConfig7 = (DisplayConfig) arg;
        displayConfig7.getClass();
        return ((ConfigHandler) target).handle(displayConfig7);
      case 10:
        DisplayConfig displayConfig8 = (DisplayConfig) arg;
        displayConfig8.getClass();
        return ((ConfigHandler) target).handle(displayConfig8);
      case 11:
        DisplayConfig displayConfig9 = (DisplayConfig) arg;
        displayConfig9.getClass();
        return ((ConfigHandler) target).handle(displayConfig9);
      case 12:
        DisplayConfig displayConfig10 = (DisplayConfig) arg;
        displayConfig10.getClass();
        return ((ConfigHandler) target).handle(displayConfig10);
      case 13:
        DisplayConfig displayConfig11 = (DisplayConfig) arg;
        displayConfig11.getClass();
        return ((ConfigHandler) target).handle(displayConfig11);
      case 14:
        DisplayConfig displayConfig12 = (DisplayConfig) arg;
        displayConfig12.getClass();
        return ((ConfigHandler) target).handle(displayConfig12);
      case 15:
        DisplayConfig displayConfig13 = (DisplayConfig) arg;
        displayConfig13.getClass();
        return ((ConfigHandler) target).handle(displayConfig13);
      case 16:
        DisplayConfig displayConfig14 = (DisplayConfig) arg;
        displayConfig14.getClass();
        return ((ConfigHandler) target).handle(displayConfig14);
      case 17:
        // Hooks a view delegate's two-argument obtainView and returns 1, or returns 0 if the class
        // or method is missing.
        HookParam p2 = (HookParam) arg;
        p2.getClass();
        ViewCache viewCache = (ViewCache) target;
        viewCache.getClass();
        ClassFinder finder3 = p2.finder;
        ScopedState scope2 = p2.scoped;
        Class delegate = finder3.findClass(p2.classLoader, "com.huawei.ui.homehealth.devicearkui.delegate.BaseViewDelegate");
        if (delegate != null) {
          Method obtainView = finder3.findMethod(delegate, "obtainView", 2, null);
          if (obtainView != null) {
            ErrorCollector errors2 = scope2.requireValue();
            HookRequest req = scope2.hookMethod(obtainView);
            XposedInterface.HookBuilder hookBuilder3 = req.builder;
            hookBuilder3.setId("device.page:arkui-delegate");
            req.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            // The interceptor shares the receiver's view cache with the hook parameter and the
            // error collector.
            req.intercept(new DelegateHooker(p2, viewCache, errors2));
            return 1;
          }
          return 0;
        }
        return 0;
      case 18:
        HookParam p3 = (HookParam) arg;
        p3.getClass();
        CardPage cardPage = (CardPage) target;
        cardPage.getClass();
        ClassFinder finder4 = p3.finder;
        ScopedState scope3 = p3.scoped;
        // onCreateView and onResume on the page class are hooked independently, so the result is
        // 0, 1 or 2; for example, with only onResume found the result is 1.
        Class pageClass = finder4.findClass(p3.classLoader, p3.packageInfo.pageClassName);
        if (pageClass != null) {
          Method createView = finder4.findMethod(pageClass, "onCreateView", 3, null);
          if (createView != null) {
            HookRequest req2 = scope3.hookMethod(createView);
            XposedInterface.HookBuilder hookBuilder4 = req2.builder;
            hookBuilder4.setId("health.page:top:create");
            req2.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req2.intercept(new CardHook(cardPage, p3, 0));
            // Counting lets the caller tell partial success from complete success.
            successCount = 1;
          }
          Method onResume = finder4.findMethod(pageClass, "onResume", 0, voidType);
          if (onResume != null) {
            HookRequest req3 = scope3.hookMethod(onResume);
            XposedInterface.HookBuilder hookBuilder5 = req3.builder;
            hookBuilder5.setId("health.page:top:resume");
            req3.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req3.intercept(new CardHook(p3, cardPage));
            return successCount + 1;
          }
          return successCount;
        }
        return 0;
      case 19:
        HookParam p4 = (HookParam) arg;
        p4.getClass();
        CardPage cardPage2 = (CardPage) target;
        cardPage2.getClass();
        ClassFinder finder5 = p4.finder;
        ScopedState scope4 = p4.scoped;
        // Same pattern for the adapter class: its constructor and a one-argument refresh method,
        // each counted on its own, giving 0 to 2.
        Class adapterClass = finder5.findClass(p4.classLoader, p4.packageInfo.adapterClassName);
        if (adapterClass != null) {
          Constructor<?> constructor = finder5.findConstructor(adapterClass);
          if (constructor != null) {
            HookRequest req4 = scope4.hookMethod(constructor);
            XposedInterface.HookBuilder hookBuilder6 = req4.builder;
            hookBuilder6.setId("health.page:adapter:init");
            req4.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            // CardHook modes 2 and 3 tell the constructor interceptor apart from the refresh
            // interceptor.
            req4.intercept(new CardHook(cardPage2, p4, 2));
            result = 1;
          }
          Method refresh = finder5.findMethod(adapterClass, "cards.refresh", 1, null);
          if (refresh != null) {
            HookRequest req5 = scope4.hookMethod(refresh);
            XposedInterface.HookBuilder hookBuilder7 = req5.builder;
            hookBuilder7.setId("health.page:adapter:refresh");
            req5.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req5.intercept(new CardHook(cardPage2, p4, 3));
            return result + 1;
          }
          return result;
        }
        return 0;
      case 20:
        HookParam p5 = (HookParam) arg;
        p5.getClass();
        ((CardPage) target).getClass();
        ClassFinder finder6 = p5.finder;
        Class editClass = finder6.findClass(p5.classLoader, p5.packageInfo.editClassName);
        if (editClass != null) {
          // A single zero-argument update method on the edit class is hooked, returning 1 or 0.
          Method editUpdate = finder6.findMethod(editClass, "edit.update", 0, voidType);
          if (editUpdate != null) {
            HookRequest req6 = p5.scoped.hookMethod(editUpdate);
            XposedInterface.HookBuilder hookBuilder8 = req6.builder;
            hookBuilder8.setId("health.page:edit-cards");
            req6.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req6.intercept(new PromotionHook(3, p5));
            return 1;
          }
          return 0;
        }
        return 0;
      case 21:
        HookParam p6 = (HookParam) arg;
        p6.getClass();
        ((PromotionHolder) target).getClass();
        ClassLoader loader2 = p6.classLoader;
        ScopedState scope5 = p6.scoped;
        ClassFinder finder7 = p6.finder;
        // Hides promotions only when hide.health.promotion is true. Every required method, the two
        // notify methods, the scope methods and the adapter class are all resolved before any hook
        // is installed, so a single miss returns 0 with nothing registered.
        if (Intrinsics.areEqual(p6.fields.get("hide.health.promotion"), true)) {
          Method promotionVisible = finder7.findMethodNamed("promotion.visible");
          if (promotionVisible != null) {
            Class pageClass2 = finder7.findClass(loader2, p6.packageInfo.pageClassName);
            if (pageClass2 != null) {
              Method getAdapter = finder7.findMethodNamed("getAdapter");
              if (getAdapter != null) {
                Method isComputing = finder7.findMethodNamed("isComputingLayout");
                if (isComputing != null) {
                  Method notifyDataSetChanged = finder7.findMethodNamed("notifyDataSetChanged");
                  if (notifyDataSetChanged != null) {
                    Method promotionNotification = finder7.findMethodNamed("promotion.notification");
                    if (promotionNotification != null) {
                      // The list always holds two names, so notifyMethodList ends with exactly two
                      // methods.
                      List<String> notificationMethodNames = CollectionsUtil.listOf(new String[]{"notifyItemInserted", "notifyItemRemoved"});
                      List notifyMethodList = new ArrayList(CollectionsUtil.sizeHint(notificationMethodNames));
                      Iterator<String> it = notificationMethodNames.iterator();
                      while (true) {
                        if (!it.hasNext()) {
                          // Scope method names come from the cache keys. Each key is cut at its
                          // first '#' and then after the last '#', so "promotion.scope.a#x" yields
                          // "promotion.scope.a".
                          Iterable keys = p6.cache.entries.keySet();
                          List mappedKeys = new ArrayList(CollectionsUtil.sizeHint(keys));
                          Iterator iter2 = keys.iterator();
                          while (iter2.hasNext()) {
                            String str = (String) iter2.next();
                            String trimmed = StringUtil.substringBefore(str, '#');
                            String scopeName = StringUtil.substringAfterLast(trimmed, '#');
                            mappedKeys.add(scopeName);
                          }
                          List visible = new ArrayList();
                          for (Object scopeKey : mappedKeys) {
                            // Only names with this prefix are treated as scope methods to hook.
                            if (PrefixUtil.startsWith((String) scopeKey, "promotion.scope.")) {
                              visible.add(scopeKey);
                            }
                          }
                          List scopeMethods = new ArrayList(CollectionsUtil.sizeHint(visible));
                          Iterator iter3 = visible.iterator();
                          while (true) {
                            if (!iter3.hasNext()) {
                              // With no scope methods there is nothing to filter, so the whole
                              // feature is skipped.
                              if (scopeMethods.isEmpty()) {
                                return 0;
                              }
                              Class watchface = finder7.findClass(loader2, "com.huawei.health.functionsetcard.FunctionSetViewAdapter");
                              if (watchface == null) {
                                return 0;
                              }
                              ErrorCollector errors3 = scope5.requireValue();
                              // The weak map, main-thread handler and two thread-locals are shared
                              // state. The first thread-local links the visible hook to the scope
                              // hooks, and the second links the notification hook to the per-item
                              // notify hooks.
                              WeakHashMap weakHashMap = new WeakHashMap();
                              Handler mainHandler = new Handler(Looper.getMainLooper());
                              ThreadLocal threadLocal = new ThreadLocal();
                              ThreadLocal threadLocal2 = new ThreadLocal();
                              ActivityTracker tracker2 = ActivityTracker.INSTANCE;
                              // Scheduled for the page class so the adapter can be refreshed once
                              // the page exists, using the isComputingLayout and
                              // notifyDataSetChanged methods found above.
                              ActivityTracker.scheduleFor(errors3, pageClass2, new PromotionScopeHook(p6, getAdapter, isComputing, watchface, weakHashMap, notifyDataSetChanged, 1));
                              errors3.register(new WatchfaceHookTask(mainHandler, weakHashMap, isComputing, getAdapter, notifyDataSetChanged, 1));
                              HookRequest visibleReq = scope5.hookMethod(promotionVisible);
                              XposedInterface.HookBuilder hookBuilder9 = visibleReq.builder;
                              hookBuilder9.setId("health.page:promotion:visible");
                              visibleReq.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                              visibleReq.intercept(new PromotionHook(0, threadLocal));
                              int index = 0;
                              Iterator it2 = scopeMethods.iterator();
                              while (it2.hasNext()) {
                                int index2 = index + 1;
                                // A guard against the index counter overflowing past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                  CollectionsUtil.throwIndexOverflow();
                                  throw null;
                                }
                                Method scopeMethod = (Method) it2.next();
                                HookRequest scopeReq = scope5.hookMethod(scopeMethod);
                                // Appending the index gives each scope hook its own id:
                                // ...scope:0, ...scope:1, and so on.
                                String ruleId = ArgFormatter.format("health.page:promotion:scope:", index);
                                XposedInterface.HookBuilder hookBuilder10 = scopeReq.builder;
                                hookBuilder10.setId(ruleId);
                                scopeReq.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                // The scope hooks use mode 1 and share the visible hook's
                                // thread-local, so they see state that the visible hook set.
                                scopeReq.intercept(new PromotionHook(1, threadLocal));
                                index = index2;
                              }
                              HookRequest notificationReq = scope5.hookMethod(promotionNotification);
                              XposedInterface.HookBuilder hookBuilder11 = notificationReq.builder;
                              hookBuilder11.setId("health.page:promotion:notification");
                              notificationReq.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                              notificationReq.intercept(new PromotionHook(2, threadLocal2));
                              int index3 = 0;
                              Iterator it3 = notifyMethodList.iterator();
                              while (it3.hasNext()) {
                                int index4 = index3 + 1;
                                if (index3 < 0) {
                                  CollectionsUtil.throwIndexOverflow();
                                  throw null;
                                }
                                Method notifyMethod = (Method) it3.next();
                                HookRequest notifyReq = scope5.hookMethod(notifyMethod);
                                String ruleId2 = ArgFormatter.format("health.page:promotion:item-notification:", index3);
                                XposedInterface.HookBuilder hookBuilder12 = notifyReq.builder;
                                hookBuilder12.setId(ruleId2);
                                notifyReq.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
                                // Each notify hook reads the second thread-local and is given the
                                // adapter class.
                                notifyReq.intercept(new HookDispatcher(threadLocal2, 1, watchface));
                                index3 = index4;
                              }
                              // The count is the visible and notification hooks, plus n scope
                              // hooks, plus two notify hooks; with 3 scope methods it is 7.
                              return scopeMethods.size() + 4;
                            }
                            // Any scope name that no longer resolves aborts the whole feature with
                            // 0.
                            Method foundScopeMethod = finder7.findMethodNamed((String) iter3.next());
                            if (foundScopeMethod != null) {
                              scopeMethods.add(foundScopeMethod);
                            } else {
                              return 0;
                            }
                          }
                        } else {
                          Method foundNotifyMethod = finder7.findMethodNamed(it.next());
                          if (foundNotifyMethod != null) {
                            notifyMethodList.add(foundNotifyMethod);
                          } else {
                            return 0;
                          }
                        }
                      }
                    } else {
                      return 0;
                    }
                  } else {
                    return 0;
                  }
                } else {
                  return 0;
                }
              } else {
                return 0;
              }
            } else {
              return 0;
            }
          } else {
            return 0;
          }
        } else {
          return 0;
        }
      case 22:
        List list = (List) arg;
        list.getClass();
        ConfigLoader configLoader = (ConfigLoader) target;
        configLoader.getClass();
        // The list is handed to the loader's handler, not processed on the calling thread.
        configLoader.handler.post(new DeferredTask(configLoader, 6, list));
        return unit;
      case 23:
        Throwable th = (Throwable) arg;
        th.getClass();
        HostSettingsHost composeHost2 = (HostSettingsHost) target;
        // Only the first throwable is posted, and only while the host is not closed. Setting
        // composed first makes later calls no-ops.
        if (!composeHost2.closed && !composeHost2.composed) {
          composeHost2.composed = true;
          composeHost2.handler.post(new DeferredTask(composeHost2, 3, th));
        }
        return unit;
      case 24:
        Event event = (Event) arg;
        event.getClass();
        DialogController dialogController = (DialogController) target;
        dialogController.getClass();
        // Runs the dispatcher synchronously. If it throws, the controller is released first and
        // then the throwable goes to the failures callback; either way Unit is returned.
        TaskDispatcher runnable = new TaskDispatcher(dialogController, 15, event);
        try {
          runnable.run();
          return unit;
        } catch (Throwable th2) {
          dialogController.release();
          dialogController.failures.apply(th2);
          return unit;
        }
      case 25:
        Event event2 = (Event) arg;
        event2.getClass();
        DialogController dialogController2 = (DialogController) target;
        HostRestartMonitor monitor = dialogController2.monitor;
        if (event2 instanceof DismissEvent) {
          dialogController2.handleDismiss();
        } else if (event2.equals(CloseAction.INSTANCE)) {
          dialogController2.dismiss();
        } else if (event2.equals(RestartAction.INSTANCE)) {
          // Works out a RequestResult for a host-restart request. It starts as FAILED and becomes
          // REQUESTED only if the scheduler actually ran.
          RestartLogger logger = monitor.logger;
          RequestResult requestResult;
          // A disabled flag means a restart is already in flight, so repeated taps do not start
          // another.
          if (monitor.disabled) {
            requestResult = RequestResult.ALREADY_REQUESTED;
          } else {
            // Both the monitor tag and the current process name must equal the host package;
            // otherwise a process_guard rejection is logged and the result stays FAILED.
            boolean isHealthPackage = monitor.tag.equals("com.huawei.health");
            requestResult = RequestResult.FAILED;
            if (isHealthPackage) {
              Object processName;
              try {
                // A failure reading the process name is wrapped in Failure, which then compares as
                // null and fails the guard.
                processName = Application.getProcessName();
              } catch (Throwable th4) {
                processName = new Failure(th4);
              }
              if (Intrinsics.areEqual(!(processName instanceof Failure) ? processName : null, "com.huawei.health")) {
                // Blocked by configuration when the condition supplier returns false; reported as
                // busy when runSafely returns true.
                if (!(Boolean) monitor.condition.get()) {
                  requestResult = RequestResult.CONFIGURATION_BLOCKED;
                } else if (monitor.runSafely()) {
                  requestResult = RequestResult.WATCH_FACE_BUSY;
                } else {
                  // Set before the start message so that a concurrent request sees the restart as
                  // already in flight. It is reset on the launcher-invalid path and on any
                  // exception.
                  monitor.disabled = true;
                  try {
                    dialogController2.showMessage(R.string.host_restart_starting);
                    if (!(Boolean) monitor.launcherAvailable.get()) {
                      monitor.disabled = false;
                      logger.log("Host restart unavailable: launcher_invalid");
                    } else {
                      monitor.scheduler.run();
                      requestResult = RequestResult.REQUESTED;
                    }
                  } catch (Exception e) {
                    monitor.disabled = false;
                    logger.log("Host restart failed: " + e.getClass().getSimpleName());
                  }
                }
              } else {
                logger.log("Host restart rejected: process_guard");
              }
            } else {
              logger.log("Host restart rejected: process_guard");
            }
          }
          // Ordinal 3 shows the watch-face-busy message and ordinal 4 the failure message; other
          // outcomes show nothing here.
          int ordinal = requestResult.ordinal();
          if (ordinal != 3) {
            if (ordinal == 4) {
              dialogController2.showMessage(R.string.host_restart_failed);
            }
          } else {
            dialogController2.showMessage(R.string.host_restart_watchface_busy);
          }
          // The player state is refreshed after every restart attempt with the monitor's current
          // shouldRun and runSafely values.
          PlayerStateBuilder playerStateBuilder = dialogController2.stateBuilder;
          boolean shouldRun = monitor.shouldRun();
          boolean runSafely = monitor.runSafely();
          playerStateBuilder.flagJ = shouldRun;
          playerStateBuilder.flagK = runSafely;
          playerStateBuilder.playback.refresh();
        } else if (event2 instanceof LinkEvent) {
          Object linkResult;
          try {
            // Opens the link with a VIEW intent. Any throwable, including a null parse result,
            // becomes a Failure and shows the link-failed message.
            dialogController2.context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(((LinkEvent) event2).url))));
            linkResult = unit;
          } catch (Throwable th3) {
            linkResult = new Failure(th3);
          }
          if (Result.exceptionOrNull(linkResult) != null) {
            dialogController2.showMessage(R.string.about_link_failed);
          }
        }
        return unit;
      case 26:
        Activity activity = (Activity) arg;
        activity.getClass();
        ActivityLifecycleObserver observer = (ActivityLifecycleObserver) target;
        // The activity is posted to the observer's dispatcher rather than handled inline.
        observer.dispatcher.post(new TaskDispatcher(observer, 16, activity));
        return unit;
      case 27:
        String message = (String) arg;
        message.getClass();
        ((XposedInterfaceWrapper) ((HookState) target).wrapper).log(Log.WARN, "HuaweiTrim", message);
        return unit;
      case 28:
        ((JobNode) target).onFailure((Throwable) arg);
        return unit;
      default:
        HookParam hookParam = (HookParam) arg;
        hookParam.getClass();
        HeaderHolder headerHolder = (HeaderHolder) target;
        headerHolder.getClass();
        ClassFinder finder8 = hookParam.finder;
        ScopedState scope6 = hookParam.scoped;
        // Hooks onCreateView and onResume on the header page, counting each successful hook, so
        // the result is 0 to 2.
        Class page = finder8.findClass(hookParam.classLoader, hookParam.packageInfo.headerClassName);
        if (page != null) {
          ErrorCollector errors4 = scope6.requireValue();
          Method createView2 = finder8.findMethod(page, "onCreateView", 3, null);
          if (createView2 != null) {
            HookRequest req7 = scope6.hookMethod(createView2);
            XposedInterface.HookBuilder hookBuilder13 = req7.builder;
            hookBuilder13.setId("mine.page:header:create");
            req7.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req7.intercept(new MineHeaderHook(errors4, headerHolder, hookParam));
            // The two MineHeaderHook constructors take their arguments in different orders, which
            // tells the create interceptor from the resume interceptor.
            result = 1;
          }
          Method onResume2 = finder8.findMethod(page, "onResume", 0, null);
          if (onResume2 != null) {
            HookRequest req8 = scope6.hookMethod(onResume2);
            XposedInterface.HookBuilder hookBuilder14 = req8.builder;
            hookBuilder14.setId("mine.page:header:resume");
            req8.setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE);
            req8.intercept(new MineHeaderHook(hookParam, errors4, headerHolder));
            result++;
          }
          // The header registration is scheduled only when at least one hook was installed, so it
          // never runs for a page without hooks.
          if (result > 0) {
            ActivityTracker tracker3 = ActivityTracker.INSTANCE;
            ActivityTracker.scheduleFor(errors4, page, new MineHeaderRegister(errors4, headerHolder, hookParam));
          }
          return result;
        }
        return 0;
    }
  }
}
