/*
 * Serves as several callbacks for one `CouponListFragment`, chosen by `id`. Ids 0 and 2 are
 * composable bodies that take a `Composer` and change flags, while ids 1, 3 and the rest forward
 * two strings or a map to the fragment's presenter. Id 0 renders `AppTheme` with a remembered id-2
 * instance as its content. Id 2 collects both presenter state flows and passes their current
 * values to `couponListScreen` together with many remembered callbacks. Each `remembered` call
 * uses the next composition slot, so the order of these calls must stay the same on every
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.coupons.presentation.list.CouponListFragment

/**
 * Callbacks and composable content of [CouponListFragment], selected by [id].
 */
class CouponListFragmentLambda(
    val fragment: CouponListFragment,
    val id: Byte
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        val fragment = this.fragment
        when (id.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // For example, `changed` 2 gives 0 and false, and `changed` 3 gives 1 and true;
                // when the composer declines, the group is skipped instead.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppTheme.render(
                        false,
                        ComposeFunctions.rememberLambda(-857190512, CouponListFragmentLambda(fragment, 2), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Unchecked cast: a map whose entries are not strings fails only when the
                // presenter reads them.
                val params = p1 as Map<String, String>
                val label = p2 as String
                // Id 1 activates through the public path, while id 3 calls the internal variant
                // with `true`.
                fragment.presenter.activateCoupon(label, params)
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Collected on each composition of this body; only the current `.value` of
                    // each is passed on.
                    val uiState = FlowStates.collectState(fragment.presenter.uiState, composer, 0)
                    val extraUiState = FlowStates.collectState(fragment.presenter.extraUiState, composer, 0)
                    // `requireArguments` throws if the fragment has no arguments, while the filter
                    // section uses a safe call and defaults to null.
                    ComposeFunctions.couponListScreen(
                        uiState.value,
                        extraUiState.value,
                        remembered(composer) { CouponListFragmentAction(fragment, 4) },
                        remembered(composer) { CouponListFragmentAction(fragment, 7) },
                        fragment.brandDealsProvider,
                        fragment.coupidProvider,
                        fragment.shoppingListIconProvider,
                        fragment.velvaZoCard,
                        fragment.requireArguments().getBoolean("arg_back_nav"),
                        remembered(composer) { CouponListFragmentCallback(fragment, 1) },
                        remembered(composer) { CouponListFragmentAction(fragment, 8) },
                        fragment.presenter.listConfig,
                        remembered(composer) { CouponListFragmentCallback(fragment, 0) },
                        remembered(composer) { CouponListFragmentAction(fragment, 0) },
                        remembered(composer) { CouponListFragmentAction(fragment, 1) },
                        remembered(composer) { CouponListFragmentAction(fragment, 2) },
                        remembered(composer) { CouponListFragmentAction(fragment, 3) },
                        fragment.arguments?.getString("arg_filter_section", null),
                        false,
                        false,
                        remembered(composer) { CouponListFragmentLambda(fragment, 1) },
                        remembered(composer) { CouponListFragmentLambda(fragment, 3) },
                        remembered(composer) { CouponListFragmentAction(fragment, 5) },
                        remembered(composer) { CouponListFragmentAction(fragment, 6) },
                        remembered(composer) { CouponListFragmentLambda(fragment, 4) },
                        null,
                        composer,
                        0,
                        905969664,
                        33554432
                    )
                } else {
                    // Skipping also leaves the previously remembered callbacks in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val params = p1 as Map<String, String>
                val label = p2 as String
                fragment.presenter.activateCouponInternal(label, params, true)
                return Unit
            }

            else -> {
                // Every id other than 0 to 3 ends up here, so it treats its arguments as an item
                // id and a label.
                val id = p1 as String
                val label = p2 as String
                fragment.presenter.onItemTapped(id, label)
                return Unit
            }
        }
    }

    // Reuses the value stored in the composition unless the fragment changed or nothing is stored yet.
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T {
        // Always called, even when the slot is empty, so the composer records the fragment for the
        // next comparison.
        val fragmentChanged = composer.changed(fragment)
        var value: Any? = composer.rememberedValue()
        // The `EMPTY` sentinel marks a slot that has never been filled.
        if (fragmentChanged || value === ComposerStatics.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        // Unchecked cast: a slot holding another type fails at the caller, not here.
        return value as T
    }
}
