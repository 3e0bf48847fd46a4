/*
 * Retrofit declarations for the per-country campaign endpoints: reading the current campaign and
 * its legal terms, deleting the campaign, and joining it. Each call is a suspend function that
 * returns the full Response, so callers can check the status before reading the body. The country
 * value fills the path segment.
 */
package es.velvazo.i18n.inviteyourfriends.data.api

import common.EmptyResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import model.CampaignJoinResponse
import model.CampaignResponse
import model.LegalTermsResponse

interface CampaignsApi {

    /**
     * Both GET calls send the caller's language in the Accept-Language header.
     */
    @GET("v2/{country}/campaign/current/legalterms")
    suspend fun v2CountryCampaignCurrentLegaltermsGet(@Path("country") country: kotlin.String, @Header("Accept-Language") acceptLanguage: kotlin.String): Response<LegalTermsResponse>

    @DELETE("v2/{country}/campaign")
    suspend fun v2CountryCampaignDelete(@Path("country") country: kotlin.String): Response<EmptyResponse>

    @GET("v2/{country}/campaign")
    suspend fun v2CountryCampaignGet(@Path("country") country: kotlin.String, @Header("Accept-Language") acceptLanguage: kotlin.String): Response<CampaignResponse>

    /**
     * Sends no request body; only the country path segment varies.
     */
    @POST("v2/{country}/campaign/joins")
    suspend fun v2CountryCampaignJoinsPost(@Path("country") country: kotlin.String): Response<CampaignJoinResponse>
}
