/*
 * Pairs a text with an int icon; hashCode and toString take the icon first.
 */
package unnamed

data class ChargerDetailBottomSheetInfoViewData(val text: String, val icon: Int) {
    override fun hashCode(): Int = icon.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "ChargerDetailBottomSheetInfoViewData(icon=$icon, text=$text)"
}
