package unnamed

import android.os.Parcelable

/**
 * Where a loyalty or marketplace screen was opened from ("arg_origin"): the home, its badge, the
 * profile, the purchase summary, ... Each subclass writes its own parcel form.
 */
abstract class Badge : Parcelable
