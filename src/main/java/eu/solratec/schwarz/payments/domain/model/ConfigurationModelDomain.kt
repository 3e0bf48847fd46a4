/*
 * Holds the payments configuration of features, wallet items, allowed methods and a cache TTL; its
 * JSON adapter treats every property as required.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationModelDomain(
    val features: List<ConfigurationFeatureDomain>,
    val walletItems: List<ConfigurationWalletItemEnumDomain>,
    val methodsAllowed: List<ConfigurationMethodsAllowedDomain>,
    val cacheTTL: Int
)
