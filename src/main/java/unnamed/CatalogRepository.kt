/*
 * Wraps ShoppingListApi calls as suspend functions returning Result, either dropping the response
 * body or mapping DTOs into domain models. syncProducts builds an update request from local items
 * plus updated and deleted ids. On success it merges the returned product prices into the shared
 * cache flow, then maps the returned items through screenMappers. fetchStatus turns two specific
 * failure types into successful statuses.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CatalogRepository(
    private val api: ShoppingListApi,
    private val screenMappers: ScreenMappers,
    appConfig: AppConfig,
    private val cache: Cache,
) {
    /**
     * CreateListBody is built positionally as type, resource, ttl, not in parameter order.
     * mapCatching { } keeps only success or failure.
     */
    suspend fun register(
        resource: String,
        type: String,
        ttl: String,
    ): Result<Unit> =
        api
            .createList(
                CreateListBody(
                    type,
                    resource,
                    ttl,
                ),
            ).mapCatching { }

    /**
     * Calls deleteList for this id and discards the response body.
     */
    suspend fun submitShare(id: String): Result<Unit> =
        api.deleteList(id = id).mapCatching { }

    /**
     * query is sent as the list id and item as a one-element list. Null matches or suggestions
     * become empty lists.
     */
    suspend fun fetchCatalogLists(
        query: String,
        item: String,
    ): Result<FuzzyMatchResponse> =
        api
            .matchFuzzy(
                listId = query,
                items = listOf(item),
            ).mapCatching { response ->
                FuzzyMatchResponse(
                    matches = response.body.matches.orEmpty(),
                    suggestions = response.body.suggestions.orEmpty(),
                )
            }

    suspend fun fetchRecipes(): Result<ListModelsResult> =
        api.getLists().mapCatching { response ->
            ListModelsResult(
                response.body.lists.map { listDto ->
                    ListModel(
                        id = listDto.id,
                        title = listDto.title,
                        lastUpdate = listDto.lastUpdate,
                        membersCount = listDto.membersCount,
                        style =
                            when (listDto.type) {
                                // A list whose type is absent is treated as STANDARD.
                                null, ListTypeDto.STANDARD -> ListStyle.STANDARD
                                ListTypeDto.RECIPE -> ListStyle.RECIPE
                            },
                        itemsCount = listDto.itemsCount,
                    )
                },
            )
        }

    /**
     * Any successful shareList call gives ShareStatusOk, whatever the body. A WrappedThrowable
     * failure becomes a successful ShareStatusWrapped, and a ThrowableWrapper becomes
     * ShareStatusThrown. Every other exception is returned as a failure.
     */
    suspend fun fetchStatus(id: String): Result<ShareStatus> =
        api
            .shareList(id = id)
            .fold(
                onSuccess = {
                    Result.success(ShareStatus.ShareStatusOk)
                },
                onFailure =
                    {
                        when (it) {
                            is WrappedThrowable -> {
                                Result.success(ShareStatus.ShareStatusWrapped)
                            }

                            is ThrowableWrapper -> {
                                Result.success(ShareStatus.ShareStatusThrown)
                            }

                            else -> {
                                Result.failure(it)
                            }
                        }
                    },
            )

    /**
     * Sends the trace body and discards the response.
     */
    suspend fun submitItem(item: TraceDataBaseBody): Result<Unit> =
        api.sendTrace(item).mapCatching { }

    suspend fun syncProducts(
        listId: String,
        deleted: List<String>,
        items: List<ListItem4>,
        updated: List<DeletedItem>,
    ): Result<SyncRequestsResult> {
        // Each updated entry contributes only its id and lastUpdate, used as the timestamp.
        val updatableItems =
            updated.map { item ->
                UpdatableItem(
                    id = item.id,
                    timestamp = item.lastUpdate,
                )
            }

        // The updatable items and the deleted ids are passed positionally.
        val sortedList =
            SortedList(
                updatableItems,
                deleted,
            )

        // A checked item is sent with deleted set to true, and an empty comment is sent as null.
        val updates =
            items.map { item ->
                ExistingItem(
                    type =
                        when (item.type) {
                            // The when is exhaustive over SearchType, so a new constant needs a
                            // mapping here before this compiles.
                            SearchType.FREE_TEXT -> ItemType.FREE_TEXT
                            SearchType.PRODUCT_CATALOG -> ItemType.PRODUCT_CATALOG
                        },
                    title = item.title,
                    quantity = item.quantity,
                    deleted = item.isChecked,
                    id = item.itemId,
                    brand = item.brand,
                    comment = if (item.comment.isEmpty()) null else item.comment,
                    productId = item.productId,
                    images =
                        if (item.imageThumbnail == null && item.imageMedium == null && item.imageBig == null && item.imageOriginal == null) {
                            // Images are sent only if at least one size is present. For example,
                            // with only imageMedium set, the result is an ImagesDto with medium
                            // alone and the other sizes null.
                            null
                        } else {
                            ImagesDto(
                                thumbnail = item.imageThumbnail?.let { ImageDto(it) },
                                medium = item.imageMedium?.let { ImageDto(it) },
                                big = item.imageBig?.let { ImageDto(it) },
                                original = item.imageOriginal?.let { ImageDto(it) },
                            )
                        },
                    category = if (item.categoryFamilyId == null && item.categoryGroupId == null && item.categorySubGroupId == null) {
                        // Category is null only when family, group and subgroup ids are all null.
                        null
                    } else {
                        CategoryDto(
                            family = item.categoryFamilyId,
                            group = item.categoryGroupId,
                            subGroup = item.categorySubGroupId,
                        )
                    },
                    country = item.country,
                    couponId = item.couponId,
                    offerId = item.offerId,
                    lastUpdate = item.lastUpdate,
                    manualSearchQuery = item.productSource,
                )
            }

        val result =
            api.updateList(
                id = listId,
                updateListRequestBodyDto =
                    UpdateListBody(
                        items = updates,
                        list = sortedList,
                    ),
            )

        // The cache is touched only on success. The update lambda may run more than once if the
        // flow changes concurrently, so it must stay free of side effects.
        if (result.isSuccess) {
            // Merge the prices of the returned products into the cached prices
            cache.flow.update { prices ->
                prices +
                    result.getOrThrow().body.items.filter {
                        // Items without both a productId and a price are skipped. associate keeps
                        // the last price per id, so entries (A, 2.0) then (A, 3.0) yield A to 3.0
                        // before conversion.
                        it.productId != null && it.price != null
                    }.associate {
                        it.productId!! to it.price!!
                    }.map { (key, value) ->
                        key to cache.converter.toPrice(value)
                    }
            }
        }

        // On failure the original exception is passed through unchanged. On success each returned
        // item is mapped together with listId.
        return result.mapCatching { response ->
            SyncRequestsResult(response.body.items.map { item -> screenMappers.buildRequest(item, listId) })
        }
    }

    /**
     * NamedListBody receives query, first, second in that order; the response body is dropped.
     */
    suspend fun verify(
        query: String,
        first: String,
        second: String,
    ): Result<Unit> =
        api
            .createNamedList(
                NamedListBody(
                    query,
                    first,
                    second,
                ),
            ).mapCatching { }
}
