package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCompatibilityCheck implements Producer {
    public final int caseIndex;
    public final RuleChecker scanner;
    public final String targetName;

    public ViewCompatibilityCheck(RuleChecker scanner, String target, int i) {
        this.caseIndex = i;
        this.scanner = scanner;
        this.targetName = target;
    }

    @Override
    public final Object evaluate() {
        // unit stays null until a case fully succeeds, so any path that falls through a Checks
        // call returns null.
        int i = caseIndex;
        Unit unit = null;
        RuleChecker scanner = this.scanner;
        String target = this.targetName;

        switch (i) {
            case 0:
                // The domestic rows method is located first, and its class becomes the search
                // scope for the overseas one.
                MethodInfo m1 = scanner.locate(
                        null,
                        "rows.domestic",
                        "java.util.List",
                        EmptyCollections.EMPTY,
                        "initRecyclerList");

                MethodInfo m2 = scanner.locate(
                        m1.descriptor().className,
                        "rows.overseas",
                        "java.util.List",
                        EmptyCollections.EMPTY,
                        "initOverseaRecyclerList");

                // Both list initialisers must be in the same class, which is then saved as the
                // scanner's owner class.
                if (!Intrinsics.areEqual(m1.descriptor().className, m2.descriptor().className)) {
                    Checks.illegalArgument("Failed requirement.");
                    return null;
                }
                scanner.ownerClass = m1.descriptor().className;

                List list1 = scanner.locate(
                        "com.huawei.ui.main.stories.userprofile.activity.PersonalCenterRecyclerViewAdapter",
                        "getItemViewType",
                        "int",
                        ComposeHelpersKt.listOf("int"),
                        null)
                        .invokedMethods();

                // Keeps only methods called from getItemViewType that return int and take no
                // parameters.
                ArrayList candidateRows = new ArrayList();
                for (Object obj : list1) {
                    boolean z = false;
                    MethodInfo row = (MethodInfo) obj;
                    if (Intrinsics.areEqual(row.descriptor().returnType, "int")) {
                        z = row.descriptor().parameterTypes.isEmpty();
                    }
                    if (z) {
                        candidateRows.add(obj);
                    }
                }

                // Deduplicating by signature makes a method called twice count once; singleOrNull
                // then yields null when zero or several distinct candidates remain, and both cases
                // are reported as ambiguous.
                HashSet seenRows = new HashSet();
                ArrayList uniqueRows = new ArrayList();
                for (Object obj : candidateRows) {
                    MethodInfo row = (MethodInfo) obj;
                    if (seenRows.add(row.signature)) {
                        uniqueRows.add(obj);
                    }
                }

                MethodInfo rowInfo = (MethodInfo) CollectionUtils.singleOrNull(uniqueRows);
                if (rowInfo == null) {
                    Checks.illegalState("ambiguous");
                    return null;
                }

                // The row type getter is registered under its own declaring class.
                scanner.register(rowInfo, rowInfo.descriptor().className, "row.type");

                List list2 = scanner.locate(
                        "com.huawei.ui.main.stories.userprofile.activity.PersonalCenterRecyclerViewAdapter",
                        "onBindViewHolder",
                        "void",
                        ComposeHelpersKt.listOf(new String[]{
                                "androidx.recyclerview.widget.RecyclerView$ViewHolder",
                                "int"}),
                        null)
                        .invokedMethods();

                // From the calls made in onBindViewHolder, keeps parameterless int methods
                // declared in the same class as the row type getter.
                ArrayList textBindRows = new ArrayList();
                for (Object obj : list2) {
                    boolean z2 = false;
                    MethodInfo row = (MethodInfo) obj;
                    if (Intrinsics.areEqual(row.descriptor().className, rowInfo.descriptor().className)) {
                        if (Intrinsics.areEqual(row.descriptor().returnType, "int")) {
                            z2 = row.descriptor().parameterTypes.isEmpty();
                        }
                        if (z2) {
                            textBindRows.add(obj);
                        }
                    }
                }

                HashSet seenTextBinds = new HashSet();
                ArrayList uniqueTextBinds = new ArrayList();
                for (Object obj : textBindRows) {
                    MethodInfo row = (MethodInfo) obj;
                    if (seenTextBinds.add(row.signature)) {
                        uniqueTextBinds.add(obj);
                    }
                }

                // The title getter follows the same single-candidate rule as the row type getter.
                MethodInfo textBindInfo = (MethodInfo) CollectionUtils.singleOrNull(uniqueTextBinds);
                if (textBindInfo == null) {
                    Checks.illegalState("ambiguous");
                    return null;
                }

                scanner.register(textBindInfo, textBindInfo.descriptor().className, "row.title");

                // Success requires the profile resources for this target; otherwise
                // resource_missing is reported and unit stays null.
                if (scanner.checkResources(ProfileResources.REQUIRED, target)) {
                    unit = Unit.INSTANCE;
                } else {
                    Checks.illegalState("resource_missing");
                }
                break;

            case 1:
                // The dependency is prepared before the bottom navigation classes are searched.
                TargetSpec bottom = scanner.targets;
                scanner.prepare(bottom.bottomNavDependency);

                Iterable roots = scanner.findClasses(bottom.bottomNavClass);
                ArrayList allMethods = new ArrayList();
                // Collects methods from every class found for the bottom navigation class name
                // into one list.
                for (Object obj : roots) {
                    ClassInfo vn = (ClassInfo) obj;
                    CollectionsExt.addAll(vn.getMethods(), allMethods);
                }

                // void, parameterless methods that call removeAllViews()
                ArrayList clearCandidates = new ArrayList();
                for (Object obj : allMethods) {
                    boolean z = false;
                    MethodInfo methodInfo = (MethodInfo) obj;
                    if (Intrinsics.areEqual(methodInfo.descriptor().returnType, "void")) {
                        z = methodInfo.descriptor().parameterTypes.isEmpty();
                    }
                    if (z) {
                        ArrayList invocations = methodInfo.invokedMethods();
                        boolean keep = true;
                        // An empty invocation list rules a method out; otherwise the loop stops at
                        // the first parameterless removeAllViews call, so each method is added at
                        // most once.
                        if (invocations != null && invocations.isEmpty()) {
                            keep = false;
                        }
                        if (keep) {
                            for (Object invObj : invocations) {
                                MethodInfo invoked = (MethodInfo) invObj;
                                if (Intrinsics.areEqual(invoked.descriptor().methodName, "removeAllViews")) {
                                    if (invoked.descriptor().parameterTypes.isEmpty()) {
                                        clearCandidates.add(obj);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                HashSet seenClear = new HashSet();
                ArrayList uniqueClear = new ArrayList();
                for (Object obj : clearCandidates) {
                    MethodInfo method = (MethodInfo) obj;
                    if (seenClear.add(method.signature)) {
                        uniqueClear.add(obj);
                    }
                }

                // Exactly one distinct clear method is required; e.g. two different qualifying
                // methods give size 2 and are reported as ambiguous.
                if (uniqueClear.size() == 1) {
                    MethodInfo clearMethod = (MethodInfo) CollectionUtils.single(uniqueClear);
                    scanner.register(clearMethod, bottom.bottomNavClass, "bottom.clear");

                    // Locates the add, layout, selection and item index methods of the navigation
                    // class and its item view before the resource check.
                    scanner.locate(
                            bottom.bottomNavClass,
                            "bottom.add",
                            "boolean",
                            ComposeHelpersKt.listOf(new String[]{
                                    "int",
                                    "android.graphics.drawable.Drawable",
                                    "boolean"}),
                            "*");

                    scanner.locate(
                            bottom.bottomNavClass,
                            "onLayout",
                            "void",
                            ComposeHelpersKt.listOf(new String[]{
                                    "boolean",
                                    "int",
                                    "int",
                                    "int",
                                    "int"}),
                            null);

                    scanner.locate(
                            bottom.bottomNavClass,
                            "setSelectItemEnabled",
                            "void",
                            ComposeHelpersKt.listOf(new String[]{
                                    "int",
                                    "boolean"}),
                            null);

                    scanner.locate(
                            "com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView$BottomNavigationItemView",
                            "getItemIndex",
                            "int",
                            EmptyCollections.EMPTY,
                            null);

                    // Missing bottom navigation resources for this target are reported as
                    // resource_missing.
                    if (scanner.checkResources(BottomNavResources.REQUIRED, target)) {
                        unit = Unit.INSTANCE;
                    } else {
                        Checks.illegalState("resource_missing");
                    }
                } else {
                    Checks.illegalState("ambiguous");
                }
                break;

            default:
                // The sport layout is loaded first; an id of 0 for track_sport_tab means the
                // dependency is missing, and the probe stops.
                scanner.loadLayout(scanner.targets.sportLayout);
                if (scanner.resourceId("track_sport_tab", "id") == 0) {
                    Checks.illegalState("dependency_missing");
                    return null;
                }

                boolean ok;
                // Both plan-hiding targets need both landscape item resources to be present.
                if (Intrinsics.areEqual(target, "hide.sport.plan.weight")
                        || Intrinsics.areEqual(target, "hide.sport.plan.training")) {
                    ok = scanner.hasResource("item_two_landscape_layout")
                            && scanner.hasResource("item_two_landscape_title");
                } else {
                    List required = ComposeHelpersKt.listOf(new String[]{
                            "layout_marketing_grid",
                            "series_course_layout",
                            "section_root_view"});

                    // one of the listed resources is enough
                    ok = false;
                    if (!required.isEmpty()) {
                        Iterator iterator = required.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            if (scanner.hasResource(key)) {
                                ok = true;
                                break;
                            }
                        }
                    }
                }

                // A failed resource check here is reported as a failed requirement rather than
                // resource_missing, unlike the other cases.
                if (ok) {
                    unit = Unit.INSTANCE;
                } else {
                    Checks.illegalArgument("Failed requirement.");
                }
                break;
        }

        return unit;
    }
}
