/*
 * A suspending action whose invocation just refreshes the given recommendations view model.
 */
package unnamed

internal class RefreshRecommendationsAction(
    private val mode: Byte,
    private val source: RecommendationsViewModel
) {
    suspend operator fun invoke() {
        source.refresh()
    }
}
