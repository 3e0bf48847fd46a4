package unnamed

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.ArrayList

data class OfferHomeModel(
    val totalOffers: BigDecimal,
    val offers: ArrayList<OfferHomeItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        i: Int
    ) {
        // Layout is total, count, then each offer; CREATOR must read them back in this order.
        parcel.writeSerializable(totalOffers)
        parcel.writeInt(offers.size)
        for (offer in offers) {
            offer.writeToParcel(parcel, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferHomeModel> = MultiParcelCreator(9)
    }
}
