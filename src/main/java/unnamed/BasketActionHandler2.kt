/*
 * Turns one callback into either a presenter action or an activity launch, so one class can serve
 * several listeners by varying mode. The argument is cast to the type its branch expects, so a
 * mismatched argument throws ClassCastException before any side effect.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.deposits.presentation.ui.qrIdentification.DepositsQrIdentificationActivity
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity

// mode selects the handled callback: 0 a barcode, 1 a toggle state, anything else a deposit QR code
public class BasketActionHandler2(val activity: BasketActivity, val mode: Byte) : (Any?) -> Unit {
    override fun invoke(arg: Any?): Unit {
        when (mode.toInt()) {
        0 -> {
            val barcode = arg as Barcode
            // Vibration happens before the presenter sees the scanned barcode.
            activity.vibration.vibrate()
            activity.presenter.dispatch(ShowQRIdentification(barcode))
        }
        1 -> {
            val isToggleEnabled = arg as Boolean
            if (isToggleEnabled) {
                            activity.presenter.dispatch(ToggleOn)
                        } else {
                            activity.presenter.dispatch(ToggleOff)
                        }
        }
        else -> {
            val code = arg as String
            val navigator = activity.selfscanningOutNavigator
            // The navigator is cast to its concrete implementation to reach its context factory,
            // so any other navigator implementation makes this branch throw.
            val context = ((navigator as SelfscanningOutNavigatorImpl).contextFactoryProvider.invoke() as NavigationContextFactory)
                .create(activity).activity
            val intent = Intent(context, DepositsQrIdentificationActivity::class.java)
                .putExtra("arg_deposit_qr_code", code)
            context.startActivity(intent)
        }
        }
            return Unit
    }

}
