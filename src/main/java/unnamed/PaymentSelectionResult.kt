package unnamed

import android.os.Parcelable

/**
 * The parcelable result of the payment-method selection. It declares no members of its own.
 */
interface PaymentSelectionResult : Parcelable
