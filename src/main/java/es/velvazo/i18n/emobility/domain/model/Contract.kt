/*
 * Holds a contract's id, tag id and long and short descriptions, and lets Android pass it as a
 * Parcelable by writing four strings that ContractCreator, through CREATOR, reads back in the same
 * order. equals and hashCode use the same four fields.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable

class Contract(
    private val contractId: String,
    val tagId: String,
    val description: String,
    val shortDescription: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // All four properties are non-null, so the reader's !! checks hold for parcels written
            // here. A missing string would throw NullPointerException on read.
            writeString(contractId)
            writeString(tagId)
            writeString(description)
            writeString(shortDescription)
        }
    }

    override fun toString(): String {
        return "Contract(contractId=$contractId, tagId=$tagId, description=$description, shortDescription=$shortDescription)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contract) return false

        if (contractId != other.contractId) return false
        if (tagId != other.tagId) return false
        if (description != other.description) return false
        if (shortDescription != other.shortDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so swapping two field values
        // generally changes the hash.
        var result = contractId.hashCode()
        result = 31 * result + tagId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + shortDescription.hashCode()
        return result
    }

    class ContractCreator : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Contract(
                contractId = readString()!!,
                tagId = readString()!!,
                description = readString()!!,
                shortDescription = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Contract>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = ContractCreator()
    }
}
