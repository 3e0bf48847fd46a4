/*
 * Texts for the not-eligible CategoriesInfo case: headings, three access labels and a button.
 */
package unnamed

data class NotEligible(
    val title: String,
    val description: String,
    val subtitle: String,
    val couponAccess: String,
    val offersAccess: String,
    val storeAccess: String,
    val button: String
) : CategoriesInfo
