/*
 * Exposes suspend list operations over one BasketRowQueries instance, which init builds from the
 * database and two adapters that share a ResponseMapper. Every suspend method runs its query calls
 * on Dispatchers.IO through withContext. observeLists instead returns a Flow that reruns
 * getAllNonDeletedLists whenever the queried data changes. Most methods only forward their
 * arguments, often in a different order, for example with listId passed last.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ListRepository2(database: Database) {

    val repository: BasketRowQueries

    init {
        // Both adapters share the same mapper instance
        val responseMapper = ResponseMapper()
        // Built once and kept for the repository's lifetime, so every method shares the same
        // queries and adapters.
        repository = BasketRowQueries(
            database,
            TypedHolder2(responseMapper, CouponFormatter()),
            RequestHandler3(PromotionMapper2(), responseMapper)
        )
    }

    suspend fun sync() {
        // deleteAllLists runs first, then insertListsGetStatement, one after the other on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            repository.deleteAllLists()
            repository.insertListsGetStatement()
        }
    }

    /**
     * Returns whatever selectById yields, obtained on the IO dispatcher.
     */
    suspend fun fetchList(listId: String) = withContext(Dispatchers.IO) {
        repository.selectById(listId)
    }

    suspend fun removeList(listId: String) {
        withContext(Dispatchers.IO) {
            repository.deleteById(listId)
        }
    }

    suspend fun markListDeleted(listId: String) {
        withContext(Dispatchers.IO) {
            repository.updatePendingAction(listId)
        }
    }

    suspend fun saveLists(lists: ArrayList<List2>) {
        withContext(Dispatchers.IO) {
            repository.insertLists(lists)
        }
    }

    suspend fun clearCache() = withContext(Dispatchers.IO) {
        repository.deleteAllLists()
    }

    /**
     * Not suspend: asFlow emits on each change to the queried data, and mapToList runs the query
     * on Dispatchers.IO, emitting the whole list each time.
     */
    fun observeLists(): Flow<List<List2>> {
        return repository.listEntityQueries.getAllNonDeletedLists()
            .asFlow()
            .mapToList(Dispatchers.IO)
    }

    suspend fun updateList(list: ListItem) {
        withContext(Dispatchers.IO) {
            repository.updateListState(list)
        }
    }

    suspend fun insertItem(list: ListEntity) {
        withContext(Dispatchers.IO) {
            repository.updateListEntity(list)
        }
    }

    suspend fun updateName(listId: String, name: String) {
        withContext(Dispatchers.IO) {
            repository.updateName(name, listId)
        }
    }

    suspend fun updateMembers(listId: String, memberCount: String) {
        withContext(Dispatchers.IO) {
            repository.updateMembers(memberCount, listId)
        }
    }

    suspend fun updatePosition(listId: String, position: String) {
        withContext(Dispatchers.IO) {
            repository.updatePosition(position, listId)
        }
    }

    /**
     * The argument order changes here: field, then listId, then value.
     */
    suspend fun updateListField(listId: String, field: String, value: String) {
        withContext(Dispatchers.IO) {
            repository.updateListField(field, listId, value)
        }
    }

    suspend fun updateItemStatus(listId: String, status: String) {
        withContext(Dispatchers.IO) {
            repository.updatePendingAction(status, listId)
        }
    }

    suspend fun deleteItem(listId: String) {
        withContext(Dispatchers.IO) {
            repository.deleteById(listId)
        }
    }

    suspend fun saveItem(
        listId: String,
        status: String,
        value: Float,
        field: String,
        type: Int,
        createdAt: ListStyle,
        name: Int,
    ) {
        // listId moves from the first parameter to the last argument of updateListEntityQuery.
        withContext(Dispatchers.IO) {
            repository.updateListEntityQuery(status, value, field, type, createdAt, name, listId)
        }
    }

    suspend fun removeItemAt(list: Int, listId: String) {
        withContext(Dispatchers.IO) {
            repository.removeItemAt(list, listId)
        }
    }

    suspend fun updateTicket(
        listId: String,
        status: String,
        list: ItemRef,
        title: String,
    ) {
        // listId goes last, and list sits between status and title.
        withContext(Dispatchers.IO) {
            repository.updateItemAt(status, list, title, listId)
        }
    }
}
