/*
 * Holds a contract's four text fields as an immutable value that can be passed between Android
 * components through a Parcel. Equality, hashing and the text form are all built from the same
 * four fields, so two instances with equal strings can stand in for each other as map keys or set
 * members. writeToParcel writes the fields and CREATOR reads them back, and both must use the same
 * field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class Contract : Parcelable {
  public val contractId: String

  public val tagId: String

  public val description: String

  public val shortDescription: String

  public constructor(contractId: String, tagId: String, description: String, shortDescription: String) : super() {
    this.contractId = contractId
    this.tagId = tagId
    this.description = description
    this.shortDescription = shortDescription
  }

  /**
   * Compares field by field in declaration order and stops at the first mismatch; anything that is
   * not a Contract, null included, is unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Contract) {
      return false
    }
    val contract = other

    if (contractId != contract.contractId) {
      return false
    }
    if (tagId != contract.tagId) {
      return false
    }
    if (description != contract.description) {
      return false
    }
    if (shortDescription != contract.shortDescription) {
      return false
    }
    return true
  }

  /**
   * Starts at 0 and folds in the four string hashes with multiplier 31, so equal contracts always
   * give equal hashes.
   */
  public override fun hashCode(): Int {
    var hash = 0
    hash = 31 * hash + contractId.hashCode()
    hash = 31 * hash + tagId.hashCode()
    hash = 31 * hash + description.hashCode()
    hash = 31 * hash + shortDescription.hashCode()
    return hash
  }

  public override fun toString(): String {
    val builder = StringBuilder()
    builder.append("Contract(")
    builder.append("contractId=").append(contractId)
    builder.append(", ")
    builder.append("tagId=").append(tagId)
    builder.append(", ")
    builder.append("description=").append(description)
    builder.append(", ")
    builder.append("shortDescription=").append(shortDescription)
    builder.append(")")
    return builder.toString()
  }

  /**
   * Returns 0 because only strings are written, with no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * createFromParcel reads back in this same order: contractId, tagId, description,
   * shortDescription. Swapping either side silently mixes up the fields.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(contractId)
    parcel.writeString(tagId)
    parcel.writeString(description)
    parcel.writeString(shortDescription)
  }

  public companion object {
    /**
     * Kind 28 of the merged ParcelCreator: reads back the four strings.
     */
    @JvmField()
    public val CREATOR: Parcelable.Creator<Contract> = object : Parcelable.Creator<Contract> {
      override fun createFromParcel(parcel: Parcel): Contract {
        // A null string in the parcel fails here at !! because every field is non-null.
        val readString = parcel.readString()!!
        val readString2 = parcel.readString()!!
        val readString3 = parcel.readString()!!
        val readString4 = parcel.readString()!!
        return Contract(readString, readString2, readString3, readString4)
      }

      override fun newArray(size: Int) = arrayOfNulls<Contract>(size)
    }
  }
}
