/*
 * Declares the Retrofit endpoints for a campaign resource scoped by country: read the current
 * campaign, read its legal terms, join it and delete it. In each suspend method the country
 * argument fills the {country} path segment, and the two GET calls also send an Accept-Language
 * header. Every method returns Response, so a non-2xx status comes back as a Response to inspect
 * instead of an exception, while network failures still throw.
 */
package es.velvazo.features.inviteyourfriends.data.api

import es.velvazo.features.inviteyourfriends.data.model.CampaignsJoinResponse
import es.velvazo.features.inviteyourfriends.data.model.CampaignsObtainResponseModel
import es.velvazo.features.inviteyourfriends.data.model.CampaignsTermsAndConditionsResponseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

public interface CampaignsApi {
    /**
     * @param country
     * @return [Response]<[Unit]>
     */
    @DELETE("v2/{country}/campaign")
    public suspend fun v2CountryCampaignDelete(
        @Path("country")
        country: String
    ): Response<Unit>

    /**
     * @param country
     * @param acceptLanguage
     * @return [Response]<[CampaignsObtainResponseModel]>
     */
    @GET("v2/{country}/campaign")
    public suspend fun v2CountryCampaignGet(
        @Path("country")
        country: String,
        @Header("Accept-Language")
        acceptLanguage: String
    ): Response<CampaignsObtainResponseModel>

    /**
     * @param country
     * @param acceptLanguage
     * @return [Response]<[CampaignsTermsAndConditionsResponseModel]>
     */
    @GET("v2/{country}/campaign/current/legalterms")
    public suspend fun v2CountryCampaignCurrentLegaltermsGet(
        @Path("country")
        country: String,
        @Header("Accept-Language")
        acceptLanguage: String
    ): Response<CampaignsTermsAndConditionsResponseModel>

    /**
     * @param country
     * @return [Response]<[CampaignsJoinResponse]>
     */
    @POST("v2/{country}/campaign/joins")
    public suspend fun v2CountryCampaignJoinsPost(
        @Path("country")
        country: String
    ): Response<CampaignsJoinResponse>
}
