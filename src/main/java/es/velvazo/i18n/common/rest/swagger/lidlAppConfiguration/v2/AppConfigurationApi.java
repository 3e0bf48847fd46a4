/*
 * Retrofit interface for one GET that fills the country code and store id into the URL path and
 * sends the other arguments as query parameters.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppConfiguration.v2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import appconfig.CountryStoreConfiguration;

public interface AppConfigurationApi {

    /**
     * Retrofit omits a query parameter whose argument is null, so fields and includeBusinessModels
     * may be left out.
     */
    @GET("countryconfigurations/{countryCode}/{storeId}")
    Call<CountryStoreConfiguration> getCountryStoreConfiguration(
            @Path("countryCode") String countryCode,
            @Path("storeId") String storeId,
            @Query("fields") String fields,
            @Query("includeBusinessModels") Boolean includeBusinessModels

    );


}
