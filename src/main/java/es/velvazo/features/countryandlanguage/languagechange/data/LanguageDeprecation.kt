/*
 * Holds one language entry tied to a country as three required strings, stored under the same JSON
 * keys that LanguageDeprecationJsonAdapter reads and writes.
 */
package es.velvazo.features.countryandlanguage.languagechange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LanguageDeprecation(
    @Json(name = "countryId")
    val countryId: String,
    @Json(name = "languageId")
    val languageId: String,
    @Json(name = "languageName")
    val languageName: String
)
