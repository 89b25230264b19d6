package unnamed

// Runs one of the two suspending actions of the owner's hub, picked by variant.
class SuspendInvokeContinuation(
    val owner: Subscriber,
    val variant: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Variant 0 runs firstAction; any other value runs secondAction.
        when (variant) {
            0 -> owner.hub.firstAction.execute()
            else -> owner.hub.secondAction.execute()
        }
    }
}
