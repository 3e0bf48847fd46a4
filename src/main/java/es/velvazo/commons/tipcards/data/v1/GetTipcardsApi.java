/*
 * Declares the Retrofit call that fetches the list of tip cards for one country, operating system
 * and app section, with language code and optional update sent as query parameters.
 */
package es.velvazo.commons.tipcards.data.v1;

import java.util.List;

import tipcards.TipCard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GetTipcardsApi {
    @GET("v1/{country}/tipcards/{os}/{appsection}")
    Call<List<TipCard>> getTipcards(@Path("country") String country,
                                    @Path("os") String os,
                                    @Path("appsection") String appSection,
                                    @Query("languageCode") String languageCode,
                                    @Query("optionalUpdate") String optionalUpdate);
}
