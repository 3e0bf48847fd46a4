/*
 * Turns a distance in meters into a rounded, locale-formatted string, choosing feet and miles or
 * metric units from the session's locale code.
 */
package unnamed

import java.text.NumberFormat

class DistanceFormatter(
    private val resources: StringFormatter3,
    private val settings: SessionStore2
) {
    fun formatDistance(meters: Float): String {
        val locale = SideSheetEdgeHelper.toLocale((settings as SessionStoreImpl).localeCode)
        val nf = NumberFormat.getNumberInstance(locale)
        // With no decimals, 1,400 m gives 1.4 km, which prints as 1 km.
        nf.maximumFractionDigits = 0
        val isUk = locale.country == "GB"
        return if (isUk) {
            // UK distances are shown in feet and miles
            val feet = meters * 3.281f
            // 5280 ft make a mile, so 2000 m becomes 6562 ft and prints as 1 mi.
            if (feet >= 5280f) {
                val miles = feet / 5280f
                "${nf.format(miles)} mi"
            } else {
                "${nf.format(feet)} ft"
            }
        } else {
            // Metric unit labels come from text keys, while the UK labels are fixed.
            if (meters >= 1000f) {
                val km = meters / 1000f
                "${nf.format(km)} ${resources.format("emobility_chargersdetail_distancekm")}"
            } else {
                "${nf.format(meters)} ${resources.format("emobility_chargersdetail_distancem")}"
            }
        }
    }
}
