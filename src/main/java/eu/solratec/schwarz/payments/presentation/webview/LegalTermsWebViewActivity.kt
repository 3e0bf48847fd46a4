/*
 * Hosts a legal-terms web page and turns the user's answer into an activity result. Its web view
 * client checks each finished page URL. An accepted URL sets RESULT_OK and finishes, while a
 * declined URL takes the same path as the back button. That path shows a confirmation dialog whose
 * texts come from the injected literalsProvider. Confirming finishes with RESULT_CANCELED, and
 * cancelling reloads the page.
 */
package eu.solratec.schwarz.payments.presentation.webview

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import injection.PaymentsInjector
import java.util.Locale
import javax.inject.Inject
import literals.LiteralsProvider
import token.AccessTokenProvider
import webclient.BaseWebViewClient

class LegalTermsWebViewActivity : WebViewActivity() {

    companion object {}

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Reached only after the user confirms the decline dialog, so the caller sees RESULT_CANCELED
     * rather than a silent close.
     */
    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Cancel button of the decline dialog: reloads the web view before dismissing, so the activity
     * stays open on the terms.
     */
    private fun onDeclineDialogCancel(activity: LegalTermsWebViewActivity, dialog: DialogInterface, which: Int) {
        activity.reloadPage()
        dialog.dismiss()
    }

    private fun onDeclineDialogConfirm(activity: LegalTermsWebViewActivity, dialog: DialogInterface, which: Int) {
        activity.onDeclineConfirmed()
        dialog.dismiss()
    }

    override fun createWebViewClient(): WebViewClient = LegalTermsWebViewClient(
        context = this,
        accessTokenProvider = provideAccessTokenProvider()
    )

    inner class LegalTermsWebViewClient(
        context: Context,
        accessTokenProvider: AccessTokenProvider
    ) : BaseWebViewClient(
        context,
        accessTokenProvider
    ) {
        // The terms page reports acceptance or decline through the URL it navigates to.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Lowercasing with Locale.ROOT plus a substring test makes the match case-insensitive,
            // so ".../LegalTerms/StoreApp/Accepted?x=1" also counts as accepted.
            if (url.lowercase(Locale.ROOT).contains("legalterms/storeapp/accepted")) {
                setResult(RESULT_OK)
                finish()
            }
            // A declined URL does not finish here; it goes through onBackPressed, which asks for
            // confirmation first.
            if (url.lowercase(Locale.ROOT).contains("legalterms/storeapp/declined")) {
                onBackPressed()
            }
        }
    }

    fun reloadPage() {
        reloadWebView()
    }

    fun onDeclineConfirmed() {
        cancelAndFinish()
    }

    fun showDeclineDialog() {
        val activity = this
        AlertDialog.Builder(this)
            .e(literalsProvider.getLiteral("main.tandc.decline.are_you_sure"))
            .b(false)
            .f(literalsProvider.getLiteral("main.tandc.decline.are_you_sure.cancel")) { dialog, which -> onDeclineDialogCancel(activity, dialog, which) }
            .j(literalsProvider.getLiteral("main.tandc.decline.are_you_sure.ok")) { dialog, which -> onDeclineDialogConfirm(activity, dialog, which) }
            .create()
            .also { it.show() }
    }

    /**
     * Back never closes the activity directly; it always opens the decline dialog instead.
     */
    override fun onBackPressed() {
        showDeclineDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so literalsProvider is already set when the base
        // class's onCreate runs.
        PaymentsInjector.component(this).inject(this)
        super.onCreate(savedInstanceState)
    }
}
