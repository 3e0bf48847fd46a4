/*
 * Location state naming a group of store ids, with optional store info.
 */
package unnamed

data class OtherStores(val name: String, val storeIds: List<String>, val storeInfo: StoreInfo?) : LocationState
