/*
 * LocationState for one location string with optional store info. It is equal when both fields
 * match and prints with the label Single.
 */
package unnamed

class SingleStoreLocation constructor(
  val location: String,
  val storeInfo: StoreInfo2?,
) : LocationState {
  override fun toString() =
      "Single(" + "location=$location, " + "storeInfo=$storeInfo)"
  /**
   * A null storeInfo contributes 0 to the hash.
   */
  override fun hashCode() = location.hashCode() * 31 + (storeInfo?.hashCode() ?: 0)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SingleStoreLocation) return false
    if (location != other.location) return false
    if (storeInfo != other.storeInfo) return false
    return true
  }
}
