package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator2((byte) 11);
    public ArrayList items;

    public ParcelableItemList() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = ComposeUtilsKt.beginParcelHeader(20293, dest);
        ComposeUtilsKt.writeStringListField(dest, 1, this.items);
        ComposeUtilsKt.endParcelHeader(p, dest);
    }
}
