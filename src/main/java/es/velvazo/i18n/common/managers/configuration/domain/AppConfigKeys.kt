/*
 * Holds the list of Android key strings that Moshi reads from JSON.
 */
package es.velvazo.i18n.common.managers.configuration.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppConfigKeys(
    val keysAndroid: List<String>
)
