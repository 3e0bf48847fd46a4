/*
 * Holds the content of a full-width teaser section and moves it across Android parcels.
 * writeToParcel and CREATOR must walk the twelve fields in the same order, with the nested theme
 * and overlay scheme written inline, so adding or reordering a field means changing both. The
 * section title comes from title.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class FullWidthTeaserModel(
        val title: String,
        val label: String,
        val imageUrl: String,
        val altText: String,
        val wonTheme: WonTheme,
        val targetUrl: String,
        val showTitle: Boolean,
        val wonOverlayScheme: WonOverlayScheme,
        val textAlignment: String,
        val buttonText: String,
        val backgroundIsVideo: Boolean,
        val isAiGenerated: Boolean
) : SectionModelBase(), Parcelable {
    override fun getSectionTitle(): String = title

    /**
     * No file descriptors are written, so the contents flags stay 0.
     */
    override fun describeContents(): Int = 0

    /**
     * The printed label is NewFullWidthTeaserModel, not the class name.
     */
    override fun toString(): String =
            "NewFullWidthTeaserModel(title=$title, label=$label, imageUrl=$imageUrl, altText=$altText, wonTheme=$wonTheme, targetUrl=$targetUrl, showTitle=$showTitle, wonOverlayScheme=$wonOverlayScheme, textAlignment=$textAlignment, buttonText=$buttonText, backgroundIsVideo=$backgroundIsVideo, isAiGenerated=$isAiGenerated)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(label)
        parcel.writeString(imageUrl)
        parcel.writeString(altText)
        // The nested models write their own fields here, between altText and targetUrl.
        wonTheme.writeToParcel(parcel, flags)
        parcel.writeString(targetUrl)
        // Booleans are written as 1 or 0, which matches the nonzero check on read.
        parcel.writeInt(if (showTitle) 1 else 0)
        wonOverlayScheme.writeToParcel(parcel, flags)
        parcel.writeString(textAlignment)
        parcel.writeString(buttonText)
        parcel.writeInt(if (backgroundIsVideo) 1 else 0)
        parcel.writeInt(if (isAiGenerated) 1 else 0)
    }

    companion object {
        /**
         * Kind 3 of the merged MultiParcelCreator. Booleans travel as ints, and any nonzero value
         * reads as true; both nested creators read their fields inline at their argument position.
         */
        @JvmField val CREATOR: Parcelable.Creator<FullWidthTeaserModel> = object : Parcelable.Creator<FullWidthTeaserModel> {
            // Each readString is asserted non-null, so a parcel holding a null string throws while
            // reading.
            override fun createFromParcel(parcel: Parcel): FullWidthTeaserModel =
                FullWidthTeaserModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, WonTheme.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readInt() != 0, WonOverlayScheme.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<FullWidthTeaserModel>(size)
        }
    }
}
