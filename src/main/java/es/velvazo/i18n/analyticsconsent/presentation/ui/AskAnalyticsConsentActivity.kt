/*
 * Asks the user for analytics consent and picks texts, logo, toolbar and back behaviour from the
 * origin passed in the intent. LOGIN_REGISTER uses the "second" literals and its own logo, and
 * after either button it navigates onward. Every other origin uses the "first" literals and
 * finishes with RESULT_OK. Both buttons report the choice and origin to the presenter before
 * leaving. Back presses are swallowed except for the ON_BOARDING_COUNTRY and LOGIN_REGISTER
 * origins, which also get a visible toolbar. After layout, a posted check either installs
 * scroll-based elevation or adjusts the button constraints.
 */
package es.velvazo.i18n.analyticsconsent.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import consentbinding.AskAnalyticsConsentBinding
import consentdi.AnalyticsConsentComponentProvider
import consentnavigation.AskAnalyticsConsentNavigator
import consentorigin.AskAnalyticsConsentOrigin
import consentpresenter.AskAnalyticsConsentPresenter
import consentres.R
import dimens.density
import literals.LiteralsProvider
import literals.getLiteral

class AskAnalyticsConsentActivity : AppCompatActivity() {

    companion object {

        /**
         * The origin is stored as a Serializable extra, which navigationOrigin reads back under
         * the same key.
         */
        fun createIntent(
            context: Context,
            origin: AskAnalyticsConsentOrigin
        ): Intent {
            return Intent(context, AskAnalyticsConsentActivity::class.java)
                .putExtra("EXTRA_ASK_ANALYTICS_CONSENT_NAVIGATION_ORIGIN", origin)
        }
    }

    lateinit var presenter: AskAnalyticsConsentPresenter

    lateinit var literalsProvider: LiteralsProvider

    lateinit var navigator: AskAnalyticsConsentNavigator

    private lateinit var binding: AskAnalyticsConsentBinding

    /**
     * Resolved on first use. On TIRAMISU and later, the typed overload plus !! throws if the extra
     * is missing. On older versions, the cast of a missing (null) extra to the non-null type also
     * throws, so the intent must carry an origin.
     */
    private val navigationOrigin: AskAnalyticsConsentOrigin by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "EXTRA_ASK_ANALYTICS_CONSENT_NAVIGATION_ORIGIN",
                AskAnalyticsConsentOrigin::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_ASK_ANALYTICS_CONSENT_NAVIGATION_ORIGIN")
                as AskAnalyticsConsentOrigin
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter, literalsProvider and navigator are
        // set before setupViews uses them.
        AnalyticsConsentComponentProvider.component(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = AskAnalyticsConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()

        // The callback is enabled only for origins other than onboarding-country and
        // login-register. For example, origin LOGIN_REGISTER gives enabled = false, so back falls
        // through to the default handling. Any other origin enables the empty handler, which
        // consumes the press.
        onBackPressedDispatcher.addCallback(
            ConsentBackCallback(!(isOnBoardingCountry() || isLoginRegister()))
        )
    }

    override fun m3(): Boolean {
        onBackPressedDispatcher.f()
        return true
    }

    private fun isLoginRegister(): Boolean {
        return navigationOrigin == AskAnalyticsConsentOrigin.LOGIN_REGISTER
    }

    private fun isOnBoardingCountry(): Boolean {
        return navigationOrigin == AskAnalyticsConsentOrigin.ON_BOARDING_COUNTRY
    }

    /**
     * For non-login origins, the first title and subtitle are joined with a single space.
     */
    private fun getTitleText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_title")
        } else {
            "${getLiteral(literalsProvider, "legal_askconsentfirst_title")} " +
                getLiteral(literalsProvider, "legal_askconsentfirst_subtitle")
        }
    }

    private fun getAcceptButtonText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_acceptbutton")
        } else {
            getLiteral(literalsProvider, "legal_askconsentfirst_acceptbutton")
        }
    }

    private fun getSubdescriptionText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_subdescription")
        } else {
            getLiteral(literalsProvider, "legal_askconsentfirst_subdescription")
        }
    }

    private fun getDescriptionText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_description")
        } else {
            getLiteral(literalsProvider, "legal_askconsentfirst_androiddescription")
        }
    }

    private fun getMoreButtonText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_morebutton")
        } else {
            getLiteral(literalsProvider, "legal_askconsentfirst_morebutton")
        }
    }

    private fun getRejectButtonText(): String {
        return if (isLoginRegister()) {
            getLiteral(literalsProvider, "legal_askconsentsecond_rejectbutton")
        } else {
            getLiteral(literalsProvider, "legal_askconsentfirst_rejectbutton")
        }
    }

    /**
     * These are the same two origins whose back callback is disabled, so only they get a toolbar.
     */
    private fun setupConditionalViews() {
        if (isOnBoardingCountry() || isLoginRegister())
            showToolbar()
    }

    private fun setupClickListeners() = with(binding) {
        askAnalyticsConsentDecline.setOnClickListener { onRejectClick() }
        askAnalyticsConsentConfirm.setOnClickListener { onAcceptClick() }
        askAnalyticsConsentMore.setOnClickListener { openPrivacyNotice() }
    }

    /**
     * The app bar starts at the bottom-buttons elevation, which is three times defaultElevation.
     * Note the argument order in the listener: 0f becomes updateScrollElevation's
     * defaultElevation, and this method's defaultElevation becomes its toRemoveElevation.
     */
    private fun addScrollElevation() = with(binding) {
        val defaultElevation = 4.density
        val bottomButtonsElevation = defaultElevation * 3
        askAnalyticsConsentAppBarLayout.elevation = bottomButtonsElevation
        askAnalyticsConsentScrollView.viewTreeObserver.addOnScrollChangedListener {
            updateScrollElevation(
                0f,
                defaultElevation,
                bottomButtonsElevation
            )
        }
    }

    // Toolbar and bottom buttons get elevation depending on whether the content can scroll further up or down.
    private fun updateScrollElevation(
        defaultElevation: Float,
        toRemoveElevation: Float,
        bottomButtonsElevation: Float
    ) =
        with(binding) {
            // The branch order matters. At the top, only the toolbar drops to defaultElevation (0f
            // from the caller). Otherwise, at the bottom, only the app bar layout drops. In
            // between, the toolbar gets toRemoveElevation if visible and the app bar gets
            // bottomButtonsElevation. A view that cannot scroll either way only hits the first
            // branch.
            when {
                !askAnalyticsConsentScrollView.canScrollVertically(-1) -> {
                    askAnalyticsConsentToolbar.elevation = defaultElevation
                }

                !askAnalyticsConsentScrollView.canScrollVertically(1) -> {
                    askAnalyticsConsentAppBarLayout.elevation = defaultElevation
                }

                else -> {
                    val isToolbarVisible = askAnalyticsConsentToolbar.isVisible
                    if (isToolbarVisible) {
                        askAnalyticsConsentToolbar.elevation = toRemoveElevation
                    }
                    askAnalyticsConsentAppBarLayout.elevation = bottomButtonsElevation
                }
            }
        }

    /**
     * The elevation listener is installed only when content can scroll further down. Content that
     * fits gets the constraint change instead, and only when f3() is non-null.
     */
    private fun checkScrollState() = with(binding) {
        if (askAnalyticsConsentScrollView.canScrollVertically(1)) {
            addScrollElevation()
        } else if (f3() != null) {
            applyToolbarConstraints()
        }
    }

    // Aligns the top of the decline button with the top of the more button.
    private fun applyToolbarConstraints() = with(binding) {
        val constraintSet = ConstraintSet()
        constraintSet.r(askAnalyticsConsentButtons)
        constraintSet.connect(
            R.id.ask_analytics_consent_decline,
            ConstraintSet.TOP,
            R.id.ask_analytics_consent_more,
            ConstraintSet.TOP,
            0
        )
        constraintSet.i(askAnalyticsConsentButtons)
    }

    private fun setupScrollListener() = with(binding) {
        // Posting defers the check until after layout, so canScrollVertically reflects the
        // measured content and the texts set by bindTexts.
        askAnalyticsConsentScrollView.post {
            checkScrollState()
        }
    }

    /**
     * Only login-register replaces the drawable; other origins keep the logo from the layout.
     */
    private fun setLogo() = with(binding) {
        if (isLoginRegister()) {
            askAnalyticsConsentLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AskAnalyticsConsentActivity,
                    R.drawable.ask_analytics_consent_logo_login_register
                )
            )
        }
    }

    private fun bindTexts() = with(binding) {
        askAnalyticsConsentTitle.setText(getTitleText())
        askAnalyticsConsentDescription.setText(getDescriptionText())
        askAnalyticsConsentSubdescription.setText(getSubdescriptionText())
        askAnalyticsConsentDecline.setText(getRejectButtonText())
        askAnalyticsConsentConfirm.setText(getAcceptButtonText())
        askAnalyticsConsentMore.setText(getMoreButtonText())
    }

    private fun setupViews() {
        setupConditionalViews()
        setupScrollListener()
        setupClickListeners()
        bindTexts()
        setLogo()
    }

    private fun showToolbar() = with(binding) {
        askAnalyticsConsentToolbar.visibility = View.VISIBLE
        setSupportActionBar(askAnalyticsConsentToolbar)
        f3()?.let {
            it.u(false)
            it.s(true)
            it.t(true)
        }
    }

    /**
     * The presenter records the rejection before the screen leaves. Accept follows the same path.
     */
    private fun onRejectClick() {
        presenter.rejectConsent(navigationOrigin)
        if (isLoginRegister()) {
            navigateNext()
        } else {
            finishWithResult()
        }
    }

    private fun onAcceptClick() {
        presenter.acceptConsent(navigationOrigin)
        if (isLoginRegister()) {
            navigateNext()
        } else {
            finishWithResult()
        }
    }

    /**
     * finish runs after navigating, so the consent screen does not stay on the back stack.
     */
    private fun navigateNext() {
        navigator.navigateNext(this)
        finish()
    }

    /**
     * Accept and reject both return RESULT_OK, so the caller cannot tell the choice from the
     * result code.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Opens the privacy notice on top of this screen without finishing it, with a slide-left
     * transition.
     */
    private fun openPrivacyNotice() {
        val intent = Intent(this, AskAnalyticsPrivacyNoticeActivity::class.java)
        startActivity(intent)
        overridePendingTransition(
            common.R.anim.slide_in_left,
            common.R.anim.slide_out_left
        )
    }

    private class ConsentBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {

        override fun handleOnBackPressed() {
            // While enabled, the back press is consumed without doing anything.
        }
    }
}
