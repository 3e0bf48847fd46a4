/*
 * Declares the Retrofit endpoints for a country's survey campaigns: fetching all of them or one,
 * and reporting that a campaign was shown, dismissed or completed. Every call is a suspend
 * function returning a retrofit2 Response, so an HTTP error status comes back as a value the
 * caller must check rather than as an exception. The country code fills a path segment in every
 * URL.
 */
package unnamed

import es.velvazo.features.surveys.data.model.UserCampaignResponse
import es.velvazo.features.surveys.data.model.CompleteUserCampaignRequest
import es.velvazo.features.surveys.data.model.ManualCampaignResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.POST

/**
 * Api that manages surveys
 */
internal interface SurveysApi {

    /**
     * Among these calls, only this one also sends the App-Version header, alongside language and
     * segment ids.
     */
    @GET("v2/{countryCode}/surveys/{campaignId}")
    suspend fun getCampaign(
        @Path("countryCode")
        country: CountryCode2,
        @Path("campaignId")
        campaignId: String,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString,
        @Header("App-Version")
        appVersion: String,
        @Header("Segment-Ids")
        segmentIds: String
    ): Response<ManualCampaignResponse>

    /**
     * source fills the last path segment. Any response body is discarded as Unit.
     */
    @POST("v2/{country}/surveys/{campaignId}/visualize/{source}")
    suspend fun visualizeCampaign(
        @Path("country")
        country: CountryCode2,
        @Path("campaignId")
        campaignId: String,
        @Path("source")
        source: String
    ): Response<Unit>

    /**
     * Sends no headers or body; only the two path values identify which campaign is dismissed.
     */
    @POST("v2/{country}/surveys/{campaignId}/dismiss")
    suspend fun dismissCampaign(
        @Path("country")
        country: CountryCode2,
        @Path("campaignId")
        campaignId: String
    ): Response<Unit>

    /**
     * Fetches all surveys of a country
     */
    @GET("v2/{country}/surveys")
    suspend fun getCampaigns(
        @Path("country")
        country: CountryCode2,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString,
        @Header("Segment-Ids")
        segmentIds: String
    ): Response<UserCampaignResponse>

    /**
     * Uses PUT and sends the request object as the body, converted by whatever converter the
     * Retrofit instance is configured with.
     */
    @PUT("v2/{country}/surveys/{campaignId}/complete")
    suspend fun completeCampaign(
        @Path("country")
        country: CountryCode2,
        @Path("campaignId")
        campaignId: String,
        @Header("Accept-Language")
        acceptLanguage: ParcelableString,
        @Body
        completeUserCampaignRequest: CompleteUserCampaignRequest
    ): Response<Unit>
}
