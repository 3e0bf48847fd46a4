/*
 * Names the features that ConfigurationFeatureDomain pairs with a flag; JSON uses these constant
 * names.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonClass

@Suppress("EnumEntryName")
@JsonClass(generateAdapter = false)
enum class ConfigurationFeatureEnumDomain {
    USE_TMX,
    FORGOT_PASSCODE,
    RECENT_PURCHASE_QR,
    SHOW_LIDLPAY_INFO_WALLET,
    POINTS
}
