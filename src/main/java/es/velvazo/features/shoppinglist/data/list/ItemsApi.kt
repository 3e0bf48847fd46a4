package es.velvazo.features.shoppinglist.data.list

import responses.NoContent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call sends the caller's List-ETag header beside the list id. Results are wrapped in
 * Response, so non-2xx statuses come back to the caller instead of throwing.
 */
internal interface ItemsApi {
  /* Obtiene el detalle de los items en la lista con su id. */
  @GET("lists/{listId}/items")
  suspend fun listsListIdItemsGet(
    @Path("listId") listId: String,
    @Header("List-ETag") listETag: String
  ): Response<GetItemsResponse>

  /* Borra items de la lista. */
  @POST("lists/{listId}/deleteItems")
  suspend fun listsListIdDeleteItemsPost(
    @Path("listId") listId: String,
    @Body listIds: ListIds,
    @Header("List-ETag") listETag: String
  ): Response<NoContent>
}
