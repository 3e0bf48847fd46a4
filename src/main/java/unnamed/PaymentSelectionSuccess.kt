/*
 * A successful payment selection result, holding the chosen method plus the full list offered,
 * with value equality and Parcel support so it can travel in an Android Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

public class PaymentSelectionSuccess(
    public val selected: GenericPaymentMethod,
    public val paymentMethods: ArrayList<GenericPaymentMethod>
) : PaymentSelectionResult {

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PaymentSelectionSuccess && selected == other.
                    selected && paymentMethods == other.paymentMethods) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        return selected.hashCode() * 31 + paymentMethods.hashCode()
    }

    public override fun toString(): String {
        return "Success(selected=" +
                selected +
                ", paymentMethods=" +
                paymentMethods +
                ")"
    }

    /**
     * Writes selected first, then the list size, then each method in list order; createFromParcel
     * reads back in that same sequence, so the two must change together.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        val iterable: Iterable<GenericPaymentMethod>
        iterable = paymentMethods

        selected.writeToParcel(dest, flags)
        dest.writeInt(paymentMethods.size)

        iterable.forEach(
            action = {
                it.writeToParcel(dest, flags)
            }
        )
    }

    public companion object CREATOR : Parcelable.Creator<PaymentSelectionSuccess> {
        override fun createFromParcel(source: Parcel): PaymentSelectionSuccess {
            val selected: GenericPaymentMethod = GenericPaymentMethod.CREATOR.createFromParcel(source)
            // The count written by writeToParcel sizes the list and drives the loop: two methods
            // give selected, 2, first, second, while a count of 0 reads nothing more and yields an
            // empty list.
            val size: Int = source.readInt()
            val paymentMethods: ArrayList<GenericPaymentMethod> = ArrayList(size)
            repeat(size) {
                paymentMethods.add(GenericPaymentMethod.CREATOR.createFromParcel(source))
            }
            return PaymentSelectionSuccess(selected, paymentMethods)
        }

        override fun newArray(size: Int): Array<PaymentSelectionSuccess?> {
            return arrayOfNulls<PaymentSelectionSuccess>(size)
        }
    }
}
