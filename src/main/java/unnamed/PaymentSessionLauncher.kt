/*
 * Starts a BannerFetchCoroutine with the drag offset's position, scope and store, but only when a
 * content-padding source exists; otherwise launch does nothing.
 */
package unnamed

class PaymentSessionLauncher(
    private val source: ContentPaddingSet?,
    private val store: StateOwner,
) {
    suspend fun launch(
        scope: DensityGate,
        offset: DragOffset,
    ) {
        val position: Long = offset.value
        if (source != null) {
            ComposeHelpers2.runSuspending(
                BannerFetchCoroutine(scope, store, position, source, null)
            )
        }
    }
}
