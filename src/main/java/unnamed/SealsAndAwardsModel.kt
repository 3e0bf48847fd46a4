/*
 * Carries seal and award image URL lists. writeToParcel writes them in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The same two lists are written for Parcelable and declared for kotlinx.serialization. Both
 * default to empty.
 *
 * Fixed serial name survives moving or renaming this class; lists default empty.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.shared.model.SealsAndAwardsModel")
public data class SealsAndAwardsModel(
    val sealImageUrls: List<String> = emptyList(),
    val awardImageUrls: List<String> = emptyList()
) : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is seal URLs, then award URLs. Changing it without changing createFromParcel
     * would swap the two lists on the way back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        with(dest) {
            writeStringList(sealImageUrls)
            writeStringList(awardImageUrls)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SealsAndAwardsModel> =
            object : Parcelable.Creator<SealsAndAwardsModel> {
                // Each readStringList call fills the fresh ArrayList it is given. The two calls
                // must run in the same order as the writes.
                override fun createFromParcel(source: Parcel): SealsAndAwardsModel {
                    val sealImageUrls: ArrayList<String> =
                        arrayListOf<String>().apply(source::readStringList)
                    val awardImageUrls: ArrayList<String> =
                        arrayListOf<String>().apply(source::readStringList)

                    return SealsAndAwardsModel(sealImageUrls, awardImageUrls)
                }

                // Returns an array of nulls for the platform to fill.
                override fun newArray(size: Int): Array<SealsAndAwardsModel?> {
                    return arrayOfNulls<SealsAndAwardsModel>(size)
                }
            }
    }
}
