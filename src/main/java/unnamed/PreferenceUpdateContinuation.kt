/*
 * Suspend function object that applies one preference edit to an mzi, chosen by the byte in invoke
 * and fed with the nullable value. Kinds 1 to 4 pass value to e under a fixed key, kind 0 guards
 * its store id write, and kind 5 extends a list. Kinds 6 to 8 and every other byte call f with a
 * non-null value, or d when the value is null.
 */
package unnamed

// The kind selects which preference edit is applied to the given preferences
class PreferenceUpdateContinuation(
    val invoke: Byte,
    val value: String?
  ) : suspend (mzi) -> Unit {
  override suspend fun invoke(prefs: mzi) {
    // Bytes 0 through 8 each have their own branch; any other byte, negatives included, lands in
    // else and edits SELFSCANNING_TIMEOUT_DATE.
    when (invoke.toInt()) {
      0 -> {
        // No d or f call happens when c already returns value for this key, so sending the same id
        // twice changes none of the six keys.
        val key = GroceryPickupCacheKeys.activeSessionStoreId

        // A different store id drops the cached store data before it is saved
        if (prefs.c(key) as String? != value) {
          prefs.d(GroceryPickupCacheKeys.storeUser)
          prefs.d(GroceryPickupCacheKeys.storeSuppressed)
          prefs.d(GroceryPickupCacheKeys.storeNetworkCacheTimestamp)
          prefs.d(GroceryPickupCacheKeys.storeAssociatedNetworkCache)
          prefs.d(GroceryPickupCacheKeys.storeUserNetworkCache)
          prefs.f(key, value)
        }
      }
      1 -> prefs.e(GroceryPickupCacheKeys.cartSubstitutions, value)
      2 -> prefs.e(GroceryPickupCacheKeys.orderModifyDateLimit, value)
      3 -> prefs.e(GroceryPickupCacheKeys.timeslot, value)
      4 -> prefs.e(SuspendAction.preferenceKey, value)
      5 -> {
        // Appends the id to the comma-separated list of shown coupon ids
        val couponIds = prefs.c(StringWrapper("SELFSCANNING_COUPON_IDS_SHOWN")) as String?
        val list = couponIds?.split(",")?.let { ArrayList<String?>(it) } ?: ArrayList<String?>()
        // A stored "a,b" plus the value "c" becomes "a,b,c". A missing entry starts an empty list,
        // while an empty stored string splits into one empty item, giving ",c".
        list.add(value)
        prefs.f(StringWrapper("SELFSCANNING_COUPON_IDS_SHOWN"), list.joinToString(","))
      }
      6 -> {
        if (value != null) {
          val key = StringWrapper("SELFSCANNING_MASTERDATA_ETAG")
          prefs.f(key, value)
        } else {
          prefs.d(StringWrapper("SELFSCANNING_MASTERDATA_ETAG"))
        }
      }
      7 -> {
        if (value != null) {
          val key = StringWrapper("SELFSCANNING_SESSION_ID")
          prefs.f(key, value)
        } else {
          prefs.d(StringWrapper("SELFSCANNING_SESSION_ID"))
        }
      }
      8 -> {
        if (value != null) {
          val key = StringWrapper("SELFSCANNING_STORE_LIST_URL")
          prefs.f(key, value)
        } else {
          prefs.d(StringWrapper("SELFSCANNING_STORE_LIST_URL"))
        }
      }
      else -> {
        if (value != null) {
          val key = StringWrapper("SELFSCANNING_TIMEOUT_DATE")
          prefs.f(key, value)
        } else {
          prefs.d(StringWrapper("SELFSCANNING_TIMEOUT_DATE"))
        }
      }
    }
  }
}
