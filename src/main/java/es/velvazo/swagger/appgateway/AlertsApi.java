/*
 * Declares the Retrofit HTTP calls for alerts under app/v25/{country}/alerts: deleting one or all
 * alerts, listing them, checking for unread ones, marking one as read, and posting a store id to
 * the geofencing route. Retrofit builds the implementation from this interface. Each method only
 * returns a Call, and no request goes out until that Call is executed or enqueued. Every method
 * takes the same country path value and the same eight device and locale headers, in the same
 * order.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.AlertModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AlertsApi {


    /**
     * The id and country values are substituted into the path. Passing null for either makes
     * Retrofit throw IllegalArgumentException when it builds the request. A Void Call discards any
     * response body, so success can only be read from the Response status.
     */
    @DELETE("app/v25/{country}/alerts/{id}")
    Call<Void> deleteAlert(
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
     * Uses the same route as getAlerts but with DELETE. It takes no id, so the request addresses
     * the whole alerts collection for the country.
     */
    @DELETE("app/v25/{country}/alerts")
    Call<Void> deleteAllAlert(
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
     * Declared as a POST with no body parameter, so Retrofit sends an empty request body. The
     * storeId path segment is the only input besides country and headers. The response array is
     * converted to a list of AlertModel by the converter configured on the Retrofit instance.
     */
    @POST("app/v25/{country}/alerts/geofencing/{storeId}")
    Call<List<AlertModel>> fireGeofencingAlerts(
        @Path("country") String country, 
        @Path("storeId") String storeId, 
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
     * A header argument passed as null is left out of the request rather than sent with an empty
     * value. This holds for all eight headers here and in the other methods.
     */
    @GET("app/v25/{country}/alerts")
    Call<List<AlertModel>> getAlerts(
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
     * The response body is converted straight to a Boolean. On a successful response with no
     * content, body() returns null, so callers should not unbox it directly.
     */
    @GET("app/v25/{country}/alerts/unreadAlerts")
    Call<Boolean> haveUnreadAlerts(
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
     * Posts to the /{id}/read sub-route with an empty body. As in deleteAlert, the id is a String
     * path value.
     */
    @POST("app/v25/{country}/alerts/{id}/read")
    Call<Void> markAlertAsReaded(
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
