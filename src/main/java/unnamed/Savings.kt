/*
 * Holds a titled total saving and its breakdown as CategoriesInfo.
 */
package unnamed

import java.math.BigDecimal

data class Savings(
    val title: String,
    val totalSaving: BigDecimal,
    val savings: List<SavingDetail>
) : CategoriesInfo
