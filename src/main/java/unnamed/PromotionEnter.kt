/*
 * Promotion screen event carrying a promotion id, its enter-module data and an optional category.
 */
package unnamed

data class Enter(
    val promotionId: String,
    val data: EnterModuleUI,
    val category: Category?
) : PromotionScreenEvent
