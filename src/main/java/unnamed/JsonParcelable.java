package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class JsonParcelable extends AbstractSafeParcelable {
    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. Its reading must match
     * field id 2, which writeToParcel writes.
     */
    public static final Parcelable.Creator<JsonParcelable> CREATOR = new JsonParcelableCreator();
    public final String json;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the offset returned by beginObjectHeader, and field 2 must be
        // written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.json, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public JsonParcelable(String json) {
        super();
        // Rejects null at once by throwing NullPointerException with this message, so
        // writeToParcel always has a string to write.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(json, "json must not be null");
        this.json = json;
    }
}
