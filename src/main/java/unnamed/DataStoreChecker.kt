/*
 * Reads the store scanner's repository data through CardComposables.first for each check.
 * isAvailable requires exactly true, containsItem treats null as an empty list, and isEnabled
 * passes unless the result is exactly false.
 */
package unnamed

class DataStoreChecker(
    private val store: StoreScanner,
) {
    suspend fun isAvailable(): Boolean {
        val data = store.repository.data
        val result = CardComposables.first(ResultFunction(data, 2))
        return result == true
    }

    suspend fun containsItem(item: String): Boolean {
        val data = store.repository.data
        val result = CardComposables.first(ResultFunction(data, 1)) as List<String>?
        return result.orEmpty().contains(item)
    }

    suspend fun isEnabled(): Boolean {
        val data = store.repository.data
        return CardComposables.first(FlowProducer2(data, 22)) != false
    }
}
