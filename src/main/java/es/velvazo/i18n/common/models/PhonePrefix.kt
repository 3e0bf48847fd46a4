/*
 * Pairs an ISO country code with a phone prefix, and either one may be null.
 */
package es.velvazo.i18n.common.models

data class PhonePrefix(
    val isoCountryCode: String?,
    val prefix: String?
)
