/*
 * Suspending Retrofit call that fetches the country list with a GET to v3/countries, sending
 * isDebug as the isBeta query parameter.
 */
package unnamed

import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CountriesApi {
    @GET("v3/countries")
    suspend fun getCountries(@Query("isBeta") isDebug: Boolean): Response<List<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>>
}
