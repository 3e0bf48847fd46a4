package lidl.brand.ods.community.velvazo

import androidx.compose.ui.graphics.Color as TertiaryButtonColors

data class ButtonTertiaryTheme(
    val positive: TertiaryButtonColors,
    val accent: TertiaryButtonColors,
    val negative: TertiaryButtonColors,
    val alpha: TertiaryButtonColors? = null,
    val beta: TertiaryButtonColors? = null,
) {
    /**
     * Hashes each colors' value rather than the object. For example, if every value hashes to 1
     * and alpha and beta are null, the result is 954273.
     */
    override fun hashCode(): Int {
        var result = positive.value.hashCode() * 31
        result = (accent.value.hashCode() + result) * 31
        result = (negative.value.hashCode() + result) * 31
        result = (result + (alpha?.value?.hashCode() ?: 0)) * 31
        return result + (beta?.value?.hashCode() ?: 0)
    }
}
