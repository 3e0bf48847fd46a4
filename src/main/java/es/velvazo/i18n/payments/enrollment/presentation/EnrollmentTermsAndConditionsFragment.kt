/*
 * Shows the enrollment terms screen and sends the user on to the web enrollment process once they
 * accept. Arguments built by newInstance carry an optional start message and the payment type's
 * ordinal. setupContent branches on that type to fill the placeholder, the link-bearing text and
 * the checkbox, whose checked state enables the next button. Injected literals supply the texts
 * and URLs, and click tracking and analytics events wrap the user actions. While attached, the
 * fragment hides the host's bottom navigation. A back callback tied to the view lifecycle removes
 * the fragment, then either finishes the host or passes the back press on.
 */
package es.velvazo.i18n.payments.enrollment.presentation

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import clicktracking.ClickTracker
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import dimensions.DimensionUtils
import es.velvazo.extensions.viewBinding
import host.EnrollmentHost
import javax.inject.Inject
import localization.Literals
import localization.replaceLink
import logging.Logger
import monolith.R
import payment.PaymentType
import supportinjection.FragmentInjection
import tracking.TrackEventUseCase
import urllauncher.UrlLauncher
import webprocess.WebProcessFragment
import components.R as ComponentsR
import theme.R as ThemeR

class EnrollmentTermsAndConditionsFragment : Fragment(R.layout.fragment_enrollment_terms_and_conditions) {

    @Inject
    lateinit var literals: Literals

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var urlLauncher: UrlLauncher

    /**
     * Enabled from creation and registered in onViewCreated with the view lifecycle owner, so it
     * intercepts back only while the view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabled first so that the activity's onBackPressed below, which goes through the
            // same dispatcher, is not caught by this callback again.
            isEnabled = false
            parentFragmentManager.beginTransaction().remove(this@EnrollmentTermsAndConditionsFragment).commit()
            // Inside the enrollment host the whole activity closes; in any other activity the back
            // press continues to the next handler.
            if (activity is EnrollmentHost) {
                activity?.finish()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    private val binding by viewBinding(BindingFactory)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        FragmentInjection.inject(this)
        super.onAttach(context)
        // The bar is looked up in the activity's layout; where it is absent the lookup yields null
        // and nothing changes.
        hideBottomBar()
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the bar hidden in onAttach.
        showBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        setupViews()
    }

    private fun hideBottomBar() {
        activity?.findViewById<View>(R.id.bottom_navigation)?.visibility = View.GONE
    }

    private fun showBottomBar() {
        activity?.findViewById<View>(R.id.bottom_navigation)?.visibility = View.VISIBLE
    }

    private fun setupViews() {
        setupToolbar()
        setupNextButton()
        // Reads the payment type with requireArguments, so the fragment must carry arguments, as
        // newInstance always sets.
        setupContent()
        showMessage()
        configElevation()
    }

    private fun onBackClick(view: View) {
        // Goes through the activity's back dispatcher, so the toolbar arrow is handled by
        // backPressedCallback while that callback is enabled.
        activity?.onBackPressed()
    }

    private fun onNextClick(view: View) {
        trackTermsTapEvent()
        showWebProcess()
    }

    // Click handlers run between the click tracker's enter and exit calls.
    private fun trackedBackClick(view: View) {
        ClickTracker.enter(view)
        // The finally block makes exit run even if the handler throws, keeping enter and exit
        // paired.
        try {
            onBackClick(view)
        } finally {
            ClickTracker.exit()
        }
    }

    private fun trackedNextClick(view: View) {
        ClickTracker.enter(view)
        try {
            onNextClick(view)
        } finally {
            ClickTracker.exit()
        }
    }

    private fun showWebProcess() {
        // A missing payment_type key reads as 0 from getInt; the not-null check fails only when
        // the fragment has no arguments at all.
        val paymentType = checkNotNull(arguments?.getInt("payment_type")) {
            "PaymentType can not be null"
        }
        // Replaces this fragment within its own container, since id is that container's view id,
        // and records the step on the back stack so that back returns to these terms.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(id, WebProcessFragment.newInstance(WebProcess.Enrollment(PaymentType.fromInt(paymentType))))
            .commit()
    }

    private fun onFingerprintTermsClicked() {
        openFingerprintTerms()
    }

    private fun onConditionsClicked() {
        openConditions()
    }

    private fun openConditions() {
        val url = literals.getLiteral("legal.conditions.url")
        val title = literals.getLiteral("legal.conditions.title")
        openUrl(url, title)
    }

    private fun openUrl(url: String, title: String) {
        // Launch failures, including requireContext on a detached fragment, are logged by message
        // instead of crashing.
        runCatching {
            urlLauncher.open(requireContext(), url, title)
        }.onFailure { Logger.logError(it.message) }
    }

    private fun openFingerprintTerms() {
        val url = literals.getLiteral("lidlpay_fingerprintterms_url")
        // The fingerprint terms open with an empty title.
        openUrl(url = url, title = "")
    }

    /**
     * Card flow only: the next button follows the checkbox state.
     */
    private fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        binding.nextButton.isEnabled = isChecked
    }

    private fun setupToolbar() {
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), ComponentsR.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { trackedBackClick(it) }
    }

    private fun setupNextButton() {
        binding.nextButton.setOnClickListener { trackedNextClick(it) }
    }

    private fun trackTermsTapEvent() {
        trackEventUseCase.track(
            event = "tap_item",
            "productName" to "lidlpay",
            "screenName" to "lidlpay_terms_view",
            "itemName" to "lidlpay_terms_positivebutton"
        )
    }

    private fun trackFingerprintTermsView() {
        trackEventUseCase.track(
            event = "view_item",
            "productName" to "lidlpay",
            "screenName" to "lidlpay_fingerprintterms_view",
            "itemName" to "lidlpay_fingerprintterms_view"
        )
    }

    private fun setupContent() {
        // Maps the ordinal stored by newInstance back to a PaymentType.
        val paymentType = PaymentType.fromInt(requireArguments().getInt("payment_type"))
        when (paymentType) {
            PaymentType.Card -> {
                binding.placeholder.apply {
                    setImage(R.drawable.ic_lidlpay_terms)
                    setTitle(literals.getLiteral("wallet_termsandconditionsmodal_text1"))
                    setDescription(literals.getLiteral("wallet_termsandconditionsmodal_text2"))
                }
                binding.nextButton.text = literals.getLiteral("wallet_termsandconditionsmodal_button")
                binding.checkbox.apply {
                    // Clicking the link part of the checkbox label opens the conditions page.
                    text = buildClickableText("lidlpay_termsandconditions_text", "lidlpay_termsandconditions_textlink") {
                        onConditionsClicked()
                    }
                    // LinkMovementMethod lets the TextView deliver touches to ClickableLinkSpan;
                    // without it the link would not react.
                    movementMethod = LinkMovementMethod.getInstance()
                    setOnCheckedChangeListener { compoundButton, b -> onCheckedChanged(compoundButton, b) }
                }
            }
            PaymentType.Sepa -> {
                // The Sepa variant records a view event each time its views are set up.
                trackFingerprintTermsView()
                binding.placeholder.apply {
                    setImage(R.drawable.ic_lidlpay_terms)
                    setTitle(literals.getLiteral("lidlpay_fingerprintterms_title"))
                    // The description view comes from the placeholder component's own layout; if
                    // it is absent, the clickable text is simply not set.
                    findViewById<MaterialTextView>(ComponentsR.id.placeholder_description)
                        ?.apply {
                            movementMethod = LinkMovementMethod.getInstance()
                            text = buildClickableText(
                                "lidlpay_fingerprintterms_text",
                                "lidlpay_fingerprintterms_termstext"
                            ) { onFingerprintTermsClicked() }
                        }
                }

                binding.nextButton.text = literals.getLiteral("lidlpay_fingerprintterms_nextbutton")
                val checkBox = binding.checkbox
                checkBox
                    .apply {
                        val context = requireContext()
                        // Starts in the disabled colour; the listener below switches between the
                        // enabled and disabled colours as the box toggles, and it also drives the
                        // next button.
                        val textColor = ContextCompat.getColor(context, ThemeR.color.checkbox_text_disabled)
                        setTextColor(textColor)
                        text = literals.getLiteral("lidlpay_fingerprintterms_checkboxlabel")
                        setOnCheckedChangeListener { _, isChecked ->
                            val context = requireContext()
                            val color = if (isChecked) {
                                ContextCompat.getColor(context, ThemeR.color.checkbox_text_enabled)
                            } else {
                                ContextCompat.getColor(context, ThemeR.color.checkbox_text_disabled)
                            }
                            setTextColor(color)
                            binding.nextButton.isEnabled = isChecked
                        }
                    }
            }
        }
    }

    private fun configElevation() {
        val scrollView = binding.scrollView
        val upperLimit = binding.appBarLayout
        val lowerLimit = binding.bottomCard

        // Recomputes both shadows on every scroll while registered.
        val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            updateElevation(scrollView, upperLimit, lowerLimit)
        }

        // Before the first layout, canScrollVertically has no sizes to work from, so the first
        // update waits for a layout pass.
        if (!ViewCompat.isLaidOut(scrollView) || scrollView.isLayoutRequested) {
            scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once so that this listener runs for the first layout only.
                    v.removeOnLayoutChangeListener(this)
                    updateElevation(scrollView, upperLimit, lowerLimit)
                }
            })
        } else {
            updateElevation(scrollView, upperLimit, lowerLimit)
        }

        // The scroll listener is attached only while the view is resumed and is removed on pause,
        // so it is not left on the view tree after the view pauses.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
            }
        })
    }

    private fun updateElevation(scrollView: ScrollView, appBarLayout: AppBarLayout, cardView: CardView) {
        // The app bar gets a 4dp shadow only when the content is scrolled below its top and can
        // still scroll up; the bottom card gets one only while more content lies below.
        appBarLayout.elevation = if (scrollView.canScrollVertically(-1)) {
            DimensionUtils.dpToPx(4f)
        } else {
            0f
        }

        // For example, a view scrolled to the middle raises both, while at the very bottom only
        // the app bar is raised.
        cardView.cardElevation = if (scrollView.canScrollVertically(1)) {
            DimensionUtils.dpToPx(4f)
        } else {
            0f
        }
    }

    private fun showMessage() {
        // Shown only when a start message was passed; without a view or context the message is
        // skipped.
        arguments?.getString(START_MESSAGE)?.let {
            val view = this.view ?: return
            val context = this.context ?: return
            Snackbar.make(view, it, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(context, ThemeR.color.snackbar_action))
                .setTextColor(ContextCompat.getColor(context, ThemeR.color.snackbar_text))
                .show()
        }
    }

    /**
     * Joins the text before the first occurrence of the link, the link itself with a click span
     * and the link colour, and the text after it.
     */
    private fun buildClickableText(pattern: String, placeholder: String, onClick: (View) -> Unit): SpannedString {
        val viewResult = SpannableStringBuilder()
        val link = literals.getLiteral(placeholder)
        // The split below looks the link text up in what replaceLink returns.
        val text = literals.replaceLink(pattern, link)
        val textBeforeLink = text.substringBefore(link)
        viewResult.append(textBeforeLink)

        val spans = listOf(
            ClickableLinkSpan(onClick),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), ThemeR.color.link))
        )
        // Example: for text "Accept the terms now" with the link "terms", "Accept the " has length
        // 11, so both spans cover 11 to 16 and " now" follows.
        val startIndex = viewResult.length
        viewResult.append(link)
        spans.forEach {
            // Read after the link is appended, so each span covers exactly the link;
            // INCLUSIVE_EXCLUSIVE would widen them over text inserted at the start but not at the
            // end.
            val endIndex = viewResult.length
            viewResult.setSpan(it, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val textAfterLink = text.substringAfter(link)
        viewResult.append(textAfterLink)

        // Copies the builder into an immutable SpannedString that keeps the same spans.
        return SpannedString(viewResult)
    }

    companion object {

        /**
         * Shared key: the activity reads this name from its intent extras, and this fragment reads
         * it from its arguments.
         */
        const val START_MESSAGE = "start_message"

        /**
         * Stores the payment type as its ordinal under payment_type, which setupContent and
         * showWebProcess turn back into a PaymentType; a null start message stays null, and then
         * no snackbar is shown.
         */
        fun newInstance(
            startMessage: String? = null,
            paymentType: PaymentType = PaymentType.Card
        ) = EnrollmentTermsAndConditionsFragment().apply {
            arguments = bundleOf(
                START_MESSAGE to startMessage,
                "payment_type" to paymentType.ordinal
            )
        }
    }
}
