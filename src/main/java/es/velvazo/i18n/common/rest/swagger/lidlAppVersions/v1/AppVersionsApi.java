package es.velvazo.i18n.common.rest.swagger.lidlAppVersions.v1;

import es.velvazo.i18n.common.rest.swagger.lidlAppVersions.v1.model.Response;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Application Versioning Microservice.
 * <p>The client is identified by the `Operating-System`, `DeviceId`, `Brand` and `Model` headers,
 * together with the **country** and the **app version**.</p>
 */
public interface AppVersionsApi {
    /**
     * Initialization.
     * @param country country of the app
     * @param appVersion version of the app
     * @param os operating system, sent as query parameter
     * @param deviceId Unique Device Identifier
     * @param acceptLanguage language of the client
     * @param operatingSystem Operating System
     * @param model Model of the Device
     * @param brand Brand of the Device
     * @return Call&lt;Response&gt;
     */
    @GET("v1/{country}/init")
    Call<Response> init(@Path("country") String country, @Query("appVersion") String appVersion, @Query("os") String os, @Header("DeviceId") String deviceId, @Header("Accept-Language") String acceptLanguage, @Header("Operating-System") String operatingSystem, @Header("Model") String model, @Header("Brand") String brand);
}
