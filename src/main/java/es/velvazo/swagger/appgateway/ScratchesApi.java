/*
 * Declares the Retrofit calls for scratch coupons under app/v25/{country}/scratchcoupons: listing
 * them, reading one by id, reading a ticket's purchase summary, fetching winners and redeeming
 * one. Each method returns a Call that sends nothing until it is executed or enqueued. Every
 * method passes the same country path value and eight headers. The configured Retrofit converter
 * decodes each response into the scratch model class named in its signature.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.ScratchListModel;
import es.velvazo.swagger.appgateway.model.ScratchModel;
import es.velvazo.swagger.appgateway.model.ScratchPurchaseSummaryModel;
import es.velvazo.swagger.appgateway.model.ScratchRedeemModel;
import es.velvazo.swagger.appgateway.model.ScratchWinnersInfoModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ScratchesApi {


    /**
     * Returns one ScratchModel for the id. getScratches returns ScratchListModel entries instead,
     * so the list and the detail use separate model classes.
     */
    @GET("app/v25/{country}/scratchcoupons/{id}")
    Call<ScratchModel> getScratchDetail(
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
     * The id fills the tickets/{id} segment rather than the coupon segment, and the response is
     * decoded as a ScratchPurchaseSummaryModel.
     */
    @GET("app/v25/{country}/scratchcoupons/tickets/{id}")
    Call<ScratchPurchaseSummaryModel> getScratchPurchaseSummary(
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
     * Takes no id or query value. Only the country path and the headers shape this request, and
     * the response becomes a List of ScratchListModel.
     */
    @GET("app/v25/{country}/scratchcoupons")
    Call<List<ScratchListModel>> getScratches(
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
     * Although this method only returns data, it is declared as POST with no body parameter, so
     * Retrofit sends an empty request body. Switching it to GET would change the request the
     * server receives.
     */
    @POST("app/v25/{country}/scratchcoupons/winners")
    Call<List<ScratchWinnersInfoModel>> getWinners(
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
     * Redeeming returns a ScratchRedeemModel rather than Void, so the outcome data comes back in
     * the response body. The POST itself is sent empty.
     */
    @POST("app/v25/{country}/scratchcoupons/{id}/redeem")
    Call<ScratchRedeemModel> redeemScratch(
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
