/*
 * Parcelable wrapper around a list of flag overrides, with list-based equality, a readable string
 * form, and serialization that writes the list as one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends ParcelableBase {

    /**
     * Shared creator type, configured by its byte argument to rebuild FlagOverrides from a parcel.
     */
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new MultiParcelableCreator((byte) 25);

    public final List overrides;

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public FlagOverrides(ArrayList list) {
        super(0);
        this.overrides = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean sameType = obj instanceof FlagOverrides;

        if (!sameType) {
            return false;
        }

        FlagOverrides flagOverrides = (FlagOverrides) obj;

        // Equal when the two lists are equal element by element in order.
        return this.overrides.equals(flagOverrides.overrides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagOverrides(");

        boolean first = true;

        // Elements must be FlagOverride or the cast below throws; two overrides give
        // "FlagOverrides(a, b)", an empty list gives "FlagOverrides()".
        for (Object obj : this.overrides) {
            if (!first) {
                sb.append(", ");
            }

            FlagOverride flagOverride = (FlagOverride) obj;

            flagOverride.appendTo(sb);

            first = false;
        }

        sb.append(")");

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The value returned by beginParcelHeader must be passed to endParcelHeader to close the
        // same header; the list is written as field 2 in between.
        int n = ComposeUtilsKt.beginParcelHeader(20293, dest);

        ComposeUtilsKt.writeParcelableList(dest, 2, this.overrides);

        ComposeUtilsKt.endParcelHeader(n, dest);
    }
}
