/*
 * JSON model whose storageKeys object holds an OT_GroupConsents map from string keys to integers.
 * It is read and written by the generated adapters beside it.
 */
package es.velvazo.libs.onetrust.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustResponse(
    @Json(name = "storageKeys") internal val storageKeys: StorageKeys,
) {

    @JsonClass(generateAdapter = true)
    data class StorageKeys(
        @Json(name = "OT_GroupConsents") internal val groupConsents: Map<String, Int>,
    )
}
