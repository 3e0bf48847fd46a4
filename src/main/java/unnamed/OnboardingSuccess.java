/*
 * Parcelable destination carrying a single points int, with value equality on that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnboardingSuccess extends CollectingModelDestination {
    // Kind 21 of the merged TypedParcelableCreator: reads back the points int.
    public static final Parcelable.Creator<OnboardingSuccess> CREATOR = new Parcelable.Creator<OnboardingSuccess>() {
        @Override
        public OnboardingSuccess createFromParcel(Parcel parcel) {
            // getClass() serves as a null check, throwing NullPointerException on a null parcel.
            parcel.getClass();
            // Reads exactly one int, which must match the single writeInt in writeToParcel; any
            // added field must be written and read in the same order.
            return new OnboardingSuccess(parcel.readInt());
        }

        @Override
        public OnboardingSuccess[] newArray(int size) {
            return new OnboardingSuccess[size];
        }
    };
    public final int points;

    public OnboardingSuccess(int points) {
        this.points = points;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingSuccess)) {
            return false;
        }
        return this.points == ((OnboardingSuccess) obj).points;
    }

    @Override
    public final int hashCode() {
        // The hash comes from points alone, consistent with equals.
        return Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return StringUtils.formatInt(this.points, "OnboardingSuccess(points=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.points);
    }
}
