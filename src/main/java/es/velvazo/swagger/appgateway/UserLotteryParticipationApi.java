/*
 * Declares the Retrofit calls that send user lottery participations, or mark them as viewed, under
 * app/v25/{country}/UserLotteryParticipation. Each action comes in three forms: one participation
 * by id, a list of ids in a JSON body, or all participations selected by a userLotteryId query
 * value. Every method returns Call<Void>, so callers learn the result only from the HTTP status.
 * Nothing is sent until the Call is executed or enqueued.
 */
package es.velvazo.swagger.appgateway;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserLotteryParticipationApi {


    /**
     * The route ends in /sent, not /send. userLotteryId is a query value: if it is null, Retrofit
     * drops it and the POST carries only the country path and headers.
     */
    @POST("app/v25/{country}/UserLotteryParticipation/sent")
    Call<Void> sendAllLotteryParticipations(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Query("userLotteryId") Long userLotteryId, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * The id is a Long here but a String in viewLotteryParticipation. Retrofit calls toString on
     * either, so 7 yields .../UserLotteryParticipation/7/send.
     */
    @POST("app/v25/{country}/UserLotteryParticipation/{id}/send")
    Call<Void> sendLotteryParticipation(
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
     * The configured converter serializes the List<String> body, so with a JSON converter the ids
     * "a1" and "b2" go out as ["a1","b2"]. A null list makes Retrofit throw
     * IllegalArgumentException before any request is made.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/UserLotteryParticipation/send")
    Call<Void> sendLotteryParticipations(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand, 
        @Body List<String> body
    );
    

    /**
     * This is the counterpart of sendAllLotteryParticipations on the /viewed route, with the same
     * optional userLotteryId query value.
     */
    @POST("app/v25/{country}/UserLotteryParticipation/viewed")
    Call<Void> viewAllLotteryParticipations(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Query("userLotteryId") Long userLotteryId, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand
    );
    

    /**
     * The single-participation view call takes a String id, so it accepts ids that the Long-typed
     * sendLotteryParticipation cannot.
     */
    @POST("app/v25/{country}/UserLotteryParticipation/{id}/view")
    Call<Void> viewLotteryParticipation(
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
     * Uses the same body shape as sendLotteryParticipations, a list of string ids, with the fixed
     * application/json Content-Type header. The path ends in /view rather than /viewed.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/UserLotteryParticipation/view")
    Call<Void> viewLotteryParticipations(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand, 
        @Body List<String> body
    );
    
}
