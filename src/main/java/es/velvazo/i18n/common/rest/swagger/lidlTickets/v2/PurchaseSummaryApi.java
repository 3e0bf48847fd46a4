package es.velvazo.i18n.common.rest.swagger.lidlTickets.v2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import summary.PurchaseSummary;

/**
 * Retrofit URL-encodes both path values and rejects null ones; a null acceptLanguage leaves the
 * header out.
 */
public interface PurchaseSummaryApi {
    /**
     * Get a purchase summary
     *
     * @param country country code (required)
     * @param id ticket id (required)
     * @param acceptLanguage value of the Accept-Language header
     * @return Call&lt;PurchaseSummary&gt;
     */
    @GET("v2/{country}/tickets/{id}/summary")
    Call<PurchaseSummary> getPurchaseSummary(
            @Path("country") String country,
            @Path("id") String id,
            @Header("Accept-Language") String acceptLanguage
    );
}
