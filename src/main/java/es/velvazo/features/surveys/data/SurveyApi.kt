/*
 * Declares the Retrofit endpoints for survey campaigns: fetching one manual campaign or the user's
 * list, marking a campaign complete and recording that it was shown. The suspend methods return
 * Response, so non-success HTTP codes come back as values the caller must check, while network
 * failures still throw.
 */
package es.velvazo.features.surveys.data

import es.velvazo.features.surveys.data.model.UserCampaignResponse
import es.velvazo.features.surveys.data.model.CompleteUserCampaignRequest
import es.velvazo.features.surveys.data.model.ManualCampaignResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface SurveyApi {

    /**
     * Unlike the list calls, this one also sends the App-Version header.
     */
    @GET("v2/{countryCode}/surveys/{campaignId}")
    suspend fun getManualCampaignById(
        @Path("countryCode") countryCode: String,
        @Path("campaignId") campaignId: String,
        @Header("Accept-Language") contentLanguage: String,
        @Header("App-Version") appVersion: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<ManualCampaignResponse>

    @GET("v2/{country}/surveys")
    suspend fun getSurveysV2(
        @Path("country") country: String,
        @Header("Accept-Language") contentLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<UserCampaignResponse>

    /**
     * Sends the request object as the body through the configured converter; a success carries no
     * content.
     */
    @PUT("v2/{country}/surveys/{campaignId}/complete")
    suspend fun v2CountrySurveysCampaignIdCompletePut(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Header("Accept-Language") contentLanguage: String,
        @Body completeUserCampaignRequest: CompleteUserCampaignRequest
    ): Response<Unit>

    @POST("v2/{country}/surveys/{campaignId}/visualize/{source}")
    suspend fun visualizeCampaign(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Path("source") source: String
    ): Response<Unit>

    /**
     * Same path and headers as getSurveysV2, but returns an unstarted Call that the caller must
     * execute or enqueue.
     */
    @GET("v2/{country}/surveys")
    fun v2CountrySurveysGet(
        @Path("country") country: String,
        @Header("Accept-Language") contentLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Call<UserCampaignResponse>
}
