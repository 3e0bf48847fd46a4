package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusCreator((byte) 0);
    public final Status status;

    public StatusResult(Status status) {
        super(0);
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between the begin and end header calls. endParcelHeader needs
        // the start position returned here.
        int headerStart = ComposeUtilsKt.beginParcelHeader(20293, dest);
        ComposeUtilsKt.writeParcelableField(dest, 1, this.status, flags);
        ComposeUtilsKt.endParcelHeader(headerStart, dest);
    }
}
