/*
 * Retrofit interface that posts a JSON list of untyped configuration objects to the v2
 * configuration endpoint, expecting no response body.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppConfiguration.v2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MarketingCloudConfigurationApi {

  @Headers(value = { "Content-Type:application/json" })
  @POST("v2/marketingcloudconfiguration")
  Call<Void> postMarketingCloudConfiguration(@Body final List<Object> configurations);
}
