package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator3((byte) 18);
    public final List items;
    public final String label;

    public ItemListParcelable(String label, ArrayList items) {
        super(0);
        this.items = items;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 for items and 2 for label must match the numbers the creator reads back.
        int headerPosition = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeStringListField(parcel, 1, this.items);
        ComposeUtilsKt.writeStringField(parcel, 2, this.label);
        ComposeUtilsKt.endParcelHeader(headerPosition, parcel);
    }

}
