/*
 * A no-argument function whose behaviour depends on mode. Modes 0 and 1 return a required string
 * extra from the redeem activity's intent. Any other mode opens the coupons page and returns Unit.
 */
package unnamed

import android.app.Activity
import es.velvazo.features.iyu.presentation.redeemCode.RedeemCodeActivity

class RedeemCodeFunction(val activity: RedeemCodeActivity, val mode: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (mode)
            {
            0.toByte() -> {
                // A missing extra is reported through Failures.fail with a message naming the
                // field.
                val validateCode = activity.intent.getStringExtra("arg_validate_code")
                if (validateCode == null) {
                    Failures.fail("validate code must not be null")
                }
                return validateCode
            }
            1.toByte() -> {
                val redeemOrigin = activity.intent.getStringExtra("arg_redeem_origin")
                if (redeemOrigin == null) {
                    Failures.fail("redeem origin must not be null")
                }
                return redeemOrigin
            }
            else -> {
                // Fails if the presenter has not been injected yet
                activity.presenter
                // An origin of "more" opens the page in an in-app web view activity; any other
                // origin hands the URL to the UrlLauncher.
                val isFromMoreTab = activity.origin.value == "more"
                val navigator = activity.navigator
                if (isFromMoreTab) {
                    // The navigator's delegate must be a WebNavigator, and its activity and intent
                    // factory must have the cast types, or ClassCastException is thrown.
                    val webNavigator = navigator.delegate as WebNavigator
                    val hostActivity = webNavigator.activity as Activity
                    hostActivity.startActivity(
                        (webNavigator.intentFactory as WebViewIntentFactory).create(hostActivity, "https://coupons.example/coupons/")
                    )
                    // The host activity is finished after the web view activity has been started.
                    hostActivity.finish()
                }
                else ((navigator.delegate as WebNavigator).urlLauncher as UrlLauncher).open("https://coupons.example/coupons/", null)
                // The navigation branch always returns Unit, while modes 0 and 1 return the
                // string.
                return Unit
            }
        }
    }
}
