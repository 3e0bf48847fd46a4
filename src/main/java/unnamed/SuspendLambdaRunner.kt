package unnamed

/**
 * Suspend block that runs one of [owner]'s steps, chosen by [type].
 */
class SuspendLambdaRunner(
    private val owner: MetaHomeStore,
    private val type: Byte
) : suspend (vr6) -> Unit {
    override suspend fun invoke(scope: vr6) {
        // Any type other than 0 or 1 refreshes the config; scope goes unused.
        when (type) {
            0.toByte() -> owner.publishTabs()
            1.toByte() -> owner.startObserving()
            else -> owner.refreshConfig()
        }
    }
}
