/*
 * Immutable grouping of section title, info link, history detail, cluster-change flag and
 * category.
 */
package unnamed

data class Configuration(
    val sectionTitle: String?,
    val moreInfoUrl: String?,
    val detailInformation: LoyaltyHistoryDetail,
    val showClusterChange: Boolean,
    val category: LoyaltyHistoryMovementCategoryDto?,
)
