/*
 * Pairs one feature constant with its enabled flag; both are required in JSON.
 */
package eu.solratec.schwarz.payments.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationFeatureDomain(
    val featureName: ConfigurationFeatureEnumDomain,
    val isEnabled: Boolean
)
