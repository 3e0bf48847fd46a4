/*
 * Holds a list of strings parsed from JSON by a Moshi-generated adapter.
 */
package es.velvazo.commons.configuration.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppConfigKeys(
    val keys: List<String>,
)
