/*
 * Runs one of two pointer-gesture routines, chosen by which public constructor built the object.
 * The private constructor stores a variant tag and untyped slots, and invoke casts them back for
 * the chosen branch. Variant 0 waits for the first press in the initial pass and hands the rest to
 * PressHandling. Variant 1 launches a press-start task, waits for a press and consumes it, and may
 * schedule a press callback. It then waits for the release and launches an end task whose flag
 * tells a release apart from its absence.
 */
package unnamed

class SuspendTaskContinuation private constructor(
    val variant: Int,
    val owner: Any?,
    val context: Any?,
    val primaryAction: Any?,
    val secondaryAction: Any?,
    val config: Any?,
) : suspend (PointerScope) -> Unit {

    constructor(
        owner: GestureTarget,
        context: GestureConfig,
        primaryAction: GestureAction,
        secondaryAction: GestureListener,
        config: GestureHandler,
    ) : this(0, owner, context, primaryAction, secondaryAction, config)

    constructor(
        context: TaskScope,
        primaryAction: PressHandler,
        secondaryAction: PositionCallback,
        config: PressScope,
    ) : this(1, null, context, primaryAction, secondaryAction, config)

    override suspend fun invoke(scope: PointerScope) {
        when (variant) {
            0 -> {
                val down = TapGestures.awaitFirstPress(scope, false, PointerPass.Initial)
                val target = owner as GestureTarget
                val gestureConfig = context as GestureConfig
                val action = primaryAction as GestureAction
                val listener = secondaryAction as GestureListener
                val handler = config as GestureHandler
                PressHandling.handlePress(scope, down, target, gestureConfig, action, listener, handler)
            }
            else -> {
                val taskScope = context as TaskScope
                val pressScope = config as PressScope
                // The start task is launched before waiting for the press. Each later task is
                // given this job when it is launched.
                val job = Launcher.start(taskScope, null, PressStartTask(pressScope, null, 0), 1)
                val down = TapGestures.awaitPress(scope, 3)
                down.consume()
                val pressHandler = primaryAction as PressHandler
                // The callback is scheduled only when a real press handler was supplied rather
                // than the NO_PRESS_HANDLER sentinel.
                if (pressHandler !== TapGestures.NO_PRESS_HANDLER) {
                    TapGestures.launchAfter(taskScope, job, PressCallbackTask(pressHandler, pressScope, down, null, 12))
                }
                val up = TapGestures.awaitRelease(scope, PointerPass.Main)
                // If no release event comes back, the end task gets flag 0 and no position is
                // reported. A release is consumed, gets flag 1, and its position is passed to the
                // callback.
                if (up == null) {
                    TapGestures.launchAfter(taskScope, job, PressEndTask(pressScope, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAfter(taskScope, job, PressEndTask(pressScope, null, 1))
                    val callback = secondaryAction as PositionCallback
                    val position = up.position
                    callback.onPosition(OffsetValue(position))
                }
            }
        }
    }
}
