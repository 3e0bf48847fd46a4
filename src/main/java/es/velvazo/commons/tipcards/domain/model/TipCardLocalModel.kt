/*
 * Describes one tip card and writes it to a Parcel field by field. Strings go in as they are, the
 * three enum fields as their constant names, and showX as 1 or 0. Then come the nested periodicity
 * and a count-prefixed run of buttons. The private constructor, reached through CREATOR, reads the
 * fields back in the same order, so adding or reordering a field means changing both sides
 * together.
 */
package es.velvazo.commons.tipcards.domain.model

import android.os.Parcel
import android.os.Parcelable

import es.velvazo.commons.tipcards.data.v1.model.TipCardAppSectionTypes
import es.velvazo.commons.tipcards.data.v1.model.TipCardModelStyleTypes
import es.velvazo.commons.tipcards.data.v1.model.TipCardModelTypes

data class TipCardLocalModel(
    val id: String,
    val type: TipCardModelTypes,
    val style: TipCardModelStyleTypes,
    val title: String,
    val body: String,
    val imageUrl: String,
    val appSection: TipCardAppSectionTypes,
    val showX: Boolean,
    val periodicity: TipCardPeriodicityLocalModel,
    val buttons: List<TipCardButtonLocalModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(style.name)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(imageUrl)
        dest.writeString(appSection.name)
        dest.writeInt(if (showX) 1 else 0)
        // Nested models are written inline with no class marker, so the reader must call their
        // CREATOR directly at the matching position.
        periodicity.writeToParcel(dest, flags)
        // The count goes first so the reader knows how many buttons follow. An empty list writes
        // just 0.
        dest.writeInt(buttons.size)
        buttons.forEach { button ->
            button.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TipCardLocalModel> {
        override fun createFromParcel(parcel: Parcel): TipCardLocalModel {
            return TipCardLocalModel(parcel)
        }

        override fun newArray(size: Int): Array<TipCardLocalModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * valueOf throws IllegalArgumentException if a stored name no longer matches any constant of
     * its enum.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        type = TipCardModelTypes.valueOf(parcel.readString()!!),
        style = TipCardModelStyleTypes.valueOf(parcel.readString()!!),
        title = parcel.readString()!!,
        body = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        appSection = TipCardAppSectionTypes.valueOf(parcel.readString()!!),
        showX = parcel.readInt() != 0,
        periodicity = TipCardPeriodicityLocalModel.CREATOR.createFromParcel(parcel),
        buttons = List(parcel.readInt()) {
            // Each call consumes the next button's two strings, so buttons come back in their
            // written order.
            TipCardButtonLocalModel.CREATOR.createFromParcel(parcel)
        },
    )
}
