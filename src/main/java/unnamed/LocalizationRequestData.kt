/*
 * Value holder for country, language, optional resources version and localization type.
 */
package unnamed

data class LocalizationRequestData(
    val country: String,
    val language: String,
    val resourcesVersion: String?,
    val localizationType: PassType,
)
