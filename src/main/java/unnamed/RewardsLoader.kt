/*
 * Reads the repository's first emitted item list and returns a ComposableBlock wrapping a
 * ScratchCardLambda only when that list is non-null and non-empty; otherwise it returns null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class RewardsLoader(private val brandStoresScannerRepository: ModuleRepository) {
    suspend fun loadRewards(brandedAppsGift: GiftKind?, brandedAppsGiftClick: ModifierChain?) =
        brandStoresScannerRepository.items().first()?.takeIf { it.isNotEmpty() }?.let {
            ComposableBlock(
                true,
                1040434158,
                ScratchCardLambda(brandedAppsGift, brandedAppsGiftClick, 0)
            )
        }
}
