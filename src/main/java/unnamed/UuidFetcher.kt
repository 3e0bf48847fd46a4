/*
 * Fetches an item by UUID through the api, using an id taken from the data source. Kind 0 fetches
 * and then completes the item; any other kind makes one request and returns its result unchanged.
 */
package unnamed

import java.util.UUID

internal class UuidFetcher(
    idGenerator: AppDataSource,
    api: CameraTabStampRunner,
    kind: Byte
) {
    private val kind: Byte

    private val idGenerator: AppDataSource

    private val api: CameraTabStampRunner

    init {
        this.kind = kind
        this.idGenerator = idGenerator
        this.api = api
    }

    suspend fun fetchByUuid(uuid: UUID): Any? {
        if (kind.toInt() == 0) {
            val id = idGenerator.fetchId()
            val item = api.fetchItem(id, uuid)
            // A failure is returned as is and completeItem is skipped; only a fetched record is
            // completed.
            if(item is ResultFailure2) {
                return item
            } else {
                val record = item as UuidRecord
                api.completeItem(id, uuid)
                return record
            }
        } else {
            val id = idGenerator.fetchId()
            return api.requestItem(id, uuid)
        }
    }
}
