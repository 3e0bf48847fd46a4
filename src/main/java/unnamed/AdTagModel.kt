/*
 * Data class holding ad tag texts and a visibility flag. Its hashCode and toString take isVisible
 * first rather than in declaration order.
 */
package unnamed

data class AdTagModel(
    val title: String,
    val infoHint: String,
    val a11yHint: String,
    val isVisible: Boolean
) {
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash.
        var result = isVisible.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + infoHint.hashCode()
        result = 31 * result + a11yHint.hashCode()
        return result
    }

    override fun toString(): String =
        "AdTagModel(isVisible=$isVisible, title=$title, infoHint=$infoHint, a11yHint=$a11yHint)"
}
