/*
 * Reward display state holding a title, a description, a drawable image and a finished flag; it
 * can be constructed only inside its module.
 */
package unnamed

import androidx.annotation.DrawableRes

data class InternalRewardUIState internal constructor(
    val title: String,
    val description: String,
    @DrawableRes val image: Int = R.drawable.ic_rewards,
    val isFinished: Boolean
) {
    /**
     * Compares all four properties. hashCode below mixes the same four with multiplier 31, so
     * equal states always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalRewardUIState) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (image != other.image) return false
        return isFinished == other.isFinished
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image
        result = 31 * result + isFinished.hashCode()
        return result
    }
}
