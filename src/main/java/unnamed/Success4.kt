/*
 * Success case of UiState4: status-bar style, item subtype, header and content states, and an
 * accessibility screen name.
 */
package unnamed

data class Success4(
    val useLightStatusBarStyle: Boolean,
    val subType: ItemType,
    val headerUIState: HeaderUIState,
    val contentUIState: ContentUiState,
    val screenNameAccessibility: String,
) : UiState4() {
    /**
     * Prints as Success rather than Success4; the generated equals, hashCode and copy are
     * unchanged.
     */
    override fun toString(): String =
        "Success(useLightStatusBarStyle=$useLightStatusBarStyle, subType=$subType, headerUIState=$headerUIState, contentUIState=$contentUIState, screenNameAccessibility=$screenNameAccessibility)"
}
