/*
 * Holds a list of strings that can be written into a Parcel in the safe-parcel format, as field 1.
 * Reading back goes through ParcelableItemListCreator, which has to use the same field number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    public ArrayList items;

    public ParcelableItemList() {
        super();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader so the header can record the
        // final size of the object.
        int p = SafeParcelWriter.beginObjectHeader(dest);
        // Field id 1. With false, a null list writes nothing rather than a null marker. Items are
        // written as strings.
        SafeParcelWriter.writeStringList(dest, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(dest, p);
    }
}
