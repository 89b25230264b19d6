/*
 * Runs the scan checks for case 3 (a page's targets), case 4 (view delegates) and every other
 * index (the bottom bar's badges), locating host members through the shared RuleChecker and
 * registering them under scan keys. Where no fixed name identifies a member, it is found by
 * structure: which methods it calls, which fields it shares with a known method, or what it
 * returns. The single helper insists on exactly one match, and every failure throws
 * IllegalStateException with "missing", "ambiguous" or "resource_missing". The return value is
 * always Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.luckypray.dexkit.DexKitBridge;

/**
 * The scan checks of the health page (case 3), the device page (4) and the bottom bar's badges (5),
 * beside ViewCompatibilityCheck's. Each registers the members its hooks name by scan key and
 * throws IllegalStateException with the reason when the host lacks one.
 */
public class PageScanCheck implements Producer {
    static final String LIST = "java.util.List";
    static final String FUNCTION_SET = "com.huawei.health.functionsetcard.FunctionSetViewAdapter";

    public final RuleChecker scanner;
    public final String target;
    public final int caseIndex;

    public PageScanCheck(RuleChecker scanner, String target, int caseIndex) {
        this.scanner = scanner;
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object evaluate() {
        HostClassNames names = HostClassNames.DEFAULT;
        switch (caseIndex) {
            case 3:
                // Three named targets get their own member; any other target is taken as a card.
                if (target.equals("hide.health.search")) {
                    scanner.locate(names.pageClassName, "onCreateView", "android.view.View",
                            List.of("android.view.LayoutInflater", "android.view.ViewGroup", "android.os.Bundle"), null);
                } else if (target.equals("hide.health.edit_cards")) {
                    scanner.locate(names.editClassName, "edit.update", "void", List.of(), "*");
                } else if (target.equals("hide.health.promotion")) {
                    promotion(names.pageClassName);
                } else {
                    // A card: the list refresh, and the card's title getter its binding reads.
                    scanner.locate(names.adapterClassName, "cards.refresh", "void", List.of(LIST), "*");
                    MethodInfo bind = scanner.locate(names.adapterClassName, "onBindViewHolder", "void",
                            List.of("androidx.recyclerview.widget.RecyclerView$ViewHolder", "int"), null);
                    // The title getter is the only distinct no-arg int method onBindViewHolder
                    // calls; none or several such calls fail.
                    MethodInfo title = single(noArgCalls(bind, "int"));
                    // Registered with the getter's own declaring class, which need not be the
                    // adapter.
                    scanner.register(title, title.descriptor().className, "card.title");
                }
                // Runs after every case-3 branch, so search, edit and promotion targets also need
                // their CardPage.TARGETS resources.
                if (!scanner.checkResources(CardPage.TARGETS, target)) {
                    throw new IllegalStateException("resource_missing");
                }
                break;
            case 4: {
                // The delegate class must be in the host and make its views through BaseViewDelegate.
                String base = ViewCache.DELEGATE_PACKAGE + "BaseViewDelegate";
                scanner.prepare(base);
                String delegate = ViewCache.TARGETS.get(target);
                // The delegate named by ViewCache.TARGETS for target must reach base through its
                // superclass chain.
                if (!extendsClass(delegate, base)) {
                    throw new IllegalStateException("missing");
                }
                // Recorded as "delegate:" plus the class, mapping back to target, the reverse of
                // the TARGETS lookup.
                scanner.result.delegates.put("delegate:" + delegate, target);
                break;
            }
            default: {
                // badges.update: the bar's (int, boolean) method that sets an item's message flag;
                // badges.current: the item's boolean getter of the field that flag writes.
                TargetSpec bottom = scanner.targets;
                scanner.prepare(bottom.bottomNavDependency);
                ArrayList<MethodInfo> updates = new ArrayList<>();
                for (ClassInfo cls : scanner.findClasses(bottom.bottomNavClass)) {
                    for (MethodInfo m : cls.getMethods()) {
                        MemberSignature s = m.getSignature();
                        // A candidate is a void (int, boolean) method of the bar that calls any
                        // method named setHasMessage; only the name is matched, not the callee's
                        // class.
                        if (s.returnType.equals("void") && s.parameterTypes.equals(List.of("int", "boolean")) && calls(m, "setHasMessage")) {
                            updates.add(m);
                        }
                    }
                }
                scanner.register(single(updates), bottom.bottomNavClass, "badges.update");
                MethodInfo setter = scanner.locate(bottom.bottomNavDependency, "setHasMessage", "void", List.of("boolean"), null);
                ArrayList<MethodInfo> getters = new ArrayList<>();
                for (ClassInfo cls : scanner.findClasses(bottom.bottomNavDependency)) {
                    for (MethodInfo m : cls.getMethods()) {
                        MemberSignature s = m.getSignature();
                        // A getter is a no-arg boolean method of the dependency that uses any
                        // field the setter uses; if the setter writes f and a getter reads f it
                        // matches, and two such getters are "ambiguous".
                        if (s.returnType.equals("boolean") && s.parameterTypes.isEmpty() && sharesField(m, setter)) {
                            getters.add(m);
                        }
                    }
                }
                scanner.register(single(getters), bottom.bottomNavDependency, "badges.current");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * promotion.visible: the static boolean switch the function-set adapter reads; every method
     * calling it is a promotion.scope.<n>. promotion.notification: the page's method that notifies
     * an inserted and a removed item. The list and adapter members the hooks call come from the
     * page's calls.
     */
    private void promotion(String page) {
        ArrayList<MethodInfo> switches = new ArrayList<>();
        for (ClassInfo cls : scanner.findClasses(FUNCTION_SET)) {
            for (MethodInfo m : cls.getMethods()) {
                for (MethodInfo call : noArgCalls(m, "boolean")) {
                    // Collects distinct static no-arg boolean methods called anywhere in the
                    // adapter's classes; exactly one must be found.
                    if (java.lang.reflect.Modifier.isStatic(call.modifiers) && !switches.contains(call)) {
                        switches.add(call);
                    }
                }
            }
        }
        MethodInfo visible = single(switches);
        scanner.register(visible, visible.descriptor().className, "promotion.visible");
        int scope = 0;
        // Every class of every bridge is searched; each caller takes the next number in bridge,
        // class and method order, so the keys run promotion.scope.0, promotion.scope.1 and on. No
        // caller registers nothing and does not fail.
        for (DexKitBridge bridge : scanner.bridges) {
            for (ClassInfo cls : bridge.classes()) {
                for (MethodInfo m : cls.getMethods()) {
                    if (m.invokedMethods().contains(visible)) {
                        scanner.register(m, m.descriptor().className, "promotion.scope." + scope++);
                    }
                }
            }
        }
        ArrayList<MethodInfo> notifications = new ArrayList<>();
        Map<String, MethodInfo> pageCalls = new LinkedHashMap<>();
        for (ClassInfo cls : scanner.findClasses(page)) {
            for (MethodInfo m : cls.getMethods()) {
                MemberSignature s = m.getSignature();
                // The notifier is a void no-arg page method that calls both notifyItemInserted and
                // notifyItemRemoved, matched by name.
                if (s.returnType.equals("void") && s.parameterTypes.isEmpty() && calls(m, "notifyItemInserted") && calls(m, "notifyItemRemoved")) {
                    notifications.add(m);
                }
                for (Object call : m.invokedMethods()) {
                    // putIfAbsent keeps the first callee seen per descriptor, so each called
                    // member appears once however often the page calls it.
                    pageCalls.putIfAbsent(((MethodInfo) call).descriptor, (MethodInfo) call);
                }
            }
        }
        MethodInfo notification = single(notifications);
        scanner.register(notification, notification.descriptor().className, "promotion.notification");
        // Each of the five names must match exactly one distinct callee of the page; if the page
        // calls notifyDataSetChanged on two classes, it is "ambiguous". Each is registered under
        // its bare name with the callee's class.
        for (String name : new String[]{"getAdapter", "isComputingLayout", "notifyDataSetChanged", "notifyItemInserted", "notifyItemRemoved"}) {
            ArrayList<MethodInfo> found = new ArrayList<>();
            for (MethodInfo call : pageCalls.values()) {
                if (call.getSignature().name.equals(name)) {
                    found.add(call);
                }
            }
            MethodInfo member = single(found);
            scanner.register(member, member.descriptor().className, name);
        }
    }

    // The one method of the list; none is "missing", several "ambiguous".
    private static MethodInfo single(List<MethodInfo> found) {
        if (found.isEmpty()) {
            throw new IllegalStateException("missing");
        }
        if (found.size() > 1) {
            throw new IllegalStateException("ambiguous");
        }
        return found.get(0);
    }

    // The distinct no-arg methods of that return type m calls.
    private static List<MethodInfo> noArgCalls(MethodInfo m, String returnType) {
        ArrayList<MethodInfo> found = new ArrayList<>();
        for (Object call : m.invokedMethods()) {
            MemberSignature s = ((MethodInfo) call).getSignature();
            // found.contains uses MethodInfo equality, so a method called twice counts once.
            if (s.returnType.equals(returnType) && s.parameterTypes.isEmpty() && !found.contains(call)) {
                found.add((MethodInfo) call);
            }
        }
        return found;
    }

    /**
     * Name-only match: any callee with that name counts, whatever its class or parameters.
     */
    private static boolean calls(MethodInfo m, String name) {
        for (Object call : m.invokedMethods()) {
            if (((MethodInfo) call).getSignature().name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the two methods use any field with the same descriptor, reads and writes alike.
     */
    private static boolean sharesField(MethodInfo m, MethodInfo other) {
        for (Object use : m.getUsingFields()) {
            for (Object otherUse : other.getUsingFields()) {
                if (((ParamRef) use).field.descriptor.equals(((ParamRef) otherUse).field.descriptor)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Whether cls is in the host and base is among its superclasses there.
    private boolean extendsClass(String cls, String base) {
        // Walks up from cls, using the first class found for each name; a name not found in the
        // host, or a null superclass, ends with false. delegate, then X, then base is true on the
        // second step, while cls equal to base gives false, because the check runs only after each
        // step up.
        for (String name = cls; name != null; ) {
            List<ClassInfo> found = scanner.findClasses(name);
            if (found.isEmpty()) {
                return false;
            }
            name = found.get(0).superClass;
            if (base.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
