/*
 * Holds the single remote-config flag saying whether the deposits feature is enabled.
 */
package es.velvazo.i18n.deposits.data.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DepositsRemoteConfigModel(@Json(name = "featureEnabled") val featureEnabled: Boolean)
