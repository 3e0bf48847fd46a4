/*
 * Holds an energy label decoded by kotlinx.serialization, where every field has a default when
 * absent, and turns it into a hex display color. getEnergyLabelColorCode first maps the short
 * colorCode to one of the private hex constants. Only if that gives an empty string does it map
 * classCode instead. Unknown input in either mapping gives an empty string.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftEnergyLabel(
    val classCode: String = "",
    val colorCode: String = "",
    val fiche: String = "",
    val havingDifferentFiche: Boolean = false,
    val logo: String = "",
    val titles: List<String> = listOf()
) {
    /**
     * Hex colors for the older scale; the Past2021 set below is used for codes ending in _new or
     * _NEW.
     */
    private val darkGreenPre2021: String = "#00A651"
    private val lightGreenPre2021: String = "#50B848"
    private val greenYellowPre2021: String = "#BFD730"
    private val yellowPre2021: String = "#FFF200"
    private val yellowOrangePre2021: String = "#FDB913"
    private val orangePre2021: String = "#F37021"
    private val redPre2021: String = "#ED1C24"
    private val darkGreenPast2021: String = "#00A650"
    private val greenPast2021: String = "#4EB848"
    private val yellowGreenPast2021: String = "#bED730"
    private val yellowPast2021: String = "#FFF200"
    private val orangePast2021: String = "#FDB812"
    private val orangeRedPast2021: String = "#F36F21"
    private val redPast2021: String = "#ED1C24"

    /**
     * Example: colorCode "x" with classCode "A++" gives "" from the first lookup, so the class
     * lookup returns #50B848; if both are unknown the result is "".
     */
    fun getEnergyLabelColorCode(): String {
        var labelColor = colorCodeFromColorCode()
        if (labelColor.isEmpty()) {
            labelColor = colorCodeFromClass()
        }
        return labelColor
    }
    /**
     * Matching is exact and case-sensitive: D, E and F share one red, and "a" falls to the empty
     * else branch.
     */
    private fun colorCodeFromClass(): String =
        when (classCode) {
            "A" -> yellowPre2021
            "B" -> yellowOrangePre2021
            "C" -> orangePre2021
            "D", "E", "F" -> redPre2021
            "A+" -> greenYellowPre2021
            "A++" -> lightGreenPre2021
            "A+++" -> darkGreenPre2021
            "A_NEW" -> darkGreenPast2021
            "B_NEW" -> greenPast2021
            "C_NEW" -> yellowGreenPast2021
            "D_NEW" -> yellowPast2021
            "E_NEW" -> orangePast2021
            "F_NEW" -> orangeRedPast2021
            "G_NEW" -> redPast2021
            else -> ""
        }

    /**
     * A known colorCode wins even when classCode points to a different color.
     */
    private fun colorCodeFromColorCode(): String =
        when (colorCode) {
            "dg_new" -> darkGreenPast2021
            "or_new" -> orangeRedPast2021
            "yg_new" -> yellowGreenPast2021
            "o" -> orangePre2021
            "r" -> redPre2021
            "y" -> yellowPre2021
            "dg" -> darkGreenPre2021
            "gy" -> greenYellowPre2021
            "lg" -> lightGreenPre2021
            "yo" -> yellowOrangePre2021
            "g_new" -> greenPast2021
            "o_new" -> orangePast2021
            "r_new" -> redPast2021
            "y_new" -> yellowPast2021
            else -> ""
        }
}
