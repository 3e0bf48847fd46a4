/*
 * Retrofit interface for the v2 country-zones endpoints; each method returns an unexecuted Call
 * whose response body is discarded as Void.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppConfiguration.v2;

import mx.CountryZonesRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CountryZonesApi {

  @Headers(value = { "Content-Type:application/json" })
  @POST("v2/countryzones")
  Call<Void> postCountryZones(@Body final CountryZonesRequest countryZones);

  /**
   * Both path values fill the URL segments in order, country code first, then zone id.
   */
  @DELETE("v2/countryzones/{countryCode}/{zoneId}")
  Call<Void> deleteCountryZone(@Path("countryCode") final String countryCode, @Path("zoneId") final String zoneId);
}
