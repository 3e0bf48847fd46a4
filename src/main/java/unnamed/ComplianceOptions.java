/*
 * A value object carrying caller and data-owner product ids, a processing reason and a user-data
 * flag, sent across Android parcels through the SafeParcelable framework. CREATOR, built once in
 * the static block, reads parcels back, while writeToParcel writes the four fields under field ids
 * 1 to 4. Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR;
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    static {
        // Parcels are read back through this creator, so its field ids have to line up with the
        // ones writeToParcel uses.
        CREATOR = new ComplianceOptionsCreator();
    }

    /**
     * Note the argument order: processingReason comes before isUserData, unlike the order the
     * fields are declared in.
     */
    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        super();
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions other = (ComplianceOptions) object;
        return this.callerProductId == other.callerProductId && this.dataOwnerProductId == other.dataOwnerProductId
                && this.processingReason == other.processingReason && this.isUserData == other.isUserData;
    }

    @Override
    public final int hashCode() {
        // Hashing the same four fields that equals compares keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId),
                Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int callerLength = String.valueOf(callerProductId).length();
        int dataOwnerProductId = this.dataOwnerProductId;
        int ownerLength = String.valueOf(dataOwnerProductId).length();
        int processingReason = this.processingReason;
        int reasonLength = String.valueOf(processingReason).length();
        boolean isUserData = this.isUserData;
        // The constants are the lengths of the fixed labels: 55 for the first two labels together,
        // 19 for ", processingReason=" and 13 for ", isUserData=". The extra 1 on the next line is
        // for "}". For ids 12 and 3, reason 0 and true, the capacity is 2+55+1+19+1+13+4 = 95,
        // then 96.
        int capacity = callerLength + 55 + ownerLength + 19 + reasonLength + 13 + String.valueOf(isUserData).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        builder.append("ComplianceOptions{callerProductId=").append(callerProductId).append(", dataOwnerProductId=").append(dataOwnerProductId);
        return builder.append(", processingReason=").append(processingReason).append(", isUserData=").append(isUserData).append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is needed by finishObjectHeader to fill in the
        // object's length, so every field write must come between the two calls.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.callerProductId);
        SafeParcelWriter.writeInt(parcel, 2, this.dataOwnerProductId);
        SafeParcelWriter.writeInt(parcel, 3, this.processingReason);
        SafeParcelWriter.writeBoolean(parcel, 4, this.isUserData);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
