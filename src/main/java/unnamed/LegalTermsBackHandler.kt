/*
 * Handles the back button for LegalTermsWebViewActivity in one of three ways, chosen by mode. Mode
 * 0 shows a confirmation dialog whose texts come from the activity's literals provider. Mode 1
 * reloads the page named by the current URL's back_uri query parameter. Any other mode steps back
 * in the web view's history.
 */
package unnamed

import android.net.Uri
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity

class LegalTermsBackHandler : BackPressedHandler {

    // 0: ask before declining the terms, 1: follow the page's back_uri, otherwise: go back in the web view
    val mode: Byte
    val activity: LegalTermsWebViewActivity

    /**
     * Only this constructor passes true to the superclass and fixes mode 0; the two-argument form
     * passes false.
     */
    constructor(activity: LegalTermsWebViewActivity) : super(true) {
        this.mode = 0
        this.activity = activity
    }

    constructor(activity: LegalTermsWebViewActivity, mode: Byte) : super(false) {
        this.mode = mode
        this.activity = activity
    }

    override fun handleOnBackPressed() {
        when (mode.toInt()) {
            0 -> {
                val builder = AlertDialogBuilder(activity)
                // The key is looked up first, with the app string resource given as the second
                // argument.
                val message = activity.literalsProvider.localizedOrDefault(
                    "main.tandc.decline.are_you_sure",
                    activity.getString(2131952616),
                )
                builder.params.message = message
                // A non-cancelable dialog can't be closed by back or by an outside touch, so the
                // user has to press one of the two buttons.
                builder.params.cancelable = false
                val negativeLabel = activity.literalsProvider.localizedOrDefault(
                    "main.tandc.decline.are_you_sure.cancel",
                    activity.getString(android.R.string.cancel),
                )
                builder.setNegativeButton(
                    negativeLabel,
                    DialogClickListener(activity, 0),
                )
                val positiveLabel = activity.literalsProvider.localizedOrDefault(
                    "main.tandc.decline.are_you_sure.ok",
                    activity.getString(android.R.string.ok),
                )
                builder.setPositiveButton(
                    positiveLabel,
                    DialogClickListener(activity, 1),
                )
                val dialog = builder.create()
                dialog.show()
            }

            1 -> {
                val url = activity.webView.url
                // Both !! calls throw if the web view has no URL or the URL has no back_uri
                // parameter.
                val backUri = Uri.parse(url!!).getQueryParameter("back_uri")
                activity.mainUrl = backUri!!
                // mainUrl is set first, so the callback update and the setup that follows both use
                // the new URL.
                activity.updateBackCallbackState()
                activity.launchWebViewSetup()
            }

            else -> {
                activity.webView.goBack()
            }
        }
    }
}
