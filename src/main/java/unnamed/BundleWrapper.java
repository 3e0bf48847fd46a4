/*
 * Wraps a Bundle as a SafeParcelable so it can be written to a Parcel. writeToParcel stores the
 * bundle as field 1 inside an object header, and CREATOR rebuilds instances when reading.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleWrapper extends AbstractSafeParcelable {

    public final Bundle bundle;
    /**
     * Parcels are rebuilt through BundleWrapperCreator.
     */
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();

    public BundleWrapper(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start position returned here. The bundle is field 1 between
        // them.
        int outerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle leaves field 1 out instead of writing a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, outerStart);
    }
}
