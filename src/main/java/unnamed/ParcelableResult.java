/*
 * Safe-parcelable holder of code and message strings, rebuilt from a Parcel through its
 * ParcelableResultCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableResult extends AbstractSafeParcelable {
    public String code;
    public String message;
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Code goes under field id 2 and message under id 3, inside one object header. With false
        // as the last argument a null string is omitted, and changing an id changes the written
        // layout.
        SafeParcelWriter.writeString(dest, 2, this.code, false);
        SafeParcelWriter.writeString(dest, 3, this.message, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public ParcelableResult() {
        super();
    }
}
