/*
 * An immutable value pairing a PaymentType with an int number, equal only when both fields match,
 * and passable through an Android Parcel. writeToParcel writes the type through its own
 * writeToParcel and then the int. CREATOR reads them back in that same order, so the two must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

public final class EnrolledPaymentMethod implements Parcelable {
    public static final android.os.Parcelable.Creator<EnrolledPaymentMethod> CREATOR;
    public final PaymentType type;
    public final int number;

    static {
        // Kind 1 of the merged ParcelCreatorByKind: the payment type, then the number.
        CREATOR = new Parcelable.Creator<EnrolledPaymentMethod>() {
            @Override
            public EnrolledPaymentMethod createFromParcel(Parcel parcel) {
                return new EnrolledPaymentMethod(PaymentType.CREATOR.createFromParcel(parcel), parcel.readInt());
            }

            @Override
            public EnrolledPaymentMethod[] newArray(int size) {
                return new EnrolledPaymentMethod[size];
            }
        };
    }

    /**
     * Calling getClass on a null type throws NullPointerException, so type is never null and
     * equals and hashCode can dereference it.
     */
    public EnrolledPaymentMethod(PaymentType paymentType, int i) {
        paymentType.getClass();
        this.type = paymentType;
        this.number = i;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnrolledPaymentMethod)) {
            return false;
        }
        if (this.type != ((EnrolledPaymentMethod) object).type) {
            return false;
        }
        return this.number == ((EnrolledPaymentMethod) object).number;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the type's hash plus the number; for example, a type hash of 2 and a
        // number of 5 give 67.
        return Integer.hashCode(this.number) + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "EnrolledPaymentMethodTypeDomain(type=" + this.type + ", number=" + this.number + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.number);
    }
}
