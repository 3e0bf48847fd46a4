/*
 * A badge variant holding its text plus text and background colors, all as plain strings.
 */
package unnamed

data class SpecialBadge(
    val specialText: String,
    val specialTextColor: String,
    val specialBackgroundColor: String
) : BadgeInfo {

    /**
     * The printed label is "Special" rather than the class name.
     */
    override fun toString(): String =
        "Special(specialText=$specialText, specialTextColor=$specialTextColor, specialBackgroundColor=$specialBackgroundColor)"
}
