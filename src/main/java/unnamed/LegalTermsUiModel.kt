/*
 * Holds the legal terms HTML, its footer and the clickable part.
 */
package unnamed

internal data class LegalTermsUiModel(
    val legalTermsHtml: String,
    val legalTermsFooter: String,
    val legalTermsClickableText: String,
)
