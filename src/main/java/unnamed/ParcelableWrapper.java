/*
 * Saved state that carries one extra Parcelable. The parcel constructor reads it after the base
 * state, and writeToParcel writes it after the base state, so both sides keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator((byte) 6);
    public Parcelable parcelable;

    public ParcelableWrapper(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader falls back to ParcelableOwner's loader so that the nested object can
        // still be resolved.
        this.parcelable = parcel.readParcelable(classLoader == null ? ParcelableOwner.class.getClassLoader() : classLoader);
    }

    public ParcelableWrapper(Parcelable parcelable) {
        // This path leaves parcelable null until a caller assigns it.
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.parcelable, 0);
    }
}
