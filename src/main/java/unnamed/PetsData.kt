/*
 * Internal text block with a type; withType returns a copy that differs only in type.
 */
package unnamed

internal data class PetsData(
    val title: String,
    val titleRed: String,
    val description: String,
    val type: ContentState4,
    val button: String,
) {
    fun withType(type: ContentState4): PetsData {
        return this.copy(type = type)
    }
}
