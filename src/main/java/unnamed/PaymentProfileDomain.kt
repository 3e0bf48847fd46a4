/*
 * Carries a payment profile (config state, payment types, address, availability flags, and
 * available and unavailable payment methods) and makes it Parcelable by hand. writeToParcel emits
 * the fields in a fixed sequence, and CREATOR reads them back in exactly that sequence, so the two
 * must change together. Nested PaymentTypesDomain and GenericPaymentMethod values are written
 * inline through their own writeToParcel and read back through their own CREATORs.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PaymentProfileDomain(
    val profileStatus: ConfigState,
    val paymentTypesDomain: PaymentTypesDomain,
    val addressId: String,
    val countryHasOnlyStore: Boolean,
    val hasStorePayActive: Boolean,
    val hasPaymentMethods: Boolean,
    val paymentMethodsAvailable: ArrayList<GenericPaymentMethod>,
    val paymentMethodsNotAvailable: ArrayList<GenericPaymentMethod>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, and valueOf on read throws if that name no longer exists.
        parcel.writeString(profileStatus.name)
        // Written inline with no length marker, so reading depends on PaymentTypesDomain's creator
        // consuming exactly what this writes.
        paymentTypesDomain.writeToParcel(parcel, flags)
        parcel.writeString(addressId)
        parcel.writeInt(if (countryHasOnlyStore) 1 else 0)
        parcel.writeInt(if (hasStorePayActive) 1 else 0)
        parcel.writeInt(if (hasPaymentMethods) 1 else 0)
        // Each list becomes its size followed by its elements; for example, two methods write 2
        // and then two method payloads.
        paymentMethodsAvailable.let { paymentMethods ->
            parcel.writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
        paymentMethodsNotAvailable.let { paymentMethods ->
            parcel.writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero means no file descriptors are flagged for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Kind 19 of the merged creator (ParcelableTypeCreator). Booleans travel as ints, and any
         * nonzero value reads as true. Each list is a count followed by that many elements; a
         * negative count fails in the ArrayList constructor before any element is read.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentProfileDomain> = object : Parcelable.Creator<PaymentProfileDomain> {
            override fun createFromParcel(parcel: Parcel): PaymentProfileDomain {
                val configState = ConfigState.valueOf(parcel.readString()!!)
                val paymentTypes = PaymentTypesDomain.CREATOR.createFromParcel(parcel)
                val text = parcel.readString()!!
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val thirdFlag = parcel.readInt() != 0
                val firstCount = parcel.readInt()
                val firstList = ArrayList<GenericPaymentMethod>(firstCount)
                // Reads one method per pass until the list reaches the written count, so a count
                // of 0 reads nothing.
                while (firstList.size != firstCount) {
                    firstList.add(GenericPaymentMethod.CREATOR.createFromParcel(parcel))
                }
                val secondCount = parcel.readInt()
                val secondList = ArrayList<GenericPaymentMethod>(secondCount)
                while (secondList.size != secondCount) {
                    secondList.add(GenericPaymentMethod.CREATOR.createFromParcel(parcel))
                }
                return PaymentProfileDomain(configState, paymentTypes, text, firstFlag, secondFlag, thirdFlag, firstList, secondList)
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentProfileDomain>(size)
        }
    }
}
