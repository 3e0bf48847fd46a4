package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.WelcomeMessagesModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Retrofit leaves out any header whose argument is null, so all nine headers are optional per
 * call. A null country path argument throws.
 */
public interface WelcomeMessagesApi {
  /**
   * Get welcome messages
   * @param country Country
   * @param acceptLanguage value of the Accept-Language header
   * @param app App name
   * @param operatingSystem Operating system
   * @param deviceId Device identifier
   * @param oSVersion O.S Version
   * @param model Model of the terminal
   * @param appVersion Version of the app
   * @param brand Brand
   * @return Call&lt;List&lt;WelcomeMessagesModel&gt;&gt;
   */
  @GET("v3/{country}/welcomemessages")
  Call<List<WelcomeMessagesModel>> getWelcomeMessages(
          @Path("country") String country, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String oSVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand
  );
  
}
