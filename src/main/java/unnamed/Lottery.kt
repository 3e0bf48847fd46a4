/*
 * Holds a lottery's state, display texts, an untyped prize list, and its terms and privacy links,
 * each in plain and HTML form.
 */
package unnamed

data class Lottery(
    val state: LotteryState,
    val title: String,
    val description: String,
    val button: String,
    val skipButton: String,
    val subtitle: String,
    val prizes: ArrayList<*>,
    val disclaimer: String,
    val termsLink: String,
    val termsLinkHtml: String,
    val privacyLink: String,
    val privacyLinkHtml: String
)
