/*
 * Handles the coupon-plus entry points: deciding whether to show the catalogue popup content,
 * building the initial bottom-sheet dialog, and opening the gift screen. createInitialPopup and
 * openGiftScreen both first store the button action in the shared CouponPlusStateStore when no
 * active state exists. They must run before the dialog or activity reads that state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import es.velvazo.features.couponplus.presentation.gift.CouponPlusGiftActivity
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog

class CouponPlusNavigator(
    private val holder: ServiceBridge,
    private val store: ByteBufferSource,
    constantType: ConstantType,
    private val repository: RemoteDataSource,
    currencyFormatter: CurrencyFormatter,
    private val featureFlags: DelegatingHandler,
) {
    /**
     * Takes the first value of a flow derived from the store's state; null yields null, anything
     * else yields composable content wrapping the click handler.
     */
    suspend fun checkPopupState(onEntryPointCatalogueClicked: EntryPointClickHandler): Any? {
        val repository = this.repository
        val state = ((repository.stateHolder as LazyValue).value as CouponPlusStateStore).state
        val stateFlow = DerivedFlow(state, repository, (6).toByte())
        val current = FlowTerminal.firstValue(stateFlow)
        if (current == null) {
            return null
        }

        return ComposableLambda8(
            true,
            -250297206,
            ContentLambda24(onEntryPointCatalogueClicked, (13).toByte())
        )
    }

    /**
     * Returns a dialog only when PopupStateResolver returns SHOW_INITIAL_POPUP for the action and
     * the two config predicates; in every other case it returns null.
     */
    fun createInitialPopup(buttonAction: ButtonAction): CouponPlusBottomSheetDialog? {
        if (this.store.activeState().value == null) {
            val state = ((this.holder.provider as LazyValue).value as CouponPlusStateStore).state

            // Compare-and-set loop that retries until the action is written, replacing whatever
            // value was current.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, buttonAction))
        }

        val config = this.featureFlags.configSource as ConfigRepository3

        return if (PopupStateResolver.resolve(
                buttonAction,
                ConfigPredicate(config, (0).toByte()),
                ConfigPredicate(config, (1).toByte())
            ) == FeatureFlag.SHOW_INITIAL_POPUP
        ) {
            val dialog: CouponPlusBottomSheetDialog = CouponPlusBottomSheetDialog()
            val bundle: Bundle = Bundle()
            bundle.putString("arg_home_type", "mainHome")
            dialog.arguments = bundle
            dialog
        } else {
            null
        }
    }

    fun openGiftScreen(context: Context, buttonAction: ButtonAction) {
        if (this.store.activeState().value == null) {
            val state = ((this.holder.provider as LazyValue).value as CouponPlusStateStore).state

            do {
                val current = state.value
            } while (!state.compareAndSet(current, buttonAction))
        }

        // Launches the gift activity after the action is recorded; nothing is passed in the
        // intent.
        val intent: Intent = Intent(context, CouponPlusGiftActivity::class.java)
        context.startActivity(intent)
    }
}
