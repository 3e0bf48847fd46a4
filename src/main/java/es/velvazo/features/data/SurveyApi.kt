/*
 * Declares the Retrofit survey endpoints, each scoped by a country path segment. Two GETs fetch
 * one survey or the list, two POSTs record that a campaign was shown from a given source or
 * dismissed, and a PUT sends the completed answers. Every call is a suspend function returning
 * Retrofit's Response, so callers must check the HTTP status themselves rather than catch an
 * exception on non-2xx codes.
 */
package es.velvazo.features.data

import es.velvazo.features.data.model.CampaignResponse
import es.velvazo.features.data.model.CompleteUserCampaignRequest
import es.velvazo.features.data.model.ManualCampaignResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SurveyApi {

    /**
     * Segment-Ids and App-Version go as single header strings, so the caller flattens any list
     * before calling.
     */
    @GET("v2/{countryCode}/surveys/{campaignId}")
    suspend fun getManualCampaignById(
        @Path("countryCode") country: String,
        @Path("campaignId") campaignId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<ManualCampaignResponse>

    /**
     * Unlike the single-survey call, this one sends no App-Version header.
     */
    @GET("v2/{country}/surveys")
    suspend fun getSurveysV2(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<CampaignResponse>

    /**
     * source sits in the URL path, so Retrofit percent-encodes it; the Unit body means only the
     * status matters.
     */
    @POST("v2/{country}/surveys/{campaignId}/visualize/{source}")
    suspend fun visualizeCampaign(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Path("source") source: String
    ): Response<Unit>
    @POST("v2/{country}/surveys/{campaignId}/dismiss")
    suspend fun dismissCampaign(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String
    ): Response<Unit>

    /**
     * Answers travel as a JSON body; Accept-Language is sent here but neither POST carries it.
     */
    @PUT("v2/{country}/surveys/{campaignId}/complete")
    suspend fun v2CountrySurveysCampaignIdCompletePut(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body completeUserCampaignRequest: CompleteUserCampaignRequest
    ): Response<Unit>
}
