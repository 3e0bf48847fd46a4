/*
 * Holds five Compose colors for a tertiary button, two of them optional, with only hashCode
 * written by hand.
 */
package lidl.brand.ods.community.velvazo

import androidx.compose.ui.graphics.Color

data class ButtonTertiaryTheme(
    val positive: Color,
    val accent: Color,
    val negative: Color,
    val alpha: Color? = null,
    val beta: Color? = null,
) {
    /**
     * Hashes each color's packed value; a null alpha or beta adds 0 instead.
     */
    override fun hashCode(): Int {
        var result = positive.value.hashCode() * 31
        result = (accent.value.hashCode() + result) * 31
        result = (negative.value.hashCode() + result) * 31
        result = (result + (alpha?.value?.hashCode() ?: 0)) * 31
        return result + (beta?.value?.hashCode() ?: 0)
    }
}
