/*
 * Parcelable wrapper around a Messenger built from a binder. Two handles are equal when their
 * binders are equal, and only the binder is written to a Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {

    public final Messenger messenger;

    public MessengerHandle(IBinder stub) {
        messenger = new Messenger(stub);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        // An argument of another type makes the cast throw, which is reported as not equal.
        try {
            return messenger.getBinder().equals(((MessengerHandle) other).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the binder, so equal handles hash alike.
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(messenger.getBinder());
    }

    public static final Parcelable.Creator<MessengerHandle> CREATOR = new ParcelableCreator((byte) 15);
}
