/*
 * Carries purchase frequency figures, legend texts, an ecommerce flag and per-month items as
 * CategoriesInfo.
 */
package unnamed

data class Frequency(val title: String, val totalPurchases: Int, val description: String, val highlightedText: String, val hasEcommerce: Boolean, val maxPurchases: Int, val legendStore: String, val legendOnline: String, val months: ArrayList<MonthStatItem>) : CategoriesInfo
