/*
 * Singleton PlanScreen of type more_module that can pass through a Parcel. writeToParcel writes
 * the int 1, and CREATOR reads that int back and returns INSTANCE, so unparcelling yields the same
 * object. equals accepts any MoreModule and hashCode is a constant, which keeps the two
 * consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoreModule implements PlanScreen {

    public static final MoreModule INSTANCE = new MoreModule();
    // Kind 0 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<MoreModule> CREATOR = new Parcelable.Creator<MoreModule>() {
        @Override
        public MoreModule createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The value is read and dropped. Reading it keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return MoreModule.INSTANCE;
        }

        @Override
        public MoreModule[] newArray(int size) {
            return new MoreModule[size];
        }
    };
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreModule)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "more_module";
    }

    @Override
    public final int hashCode() {
        return 231123442;
    }

    @Override
    public final String toString() {
        return "More";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
