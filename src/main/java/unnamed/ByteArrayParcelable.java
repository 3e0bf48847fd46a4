/*
 * Holds one byte array and writes it to a Parcel in the SafeParcel format, as field 1 inside an
 * object header; instances are rebuilt from a parcel by the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ByteArrayParcelable extends AbstractSafeParcelable {

    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ByteArrayParcelableCreator();
    public final byte[] data;

    public ByteArrayParcelable(byte[] data) {
        super();
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the position returned by beginObjectHeader, so these calls must
        // stay paired around the field writes.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // Field id 1 must match the id the creator reads back; with false, a null array is left
        // out of the parcel.
        SafeParcelWriter.writeByteArray(dest, 1, this.data, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
