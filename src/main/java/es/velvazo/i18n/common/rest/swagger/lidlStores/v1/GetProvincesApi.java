/*
 * Declares a Retrofit GET call that fetches the list of provinces for the country code placed in
 * the request path.
 */
package es.velvazo.i18n.common.rest.swagger.lidlStores.v1;

import provinces.Province;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetProvincesApi {
    @GET("v1/provinces/{country}")
    Call<List<Province>> getStoreProvinces(@Path("country") String str);
}
