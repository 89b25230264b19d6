/*
 * hiddenViewIds is a static, non-final field holding an immutable list: adding to it throws
 * UnsupportedOperationException, while assigning a new list works.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The host title bar's view id names the home "more" lookup resolves (each must exist, all
 * distinct). The code does not name them, so the list is empty.
 */
public class TitleBarIds {
    public static List hiddenViewIds = Collections.emptyList();
}
