/*
 * Parcels a view-all URL together with a list of Recipe objects. The list is written as a count
 * followed by each recipe's own fields. The Parcel constructor reads the count first, then
 * rebuilds that many recipes through Recipe.CREATOR.
 */
package es.velvazo.i18n.home.modules.recipes

import android.os.Parcel
import android.os.Parcelable

data class RecipesHomeModule(
    val viewAllUrl: String,
    val recipes: List<Recipe>
) : Parcelable {

    /**
     * Reads the URL and then the count, and presizes the ArrayList to that count. For example, a
     * count of 2 makes repeat read two Recipe records in order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<Recipe>(size).apply {
                repeat(size) {
                    add(Recipe.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewAllUrl)
        parcel.writeInt(recipes.size)
        // Each Recipe writes its fields inline with no type marker, so the count written just
        // above is what tells the reader how many records follow.
        recipes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RecipesHomeModule> = RecipesHomeModuleCreator()
    }

    class RecipesHomeModuleCreator : Parcelable.Creator<RecipesHomeModule> {
        override fun createFromParcel(parcel: Parcel): RecipesHomeModule {
            return RecipesHomeModule(parcel)
        }

        override fun newArray(size: Int): Array<RecipesHomeModule?> {
            return arrayOfNulls(size)
        }
    }
}
