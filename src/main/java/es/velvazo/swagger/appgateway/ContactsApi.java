/*
 * Reads and updates contact notification settings, updates profile and favourite-store data, and
 * requests a validation email. Each of these is a Retrofit Call under app/v25/{country}/contacts,
 * and nothing is sent until the returned Call is executed or enqueued. The three update methods
 * send a request object as a JSON body with a fixed Content-Type header. The read call and the
 * email call send no body.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.SendMailValidationResponse;
import es.velvazo.swagger.appgateway.model.UpdateContactVelvaZoProfileV9Response;
import es.velvazo.swagger.appgateway.model.UpdateContactNotificationsV6Request;
import es.velvazo.swagger.appgateway.model.UpdateContactV6Request;
import es.velvazo.swagger.appgateway.model.UpdateFavoriteCountryStoreV6Request;
import es.velvazo.swagger.appgateway.model.UpdateFavoriteStoreModel;
import es.velvazo.swagger.appgateway.model.UpdateUserPushNotificationModel;
import es.velvazo.swagger.appgateway.model.UserPushSimplifiedNotificationResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ContactsApi {


    /**
     * This GET and the updateContactNotification POST share the /notifications path, so the HTTP
     * method alone selects read or write. This one returns the simplified notification model.
     */
    @GET("app/v25/{country}/contacts/notifications")
    Call<UserPushSimplifiedNotificationResponseModel> getNotification(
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
     * Sends an empty-bodied POST. The result arrives as a SendMailValidationResponse decoded by
     * the configured converter.
     */
    @POST("app/v25/{country}/contacts/sendvalidationemail")
    Call<SendMailValidationResponse> sendValidationEmail(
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
     * The converter configured on the Retrofit instance serializes the UpdateContactV6Request
     * body. A null body makes Retrofit throw IllegalArgumentException while building the request,
     * so no call is made.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/contacts/lidlplusprofile")
    Call<UpdateContactVelvaZoProfileV9Response> updateContactVelvaZoProfile(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand, 
        @Body UpdateContactV6Request body
    );
    

    /**
     * Writes to the same path that getNotification reads. The response comes back as
     * UpdateUserPushNotificationModel rather than the simplified model that the GET returns.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/contacts/notifications")
    Call<UpdateUserPushNotificationModel> updateContactNotification(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand, 
        @Body UpdateContactNotificationsV6Request body
    );
    

    /**
     * The request type is UpdateFavoriteCountryStoreV6Request and the response type is
     * UpdateFavoriteStoreModel. Changing either class changes the JSON sent or expected on this
     * route.
     */
    @Headers("Content-Type:application/json")
    @POST("app/v25/{country}/contacts/favoritestore")
    Call<UpdateFavoriteStoreModel> updateFavoriteStore(
        @Path("country") String country, 
        @Header("Accept-Language") String acceptLanguage, 
        @Header("App") String app, 
        @Header("Operating-System") String operatingSystem, 
        @Header("DeviceId") String deviceId, 
        @Header("OS-Version") String osVersion, 
        @Header("Model") String model, 
        @Header("App-Version") String appVersion, 
        @Header("Brand") String brand, 
        @Body UpdateFavoriteCountryStoreV6Request body
    );
    
}
