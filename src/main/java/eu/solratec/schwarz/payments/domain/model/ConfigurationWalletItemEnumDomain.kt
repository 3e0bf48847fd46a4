/*
 * Names the wallet items that a configuration may list.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ConfigurationWalletItemEnumDomain {
    BILLINGINFO,
    CONTENTPLUS,
    DEPOSITS
}
