/*
 * Provides two composable bodies, chosen by kind. Kind 0 wraps its content in AppTheme, passing a
 * remembered instance of this class with kind 1. Kind 1 draws ProductCodesScreen with the
 * presenter's product codes and a remembered back action. Each branch skips to the group end when
 * the composer reports that there is no work to do.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.productcodes.ProductCodesActivity

class ProductCodesContentLambda(
    val activity: ProductCodesActivity,
    val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        when (kind.toInt()) {
            0 -> {
                // For example, low bits equal to 2 give false, so the body runs only if
                // shouldExecute still asks for it.
                val shouldExecute = (intValue and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldExecute, intValue and 1)) {
                    AppTheme(RememberedLambdas.rememberComposableLambda(1120334975, ProductCodesContentLambda(activity, 1), composerImpl), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val shouldExecute = (intValue and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldExecute, intValue and 1)) {
                    val productCodes = activity.presenter.productCodes
                    val changed = composerImpl.changedInstance(activity)
                    var onBack = composerImpl.rememberedValue()
                    // A new ActivityAction is stored only when activity changed or the slot holds
                    // Composer.Empty; otherwise the stored one is reused.
                    if (changed || onBack == Composer.Empty) {
                        onBack = ActivityAction(activity, 15)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The remembered slot is typed Any?, so it is cast back to the callback type
                    // that ProductCodesScreen takes.
                    @Suppress("UNCHECKED_CAST")
                    ProductCodesScreen(productCodes, onBack as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
