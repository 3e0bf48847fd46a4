/*
 * Serves as a two-argument callback whose work is chosen by type. With type 0 it is Compose
 * content for the cart screen. It collects the feature store's state: on a reserved cart it sets
 * result 4, opens the confirmed-reservation screen and finishes; on any other known state it
 * installs a remembered back action and wraps the cart content. With any other type it reads its
 * arguments as a String and an Int and dispatches them to the same store as a CartActionWithCode.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composer
import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.clickandpick.presentation.reservation.ConfirmedReservationActivity

class CartActivityLambda(
    val activity: CartActivity,
    val type: Byte
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.type.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val state = CartActivity.DEFAULT_CODE
                // The low two bits of changed decide this: 2 gives false, while 0, 1 or 3 give
                // true.
                val inputsChanged = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composer as Composer
                // Skips the content when the composition inputs are unchanged
                if (composerImpl.shouldExecute(forced, inputsChanged)) {
                    val reservationStore = this.activity.feature.store
                    val eventColumn = UiComposeUtils.collectStateWithLifecycle(
                        reservationStore.state as StateSource,
                        composerImpl
                    )
                    val value = eventColumn.value as CartState?
                    if (value is CartStateReserved) {
                        // The reserved branch opens and closes an empty replace group under its
                        // own key, so each branch keeps a group of its own.
                        composerImpl.startReplaceGroup(1124309339)
                        composerImpl.endGroup(false)
                        // The result is set before finish so that the caller receives code 4.
                        this.activity.setResult(4)
                        this.activity.startActivity(Intent(this.activity, ConfirmedReservationActivity::class.java))
                        this.activity.finish()
                    } else {
                        // Any state outside the five known kinds throws here, and so does a null
                        // value.
                        if (value !is CartStateLoaded && value != CartStateLoading.INSTANCE &&
                            value != CartStateRefreshing.INSTANCE && value != CartStateEmpty.INSTANCE &&
                            value !is CartStateError
                        ) {
                            throw SharedHelpers.unmatchedBranch(composerImpl, -102279614, false)
                        }
                        composerImpl.startReplaceGroup(1124677464)
                        val activityChanged = composerImpl.changedInstance(this.activity)
                        var onBack = composerImpl.rememberedValue()
                        // Reuses the remembered back action unless the activity changed
                        if (activityChanged || onBack === SlotMarker.EMPTY) {
                            onBack = CartActivityAction2(this.activity, 1)
                            composerImpl.updateRememberedValue(onBack)
                        }
                        BackPressHandler.register(false, onBack as Function0<*>, composerImpl, 0, 1)
                        // The content lambda gets the collected state holder itself rather than
                        // the value read above.
                        ComposeLayoutHelper.wrapContent(
                            ComposableLambdas.remember(
                                118033453,
                                LambdaDispatcher10(this.activity, eventColumn, 5),
                                composerImpl
                            ),
                            composerImpl,
                            6
                        )
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Arguments that are not a String and an Int fail these casts with
                // ClassCastException.
                val result = p1 as String
                val requestCode = p2 as Int
                val state = CartActivity.DEFAULT_CODE
                this.activity.feature.store.dispatch(
                    CartActionWithCode(result, requestCode)
                )
            }
        }
    }
}
