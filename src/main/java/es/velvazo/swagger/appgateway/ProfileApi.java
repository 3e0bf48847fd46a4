package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.IsAlcoholicContentAllowedV6Request;
import es.velvazo.swagger.appgateway.model.LoyaltyIdModel;
import es.velvazo.swagger.appgateway.model.ProfileModel;
import es.velvazo.swagger.appgateway.model.SalesforceIdModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the profile endpoints. Every call puts the country into the path and
 * sends the same eight headers. Retrofit rejects a null path value with an exception, but leaves a
 * header out of the request when its value is null. Each path is fixed at app/v25, so moving to
 * another version means editing each path.
 */
public interface ProfileApi {
  /**
   * This annotation belongs only to allowAlcoholicContent, even though it sits above that method's
   * Javadoc. It declares the request body, the only body sent by this interface, as JSON. The
   * three GET methods send no body and carry no fixed headers.
   */
  @Headers({
    "Content-Type:application/json"
  })
  /**
   * Update alcoholicContent allowed flag
   * 
   * @param country Country code (required)
   * @param xAcceptLanguage  (required)
   * @param xAppOs  (required)
   * @param xOs  (required)
   * @param xDeviceId  (required)
   * @param xTimestamp  (required)
   * @param xDeviceModel  (required)
   * @param xDeviceVersionId  (required)
   * @param xDeviceBrand  (required)
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @POST("app/v25/{country}/profile/alcoholiccontent")
  Call<Void> allowAlcoholicContent(
    @Path("country") String country, @Header("Accept-Language") String xAcceptLanguage, @Header("App") String xAppOs, @Header("Operating-System") String xOs, @Header("DeviceId") String xDeviceId, @Header("OS-Version") String xTimestamp, @Header("Model") String xDeviceModel, @Header("App-Version") String xDeviceVersionId, @Header("Brand") String xDeviceBrand, @Body IsAlcoholicContentAllowedV6Request body
  );

  /**
   * Retrieves user Loyalty id
   * 
   * @param country Country code (required)
   * @param xAcceptLanguage  (required)
   * @param xAppOs  (required)
   * @param xOs  (required)
   * @param xDeviceId  (required)
   * @param xTimestamp  (required)
   * @param xDeviceModel  (required)
   * @param xDeviceVersionId  (required)
   * @param xDeviceBrand  (required)
   * @return Call&lt;LoyaltyIdModel&gt;
   */
  @GET("app/v25/{country}/profile/loyaltyid")
  Call<LoyaltyIdModel> getLoyaltyId(
    @Path("country") String country, @Header("Accept-Language") String xAcceptLanguage, @Header("App") String xAppOs, @Header("Operating-System") String xOs, @Header("DeviceId") String xDeviceId, @Header("OS-Version") String xTimestamp, @Header("Model") String xDeviceModel, @Header("App-Version") String xDeviceVersionId, @Header("Brand") String xDeviceBrand
  );

  /**
   * Information about the current user
   * 
   * @param country Country code (required)
   * @param xAcceptLanguage  (required)
   * @param xAppOs  (required)
   * @param xOs  (required)
   * @param xDeviceId  (required)
   * @param xTimestamp  (required)
   * @param xDeviceModel  (required)
   * @param xDeviceVersionId  (required)
   * @param xDeviceBrand  (required)
   * @return Call&lt;ProfileModel&gt;
   */
  @GET("app/v25/{country}/profile/aboutme")
  Call<ProfileModel> getProfile(
    @Path("country") String country, @Header("Accept-Language") String xAcceptLanguage, @Header("App") String xAppOs, @Header("Operating-System") String xOs, @Header("DeviceId") String xDeviceId, @Header("OS-Version") String xTimestamp, @Header("Model") String xDeviceModel, @Header("App-Version") String xDeviceVersionId, @Header("Brand") String xDeviceBrand
  );

  /**
   * Retrieves user salesforce id.
   * 
   * @param country Country code (required)
   * @param xAcceptLanguage  (required)
   * @param xAppOs  (required)
   * @param xOs  (required)
   * @param xDeviceId  (required)
   * @param xTimestamp  (required)
   * @param xDeviceModel  (required)
   * @param xDeviceVersionId  (required)
   * @param xDeviceBrand  (required)
   * @return Call&lt;SalesforceIdModel&gt;
   */
  @GET("app/v25/{country}/profile/salesforceid")
  Call<SalesforceIdModel> getSalesforceId(
    @Path("country") String country, @Header("Accept-Language") String xAcceptLanguage, @Header("App") String xAppOs, @Header("Operating-System") String xOs, @Header("DeviceId") String xDeviceId, @Header("OS-Version") String xTimestamp, @Header("Model") String xDeviceModel, @Header("App-Version") String xDeviceVersionId, @Header("Brand") String xDeviceBrand
  );

}
