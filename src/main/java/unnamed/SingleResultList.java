package unnamed;

import java.util.ArrayList;

/**
 * ArrayList with lookups that expect at most one distinct matching element, where matches equal to
 * each other count as one. For example, [a, a] with both matching yields a. findUnique throws
 * QueryException when nothing or more than one distinct element matches. findUniqueOrNull returns
 * null in both of those cases.
 */
public abstract class SingleResultList extends ArrayList {

    public final Object findUnique(Callback predicate) {
        Object element;
        if (super.size() == 0) {
            // An empty list gives the same message as a scan with no match.
            throw new QueryException("No result found for query");
        } else {
            element = null;
            for (Object candidate : this) {
                if ((Boolean) predicate.invoke(candidate)) {
                    // A later match that equals the first is accepted, so equal duplicates do not
                    // count as ambiguous.
                    if (element == null || element.equals(candidate)) {
                        element = candidate;
                    } else {
                        // The message shows the whole list's size, not the number of matches; a
                        // 5-element list with two distinct matches reports 5.
                        throw new QueryException(ArgFormatter.appendInt("query did not return a unique result: ", super.size()));
                    }
                }
            }

            if (element == null) {
                throw new QueryException("No result found for query");
            } else {
                return element;
            }
        }
    }

    public final Object findUniqueOrNull(Callback predicate) {
        if (super.size() == 0) {
            return null;
        } else {
            Object element = null;

            for (Object candidate : this) {
                if ((Boolean) predicate.invoke(candidate)) {
                    if (element == null || element.equals(candidate)) {
                        element = candidate;
                    } else {
                        // Stops at the second distinct match, so an ambiguous query cannot be told
                        // apart from one with no match.
                        return null;
                    }
                }
            }

            return element;
        }
    }
}
