/*
 * Declares one Retrofit call that fetches brochure categories for a country as a list of Category,
 * optionally narrowed by a store query parameter.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.Category;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrochuresApi {


    /**
     * store is a query parameter, not a header, even though it sits between headers. If it is
     * null, Retrofit drops it and the URL has no query string.
     */
    @GET("app/v25/{country}/brochures")
    Call<List<Category>> getBrochuresAsync(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Query("store") String store, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    
}
