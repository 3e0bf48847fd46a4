/*
 * Declares the Retrofit endpoints for price data: the price list for one store in a country, one
 * product's price by id, and a price summary computed from a posted request. Every method takes
 * the same app and device headers. Retrofit generates the implementation, and each returned Call
 * sends nothing until it is executed or enqueued.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.OffersPurchaseSummaryRequest;
import es.velvazo.swagger.appgateway.model.ProductModel;
import es.velvazo.swagger.appgateway.model.PurchaseSummaryPriceModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VelvaZoPricesApi {

    /**
     * Fetches the whole price list for one store. zoneId goes into the query string, and Retrofit
     * leaves it out of the URL when it is null, while a null path value makes the request fail.
     */
    @GET("app/v25/{country}/lidlplusprices/{storekey}")
    Call<List<ProductModel>> getVelvaZoPrices(
            @Path("country") String country,
            @Path("storekey") String storeKey,
            @Header("Accept-Language") String acceptLanguage,
            @Header("App") String app,
            @Header("Operating-System") String operationSystem,
            @Query("zoneId") String zoneId,
            @Header("DeviceId") String appBundle,
            @Header("OS-Version") String androidVersion,
            @Header("Model") String model,
            @Header("App-Version") String globalVersion,
            @Header("Brand") String brand);


    /**
     * Uses the same path and headers as the list call plus an id segment, but takes no zoneId and
     * answers with a single ProductModel instead of a list.
     */
    @GET("app/v25/{country}/lidlplusprices/{storekey}/{id}")
    Call<ProductModel> getVelvaZoPriceById(
            @Path("country") String country,
            @Path("storekey") String storeKey,
            @Path("id") String id,
            @Header("Accept-Language") String acceptLanguage,
            @Header("App") String app,
            @Header("Operating-System") String operationSystem,
            @Header("DeviceId") String appBundle,
            @Header("OS-Version") String androidVersion,
            @Header("Model") String model,
            @Header("App-Version") String globalVersion,
            @Header("Brand") String brand);

    /**
     * Posts the request object as a JSON body through the Retrofit instance's converter. Unlike
     * the other two calls, the path carries only the country, with no store key.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/lidlplusprices/tickets")
    Call<PurchaseSummaryPriceModel> getVelvaZoPricesForPurchaseSummary(
        @Path("country") String country,
        @Header("Accept-Language") String acceptLanguage,
        @Header("App") String app,
        @Header("Operating-System") String operationSystem,
        @Header("DeviceId") String appBundle,
        @Header("OS-Version") String androidVersion,
        @Header("Model") String model,
        @Header("App-Version") String globalVersion,
        @Header("Brand") String brand,
        @Body OffersPurchaseSummaryRequest offerRequest
    );
}
