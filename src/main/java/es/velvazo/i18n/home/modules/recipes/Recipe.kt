/*
 * Parcels a recipe's id, name, url and image URL as four strings. The Parcel constructor reads
 * them back in the same order that writeToParcel writes them, and CREATOR delegates to that
 * constructor.
 */
package es.velvazo.i18n.home.modules.recipes

import android.os.Parcel
import android.os.Parcelable

data class Recipe(
    val id: String,
    val name: String,
    val url: String,
    val imageUrl: String
) : Parcelable {

    /**
     * Reads all four fields with !!, so a null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Exposed as a static field so the framework can locate the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Recipe> = RecipeCreator()
    }

    class RecipeCreator : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            return Recipe(parcel)
        }

        override fun newArray(size: Int): Array<Recipe?> {
            return arrayOfNulls(size)
        }
    }
}
