/*
 * Acts as a one-argument callback for a wrapped activity and casts its argument by mode: a Float
 * price for mode 0, a discount code String for mode 1 and a share Uri otherwise. Mode 0 returns
 * the formatted amount mapped to its value. Mode 1 starts a coroutine that applies the code and
 * renders the result. Other modes start a purchase coroutine and then open a share chooser.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.coroutineScope
import es.velvazo.features.wrapped.presentation.WrappedActivity
import java.math.BigDecimal
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

// Handles several activity callbacks; the mode selects which one.
class WrappedActivityCallback(
    private val activity: WrappedActivity,
    private val payload: CategoriesInfo,
    private val mode: Byte
) : Function1<Any?, Any> {
    override fun invoke(sign: Any?): Any =
        when (mode) {
            WrappedActivityCallback.FROM_GRID -> {
                val price = sign as Float
                val currencyReader = activity.currencyProvider
                // The payload must be AmountCategoriesInfo here or the cast throws; for example,
                // amount 10 with price 1.5 formats 15.0.
                val amount = (payload as AmountCategoriesInfo).amount
                val amountToShow: BigDecimal = amount.multiply(price.toBigDecimal())
                currencyReader.formatAmount(amountToShow).map(ResultModel::value)
            }
            WrappedActivityCallback.FROM_DISCOUNT_KEYS -> {
                val discountCode = sign as String
                // Tied to the activity's lifecycle scope, so the work is cancelled if the activity
                // is destroyed; the callback itself returns Unit at once.
                activity.lifecycle.coroutineScope.launch {
                    val result: Result<MyDiscountDetails, ApiErrorModel> =
                        activity.presenter.applyCode(discountCode, payload)
                    activity.renderDiscountResult(result)
                }
                Unit
            }
            else -> {
                val uri = sign as Uri
                // The purchase runs in the background; the chooser opens without waiting for it.
                activity.lifecycle.coroutineScope.launch {
                    payload.buy()
                }
                val configurationProvider = activity.literalsProvider
                val chooserTitle = configurationProvider.getLiteral("wrapped_master_name")

                val shareIntent = Intent("android.intent.action.SEND")
                shareIntent.type = "image/png"
                shareIntent.putExtra("android.intent.extra.STREAM", uri)
                shareIntent.addFlags(1)

                // The chooser title comes from the literal read above, and the result of
                // startActivity is what this branch returns.
                activity.startActivity(
                    Intent.createChooser(shareIntent, chooserTitle)
                )
            }
        }

    companion object {
        private const val FROM_DISCOUNT_KEYS: Byte = 1
        private const val FROM_GRID: Byte = 0
    }
}
