/*
 * Parcelable that holds a string label and a list of strings, written in SafeParcelable format
 * with field id 1 for the list and id 2 for the label. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListParcelableCreator();
    public final List items;
    public final String label;

    public ItemListParcelable(String label, ArrayList items) {
        super();
        this.items = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can write the total length back
        // once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null list or label is omitted from the parcel instead of
        // being written as a null marker.
        SafeParcelWriter.writeStringList(parcel, 1, this.items, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

}
