package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonParcelable extends ParcelableBase {
    public static final Parcelable.Creator<JsonParcelable> CREATOR = new StatusCreator((byte)7);
    public final String json;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endParcelHeader needs the offset returned by beginParcelHeader, and field 2 must be
        // written between the two calls.
        int start = ComposeUtilsKt.beginParcelHeader(20293, dest);
        ComposeUtilsKt.writeStringField(dest, 2, this.json);
        ComposeUtilsKt.endParcelHeader(start, dest);
    }

    public JsonParcelable(String json) {
        super(0);
        // A null json fails here, at construction.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(json, "json must not be null");
        this.json = json;
    }
}
