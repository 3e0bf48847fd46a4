/*
 * Holds a serializable campaign whose properties all have defaults, so any field absent from the
 * input decodes to its default instead of failing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Campaign2(
    val id: Long = -1,
    val name: String = "",
    val title: String = "",
    val sections: List<Section> = listOf(),
    val hasAnchorBar: Boolean = false,
    val heroStageTabs: List<HeroStageTab> = listOf(),
    val viewTimeStamp: String = "",
    val url: String? = null
) {
    /**
     * The text is labelled Campaign, not Campaign2.
     */
    override fun toString(): String =
        "Campaign(id=$id, name=$name, title=$title, sections=$sections, hasAnchorBar=$hasAnchorBar, " +
            "heroStageTabs=$heroStageTabs, viewTimeStamp=$viewTimeStamp, url=$url)"
}
