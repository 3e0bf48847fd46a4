package unnamed

class SetFlagAction(
    private val owner: CarouselCampaignMapper,
    private val key: String,
    // 0 goes through the campaign tracker and clears the flag, any other value through the repository and sets it
    private val kind: Byte
) {
    suspend fun invoke() {
        if (kind.toInt() == 0) {
            val result = owner.campaignTracker.invokeForResult(key)
            // On failure the flag is left untouched, so it changes only after a call succeeds.
            if (result.isSuccess) {
                owner.carouselScope.setFlag(key, false)
            }
        } else {
            val result = owner.campaignRepository.sendWithErrorMapping(key)
            // The same rule applies here: the flag is set only after the repository call succeeds.
            if (result.isSuccess) {
                owner.carouselScope.setFlag(key, true)
            }
        }
    }
}
