package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HeroStageLogo(
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean
) {
    /**
     * Logs and debug output label this as Logo, not HeroStageLogo.
     */
    override fun toString(): String = "Logo(top=$top, bottom=$bottom, highlightBottom=$highlightBottom)"
}
