package eu.solratec.schwarz.payments.domain.model

import unnamed.JsonClass

/**
 * Both fields are non-null; the adapter throws if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ConfigurationFeatureDomain(
    val featureName: ConfigurationFeatureEnumDomain,
    val isEnabled: Boolean
)
