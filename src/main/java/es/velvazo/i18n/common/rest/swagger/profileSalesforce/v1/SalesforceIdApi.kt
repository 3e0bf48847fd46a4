/*
 * Retrofit GET that inserts the country into the path and returns the raw Response, so callers can
 * check the HTTP status before reading the Salesforce id body.
 */
package es.velvazo.i18n.common.rest.swagger.profileSalesforce.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import salesforce.SalesforceIdResponse

interface SalesforceIdApi {
    @GET("v1/{country}/profile/salesforceid")
    suspend fun index(@Path("country") country: String): Response<SalesforceIdResponse>
}
