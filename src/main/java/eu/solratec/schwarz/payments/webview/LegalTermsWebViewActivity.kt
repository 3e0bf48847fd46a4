/*
 * Shows legal terms in the shared web view screen and turns page loads into an activity result.
 * Its web client finishes with RESULT_OK when a loaded URL contains the accepted path. The
 * declined path goes to onBackPressed, which here opens a confirmation dialog instead of leaving.
 * From the dialog the user either reloads the main URL or finishes with RESULT_CANCELED.
 */
package eu.solratec.schwarz.payments.webview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import core.ComponentProvider
import domain.GetBasicUserUseCase
import literals.LiteralsProvider
import java.util.Locale
import javax.inject.Inject
import webclient.BaseWebViewClient

class LegalTermsWebViewActivity : WebViewActivity() {

    companion object

    @Inject lateinit var literalsProvider: LiteralsProvider

    override fun createWebViewClient(): WebViewClient = LegalTermsWebViewClient(this, getBasicUserUseCase)

    fun resumeLoading() {
        loadMainUrl()
    }

    fun declineAndFinish() {
        finishCancelled()
    }

    private fun finishCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun showDeclineDialog() {
        val declineDialog = AlertDialog.Builder(this)
            .f(literalsProvider.getLiteral("main.tandc.decline.are_you_sure"))
            .b(false)
            .g(literalsProvider.getLiteral("main.tandc.decline.are_you_sure.cancel")) { dialog, _ ->
                resumeLoading()
                dialog.dismiss()
            }
            .j(literalsProvider.getLiteral("main.tandc.decline.are_you_sure.ok")) { dialog, _ ->
                declineAndFinish()
                dialog.dismiss()
            }
            .create()
        declineDialog.show()
    }

    override fun onBackPressed() {
        showDeclineDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because the base onCreate builds the web
        // client from getBasicUserUseCase and starts loading, and literalsProvider has to be ready
        // before any dialog is shown.
        ComponentProvider.getComponent(this).injectLegalTermsWebViewActivity(this)
        super.onCreate(savedInstanceState)
    }

    inner class LegalTermsWebViewClient(context: Context,
                                        getBasicUserUseCase: GetBasicUserUseCase) :

        BaseWebViewClient(context, getBasicUserUseCase) {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Lowercasing with Locale.ROOT makes the path match case-insensitive regardless of the
            // device language; both checks run on every finished page.
            if (url.lowercase(Locale.ROOT).contains("legalterms/exampleapp/accepted")) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            if (url.lowercase(Locale.ROOT).contains("legalterms/exampleapp/declined")) {
                onBackPressed()
            }
        }
    }

}
