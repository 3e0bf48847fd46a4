/*
 * Data class holding a purchase lottery with its logos, background, texts, button label, type and
 * legal terms.
 */
package unnamed

data class PurchaseLotteryUiModel(
    val purchaseLottery: PurchaseLottery,
    val oldLogo: String?,
    val logo: Logo,
    val background: String,
    val text: String,
    val startedText: String?,
    val endedText: String,
    val buttonText: String,
    val type: PurchaseLotteryType,
    val termsAndConditions: LegalTermsUiModel
)
