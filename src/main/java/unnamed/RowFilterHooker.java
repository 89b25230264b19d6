/*
 * Intercepts a hooked call in one of three ways chosen by mode, which the two-argument constructor
 * sets to 2. Modes 0 and 1 rewrite the call's arguments with HeaderHolder.prepareArgs, passing 1
 * or 0 and config, then proceed. Any other mode runs the original call and, when it returns a
 * List, rebuilds it in two passes. The first pass drops each row whose positive title id names an
 * entry that config.hidden maps to TRUE. The second pass collapses each run of type-1 rows into at
 * most one row placed before the row that ends the run.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RowFilterHooker implements XposedInterface.Hooker {
    public final HookParam config;
    public final int mode;
    public final HeaderHolder owner;

    public RowFilterHooker(HookParam config, HeaderHolder owner) {
        this.mode = 2;
        this.config = config;
        this.owner = owner;
    }

    public RowFilterHooker(HeaderHolder owner, HookParam config, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.mode) {
            case 0:
                // getClass only throws NullPointerException early when chain is null.
                chain.getClass();
                List<Object> args = chain.getArgs();
                args.getClass();
                return chain.proceed(HeaderHolder.prepareArgs(args, 1, this.config));
            case 1:
                chain.getClass();
                List<Object> args2 = chain.getArgs();
                args2.getClass();
                return chain.proceed(HeaderHolder.prepareArgs(args2, 0, this.config));
            default:
                ClassFinder classFinder = this.config.classFinder;
                chain.getClass();
                Object proceed = chain.proceed();
                // A result that is not a List, null included, skips the filtering and is returned
                // unchanged.
                List<Object> list = proceed instanceof List ? (List) proceed : null;
                if (list != null) {
                    // Filtering reads the list that CollectionUtils.copyOf returns, not list
                    // itself.
                    ArrayList copyOf = CollectionUtils.copyOf(list);
                    Map hidden = this.config.hidden;
                    ArrayList arrayList = new ArrayList();
                    // Drop rows whose title resolves to a hidden entry
                    for (Object next : copyOf) {
                        // A title that is not an Integer counts as no title.
                        Object titleInfo = classFinder.readField(next, "row.title");
                        Integer titleId = titleInfo instanceof Integer ? (Integer) titleInfo : null;
                        String str = null;
                        // Only positive ids are looked up, under the key "content:" plus the id in
                        // classFinder.table.entries.
                        if (titleId != null && titleId.intValue() > 0) {
                            str = classFinder.table.entries.get("content:" + titleId.intValue());
                        }
                        // A row stays when no name is found or hidden does not map that name to
                        // TRUE, so absent and FALSE both keep it.
                        if (str == null || !Intrinsics.areEqual(hidden.get(str), Boolean.TRUE)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(arrayList);
                    ArrayList result = new ArrayList(arrayList2.size());
                    // proceed now points at the rebuilt list, which is what the method returns.
                    proceed = result;
                    ArrayList arrayList3 = new ArrayList();
                    // Consecutive rows of type 1 collapse into one: the last titled one, else the fallback
                    for (Object next2 : arrayList2) {
                        // Type-1 rows are buffered in arrayList3 until a row of another type
                        // closes the run.
                        if (Intrinsics.areEqual(classFinder.readField(next2, "row.type"), 1)) {
                            arrayList3.add(next2);
                            continue;
                        }
                        if (!arrayList3.isEmpty()) {
                            // The run is searched from its end, so the last row with a positive
                            // title wins.
                            ListIterator it = arrayList3.listIterator(arrayList3.size());
                            Object header = null;
                            while (it.hasPrevious()) {
                                Object candidate = it.previous();
                                Object titleInfo2 = classFinder.readField(candidate, "row.title");
                                int intValue2 = titleInfo2 instanceof Integer ? ((Integer) titleInfo2).intValue() : 0;
                                if (intValue2 > 0) {
                                    header = candidate;
                                    break;
                                }
                            }
                            if (header != null) {
                                result.add(header);
                            } else if (!result.isEmpty()) {
                                result.add(CollectionUtils.pickFirst(arrayList3));
                            }
                            arrayList3.clear();
                        }
                        // A run is flushed only when a later row of another type arrives, so
                        // type-1 rows at the end of the list are left out.
                        result.add(next2);
                    }
                }
                return proceed;
        }
    }
}
