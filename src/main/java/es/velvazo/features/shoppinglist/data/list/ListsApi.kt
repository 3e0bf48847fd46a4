package es.velvazo.features.shoppinglist.data.list

import responses.NoContent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Only the PATCH sends List-ETag. listsGet and listsPost take no header. listsPost sends no body
 * and returns the created ShoppingList.
 */
internal interface ListsApi {

  /* Obtiene todas las listas. */
  @GET("lists")
  suspend fun listsGet(): Response<GetListsResponse>

  /* Actualiza la información de una lista. */
  @PATCH("lists/{listId}")
  suspend fun listsListIdPatch(
    @Path("listId") listId: String,
    @Body listAndItems: ListAndItems,
    @Header("List-ETag") listETag: String
  ): Response<NoContent>

  /* Crea una nueva lista. */
  @POST("lists")
  suspend fun listsPost(): Response<ShoppingList>
}
