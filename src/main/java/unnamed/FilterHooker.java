/*
 * intercept always calls the original method first. A List result is replaced by a new empty
 * ArrayList, and any other result, null included, is passed through unchanged.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine page's marketing method (the scan's "mine.marketing" marker), hooked only while
 * hide.mine.marketing is on: the marketing list it returns comes back empty.
 */
public class FilterHooker implements XposedInterface.Hooker {
    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        // A new list is made on every call, so callers that modify it share nothing.
        return result instanceof List ? new ArrayList() : result;
    }
}
