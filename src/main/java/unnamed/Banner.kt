/*
 * A reward entry that pairs an id, passed on to RewardBase, with a banner UI type.
 */
package unnamed

data class Banner(
    override val id: String,
    val ui: BannerUiType,
) : RewardBase(id)
