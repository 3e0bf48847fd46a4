/*
 * Wraps a Bundle so that it can be written into a Parcel and read back. The creator reads the
 * bundle and, when it is given a class loader, sets that loader on the bundle so that custom
 * classes inside it can be unmarshalled later. writeToParcel writes the same bundle back out.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    /**
     * Kind 4 of the merged ParcelableCreators: the bundle, with the loader when one is given.
     */
    public static final Creator<BundleParcelable> CREATOR = new ClassLoaderCreator<BundleParcelable>() {
        @Override
        public BundleParcelable createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new BundleParcelable(parcel, classLoader);
        }

        @Override
        public BundleParcelable createFromParcel(Parcel parcel) {
            return new BundleParcelable(parcel, null);
        }

        @Override
        public BundleParcelable[] newArray(int size) {
            return new BundleParcelable[size];
        }
    };
    public final Bundle bundle;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        // A null bundle stays null, and the loader is attached only when both the loader and the
        // bundle exist.
        if (classLoader != null && this.bundle != null) {
            this.bundle.setClassLoader(classLoader);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }
}
