/*
 * Loads a list or a single item from ProfileState, passing the country and language codes from
 * LocaleSource2 and the ConfigRepo list, or null when that Result failed.
 */
package unnamed

class ListDataFetcher(
    private val api: ProfileState,
    private val params: LocaleSource2,
    private val listProvider: ConfigRepo,
    private val kind: Byte
) {
    suspend fun fetchList(): Result<Any?> {
        val param0 = params.getCountryCode()
        val param1 = params.getLanguageCode()
        val optionalList = listProvider.getList().getOrNull()
        return api.loadList(
            param0,
            param1,
            optionalList
        )
    }

    suspend fun fetchItem(id: String): Result<Any?> {
        val userId = params.getCountryCode()
        val category = params.getLanguageCode()
        val optionalList = listProvider.getList().getOrNull()
        // kind 0 calls loadItem, and any other value calls loadItemDetails, with the same
        // arguments.
        return if (kind == 0.toByte())
            api.loadItem(userId, id, category, optionalList)
        else
            api.loadItemDetails(userId, id, category, optionalList)
    }
}
