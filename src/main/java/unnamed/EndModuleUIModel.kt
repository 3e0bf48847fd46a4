/*
 * Holds a single promotion id for the end module UI.
 */
package unnamed

data class EndModuleUIModel(
    val promotionId: String
)
