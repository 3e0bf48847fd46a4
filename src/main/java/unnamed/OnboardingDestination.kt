/*
 * Parcelable destination that wraps another destination for onboarding, with value equality over
 * the wrapped one.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class OnboardingDestination(
    destination: Destination
) : Destination() {
    public final val destination: Destination
    public override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the wrapped destination is written, so the creator has to read back exactly one
        // parcelable.
        dest.writeParcelable(this.destination, flags);
    }

    init {
        this.destination = destination;
    }

    public override fun toString(): String {
        return "Onboarding(destination=" + this.destination + ")";
    }

    public override fun hashCode(): Int {
        return this.destination.hashCode();
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is OnboardingDestination) {
            return false;
        } else {
            return this.destination == other.destination;
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnboardingDestination> = ParcelCreator(20)
    }
}
