/*
 * Declares a Retrofit call that fetches the summary of one purchase for a country, passing the
 * caller's language in the Accept-Language header.
 */
package es.velvazo.features.purchasesummary.data.apiLegacy;

import cz.PurchaseSummary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PurchaseSummaryApi {

  @GET("v2/{country}/tickets/{id}/summary")
  Call<PurchaseSummary> getPurchaseSummary(
      @Path("country") String country,
      @Path("id") String purchaseId,
      @Header("Accept-Language") String acceptLanguage);
}
