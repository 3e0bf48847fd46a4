package unnamed

import android.os.Parcelable

/**
 * The app module a plan screen was opened from; [type] is the module's id ("home_module", ...).
 */
interface PlanScreen : Parcelable {
    val type: String
}
