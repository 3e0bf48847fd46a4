/*
 * Declares suspending Retrofit calls: a GET listing a country's announcements with language, store
 * and segment headers, and a POST marking one as viewed.
 */
package es.velvazo.commons.announcements.data.v1

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface GetAnnouncementsApi {

    /**
     * Returns the raw Response, so callers must check the status and body.
     */
    @GET("v1/{country}")
    suspend fun getAllAnnouncements(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("Store-Id") storeId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<List<AnnouncementModel>>

    @POST("v1/{country}/viewed")
    suspend fun announcementViewed(
        @Path("country") country: String,
        @Body announcementViewedRequest: AnnouncementViewedRequest
    )
}
