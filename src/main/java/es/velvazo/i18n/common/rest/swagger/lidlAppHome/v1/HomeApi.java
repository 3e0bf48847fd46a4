/*
 * Describes two Retrofit POST endpoints that fetch home-screen content, one for anonymous users
 * and one for logged-in users. The country is put into the URL path, device and app details travel
 * as headers, and a HomeRequest is sent as the JSON body. Each method returns an unexecuted Call,
 * which the caller must execute or enqueue.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppHome.v1;

import java.util.List;

import homedata.HomeAnonymousResponse;
import homedata.HomeLoggedResponse;
import homedata.HomeRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeApi {
    /**
     * The path parameter named path replaces {country} in the URL; every other argument except the
     * body becomes one request header.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v1/{country}/home/anonymous")
    Call<HomeAnonymousResponse> getHomeAnonymous(
            @Path("country") String path,
            @Header("Accept-Language") String acceptLanguage,
            @Header("App") String app,
            @Header("Operating-System") String operatingSystem,
            @Header("DeviceId") String deviceId,
            @Header("OS-Version") String osVersion,
            @Header("Model") String model,
            @Header("App-Version") String appVersion,
            @Header("Brand") String brand, @Body HomeRequest homeRequest
    );

    /**
     * Same as the anonymous call plus a Segment-Ids header; Retrofit adds one header per list
     * element, so an empty list adds none.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v1/{country}/home/logged")
    Call<HomeLoggedResponse> getHomeLogged(
            @Path("country") String path,
            @Header("Accept-Language") String acceptLanguage,
            @Header("App") String app,
            @Header("Operating-System") String operatingSystem,
            @Header("DeviceId") String deviceId,
            @Header("OS-Version") String osVersion,
            @Header("Model") String model,
            @Header("Segment-Ids") List<String> segmentIds,
            @Header("App-Version") String appVersion,
            @Header("Brand") String brand, @Body HomeRequest homeRequest
    );
}
