/*
 * Retrofit interface whose single GET on the countries path returns the list of countries.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppConfiguration.v2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

import appconfig.Country;

public interface CountriesApi {

    @GET("countries")
    Call<List<Country>> getCountries();


}
