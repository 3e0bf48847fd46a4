package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.UserScanPromotionModel;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The QR code goes in the query string rather than a body, so Retrofit URL-encodes it, and a null
 * value drops the parameter. The response code is read through the result enum's adapter.
 */
public interface ScanPromotionsApi {
  /**
   * Process User Scan Promotion
   * 
   * @param country Country code (required)
   * @param xAcceptLanguage  (required)
   * @param xAppOs  (required)
   * @param xOs  (required)
   * @param qrCode  (required)
   * @param xDeviceId  (required)
   * @param xTimestamp  (required)
   * @param xDeviceModel  (required)
   * @param xDeviceVersionId  (required)
   * @param xDeviceBrand  (required)
   * @return Call&lt;UserScanPromotionModel&gt;
   */
  @POST("app/v25/{country}/scanpromotions")
  Call<UserScanPromotionModel> processUserScanPromotion(
    @Path("country") String country, @Header("Accept-Language") String xAcceptLanguage, @Header("App") String xAppOs, @Header("Operating-System") String xOs, @Query("qrCode") String qrCode, @Header("DeviceId") String xDeviceId, @Header("OS-Version") String xTimestamp, @Header("Model") String xDeviceModel, @Header("App-Version") String xDeviceVersionId, @Header("Brand") String xDeviceBrand
  );

}
