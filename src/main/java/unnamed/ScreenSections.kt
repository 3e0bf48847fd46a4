/*
 * Screen data made of a title, its accessibility name and an ordered list of sections.
 */
package unnamed

internal data class ScreenSections(
    val title: String,
    val screenNameAccessibility: String,
    val sections: List<Section>
) {
    override fun toString(): String =
        "Data(title=$title, screenNameAccessibility=$screenNameAccessibility, sections=$sections)"
}
