/*
 * Hero stage section serialized under the HERO_STAGE tag, and absent fields default to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HERO_STAGE")
data class HeroStage(
    val title: String = "",
    val heroStageTabs: List<HeroStageTab> = emptyList()
) : BaseSection()
