/*
 * Declares the Retrofit calls for coupon-plus items under app/v25/{country}/couponplus: fetching
 * the current one, fetching one by ticket id, and posting start, end and viewgoals actions for an
 * id. Each method returns an unexecuted Call. The three action calls carry no body and return
 * Void, so only the HTTP status signals their outcome.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.CouponPlusApiV7Model;
import es.velvazo.swagger.appgateway.model.CouponPlusV7Model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CouponPlusApi {


    /**
     * Here id is a Long, while startCouponPlus and viewCouponPlus take the same {id} segment as a
     * String. Retrofit writes the Long with toString, so 42 becomes .../couponplus/42/end.
     */
    @POST("app/v25/{country}/couponplus/{id}/end")
    Call<Void> endCouponPlus(
        @Path("country") String country, 
        @Path("id") Long id, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * Returns a single CouponPlusV7Model for the country, not a list.
     */
    @GET("app/v25/{country}/couponplus")
    Call<CouponPlusV7Model> getCouponPlus(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * This id fills the tickets/{id} segment, a different route from the one the start and end
     * calls use. The result type is CouponPlusApiV7Model rather than CouponPlusV7Model.
     */
    @GET("app/v25/{country}/couponplus/tickets/{id}")
    Call<CouponPlusApiV7Model> getTicketCouponPlus(
        @Path("country") String country, 
        @Path("id") String id, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * Sends an empty POST body. A null id throws IllegalArgumentException during request building
     * instead of producing a request.
     */
    @POST("app/v25/{country}/couponplus/{id}/start")
    Call<Void> startCouponPlus(
        @Path("country") String country, 
        @Path("id") String id, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * Posts to the viewgoals sub-route, using the same String id form as startCouponPlus.
     */
    @POST("app/v25/{country}/couponplus/{id}/viewgoals")
    Call<Void> viewCouponPlus(
        @Path("country") String country, 
        @Path("id") String id, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    
}
