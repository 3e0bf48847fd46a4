/*
 * Keeps each store's two codes cached in preferences. onCreate starts collecting configuration
 * updates for the owner's lifecycle through StoreUpdateLambda. syncStoreData saves codes that the
 * store already carries, and otherwise looks up the cache and fetches store details only when
 * either cached code is missing. saveFields is the only writer, and it stores the codes under
 * per-store keys built by keyNormalizer and valueNormalizer.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import es.velvazo.commons.usualstore.models.Store

class StoreSyncHandler(
    val configSource: ConfigHolder19,
    val preferences: PrefsStore,
    val storeApi: AppComponent4,
    val userProvider: LocaleSettings,
    val lifecycleHelper: RemoteConfig,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val flow = ensureWrapped(configSource.config.updates)
        val onStore = StoreUpdateLambda(this, null, 20)
        ToStringHelper.launchCollect(owner, FlowTransformer(flow, onStore, 3))
    }

    suspend fun syncStoreData(store: Store) {
        val primaryCode = store.primaryCode
        val secondaryCode = store.secondaryCode
        val storeId = store.id
        // When the store already has both codes, they are saved directly with no cache check or
        // network call.
        if (primaryCode.length > 0 && secondaryCode.length > 0) {
            saveFields(storeId, store.primaryCode, secondaryCode)
            return
        }
        val primaryKey = keyNormalizer(storeId)
        val savedPrimary = preferences.getStringPref(primaryKey, "")
        // Only fetch from the API when one of the cached values is missing
        if (preferences.getStringPref(valueNormalizer(storeId), "").length == 0 || savedPrimary.length == 0) {
            val client = storeApi.provideStoreClient()
            val ids = CollectionsUtil.toList(storeId)
            val country = CountryCode2(userProvider.country())
            // Requests details for a one-element id list and the user's country; only the first
            // returned entry is used, and a failed or empty result saves nothing.
            val result = client.fetchStoreDetails(ids, country)
            if (result.isSuccess) {
                val info = (result.getOrNull() as List<StoreInfo>).firstOrNull()
                if (info != null) {
                    saveFields(info.id, info.primaryCode, info.secondaryCode)
                }
            }
        }
    }

    fun saveFields(storeId: String, primaryCode: String, secondaryCode: String) {
        // Writes nothing if the id or either code is empty, so blank values never overwrite the
        // cache. Note that putValue takes the value first and the key second.
        if (storeId.length > 0 && primaryCode.length > 0 && secondaryCode.length > 0) {
            val primaryKey = keyNormalizer(storeId)
            preferences.putValue(primaryCode, primaryKey)
            preferences.putValue(secondaryCode, valueNormalizer(storeId))
        }
    }

    companion object {
        val keyNormalizer = Normalizer(4)
        val valueNormalizer = Normalizer(5)
    }
}
