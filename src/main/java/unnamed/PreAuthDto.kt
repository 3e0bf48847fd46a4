/*
 * Holds a pre-authorisation id that Gson fills through its serialized name. The id is exposed
 * read-only and is the only field used for equality, hashing and the string form.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PreAuthDto {
  @SerializedName("preAuthId")
  private var preAuthId: String? = null

  fun preAuthId(): String? = preAuthId

  override fun hashCode() = preAuthId?.hashCode() ?: 0
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreAuthDto) return false
    if (preAuthId != other.preAuthId) return false
    return true
  }

  override fun toString(): String =
   "PreAuthDto(" + "preAuthId=$preAuthId)"
}
