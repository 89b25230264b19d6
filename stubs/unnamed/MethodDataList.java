// Stand-in for DexKit: MethodDataList (R8-renamed in the module).
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class MethodDataList extends ArrayList<MethodInfo> {
    /** The first method the predicate accepts (Kotlin first{}); throws when none does. */
    public MethodInfo findOne(Callback predicate) {
        for (MethodInfo method : this) {
            if (Boolean.TRUE.equals(predicate.invoke(method))) {
                return method;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
