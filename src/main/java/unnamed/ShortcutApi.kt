/*
 * Retrofit endpoint that fetches one zone's shortcuts, sending the segment ids as a header and
 * returning the raw Response so callers can check its status.
 */
package unnamed

import es.velvazo.features.shortcut.data.network.api.models.ShortcutDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface ShortcutApi {
	@GET("v1/shortcuts/{zoneId}")
	suspend fun getShortcuts(@Path("zoneId") zoneId: String, @Header("Segment-Ids") segmentIds: String): Response<List<ShortcutDTO>>
}
