package unnamed

import android.os.Parcelable

/**
 * A third-party benefit promotion as the detail screen receives it (GenericIndividualPromotion,
 * VelvaZoCard, ...); each subclass writes its own parcel.
 */
abstract class Promotion4 : Parcelable
