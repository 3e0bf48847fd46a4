/*
 * Shows a congratulations screen for pending participations, built from extras on the launching
 * intent: lottery id, promotion id, count, legal terms and time to expire. onCreate injects
 * dependencies, sets the inflated binding as content, and fills the title, subtitle, button and
 * two link texts from literal keys. Those keys are chosen by the participation count. Both the
 * button and back navigation hand the intent values to the presenter. The
 * PendingParticipationsView methods toggle the loading view, show a Snackbar, or return RESULT_OK
 * and finish. Scrolling the content adjusts the elevation of the toolbar and the bottom container.
 */
package es.velvazo.i18n.stampcard.pendingparticipations.presentation.view

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.shared.features.stampcard.navigation.StampCardNavigator
import app.shared.features.stampcard.pendingparticipations.presentation.contract.PendingParticipationsPresenter
import app.shared.features.stampcard.pendingparticipations.presentation.contract.PendingParticipationsView
import app.shared.features.stampcard.pendingparticipations.presentation.model.PendingParticipationsInfo
import app.shared.literals.LiteralsProvider
import app.shared.tracking.Tracker
import app.shared.ui.stampcard.StampCardColors
import app.shared.ui.stampcard.StampCardDrawables
import app.shared.ui.stampcard.StampCardFonts
import app.shared.ui.stampcard.databinding.ActivityPendingParticipationsBinding

import com.google.android.material.snackbar.Snackbar

import es.velvazo.common.BoldStyleSpan
import es.velvazo.extensions.dpToPx

import javax.inject.Inject

internal class PendingParticipationsActivity : AppCompatActivity(), PendingParticipationsView {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var outNavigator: StampCardNavigator

    @Inject
    lateinit var presenter: PendingParticipationsPresenter

    /**
     * Falls back to 0L when the extra is missing; the value is read once and then cached.
     */
    private val lotteryId: Long by lazy {
        intent?.getLongExtra(ARG_LOTTERY_ID, DEFAULT_VALUE) ?: DEFAULT_VALUE
    }

    private val promotionId: String by lazy {
        intent?.getStringExtra(ARG_PROMOTION_ID) ?: EMPTY_STRING
    }

    /**
     * Defaults to 0 when absent. This count selects the title, subtitle and button literal keys,
     * and is sent to the presenter as a string.
     */
    private val numberOfPendingParticipations: Int by lazy {
        intent.getIntExtra(ARG_NUMBER_OF_PENDING_PARTICIPATIONS, DEFAULT_INT_VALUE)
    }

    private val legalTerms: String by lazy {
        intent.getStringExtra(ARG_LEGAL_TERMS) ?: EMPTY_STRING
    }

    private val timeToExpire: Int by lazy {
        intent.getIntExtra(ARG_TIME_TO_EXPIRE, DEFAULT_INT_VALUE)
    }

    /**
     * NONE skips lazy synchronisation. The binding is first inflated when onCreate calls
     * setContentView, and every later use reuses that instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPendingParticipationsBinding.inflate(layoutInflater)
    }

    /**
     * The legal terms text taken from the intent is passed as the second argument, with an empty
     * string as the first.
     */
    private fun createTermsSpan(legalTerms: String) =
        createClickableSpan { outNavigator.openLegalTerms(EMPTY_STRING, legalTerms) }

    /**
     * Any exception thrown by openUrl is caught and shown as the generic service error Snackbar
     * rather than escaping the click handler.
     */
    private fun createPrivacySpan(url: String) =
        createClickableSpan {
            try {
                outNavigator.openUrl(url)
            } catch (exception: Exception) {
                showError(literalsProvider.getLiteral(SERVICE_ERROR))
            }
        }

    private fun createClickableSpan(action: (View) -> Unit): ClickableSpan {
        return ClickableLinkSpan(action)
    }

    /**
     * The back arrow is tinted with the accent colour before being passed to v; if the drawable
     * lookup returns null, null is passed. Also attaches the scroll elevation listener.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            s(true)
            z(EMPTY_STRING)
            val drawable = ContextCompat.getDrawable(this@PendingParticipationsActivity, StampCardDrawables.backArrow)?.apply {
                setTint(ContextCompat.getColor(this@PendingParticipationsActivity, StampCardColors.accent))
            }
            v(drawable)
        }
        setupScrollElevation()
    }

    /**
     * Counts above 1 use the plural button literal; 0 and 1 both use the single one.
     */
    private fun updateButtonText() {
        binding.congratulationsButton.text = literalsProvider.getLiteral(
            if (numberOfPendingParticipations > 1) CONGRATULATIONS_BUTTON else CONGRATULATIONS_SINGLE_BUTTON
        )
    }

    private fun setupTermsText() {
        val termsLink = literalsProvider.getLiteral(TERMS_LINK)
        val termsMessage = literalsProvider.getLiteral(TERMS_MESSAGE)
        binding.termsText.text = termsMessage.createClickableText(termsLink, createTermsSpan(legalTerms))
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupPrivacyText() {
        val privacyLink = literalsProvider.getLiteral(PRIVACY_LINK)
        val privacyMessage = literalsProvider.getLiteral(PRIVACY_MESSAGE)
        val privacyUrl = literalsProvider.getLiteral(PRIVACY_POLICY_URL)
        binding.privacyText.text = privacyMessage.createClickableText(privacyLink, createPrivacySpan(privacyUrl))
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Matches the link text case-insensitively and styles only its first occurrence with click,
     * accent colour and bold font. If the link text is absent, the message is returned unstyled.
     * For example, "Read the Terms" with link "terms" gets spans over indices 9 to 14.
     */
    private fun String.createClickableText(clickableText: String, span: ClickableSpan): SpannableString {
        val text = SpannableString(this)
        if (this.contains(clickableText, true)) {
            val startIndex = this.indexOf(clickableText, 0, true)
            if (startIndex != -1) {
                text.setSpan(span, startIndex, startIndex + clickableText.length, 0)
                text.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@PendingParticipationsActivity, StampCardColors.accent)), startIndex, startIndex + clickableText.length, 0)
                text.setSpan(BoldStyleSpan(ResourcesCompat.getFont(applicationContext, StampCardFonts.bold)), startIndex, startIndex + clickableText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }

    /**
     * Maps the count to a key: 1 gives singular, 2 to 4 give plural, and 0 or above 4 give
     * various. Negative counts also reach the plural branch. For example, 3 selects plural and 7
     * selects various, with the count passed as the quantity.
     */
    private fun getCongratulationsTitle(): String {
        val quantityStringKey = when {
            numberOfPendingParticipations == 0 -> CONGRATULATIONS_TITLE_VARIOUS
            numberOfPendingParticipations == 1 -> CONGRATULATIONS_TITLE_SINGULAR
            numberOfPendingParticipations <= 4 -> CONGRATULATIONS_TITLE_PLURAL
            else -> CONGRATULATIONS_TITLE_VARIOUS
        }
        return literalsProvider.getPluralLiteral(quantityStringKey, numberOfPendingParticipations)
    }

    /**
     * Uses the same count-to-key mapping as the title, with the subtitle keys.
     */
    private fun getCongratulationsSubtitle(): String {
        val quantityStringKey = when {
            numberOfPendingParticipations == 0 -> CONGRATULATIONS_SUBTITLE_VARIOUS
            numberOfPendingParticipations == 1 -> CONGRATULATIONS_SUBTITLE_SINGULAR
            numberOfPendingParticipations <= 4 -> CONGRATULATIONS_SUBTITLE_PLURAL
            else -> CONGRATULATIONS_SUBTITLE_VARIOUS
        }
        return literalsProvider.getPluralLiteral(quantityStringKey, numberOfPendingParticipations)
    }

    /**
     * setupToolbar runs first because it also registers the scroll listener that manages
     * elevation.
     */
    private fun setupViews() {
        setupToolbar()
        binding.congratulationsTitle.text = getCongratulationsTitle()
        binding.congratulationsSubtitle.text = getCongratulationsSubtitle()
        updateButtonText()
        setupTermsText()
        setupPrivacyText()
    }

    /**
     * The unused View parameter lets this be passed as an OnClickListener method reference.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onButtonClicked(view: View) {
        // Numeric values are converted to strings for PendingParticipationsInfo; legalTerms is not
        // included.
        presenter.onButtonClick(
            PendingParticipationsInfo(
                lotteryId = lotteryId,
                promotionId = promotionId,
                numParticipations = numberOfPendingParticipations.toString(),
                timeToExpire = timeToExpire.toString()
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Routing the toolbar home button through onBackPressed means the presenter is
            // notified the same way as a hardware back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * The error background and text colours are applied through f0 and i0 before R is called on
     * the Snackbar.
     */
    override fun showError(error: String) {
        Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG)
            .f0(ContextCompat.getColor(this, StampCardColors.errorBackground))
            .i0(ContextCompat.getColor(this, StampCardColors.errorText))
            .R()
    }

    /**
     * The elevations are 0 at rest, 4dp for the toolbar and three times that (12dp) for the bottom
     * container. The bottom container starts at the raised value.
     */
    private fun setupScrollElevation() {
        val toolbarDefaultElevation = 0f
        val toolbarElevation = dpToPx(4)
        val toolbarVisibleElevation = toolbarElevation * 3f
        binding.bottomContainer.elevation = toolbarVisibleElevation

        binding.congratulationsScrollview.viewTreeObserver.addOnScrollChangedListener {
            updateToolbarElevation(
                toolbarDefaultElevation,
                toolbarElevation,
                toolbarVisibleElevation
            )
        }
    }

    /**
     * Only the first matching branch runs. At the top, just the toolbar is lowered; at the bottom,
     * just the bottom container is lowered. In between, the bottom container is raised, and the
     * toolbar is raised only if it is visible. When content cannot scroll at all, only the first
     * branch applies, so the bottom container keeps its previous elevation.
     */
    private fun updateToolbarElevation(
        toolbarDefaultElevation: Float,
        toolbarElevation: Float,
        toolbarVisibleElevation: Float
    ) {
        binding.congratulationsScrollview.run {
            when {
                !canScrollVertically(-1) -> binding.toolbar.elevation = toolbarDefaultElevation
                !canScrollVertically(1) -> binding.bottomContainer.elevation = toolbarDefaultElevation
                binding.toolbar.visibility == View.VISIBLE -> {
                    binding.toolbar.elevation = toolbarElevation
                    binding.bottomContainer.elevation = toolbarVisibleElevation
                }
                else -> {
                    binding.bottomContainer.elevation = toolbarVisibleElevation
                }
            }
        }
    }

    override fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupDependencyInjector()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        binding.congratulationsButton.setOnClickListener(::onButtonClicked)
    }

    private fun setupDependencyInjector() {
        PendingParticipationsInjector.inject(this)
    }

    /**
     * The presenter is told before super.onBackPressed runs; timeToExpire is not passed here.
     */
    override fun onBackPressed() {
        presenter.onBackPressed(
            lotteryId = lotteryId,
            promotionId = promotionId,
            numParticipations = numberOfPendingParticipations.toString()
        )
        super.onBackPressed()
    }

    /**
     * Runs the supplied action on tap; updateDrawState keeps the default link paint but removes
     * the underline.
     */
    private class ClickableLinkSpan(private val action: (View) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * The ARG_ keys must match the extras the launching code puts on the intent. Missing extras
     * resolve to the defaults declared here.
     */
    companion object {
        private const val DEFAULT_INT_VALUE = 0
        private const val DEFAULT_VALUE = 0L
        private const val EMPTY_STRING = ""

        private const val CONGRATULATIONS_TITLE_VARIOUS = "stampcard_modal_congratulationstitlevarious"
        private const val CONGRATULATIONS_TITLE_SINGULAR = "stampcard_modal_congratulationstitlesingular"
        private const val CONGRATULATIONS_TITLE_PLURAL = "stampcard_modal_congratulationstitleplural"
        private const val CONGRATULATIONS_SUBTITLE_VARIOUS = "stampcard_modal_congratulationssubtitlevarious"
        private const val CONGRATULATIONS_SUBTITLE_SINGULAR = "stampcard_modal_congratulationssubtitlesingular"
        private const val CONGRATULATIONS_SUBTITLE_PLURAL = "stampcard_modal_congratulationssubtitleplural"
        private const val CONGRATULATIONS_BUTTON = "userlottery.congratulations.button"
        private const val CONGRATULATIONS_SINGLE_BUTTON = "userlottery.congratulations.singlebutton"
        private const val TERMS_MESSAGE = "stampcard_modalparticipation_terms"
        private const val TERMS_LINK = "stampcard_modalparticipation_termslink"
        private const val PRIVACY_MESSAGE = "stampcard_modalparticipation_privacy"
        private const val PRIVACY_POLICY_URL = "legal.protect_data.url"
        private const val PRIVACY_LINK = "stampcard_modalparticipation_privacylink"
        private const val SERVICE_ERROR = "others.error.service"

        private const val ARG_LOTTERY_ID = "arg_lottery_id"
        private const val ARG_PROMOTION_ID = "arg_promotion_id"
        private const val ARG_NUMBER_OF_PENDING_PARTICIPATIONS = "arg_number_of_pending_participations"
        private const val ARG_LEGAL_TERMS = "arg_legal_terms"
        private const val ARG_TIME_TO_EXPIRE = "arg_time_to_expire"
    }
}
