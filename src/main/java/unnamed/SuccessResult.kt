/*
 * Combines header, overlay and body states into one success result.
 */
package unnamed

data class SuccessResult(
    val header: MarketplaceHeaderState,
    val overlay: MenuSection,
    val body: MarketplaceScreenBodyUiState,
) : CategoryChipSource() {
    /**
     * The printed name is "Success", not the class name.
     */
    override fun toString(): String = "Success(header=$header, overlay=$overlay, body=$body)"
}
