/*
 * Shows the analytics consent screen as Compose content inside ConsentTheme and connects its
 * callbacks to injected collaborators. Accepting or rejecting first reports the choice to the
 * presenter, then asks the navigator to go back and finishes this activity. The terms link starts
 * ConsentTermsActivity, and the back action is delegated to the back-press dispatcher.
 */
package es.velvazo.features.consent.presentation.main.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import consentinjection.Injection
import consentnavigation.AskAnalyticsConsentNavigator
import consentpresenter.AskAnalyticsConsentPresenter
import consentscreen.AskAnalyticsConsentScreen
import consentui.ThemeHolder
import consentui.setContentWithTheme
import designtheme.ConsentTheme
import es.velvazo.features.consent.presentation.terms.ConsentTermsActivity
import javax.inject.Inject
import transitions.R

/**
 * Activity that shows the user the screen to ask for analytics consent.
 */
class AskAnalyticsConsentActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AskAnalyticsConsentActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: AskAnalyticsConsentPresenter

    @Inject
    lateinit var themeHolder: ThemeHolder

    @Inject
    lateinit var navigator: AskAnalyticsConsentNavigator

    /**
     * The navigator is called before finish() so it acts while this activity is still the current
     * one; every accept or reject path ends here.
     */
    private fun navigateBack() {
        navigator.goBack(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the
        // composable callbacks can use them; reading one earlier would throw
        // UninitializedPropertyAccessException.
        Injection.from(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentWithTheme {
            ConsentTheme {
                AskAnalyticsConsentScreen(
                    onBack = onBackPressedDispatcher::onBackPressed,
                    onReject = {
                        presenter.onRejected()
                        navigateBack()
                    },
                    onAccept = {
                        presenter.onAccepted()
                        navigateBack()
                    },
                    onTerms = {
                        startActivity(ConsentTermsActivity.createIntent(this))
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // The slide-in animation is applied only below API 34
                            // (UPSIDE_DOWN_CAKE); on newer versions no transition override is made
                            // here.
                            overridePendingTransition(R.transition.slide_in_right, R.transition.hold_in)
                        }
                    }
                )
            }
        }
    }
}
