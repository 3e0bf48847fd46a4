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
		if (paymentTypes != other.paymentTypes) return false
		return true
	}

	override fun hashCode(): Int {
		return paymentTypes.hashCode()
	}

	override fun toString(): String {
		return "PaymentTypesDomain(list=" + paymentTypes + ")"
	}

	/**
	 * Writes the count first, then each item in list order; CREATOR must read them back in exactly
	 * this order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(paymentTypes.size)
		paymentTypes.iterator().forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<PaymentTypesDomain> = ParcelableCreator(21.toByte())
	}
}
