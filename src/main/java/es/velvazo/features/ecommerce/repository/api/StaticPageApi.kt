/*
 * Suspend Retrofit calls that load a Country for a country and language, and that post a
 * StaticPages list to get a StaticPages back.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.remote.StaticPages
import es.velvazo.features.ecommerce.model.remote.old.Country

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StaticPageApi {
    /**
     * The fixed platform query belongs to the path template and goes with every request.
     */
    @GET("countryService/country/{countryCode}/{languageCode}?platform=AND")
    suspend fun getCountryByCountryCode(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String): Country

    @POST("staticPageService/{countryCode}/staticPagesByIds")
    suspend fun getStaticPages(@Path("countryCode") countryCode: String, @Body staticPages: StaticPages): StaticPages
}
