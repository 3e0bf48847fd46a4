/*
 * Parcelable holder of a BigDecimal total and a list of offer items, with parceling written by
 * hand. writeToParcel stores the total as a serializable, then the list size, then each offer in
 * turn. CREATOR reads them back in exactly that order, so both sides must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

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
        parcel.writeSerializable(totalOffers)
        parcel.writeInt(offers.size)
        for (offer in offers) {
            offer.writeToParcel(parcel, i)
        }
    }

    companion object {
        /**
         * Kind 9 of the merged MultiParcelCreator: the serialized total, then the count and each offer.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferHomeModel> = object : Parcelable.Creator<OfferHomeModel> {
            override fun createFromParcel(parcel: Parcel): OfferHomeModel {
                val bigDecimal = parcel.readSerializable() as BigDecimal
                val count = parcel.readInt()
                val offers = ArrayList<OfferHomeItem>(count)
                var index = 0
                while (index != count) {
                    // The loop runs until the returned index equals count. With a count of 0, no
                    // item is read.
                    index = StringUtils.readListItem(parcelableCreator<OfferHomeItem>(), parcel, offers, index, 1)
                }
                return OfferHomeModel(bigDecimal, offers)
            }

            override fun newArray(size: Int) = arrayOfNulls<OfferHomeModel>(size)
        }
    }
}
