/*
 * Retrofit endpoints that post consent evidence for a country, sending the given token as the
 * Authorization header.
 */
package es.velvazo.features.consent.data.network.api

import es.velvazo.features.consent.data.network.api.models.AnalyticsConsentEvidenceRequest
import es.velvazo.features.consent.data.network.api.models.ConsentBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ConsentApi {

    /**
     * Returning Response<Unit> means HTTP errors do not throw, so callers check the status code
     * themselves.
     */
    @POST("v2/{country}/evidence/storeevidence")
    suspend fun setConsent(
        @Path("country") countryCode: String,
        @Header("Authorization") hMACToken: String,
        @Body consentBodyRequest: ConsentBodyRequest
    ): Response<Unit>

    /**
     * Same storeevidence path under v1, taking the analytics evidence body.
     */
    @POST("v1/{country}/evidence/storeevidence")
    suspend fun storeAnalyticsConsentEvidence(
        @Path("country") country: String,
        @Header("Authorization") hmacToken: String,
        @Body analyticsConsentEvidenceRequest: AnalyticsConsentEvidenceRequest
    ): Response<Unit>
}
