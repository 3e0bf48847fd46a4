package unnamed

import android.os.Parcelable

/**
 * The parcelable outcome of a points collection that the collecting-model screen receives
 * (PointsSuccess). It declares no members of its own.
 */
abstract class PointsResult : Parcelable
