/*
 * Holds a titled list of untyped items with optional accessibility info.
 */
package unnamed

data class HowToDataModel(
    val title: String,
    val itemList: List<Any>,
    val accessibility: AccessibilityInfo?
)
