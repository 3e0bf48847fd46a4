package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    public final Status status;

    public StatusResult(Status status) {
        super();
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between the begin and end header calls. finishObjectHeader needs
        // the start position returned here.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
