/*
 * A parcelable status pairing an integer code with a message. Instances are compared by both
 * values and written as a safe parcel with field ids 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusMessage2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusMessage2> CREATOR;
    public final int code;
    public final String message;

    public StatusMessage2(final int code, final String message) {
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusMessage2)) {
            return false;
        }
        final StatusMessage2 statusMessage2 = (StatusMessage2) o;
        // Objects.equal compares messages null-safely, so two null messages count as equal.
        return statusMessage2.code == this.code && com.google.android.gms.common.internal.Objects.equal(statusMessage2.message, this.message);
    }

    @Override
    public final int hashCode() {
        // Hashing on the code alone stays consistent with equals, because equal objects share
        // their code.
        return this.code;
    }

    @Override
    public final String toString() {
        final int code = this.code;
        final String message = this.message;
        // The buffer is presized for the digits, the colon and the message. A null message prints
        // as null, as in 7:null.
        final StringBuilder sb = new StringBuilder(String.valueOf(code).length() + 1 + String.valueOf(message).length());
        sb.append(code);
        sb.append(":");
        sb.append(message);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header position must be passed to finishObjectHeader after all fields are
        // written.
        final int beginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // Ids 1 and 2 tag these fields in the parcel, so they must stay stable for CREATOR to read
        // them back. The false flag means a null message writes nothing.
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginParcelHeader);
    }

    static {
        CREATOR = new StatusMessage2Creator();
    }
}
