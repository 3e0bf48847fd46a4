/*
 * Caches ticket items in a state flow as a Result, loading pages from one source and sending
 * enable, disable and remove requests to another. A load replaces the whole cached value with the
 * fetched list or its failure. Each change request edits the cache only after its call succeeds,
 * and Result.map leaves a failed state untouched.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class OptionRepository(
    val api: AppDataSource,
    val dataSource: RequestHandler,
) {
    /**
     * Starts as a success with an empty list, so readers see no items before the first load.
     */
    val `_state` = MutableStateFlow<Result<List<TicketListItem>>>(Result.success(emptyList()))

    /**
     * Each page replaces the list instead of appending to it.
     */
    suspend fun loadPage(page: Int, sessionId: String) {
        val result = api.fetchList(page, sessionId)
        val error = result.exceptionOrNull()
        if (error == null) {
            val list = result.getOrThrow()
            `_state`.update { Result.success(list) }
        } else {
            `_state`.update { Result.failure(error) }
        }
    }

    suspend fun enableItems(sessionId: String, ids: List<String>): Result<Unit> {
        val result = dataSource.enableOptions(sessionId, ids)
        if (result.isSuccess) {
            // Only items whose id is in ids change; unknown ids are ignored and order is kept.
            `_state`.update { prev ->
                prev.map { items ->
                    items.map { item ->
                        if (item.id in ids) item.copy(isFavorite = true) else item
                    }
                }
            }
        }
        return result
    }

    suspend fun disableItems(sessionId: String, ids: List<String>): Result<Unit> {
        val result = dataSource.disableOptions(sessionId, ids)
        if (result.isSuccess) {
            `_state`.update { prev ->
                prev.map { items ->
                    items.map { item ->
                        if (item.id in ids) item.copy(isFavorite = false) else item
                    }
                }
            }
        }
        return result
    }

    suspend fun removeItems(sessionId: String, ids: List<String>): Result<Unit> {
        val result = dataSource.removeOptions(sessionId, ids)
        if (result.isSuccess) {
            // Drops every cached item whose id is in ids.
            `_state`.update { prev ->
                prev.map { items -> items.filter { it.id !in ids } }
            }
        }
        return result
    }
}
