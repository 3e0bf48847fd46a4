package unnamed

data class SpecialBadge(
    val specialText: String,
    val specialTextColor: String,
    val specialBackgroundColor: String,
) {
    /**
     * toString prints the label Special instead of the class name SpecialBadge.
     */
    override fun toString(): String =
        "Special(specialText=$specialText, specialTextColor=$specialTextColor, specialBackgroundColor=$specialBackgroundColor)"
}
