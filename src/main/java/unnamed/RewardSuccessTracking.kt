/*
 * Parcelable record of the sort choice, filter flags, points, state and previous screen for a
 * reward success event. The sort choice and the discount may be null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardSuccessTracking(
    val sortBySelected: String?,
    val pointsFilterSelected: Boolean,
    val categoriesFilterSelected: Boolean,
    val quickCategoriesFilterSelected: Boolean,
    val points: Int,
    val state: String,
    val secondaryId: String,
    val previousScreen: PointsScreen,
    val discountValue: Double?,
) : Parcelable
