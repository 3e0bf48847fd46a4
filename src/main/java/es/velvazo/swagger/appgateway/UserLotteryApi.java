/*
 * Declares the Retrofit calls for the active user lottery under app/v25/{country}/userlottery:
 * fetching it, marking it as viewed and accepting its legal terms. Each method returns a Call that
 * sends nothing until it is executed or enqueued.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.UserLotteryModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserLotteryApi {


    /**
     * Sends an empty POST to the acceptLegalTerms sub-route. Only the status of the Void response
     * tells the caller whether it succeeded.
     */
    @POST("app/v25/{country}/userlottery/{id}/acceptLegalTerms")
    Call<Void> acceptUserLotteryLegalTerms(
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
     * storeKey is an optional query parameter. With "123" the URL ends in ?storeKey=123, and with
     * null the parameter is left off.
     */
    @GET("app/v25/{country}/userlottery")
    Call<UserLotteryModel> getActiveUserLottery(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Query("storeKey") String storeKey, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * Also takes storeKey as a query value beside the id path segment. A null storeKey is omitted
     * from the URL, while a null id throws IllegalArgumentException.
     */
    @POST("app/v25/{country}/userlottery/{id}/view")
    Call<Void> setActiveUserLotteryAsViewed(
        @Path("country") String country, 
        @Path("id") String id, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Query("storeKey") String storeKey, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    
}
