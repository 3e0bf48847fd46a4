/*
 * Composes the transfer-to-pay-tower dialog for an activity, with kind choosing the role. Kind 0
 * wraps a fresh kind 1 instance in a keyed composable lambda and hands it to
 * ComposeUtils4.showActionable. Any other kind emits the button and the dialog content. That
 * content caches its click callbacks in the composition and rebuilds one only when the activity or
 * presenter it captures changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.selfscanning.presentation.checkout.transfertopaytower.TransferToPayTowerActivity

class TransferToPayTowerContent(
    @JvmField val activity: TransferToPayTowerActivity,
    @JvmField val isLastCreation: Boolean,
    @JvmField val kind: Byte
) : (Composer, Int) -> Unit {
    public override operator fun invoke(composer: Composer, int: Int) {
        when (kind.toInt()) {
            0x0 -> {
                val composerImpl = composer as Composer
                // shouldExecute may skip the group only when the masked flags equal 2, meaning the
                // caller reports nothing changed. Otherwise the body runs.
                if (composerImpl.shouldExecute(int and 0x1, (int and 0x3) != 0x2)) {
                    ComposeUtils4.showActionable(ComposableLambdas.create(-672869924, TransferToPayTowerContent(activity, isLastCreation, 1), composerImpl), composerImpl, 0x6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(int and 0x1, (int and 0x3) != 0x2)) {
                    val activityChanged = composerImpl.changedInstance(activity)
                    // rememberedValue reads the next cached slot in call order, so these lookups
                    // must happen in the same order on every recomposition. Empty marks a slot not
                    // yet filled during the first composition.
                    var backAction = composerImpl.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (activityChanged || backAction === empty) {
                        // TransferToPayTowerCallback variants 0, 1 and 2 are separate callbacks on
                        // the same activity. They feed the button and the second and third dialog
                        // actions.
                        backAction = TransferToPayTowerCallback(activity, 0)
                        composerImpl.updateRememberedValue(backAction)
                    }
                    val onHelpClick = backAction as Function0<*>
                    ButtonKt.render(false, onHelpClick, composerImpl, 0x0, 0x1)
                    val presenter = activity.presenter
                    val presenterChanged = composerImpl.changedInstance(presenter)
                    var helpAction = composerImpl.rememberedValue()
                    if (presenterChanged || helpAction === empty) {
                        // FunctionAdapter exposes the presenter's onHelp as a no-argument
                        // function. Rebuilding it when the presenter changes keeps the callback on
                        // the current presenter.
                        val adapter = FunctionAdapter(0, presenter, OnHelpHolder::class.java, "onHelp", "onHelp()V", 0x0, 16)
                        composerImpl.updateRememberedValue(adapter)
                        helpAction = adapter
                    }
                    val onHelp = helpAction as Function0<*>
                    val okChanged = composerImpl.changedInstance(activity)
                    var okAction = composerImpl.rememberedValue()
                    if (okChanged || okAction === empty) {
                        okAction = TransferToPayTowerCallback(activity, 1)
                        composerImpl.updateRememberedValue(okAction)
                    }
                    val onOkClick = okAction as Function0<*>
                    val notNowChanged = composerImpl.changedInstance(activity)
                    var notNowAction = composerImpl.rememberedValue()
                    if (notNowChanged || notNowAction === empty) {
                        notNowAction = TransferToPayTowerCallback(activity, 2)
                        composerImpl.updateRememberedValue(notNowAction)
                    }
                    val onNotNowClick = notNowAction as Function0<*>
                    val presenter2 = activity.presenter
                    val presenter2Changed = composerImpl.changedInstance(presenter2)
                    var alreadyPaidAction = composerImpl.rememberedValue()
                    if (presenter2Changed || alreadyPaidAction === empty) {
                        // Same pattern for onAlreadyPaid, cached in its own slot after the two
                        // activity callbacks.
                        val adapter = FunctionAdapter(0, presenter2, OnHelpHolder::class.java, "onAlreadyPaid", "onAlreadyPaid()V", 0x0, 17)
                        composerImpl.updateRememberedValue(adapter)
                        alreadyPaidAction = adapter
                    }
                    val okUnsafely = alreadyPaidAction as Function0<*>
                    // DialogButton receives the four cached callbacks and isLastCreation, which
                    // comes unchanged from the constructor.
                    DialogButton.show(0, composerImpl, onHelp, onOkClick, onNotNowClick, okUnsafely, isLastCreation)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
