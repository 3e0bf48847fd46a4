/*
 * Retrofit endpoints for announcements: a GET that lists a country's announcements filtered by
 * store, segment and the isOneApp header, and a POST that reports an announcement as viewed.
 */
package es.velvazo.features.announcements.data.v1

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface GetAnnouncementsApi {

    @GET("v2/{country}")
    suspend fun getAllAnnouncements(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Store-Id") storeId: String,
        @Header("Segment-Ids") segmentIds: String,
        @Header("isOneApp") isOneApp: Boolean
    ): Response<List<AnnouncementModel>>

    /**
     * Returns Unit rather than Response, so Retrofit throws on a non-2xx reply instead of handing
     * back the status.
     */
    @POST("v1/{country}/viewed")
    suspend fun announcementViewed(
        @Path("country") country: String,
        @Body notificationId: AnnouncementViewedRequest
    )
}
