/*
 * Both methods call the repository, emit a FavoriteChange through emitter.collector only on
 * success, then return the same Result, so failures reach the caller without any emission.
 */
package unnamed

/**
 * Loads lists from the repository and emits successful results to the collector.
 */
class ItemsEmitter(
    private val emitter: DispatcherHolder3,
    private val repository: ApiClient,
) {
    suspend fun refreshItems(id: String): Result<List<String>> {
        val result = repository.fetchList(id)
        result.onSuccess { list:List<String> -> emitter.collector.emit(FavoriteChange(list)) }
        return result
    }

    suspend fun loadItems(token: String): Result<List<String>> {
        val result = repository.searchItems(token)
        result.onSuccess { items -> emitter.collector.emit(FavoriteChange(items)) }
        return result
    }
}
