/*
 * Pairs the terms-and-conditions text with its validity text as one value.
 */
package unnamed

data class LegalTermsConfig(
    val termsAndConditions: String,
    val validityText: String,
)
