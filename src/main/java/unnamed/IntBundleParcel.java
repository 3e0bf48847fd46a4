/*
 * Parcelable pairing an int with a Bundle, written in SafeParcel format and read back through
 * IntBundleParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntBundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBundleParcel> CREATOR = new IntBundleParcelCreator();
    public final int value;
    public final Bundle extras;

    public IntBundleParcel(int value, Bundle extras) {
        super();
        new Bundle();
        this.value = value;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishObjectHeader, which records the object's
        // length; the int goes under field id 2 and the bundle under id 3.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, value);
        // With false, a null extras bundle is left out rather than written as a null field.
        SafeParcelWriter.writeBundle(parcel, 3, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
