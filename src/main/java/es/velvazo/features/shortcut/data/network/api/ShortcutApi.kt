/*
 * Declares the Retrofit call that fetches the list of shortcuts for one zone id as a raw Response.
 */
package es.velvazo.features.shortcut.data.network.api

import es.velvazo.features.shortcut.data.network.api.models.ShortcutDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ShortcutApi {

    @GET("v1/shortcuts/{zoneId}")
    suspend fun getShortcut(
        @Path("zoneId") zoneId: String
    ): Response<List<ShortcutDTO>>

}
