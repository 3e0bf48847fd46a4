/*
 * Wraps a list of PaymentType so it can travel through an Android Parcel; writeToParcel and
 * CREATOR must agree on the layout: a count, then each element written by its own writeToParcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import eu.solratec.schwarz.payments.domain.model.PaymentType

class PaymentTypesDomain(public val paymentTypes: MutableList<PaymentType>) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PaymentTypesDomain) return false
		// List equality compares elements in order, so the same types in another order are not
		// equal; mutating the list also changes hashCode.
		if (paymentTypes != other.paymentTypes) return false
		return true
	}

	override fun hashCode(): Int {
		return paymentTypes.hashCode()
	}

	override fun toString(): String {
		return "PaymentTypesDomain(list=" + paymentTypes + ")"
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(paymentTypes.size)
		paymentTypes.iterator().forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		/**
		 * Kind 21 of the merged ParcelableTypeCreator: the count, then each payment type.
		 */
		@JvmField
		public val CREATOR: Parcelable.Creator<PaymentTypesDomain> = object : Parcelable.Creator<PaymentTypesDomain> {
			override fun createFromParcel(parcel: Parcel): PaymentTypesDomain {
				val readInt = parcel.readInt()
				val list = ArrayList<PaymentType>(readInt)
				var index = 0
				// Loops until the index returned by StringUtils.readListItem equals the count read
				// first; a count of 0 skips the loop and yields an empty list.
				while (index != readInt) {
					index = StringUtils.readListItem(PaymentType.CREATOR, parcel, list, index, 1)
				}
				return PaymentTypesDomain(list)
			}

			override fun newArray(size: Int) = arrayOfNulls<PaymentTypesDomain>(size)
		}
	}
}
