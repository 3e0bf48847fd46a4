/*
 * A parcelable reward detail carrying only an id, which overrides RewardDetailBase's id.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class InternalRewardDetail(
    override val id: String,
) : RewardDetailBase(), Parcelable
