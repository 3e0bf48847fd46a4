/*
 * Parcelable wrapper for a list of categories, with equality and hashing delegated to the list.
 * writeToParcel writes the element count and then each element's own parcel form. CREATOR is a
 * MultiParcelCreator built with 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NextLevelChecklistCategories implements Parcelable {
    public static final Parcelable.Creator<NextLevelChecklistCategories> CREATOR = new MultiParcelCreator((byte) 5);
    public final ArrayList categories;

    public NextLevelChecklistCategories(ArrayList categories) {
        this.categories = categories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once. Otherwise only another NextLevelChecklistCategories with an
        // equal list matches, so null and other types give false.
        if (this != other) {
            if (other instanceof NextLevelChecklistCategories) {
                NextLevelChecklistCategories that = (NextLevelChecklistCategories) other;
                if (this.categories.equals(that.categories)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("NextlevelchecklistCategoryModel(categories=", ")", this.categories);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ArrayList list = this.categories;
        parcel.writeInt(list.size());

        // Each element is cast to ProductData2, so any other type throws ClassCastException
        // partway through the write. An empty list writes only the size 0.
        for (Object next : list) {
            ((ProductData2) next).writeToParcel(parcel, i);
        }

    }
}
