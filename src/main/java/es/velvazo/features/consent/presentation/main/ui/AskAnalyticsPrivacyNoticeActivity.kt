/*
 * Shows a screen that explains the tracking, necessary and analytics sections of the privacy
 * notice, with every text fetched by key from the injected LiteralsProvider. onCreate injects
 * dependencies, sets the open and close transitions on Android 14 and up, and inflates the binding
 * before filling the toolbar and texts. The tracking description becomes a SpannableString in
 * which the privacy and terms titles are clickable. Each click passes a URL to OutNavigator, and
 * any exception there shows an error snackbar. Below Android 14 the close animation is set in
 * onPause instead, once the activity is finishing.
 */
package es.velvazo.features.consent.presentation.main.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cu.SnackbarHelper
import iy.CloseTransitionAnimations
import javax.inject.Inject
import ny.ActivityAskAnalyticsPrivacyNoticeBinding
import py.ActivityInjector
import literals.LiteralsProvider
import vs.ColorResources
import vs.OpenTransitionAnimations
import vy.OutNavigator

class AskAnalyticsPrivacyNoticeActivity : AppCompatActivity() {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var outNavigator: OutNavigator

    private lateinit var binding: ActivityAskAnalyticsPrivacyNoticeBinding

    // Build clickable text with multiple links dynamically
    private fun buildLinkedText(
        fullText: String,
        vararg links: Pair<String, () -> Unit>
    ): SpannableString {
        // Each pass returns a new SpannableString copy that keeps the earlier spans and adds one
        // more, so links are applied in the order given; a link title not found in fullText stays
        // plain text.
        var spannable = SpannableString(fullText)
        links.forEach { (linkText, action) ->
            spannable = spannable.applyClickSpan(linkText, false, action)
        }
        return spannable
    }

    private fun openUrl(url: String) {
        // Any exception thrown while opening the URL becomes an error snackbar instead of leaving
        // this method.
        try {
            outNavigator.open(this, url)
        } catch (e: Exception) {
            showError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so literalsProvider and outNavigator are set
        // before any view or lifecycle work can reach them.
        ActivityInjector.from(this).inject(this)
        super.onCreate(savedInstanceState)

        // From Android 14 the transitions are set with overrideActivityTransition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Both the open and close overrides are registered here at creation, which replaces
            // the onPause call used on older versions.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                OpenTransitionAnimations.enterAnimation,
                OpenTransitionAnimations.exitAnimation
            )
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                CloseTransitionAnimations.enterAnimation,
                CloseTransitionAnimations.exitAnimation
            )
        }

        binding = ActivityAskAnalyticsPrivacyNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {
        setupToolbar()
        bindTexts()
    }

    private fun bindTexts() {
        with(literalsProvider) {
            binding.trackingTitle.text = get("legal_learnmore_trackingtitle")
            // The receiver is passed on, so the tracking links come from the same provider and are
            // built between the tracking title and the other sections.
            setupTrackingLinks(this)
            binding.necessaryTitle.text = get("legal_learnmore_necessarytitle")
            binding.necessaryDescription.text = get("legal_learnmore_necessarydescription")
            binding.analyticsTitle.text = get("legal_learnmore_analyticstitle")
            binding.analyticsDescription.text = get("legal_learnmore_analyticsdescription")
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The toolbar title reuses a literal key from the consent prompt rather than one from
            // this screen's group.
            title = literalsProvider.get("legal_askconsent_morebutton")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()

        // Below Android 14 the close transition is set when finishing
        if (isFinishing && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(
                CloseTransitionAnimations.enterAnimation,
                CloseTransitionAnimations.exitAnimation
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The result of the superclass call is ignored; the activity always finishes and reports
        // the up event as handled.
        super.onSupportNavigateUp()

        finish()
        return true
    }

    private fun showError() {
        SnackbarHelper.show(
            binding.askAnalyticsConsentScrollView,
            literalsProvider.get("others.error.service"),
            ColorResources.snackbarBackground,
            ColorResources.snackbarText
        )
    }

    private fun setupTrackingLinks(literalsProvider: LiteralsProvider) {
        with(binding) {
            val text = literalsProvider.get("legal_learnmore_trackingdescription")
            val protectDataTitle = literalsProvider.get("legal_askconsent_privacybutton")
            // Both URLs are read once here and captured by the click lambdas, so a later change in
            // the provider does not affect links already built.
            val protectDataUrl = literalsProvider.get("legal.protect_data.url")
            val termsTitle = literalsProvider.get("legal_askconsent_termsandconditionsbutton")
            val termsUrl = literalsProvider.get("legal_askconsent_termsandconditionsurl")
            trackingDescription.apply {
                setText(
                    buildLinkedText(
                        text,
                        protectDataTitle to { openUrl(protectDataUrl) },
                        termsTitle to { openUrl(termsUrl) }
                    )
                )
                // Without LinkMovementMethod the TextView does not pass taps to its
                // ClickableSpans, so the links would not respond.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun SpannableString.applyClickSpan(
        textToSearch: String,
        underline: Boolean,
        onClick: () -> Unit
    ): SpannableString {
        val span = SpannableString(this)
        val clickableSpan = LinkClickSpan(onClick, underline)
        // Only the first occurrence is linked; for example, "terms" in "See terms and terms" spans
        // indexes 4 to 9, and a -1 index skips setSpan and returns an unchanged copy.
        val startIndex = this.indexOf(textToSearch)
        val endIndex = startIndex + textToSearch.length
        if (startIndex >= 0) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the title outside the
            // link.
            span.setSpan(
                clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /**
     * Runs the given action on tap and sets the underline flag after the default link styling, so
     * with false the text keeps the link color but loses the underline.
     */
    private class LinkClickSpan(
        private val action: () -> Unit,
        private val underline: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }
}
