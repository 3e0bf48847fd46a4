/*
 * Gson-mapped answer record holding an id and a textKey. The private setters leave both properties
 * writable only inside the class or by Gson's reflective field filling. equals, hashCode and
 * toString all use both fields, and a null field hashes as 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AnswerDTO {
  @SerializedName("id")
  var id: String? = null
    private set

  @SerializedName("textKey")
  var textKey: String? = null
    private set

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnswerDTO) return false

    if (id != other.id) return false
    if (textKey != other.textKey) return false

    return true
  }

  public override fun hashCode(): Int {
    val result = id?.hashCode() ?: 0
    return result * 31 + (textKey?.hashCode() ?: 0)
  }

  public override fun toString(): String = ValueHelpers.concatFive("AnswerDTO(id=", id, ", textKey=", textKey, ")")
}
