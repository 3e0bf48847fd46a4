package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new SafeParcelCreator((byte) 28);
    public final byte[] data;

    public ByteArrayParcelable(byte[] data) {
        super(0);
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endParcelHeader needs the position returned by beginParcelHeader, so these calls must
        // stay paired around the field writes.
        int headerStart = ComposeUtilsKt.beginParcelHeader(20293, dest);
        ComposeUtilsKt.writeByteArrayField(dest, 1, this.data);
        ComposeUtilsKt.endParcelHeader(headerStart, dest);
    }
}
