/*
 * Click action that carries only the promotion id it refers to.
 */
package unnamed

data class TermsAndConditionClick(
    val promotionId: String
): ClickAction3
