/*
 * Retrofit interface with one GET of the last accepted transaction path for a country, returning
 * an untyped Object body.
 */
package es.velvazo.i18n.common.rest.swagger.lidlPayAppTransactions.v1;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LidlPayAppTransactionApi {

    @GET("apptransactions/v1/{country}/lastaccepted")
    Call<Object> apptransactionsV1CountryLastacceptedGet(
            @Path("country") String country
    );

}
