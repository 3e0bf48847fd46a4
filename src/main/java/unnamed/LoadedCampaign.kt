/*
 * Campaign state holding a loaded campaign; it prints as Loaded(campaign=...).
 */
package unnamed

data class LoadedCampaign(val campaign: CSATStoreState) : CampaignState {
    override fun toString(): String = "Loaded(campaign=$campaign)"
}
