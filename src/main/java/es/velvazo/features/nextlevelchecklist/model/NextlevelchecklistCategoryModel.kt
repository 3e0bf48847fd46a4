/*
 * A Parcelable wrapper for a list of checklist categories, written as a count followed by each
 * category's own fields in sequence.
 */
package es.velvazo.features.nextlevelchecklist.model

import android.os.Parcel
import android.os.Parcelable

data class NextlevelchecklistCategoryModel(
    val categories: List<NextlevelchecklistCategory>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many categories to read back. For two items,
        // the parcel holds 2 and then two blocks of five strings each.
        dest.writeInt(categories.size)
        categories.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NextlevelchecklistCategoryModel> {
            override fun createFromParcel(source: Parcel): NextlevelchecklistCategoryModel {
                val size = source.readInt()
                val categories = List<NextlevelchecklistCategory>(size) {
                    NextlevelchecklistCategory.CREATOR.createFromParcel(source)
                }
                return NextlevelchecklistCategoryModel(categories)
            }

            override fun newArray(size: Int): Array<NextlevelchecklistCategoryModel?> = arrayOfNulls(size)
        }
    }
}
