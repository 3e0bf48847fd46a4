/*
 * Sends stored lists and items to the catalog repository and reads statuses back from it.
 * syncOffers copies each list and item field by field into trace bodies and submits them together.
 * fetchOffers checks a status and refreshes item positions only for a retryable one.
 */
package unnamed

class OfferSyncer(private val source: ListSyncRepositoryProvider, private val repository: CatalogRepository) {
    suspend fun syncOffers() {
        // Any result other than a ListSyncRepository throws ClassCastException here.
        val resultDataBase = source.fetchPage() as ListSyncRepository
        val dataBase = resultDataBase.getListsAndItems() as DataBaseModel

        val listEntityList: List<TraceListEntity> = dataBase.lists.map {
            TraceListEntity(it.id, it.eTag, it.name, it.pendingAction, it.position, it.lastUpdate, it.membersCount, it.type, it.itemsCount)
        }

        val traceListItemEntityList: List<TraceListItemEntityBody> = dataBase.items.map {
            TraceListItemEntityBody(it.id, it.type, it.title, it.quantity, it.isChecked, it.productId, it.comment, it.imageThumbnail, it.imageMedium, it.imageBig, it.imageOriginal, it.position, it.normalizeTitle, it.pendingAction, it.categoryFamilyId, it.categoryGroupId, it.categorySubGroupId, it.country, it.brand, it.couponId, it.offerId, it.listId, it.lastUpdate, it.productSource, it.packaging)
        }

        val body = TraceDataBaseBody(
            lists = listEntityList,
            items = traceListItemEntityList
        )
        repository.submitItem(body)
    }

    // A retryable status first reloads the recipes and updates the item positions with them.
    suspend fun fetchOffers(s: String): Result<StatusResult> {
        val result = repository.fetchStatus(s)
        // A failed status is returned unchanged, and no recipes are fetched.
        if (result.isFailure) return result
        return try {
            val retryable = result.getOrThrow()
            if (retryable !is RetryableStatus) return Result.success(retryable)
            // getOrThrow turns a failed recipe fetch into an exception, which the catch returns as
            // a failure, as it does for any error from updating positions.
            val recipes = repository.fetchRecipes().getOrThrow()
            (source.fetchPage() as ListSyncRepository).updateItemPositions(recipes.items)
            Result.success(retryable)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }
}
