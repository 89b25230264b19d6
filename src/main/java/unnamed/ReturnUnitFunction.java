/*
 * Shared suspend callback that ignores its value and continuation and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;

public final class ReturnUnitFunction implements SuspendCallback {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object invoke(Object v, ResumeHandle c) {
        return Unit.INSTANCE;
    }
}
