/*
 * Keeps lists and their items in a local store reached through remoteSource, and tracks a pending
 * action (ADD, UPDATE, DELETE or NONE) on each entry so that local changes can be sent later.
 * Writes turn incoming ListItem4 values into stored rows through mapper, choosing the pending
 * action with mapChangeType and stamping them with idGenerator.currentTimestamp(). One-off reads
 * run on Dispatchers.IO. The observe methods return Flows that re-run a SQLDelight query whenever
 * its tables change and map each row through mapper.toDtoItem. syncPendingChanges packs pending
 * lists, item versions, members and pending items into one SyncData.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ListSyncRepository(
    private val remoteSource: ListRepository2,
    private val mapper: ConfigMapper,
    private val couponMapper : CouponMapper5,
    private val localStore: MediaPickerContract,
    private val userIdProvider: UserIdProvider,
    private val idGenerator: ServiceProvider,
) {

    private companion object {
        // Pending action to store for a changed entry, given the action it already has.
        fun mapChangeType(existing: ItemRef?): ItemRef {
            // An entry with no stored action (null) or still pending ADD stays ADD. An entry that
            // is NONE or UPDATE becomes UPDATE. A pending DELETE stays DELETE rather than being
            // turned into an update.
            return when (existing) {
                ItemRef.ADD, null -> ItemRef.ADD
                ItemRef.UPDATE, ItemRef.NONE -> ItemRef.UPDATE
                ItemRef.DELETE -> ItemRef.DELETE
            }
        }

    }

    /**
     * Single-item write: looks up the stored pending action, maps the entity with position 0 and a
     * fresh timestamp, then stores it through updateList.
     */
    suspend fun syncItem(entity: ListItem4) {
        val existing = withContext(Dispatchers.IO) { remoteSource.getItemPendingAction(entity.itemId) }
        val domain = mapper.toDomainItem(
            dto = entity,
            pending = mapChangeType(existing),
            timestamp = idGenerator.currentTimestamp(),
            position = 0f  ,
        )
        remoteSource.updateList(domain)
    }

    /**
     * Each item gets its own action lookup and its own timestamp, one after another. All mapped
     * items are then written in a single upsertItems call.
     */
    suspend fun syncItems(items: List<ListItem4>) {
        val durable = items.map { entity ->
            val existing = withContext(Dispatchers.IO) { remoteSource.getItemPendingAction(entity.itemId) }
            mapper.toDomainItem(
                dto = entity,
                pending = mapChangeType(existing),
                timestamp = idGenerator.currentTimestamp(),
                position = 0f ,
            )
        }
        withContext(Dispatchers.IO) { remoteSource.upsertItems(durable) }
    }

    /**
     * Lists and items come from two separate reads and are returned together without any joining.
     */
    suspend fun getListsAndItems(): DataBaseModel {
        val lists = withContext(Dispatchers.IO) { remoteSource.fetchLists() }
        val items = withContext(Dispatchers.IO) { remoteSource.fetchListItems() }
        return DataBaseModel(lists, items)
    }

    suspend fun syncPendingChanges(): SyncData {
        // first() takes only the current snapshot of the observed lists and does not keep
        // collecting.
        val lists = remoteSource.observeLists().first()
        // Lists pending ADD or UPDATE become upserts and lists pending DELETE become deletes.
        // Lists pending NONE appear only in changes.
        val upserts = lists.filter { it.pendingAction == ItemRef.ADD || it.pendingAction == ItemRef.UPDATE }.map {
            couponMapper.toEntry(it)
        }
        val deletes = lists.filter { it.pendingAction == ItemRef.DELETE }.map {
            couponMapper.toEntry(it)
        }
        // The result of clearCache is passed through unchanged as the removed part of SyncData.
        val removed = remoteSource.clearCache()
        // Every list gets an entry, including lists pending NONE. For each list this makes three
        // reads: item versions, members and pending items.
        val changes = lists.map { liste ->
            val versions = withContext(Dispatchers.IO) {
                remoteSource.getItemsByList(liste.key)
            }.map { ItemVersion(it.itemId, it.lastUpdate ?: "") }
            val listId = liste.key
            val members = withContext(Dispatchers.IO) { remoteSource.getListMembers(listId) }
            val pending = withContext(Dispatchers.IO) { remoteSource.getPendingItems(liste.key) }
            ListSyncEntry(listId, versions, members, pending.map { mapper.toDtoItem(it) })
        }
        return SyncData(upserts, deletes, removed, changes)
    }

    fun observeItems(listId: String, name: String?): Flow<List<ListItem3>> {
        // The normalized id is used for both queries. A null name picks the query that filters by
        // list only.
        val id = listId.normalize()
        val query = when (name) {
            null -> remoteSource.database.listQueries.itemsByList(listId = id)
            else -> remoteSource.database.listQueries.itemsByListAndName(listId = id, name = name)
        }
        return query.asFlow().mapToList(Dispatchers.IO).map { entities ->
            entities.map { mapper.toDtoItem(it) }
        }
    }

    /**
     * The user id is read once, when the Flow is built, so later emissions keep that user.
     * remoteId is passed to the query even when it is null.
     */
    fun observeList(listId: String, remoteId: String?): Flow<List<ListItem3>> {
        val currentUserId = userIdProvider.get()
        return remoteSource.database.listQueries.listItemDetails(
            listId = listId,
            remoteRef = remoteId,
            userId = currentUserId,
        ).asFlow().mapToList(Dispatchers.IO).map { entities ->
            entities.map { mapper.toDtoItem(it) }
        }
    }

    /**
     * Returns null when no item with this id is stored. Otherwise the stored row is mapped to a
     * ListItem3.
     */
    suspend fun getItem(itemId: String): ListItem3? {
        val entity = withContext(Dispatchers.IO) {
            remoteSource.fetchItem(itemId)
        } ?: return null
        return mapper.toDtoItem(entity)
    }

    fun observeListItems(listId: String, remoteRef: String?): Flow<List<ListItem3>> {
        val currentUserId = userIdProvider.get()
        val query = when (remoteRef) {
            null -> remoteSource.database.listQueries.listItems(
                listId = listId,
                userId = currentUserId,
            )
            else -> remoteSource.database.listQueries.listItemsWithRef(
                listId = listId,
                remoteRef = remoteRef,
                userId = currentUserId,
            )
        }
        return query.asFlow().mapToList(Dispatchers.IO).map { entities ->
            entities.map { mapper.toDtoItem(it) }
        }
    }

    fun observeListsSummary(): Flow<List<ListSummaryEntities>> = remoteSource.database.listQueries.getListsAndItemsCount()
        .asFlow().mapToList(Dispatchers.IO).map { rows ->
            rows.map { mapper.toListSummary(it) }
        }

    fun observeListById(remoteRef: String): Flow<List<ListItem3>> = remoteSource.database.listQueries.items(
        remoteRef = remoteRef,
    ).asFlow().mapToList(Dispatchers.IO).map { entities ->
        entities.map { mapper.toDtoItem(it) }
    }

    /**
     * True only when the stored action is ADD. A null action or any other action gives false.
     */
    suspend fun isItemAdded(itemId: String): Boolean {
        val action = withContext(Dispatchers.IO) {
            remoteSource.getPendingAction(itemId)
        }
        return action == ItemRef.ADD
    }
    /**
     * The item is reset first and then inserted again with a fresh timestamp, in that order.
     */
    suspend fun pushItem(itemId: String)  {
        remoteSource.resetItem(itemId)
        val tx = idGenerator.currentTimestamp()
        remoteSource.insertItem(itemId, tx)
    }
    suspend fun pushListChange(itemId: String) {
        val existing = withContext(Dispatchers.IO) { remoteSource.getItemPendingAction(itemId) }
        // A list still pending ADD goes through saveLists. Any other stored action, including
        // null, goes through updateName with a new timestamp.
        if (existing == ItemRef.ADD) {
            remoteSource.saveLists(itemId)
        } else {
            val tx = idGenerator.currentTimestamp()
            remoteSource.updateName(itemId, tx)
        }
    }

    suspend fun syncItemUpdate(itemId: String, itemName: String) {
        // The rename runs first and on the IO dispatcher. The status update that follows carries
        // the same name and a fresh timestamp.
        withContext(Dispatchers.IO) { remoteSource.renameItem(itemId, itemName) }
        val tx = idGenerator.currentTimestamp()
        remoteSource.updateItemStatus(
            itemId = itemId,
            timestamp = tx,
            itemName = itemName,
        )
    }

    suspend fun pushItemChange(itemId: String) {
        val action = withContext(Dispatchers.IO) {
            remoteSource.getPendingAction(itemId)
        }
        // An item still pending ADD is passed to saveItem. Any other action, including null, goes
        // to deleteItem with a new timestamp.
        if (action == ItemRef.ADD) {
            remoteSource.saveItem(itemId)
        } else {
            val tx = idGenerator.currentTimestamp()
            remoteSource.deleteItem(itemId, tx)
        }
    }

    /**
     * Replaces the stored items of one list with the given snapshot. For example, if A, B and C
     * are stored and the snapshot holds B and D, then A and C are deleted and B and D are
     * upserted.
     */
    suspend fun syncListItems(
        listId: String,
        items: ArrayList<ListItem4>,
    ) {
        // ---- drop stored items of this list that are missing from the new snapshot -----
        val entities = withContext(Dispatchers.IO) { remoteSource.fetchListItems() }
        val stale = entities.filter { it.listId == listId }.map{ it.itemId }.toMutableList()     // existing item IDs
        stale.removeAll(items.map { it.itemId })           // keep the items we are about to write
        // The delete call is skipped when every stored item is still present in the snapshot.
        if (stale.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                remoteSource.deleteItems(stale)
            }
        }

        // ---- insert/refresh the new snapshot -------------------------------
        val updates = items.mapIndexed { index, dto ->
            when {
                // Positions count down from items.size, so for three items the positions are 3, 2
                // and 1 and the first item sorts highest. The branches are checked in order, so an
                // item with an empty title is marked UPDATE and given the current user as creator
                // even when it has a comment.
                dto.title.isEmpty() -> mapper.toDomainItem(
                    dto = dto.copy(creatorId = userIdProvider.get()),
                    pending = ItemRef.UPDATE,
                    timestamp = dto.comment   ?: idGenerator.currentTimestamp(),
                    position = (items.size - index).toFloat()        // keep original order
                )
                // With no comment there is no timestamp to reuse, so the item is marked UPDATE and
                // stamped now.
                dto.comment == null -> mapper.toDomainItem(
                    dto = dto,
                    pending = ItemRef.UPDATE,
                    timestamp =   idGenerator.currentTimestamp(),
                    position = (items.size - index).toFloat()        // keep original order
                )
                else -> mapper.toDomainItem(  dto = dto, pending = ItemRef.NONE, timestamp = dto.comment, position = (items.size - index).toFloat() )
            }
        }
        withContext(Dispatchers.IO) {
            remoteSource.upsertItems(updates)
        }
        // ---- store the number of unchecked items of the list ----------------------------
        val validTime = if (items.isEmpty()) 0
        else items.count { !it.isChecked }
        // For an empty snapshot this passes 0, which is the same value count would return.
        // Otherwise it passes the number of items with isChecked false.
        remoteSource.removeItemAt(validTime, listId)
    }

    /**
     * Ids already known to the store get their fields and position updated. Unknown ids are
     * inserted as new lists pending NONE with no remoteRef.
     */
    suspend fun updateItemPositions(items: ArrayList<ListModel>) {
        remoteSource.getItemIds(items.map { it.id })
        val knownIds = withContext(Dispatchers.IO) { remoteSource.getListIds() }

        items.forEachIndexed { index, model ->
            val position = (items.size - index).toFloat()
            when {
                knownIds.contains(model.id) -> {
                    remoteSource.updateListEntity(
                        id = model.id,
                        name = model.name,
                        position = position,
                        lastUpdate = model.lastUpdate,
                        membersCount = model.membersCount,
                        type = model.type,
                        itemsCount = model.itemsCount,
                    )
                }
                else -> {
                    val entity = ListEntity(
                        key = model.id,
                        remoteRef = null,
                        name = model.name,
                        pendingAction = ItemRef.NONE,
                        position = (items.size - index),
                        lastUpdate = model.lastUpdate,
                        membersCount = model.membersCount,
                        type = model.type,
                        itemsCount = model.itemsCount
                    )
                    remoteSource.insertList(entity)
                }
            }
        }
    }

    /**
     * Does nothing when the item is not stored. Otherwise the stored position is kept, the stored
     * lastUpdate is kept (or now if it is null), and the stored action is moved on through
     * mapChangeType.
     */
    suspend fun refreshItem(item: ListItem4) {
        val existing = withContext(Dispatchers.IO) { remoteSource.fetchItem(item.itemId) } ?: return
        val merged = mapper.toDomainItem(
            dto = item,
            pending = mapChangeType(existing.pendingAction),
            timestamp =  existing.lastUpdate ?: idGenerator.currentTimestamp(),
            position = existing.position
        )
        remoteSource.updateList(merged)
    }

    suspend fun updateItemState(
        itemId: String,
        itemName: String,
    ) {
        // The stored action decides the new one through mapChangeType. For example, an item
        // pending ADD stays ADD, so it is still created when changes are pushed.
        val type = withContext(Dispatchers.IO) { remoteSource.getPendingAction(itemId) }
        remoteSource.updateTicket(
            itemId = itemId,
            name = itemName,
            pending = mapChangeType(type),
            timestamp = idGenerator.currentTimestamp()
        )
    }



}
