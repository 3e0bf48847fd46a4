/*
 * Retrofit declarations for the v25 app-gateway ticket endpoints, each scoped by a country path
 * segment: paged and unpaged listing, fetch, delete, summary lookup, store list, product search,
 * and adding or removing a favourite. Every method carries the same block of client headers
 * (language, app, operating system, device id, OS version, model, app version, brand), so callers
 * pass them on each call. Each method only builds a Call; nothing is sent until the caller
 * executes or enqueues it.
 */
package es.velvazo.swagger.appgateway;

import es.velvazo.swagger.appgateway.model.PaginatedTicketListModel;
import es.velvazo.swagger.appgateway.model.TicketListModel;
import es.velvazo.swagger.appgateway.model.TicketModel;
import es.velvazo.swagger.appgateway.model.TicketSummaryApiV7Model;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketsApi {
    /**
     * Returns no body, so success is judged only from the HTTP status of the response.
     */
    @DELETE("app/v25/{country}/tickets/{id}")
    Call<Void> delete(@Path("country") String country, @Path("id") String id, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * The page number is a path segment here. storeList is sent as one repeated storeList
     * parameter per element, and Retrofit leaves out any query parameter passed as null, so a null
     * filter means "not filtered". The response wraps the records with page, size and totalCount.
     */
    @GET("app/v25/{country}/tickets/list/{pageNumber}")
    Call<PaginatedTicketListModel> getPaginatedTicketList(@Path("country") String country, @Path("pageNumber") Integer pageNumber, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Query("storeList") List<String> storeList, @Query("favorite") Boolean favorite, @Query("fromDate") DateTime fromDate, @Query("toDate") DateTime toDate, @Query("withReturns") Boolean withReturns, @Query("searchTerms") String searchTerms, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    @GET("app/v25/{country}/tickets/{id}")
    Call<TicketModel> getTicket(@Path("country") String country, @Path("id") String id, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * Same filters as the paged variant, but pageNumber travels as a query parameter and the
     * result is a bare list with no page or total metadata.
     */
    @GET("app/v25/{country}/tickets")
    Call<List<TicketListModel>> getTicketList(@Path("country") String country, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Query("storeList") List<String> storeList, @Query("favorite") Boolean favorite, @Query("fromDate") DateTime fromDate, @Query("toDate") DateTime toDate, @Query("pageNumber") Integer pageNumber, @Query("withReturns") Boolean withReturns, @Query("searchTerms") String searchTerms, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * Only the search text filters the result, which is a list of plain strings rather than ticket
     * models.
     */
    @GET("app/v25/{country}/tickets/products")
    Call<List<String>> getTicketProductList(@Path("country") String country, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Query("searchTerms") String searchTerms, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * Takes no filters beyond country and the client headers.
     */
    @GET("app/v25/{country}/tickets/stores")
    Call<List<String>> getTicketStores(@Path("country") String country, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * The path ends in the literal segment ticketId, and the id itself goes in the ticketId query
     * parameter rather than in the path.
     */
    @GET("app/v25/{country}/tickets/ticketId")
    Call<TicketSummaryApiV7Model> getTicketSummary(@Path("country") String country, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Query("ticketId") String ticketId, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    /**
     * Shares its path with removeTicketAsFavorite: POST here marks the ticket as favourite, and
     * DELETE on the same URL clears the mark.
     */
    @POST("app/v25/{country}/tickets/{id}/favorite")
    Call<Void> markTicketAsFavorite(@Path("country") String country, @Path("id") String id, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);

    @DELETE("app/v25/{country}/tickets/{id}/favorite")
    Call<Void> removeTicketAsFavorite(@Path("country") String country, @Path("id") String id, @Header("Accept-Language") String acceptLanguage, @Header("App") String app, @Header("Operating-System") String operatingSystem, @Header("DeviceId") String deviceId, @Header("OS-Version") String osVersion, @Header("Model") String model, @Header("App-Version") String appVersion, @Header("Brand") String brand);
}
