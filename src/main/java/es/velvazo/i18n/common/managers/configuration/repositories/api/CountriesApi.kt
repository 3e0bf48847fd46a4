/*
 * Declares a Retrofit suspend call that fetches the country list from v3/countries and returns the
 * raw Response so callers can check its status.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.api

import es.velvazo.i18n.common.managers.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse
import retrofit2.Response
import retrofit2.http.GET

interface CountriesApi {
    @GET("v3/countries")
    suspend fun countriesV3(): Response<List<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>>
}
