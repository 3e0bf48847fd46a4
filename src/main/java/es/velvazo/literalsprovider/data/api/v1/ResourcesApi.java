package es.velvazo.literalsprovider.data.api.v1;

import es.velvazo.literalsprovider.data.api.v1.model.ResourceTypes;

import literals.CountryResource;
import literals.TranslationUpdate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit sends resourceType through ResourceTypes.toString, which puts the wire value such as
 * "DigitalTicket" in the query. A null query argument is left out of the URL, but a null path
 * argument throws.
 */
public interface ResourcesApi {
  /**
   * Fetches the label resources of a country in a language.
   * @param country  country of the resource
   * @param language  language of the resource
   * @param resourceType  literals resource type
   * @param version  literals resource version
   * @return Call&lt;CountryResource&gt;
   */
  @GET("v1/resources/{country}/{language}")
  Call<CountryResource> getCountryResource(
          @Path("country") String country, @Path("language") String language, @Query("resourceType") ResourceTypes resourceType, @Query("version") String version
  );
  

  /**
   * Notifies the service that a label has been updated.
   * @param body JSON body describing the update
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("v1/resources")
  Call<Void> translationUpdated(
          @Body TranslationUpdate body
  );
  
}
