package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends ParcelableBase {

    public final Bundle bundle;
    /**
     * Parcels are rebuilt through the shared creator with variant 13.
     */
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelableCreator2((byte) 13);

    public BundleWrapper(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endParcelHeader needs the start position returned here. The bundle is field 1 between
        // them.
        int outerStart = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeBundleField(parcel, 1, this.bundle);
        ComposeUtilsKt.endParcelHeader(outerStart, parcel);
    }
}
