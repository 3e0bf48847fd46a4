/*
 * Shows a screen explaining tracking, necessary and analytics data use, with its texts read from
 * LiteralsProvider by key. onCreate injects, inflates the binding and calls setUpViews. In the
 * tracking description, the privacy policy and terms phrases become clickable spans that open
 * their URLs through UrlLauncher. A failed launch shows an error snackbar instead.
 */
package es.velvazo.i18n.analyticsconsent.presentation.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import animations.Animations
import databinding.AskAnalyticsPrivacyNoticeBinding
import designsystem.Colors
import di.analyticsConsentComponent
import javax.inject.Inject
import literals.LiteralsProvider
import literals.getLiteral
import snackbar.showSnackbar
import urllauncher.UrlLauncher

class AskAnalyticsPrivacyNoticeActivity : AppCompatActivity() {
    @Inject lateinit var literalsProvider: LiteralsProvider
    @Inject lateinit var urlLauncher: UrlLauncher
    private lateinit var binding: AskAnalyticsPrivacyNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because setUpViews reads literalsProvider, and reading a lateinit
        // field before it is set would throw.
        analyticsConsentComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        binding = AskAnalyticsPrivacyNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViews()
    }

    override fun onPause() {
        super.onPause()
        // The custom transition is applied only when the activity is really going away, not on an
        // ordinary pause.
        if (isFinishing) {
            overridePendingTransition(Animations.enterAnim, Animations.exitAnim)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true reports the up press as handled, and the activity finishes whatever the
        // superclass did.
        super.onSupportNavigateUp()
        finish()
        return true
    }

    private fun setUpViews() {
        setupToolbar()
        bindTexts()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            A(literalsProvider.getLiteral("legal_askconsent_morebutton"))
            s(true)
            t(true)
        }
    }

    private fun bindTexts() {
        with(binding) {
            trackingTitle.text = literalsProvider.getLiteral("legal_learnmore_trackingtitle")
            // The tracking description needs clickable links, so it is built as spanned text
            // rather than assigned as plain text.
            setupTrackingDescription(literalsProvider)
            necessaryTitle.text = literalsProvider.getLiteral("legal_learnmore_necessarytitle")
            necessaryDescription.text = literalsProvider.getLiteral("legal_learnmore_necessarydescription")
            analyticsTitle.text = literalsProvider.getLiteral("legal_learnmore_analyticstitle")
            analyticsDescription.text = literalsProvider.getLiteral("legal_learnmore_analyticsdescription")
        }
    }

    private fun setupTrackingDescription(literalsProvider: LiteralsProvider) {
        with(binding.trackingDescription) {
            val description = literalsProvider.getLiteral("legal_learnmore_trackingdescription")
            val privacyPolicy = literalsProvider.getLiteral("legal_askconsent_privacybutton")
            val privacyPolicyUrl = literalsProvider.getLiteral("legal.protect_data.url")
            val termsAndConditions = literalsProvider.getLiteral("legal_askconsent_termsandconditionsbutton")
            val termsAndConditionsUrl = literalsProvider.getLiteral("legal_askconsent_termsandconditionsurl")
            // Each phrase is paired with the URL it opens, and the lambdas capture URLs that are
            // read once here.
            text =
                buildText(
                    description,
                    privacyPolicy to { launchUrl(privacyPolicyUrl) },
                    termsAndConditions to { launchUrl(termsAndConditionsUrl) }
                )
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // the links would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Each addLinkSpan call returns a new SpannableString that replaces text. Built from the
     * spanned text, it keeps earlier spans, so both links end up present. The anonymous function
     * is invoked at once, so buildText returns the finished string.
     */
    private fun buildText(fullText: String, vararg link: Pair<String, () -> Unit>) =
        fun(): SpannableString {
            var text = SpannableString(fullText)
            link.map {
                text = text.addLinkSpan(it.first, false, it.second)
            }
            return text
        }()

    // Returns a copy with a clickable span over the first occurrence of linkText, if present
    private fun SpannableString.addLinkSpan(linkText: String, underlined: Boolean, action: () -> Unit): SpannableString {
        val span = SpannableString(this)
        val linkSpan = LinkSpan(action, underlined)
        // indexOf gives -1 for an absent phrase, so toKeyword is used only after the check.
        // Example: in "Read our Privacy Policy", the phrase "Privacy Policy" starts at 9, and the
        // span covers 9 up to 23.
        val fromKeyword = this.indexOf(linkText)
        val toKeyword = fromKeyword + linkText.length
        if (fromKeyword >= 0) {
            span.setSpan(linkSpan, fromKeyword, toKeyword, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * On a tap it runs the stored lambda. It sets underline from the flag after the base class
     * applies the link styling.
     */
    private class LinkSpan(private val action: () -> Unit, private val underlined: Boolean) : ClickableSpan() {
        override fun onClick(widget: View) {
            action.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underlined
        }
    }

    private fun launchUrl(url: String) {
        try {
            // Any exception from the launcher is caught and shown as a snackbar, so the screen
            // stays open.
            urlLauncher.call(this, url)
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showError() {
        showSnackbar(
            binding.askAnalyticsConsentScrollView,
            literalsProvider.getLiteral("others.error.service"),
            Colors.errorSnackbarColor,
            Colors.errorSnackbarTextColor
        )
    }
}
