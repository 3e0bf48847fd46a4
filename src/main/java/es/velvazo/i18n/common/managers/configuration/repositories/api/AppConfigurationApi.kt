/*
 * Declares a Retrofit suspend call that fetches one country's configuration for a store. The
 * country code fills the path segment, while storeId, firebaseConfigs and segmentIds become query
 * parameters. Retrofit repeats a list parameter once per element, so two segment ids yield two
 * segmentIds entries.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.api

import es.velvazo.i18n.common.managers.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AppConfigurationApi {
    @GET("v3/countryconfigurations/{countryCode}")
    suspend fun getCountryStoreConfigurationV3(@Path("countryCode") countryCode: String, @Query("storeId") storeId: String,
                                               @Query("firebaseConfigs") firebaseConfigs: List<String>, @Query("segmentIds") segmentIds: List<String>):
            Response<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel>
}
