/*
 * Retrofit declarations for two country-scoped ticket endpoints: a paged list filtered by
 * favourite flag and item id, and a product search. Response bodies are left untyped as Object.
 */
package es.velvazo.i18n.common.rest.swagger.lidlTickets.v1;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketsApi {
    @GET("v1/{country}/list/{pageNumber}")
    Call<Object> getPaginatedTicketList(@Path("country") String country, @Path("pageNumber") Integer pageNumber, @Query("favorite") Boolean favorite, @Query("itemId") String itemId);

    @GET("v1/{country}/products")
    Call<List<Object>> getTicketProductList(@Path("country") String country, @Query("searchTerms") String searchTerms);
}
