/*
 * Retrofit contract that POSTs consent evidence to the country-specific path, sending the HMAC
 * token as the Authorization header. It returns the raw Response with no body, so callers must
 * check the HTTP status themselves.
 */
package es.velvazo.i18n.analyticsconsent.data.api.v1

import es.velvazo.features.consent.data.network.api.models.AnalyticsConsentEvidenceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AnalyticsConsentApi {

    @POST("v1/{country}/evidence/storeevidence")
    suspend fun storeAnalyticsConsentEvidence(
        @Path("country") country: String,
        @Header("Authorization") hmacToken: String,
        @Body analyticsConsentEvidenceRequest: AnalyticsConsentEvidenceRequest
    ): Response<Unit>
}
