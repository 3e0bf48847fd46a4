package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The points screen a reward flow was opened from (LoyaltyAnalyticsTracker.screenNameFor names one
 * screen per case); RewardSuccessTracking carries it in its parcel.
 */
sealed interface PointsScreen : Parcelable

@Parcelize
object PointsMainScreen : PointsScreen

@Parcelize
object RewardDetailScreen : PointsScreen
