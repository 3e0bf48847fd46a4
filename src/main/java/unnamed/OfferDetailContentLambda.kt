/*
 * A single composable lambda class whose branch byte picks the body. Branch 0 draws the
 * shopping-list icon for a loaded offer. Branch 1 renders the detail screen and passes branches 0
 * and 2 of this class as slot content. Branch 2 shows product recipes when recipes are enabled and
 * the offer has exactly one product. Each conditional opens a group with its own key in both arms,
 * so the composer's group structure stays balanced.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import es.velvazo.features.offers.detail.presentation.view.activity.OfferDetailActivity

class OfferDetailContentLambda(
    val activity: OfferDetailActivity,
    val state: State<Any?>,
    val branch: Byte
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // skipped when the inputs did not change
        if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composerImpl.skipToGroupEnd()
            return
        }
        when(branch.toInt()) {
            0 -> {
                if (state.value is OfferDetailLoaded) {
                    composerImpl.startReplaceGroup(-384420875)
                    val value = state.value as OfferDetailLoaded
                    activity.renderShoppingListIcon(value.offer, composerImpl, 8)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-384294984)
                    composerImpl.endGroup(false)
                }
            }

            1 -> {
                // Nine callbacks are remembered in call order, and each rememberForActivity call
                // consumes the next slot. Reordering, adding or removing one shifts which
                // remembered value each call reads back.
                OfferDetailsNeedToHaveOfferComposable(
                    state.value,
                    activity.presenter.campaignHolder,
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 3) },
                    rememberForActivity(composerImpl) { OfferDetailInputAction(activity, 1) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 4) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 5) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 6) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 7) },
                    rememberForActivity(composerImpl) { OfferDetailInputAction(activity, 0) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 0) },
                    rememberForActivity(composerImpl) { OfferDetailAction(activity, 1) },
                    rememberComposable(1790433834, OfferDetailContentLambda(activity, state, 0), composerImpl),
                    rememberComposable(741061833, OfferDetailContentLambda(activity, state, 2), composerImpl),
                    ResultFunction(activity.shoppingListIconProvider.component.source.stateFlow, 7),
                    null,
                    composerImpl,
                    0
                )
            }

            else -> {
                if (state.value is OfferDetailLoaded) {
                    composerImpl.startReplaceGroup(841260449)
                    val offer = (state.value as OfferDetailLoaded).offer
                    val products = offer.products
                    val items = products.items
                    // Main and extra items are both counted. One item and no extras gives 1, so
                    // recipes show. One item plus one extra gives 2, and the empty group is used
                    // instead.
                    val totalProducts = items.size + products.extraItems.size
                    if (offer.isRecipesEnabled && totalProducts == 1) {
                        composerImpl.startReplaceGroup(841545060)
                        val recipesProvider = activity.productRecipesProvider
                        val firstItem = items.firstOrNull()
                        // When the single product is an extra item, items is empty and the id
                        // falls back to an empty string.
                        recipesProvider.content(firstItem?.id ?: "", offer.id, composerImpl, 0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(841842009)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(841867801)
                    composerImpl.endGroup(false)
                }
            }
        }
    }

    // Returns the remembered value, creating a new one when the activity instance changed
    @Suppress("UNCHECKED_CAST")
    private fun <T> rememberForActivity(composer: Composer, create: () -> T): T {
        // The activity check is stored before the || so changedInstance runs and records the
        // activity on every pass. If it came after the empty-slot check, the first pass would skip
        // it.
        val activityChanged = composer.changedInstance(activity)
        var remembered = composer.rememberedValue()
        // ComposerDefaults.empty marks a slot with nothing remembered yet, so the first
        // composition always creates the value.
        if (activityChanged || remembered === ComposerDefaults.empty) {
            remembered = create()
            composer.updateRememberedValue(remembered)
        }
        return remembered as T
    }
}
