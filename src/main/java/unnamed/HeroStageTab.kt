/*
 * Serializable tab with an id, headline, code and hero stage items, all defaulting to empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class HeroStageTab(public final val id: Long = 0L, public final val headline: String = "", public final val code: String = "", public final val items: List<HeroStageItem> = emptyList())
