package unnamed

/**
 * Loads the brochures through [owner] and publishes the result to its state.
 * Variant 0 first publishes [BrochuresLoading]; any other variant publishes only the result.
 */
internal class RefreshLambda3(
    private val owner: BrochuresViewModel,
    private val variant: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0.toByte() -> {
                val state = owner.state
                // Loading is emitted before the fetch, so collectors see it while fetchBrochures
                // suspends.
                state.emit(BrochuresLoading)
                val result = owner.fetchBrochures()
                state.emit(BrochuresLoaded(result))
            }
            else -> {
                // No loading state is emitted here, so the state keeps its previous value until
                // the result arrives.
                val state = owner.state
                val result = owner.fetchBrochures()
                state.emit(BrochuresLoaded(result))
            }
        }
    }
}
