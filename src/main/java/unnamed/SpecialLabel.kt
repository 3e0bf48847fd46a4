/*
 * Product label with special text and its colours; toString prints it as Special.
 */
package unnamed

data class SpecialLabel(
    val specialText: String,
    val specialTextColor: String,
    val specialBackgroundColor: String
) : ProductLabel {
    override fun toString(): String =
        "Special(specialText=$specialText, specialTextColor=$specialTextColor, specialBackgroundColor=$specialBackgroundColor)"
}
