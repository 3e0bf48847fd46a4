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

    /**
     * Fields are written in declaration order. The creator must read them back in exactly this
     * order, so change both together when adding a field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileStatus.name)
        paymentTypesDomain.writeToParcel(parcel, flags)
        parcel.writeString(addressId)
        parcel.writeInt(if (countryHasOnlyStore) 1 else 0)
        parcel.writeInt(if (hasStorePayActive) 1 else 0)
        parcel.writeInt(if (hasPaymentMethods) 1 else 0)
        // Each list is written as its size followed by its items, so an empty list writes only a
        // zero.
        paymentMethodsAvailable.let { paymentMethods ->
            parcel.writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
        paymentMethodsNotAvailable.let { paymentMethods ->
            parcel.writeInt(paymentMethods.size)
            paymentMethods.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the byte selects which type it reads
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentProfileDomain> =
            SharedParcelCreator(19.toByte()) as Parcelable.Creator<PaymentProfileDomain>
    }
}
