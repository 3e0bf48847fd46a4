/*
 * Shows the first enrollment step, where the user ticks a checkbox to accept terms, and the
 * checkbox enables the next button. The payment type ordinal and an optional start message arrive
 * in the arguments set by newInstance. onViewCreated registers the back handler, then builds the
 * toolbar, button, type-specific texts, snackbar and scroll shadows in that order. Texts come from
 * the injected Literals, and links inside them open URLs through a ClickableSpan. Tapping next
 * records a tracking event, then replaces this fragment with EnrollmentFragment.
 */
package eu.solratec.schwarz.payments.presentation.enrollment

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import common.dp
import common.paymentsComponent
import domain.Literals
import domain.TrackEventUseCase
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.databinding.PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding
import eu.solratec.schwarz.payments.presentation.utils.viewextensions.fragmentViewBinding
import host.HostActivity
import javax.inject.Inject
import model.PaymentType
import navigation.UrlLauncher
import theme.ColorProvider
import tracking.Trace

/**
 * The view for the terms and conditions screen.
 * It is used to do the first step of the enrollment process. View should ask user to accept the terms and conditions.
 */
public class EnrollmentTermsAndConditionsFragment :
    Fragment(R.layout.payments_sdk_fragment_enrollment_terms_and_conditions) {

    @Inject
    public lateinit var literals: Literals

    @Inject
    public lateinit var urlLauncher: UrlLauncher

    @Inject
    public lateinit var trackEventUseCase: TrackEventUseCase

    private val binding: PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding by fragmentViewBinding(
        PaymentsSdkFragmentEnrollmentTermsAndConditionsBinding::bind
    )
    private val colorProvider: ColorProvider = ColorProvider.create()
    /**
     * Handles back presses while this screen's view exists. It removes this fragment, then either
     * closes the activity or passes the press on.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabled first so that the onBackPressed re-dispatch below does not come back into
            // this same callback and loop.
            isEnabled = false
            with(parentFragmentManager) {
                beginTransaction()
                    .remove(this@EnrollmentTermsAndConditionsFragment)
                    .commit()
            }
            // Inside HostActivity the whole activity is finished; in any other host the press goes
            // on to the remaining back handlers.
            if (activity is HostActivity) {
                activity?.finish()
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields; reading any of them before this point throws
        // UninitializedPropertyAccessException.
        paymentsComponent(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is dropped when the view is destroyed, for
        // example after navigateToEnrollment replaces this fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        setupViews()
    }

    private fun setupViews() {
        setupToolbar()
        setupNextButton()
        configurePaymentType()
        showStartMessage()
        configElevation()
    }

    private fun showStartMessage() {
        // Returns early when there is no message. Because arguments persist, the snackbar shows
        // again whenever the view is recreated, such as on return from the back stack.
        val message = arguments?.getString(START_MESSAGE) ?: return
        val anchor = view ?: return
        val context = context ?: return
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG)
            .f0(colorProvider.startMessageColor(context))
            .i0(ContextCompat.getColor(context, R.color.start_message_tint))
            .show()
    }

    private fun configElevation() = with(binding) {
        val listener = ViewTreeObserver.OnScrollChangedListener {
            updateElevation(scrollView, appBarLayout, bottomCard)
        }
        // If the scroll view already has a valid layout, the shadows are set now. Otherwise a
        // one-shot layout listener waits, because canScrollVertically depends on measured sizes.
        if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested) {
            updateElevation(scrollView, appBarLayout, bottomCard)
        } else {
            scrollView.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        l: Int,
                        t: Int,
                        r: Int,
                        b: Int,
                        oldl: Int,
                        oldt: Int,
                        oldr: Int,
                        oldb: Int
                    ) {
                        // Removed first so this runs only on the first layout; later updates come
                        // from the scroll listener.
                        view.removeOnLayoutChangeListener(this)
                        updateElevation(scrollView, appBarLayout, bottomCard)
                    }
                }
            )
        }

        // The scroll listener is attached only while the view is resumed and detached on pause, so
        // a paused screen gets no scroll callbacks.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                scrollView.viewTreeObserver.removeOnScrollChangedListener(listener)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
            }
        })
    }

    private fun updateElevation(scrollView: ScrollView, appBarLayout: AppBarLayout, bottomCard: CardView) {
        // canScrollVertically(-1) is true once the content has scrolled away from the top, so the
        // app bar gets the 4f.dp shadow; at the top it stays flat.
        appBarLayout.elevation = if (scrollView.canScrollVertically(-1)) {
            4f.dp
        } else {
            0f
        }
        // Likewise, the bottom card keeps a shadow while more content lies below; at the very
        // bottom canScrollVertically(1) is false and elevation drops to 0.
        bottomCard.cardElevation = if (scrollView.canScrollVertically(1)) {
            4f.dp
        } else {
            0f
        }
    }

    private fun configurePaymentType() = with(binding) {
        // requireArguments throws when there are no arguments. A missing key makes getInt return
        // 0, which then goes to fromOrdinal.
        when (PaymentType.fromOrdinal(requireArguments().getInt(PAYMENT_TYPE_KEY))) {
            PaymentType.Sepa -> {
                trackFingerprintTermsView()
                placeholder.setImage(R.drawable.terms_and_conditions_image)
                placeholder.setTitle(literals.getText("lidlpay_fingerprintterms_title"))
                // The description view is looked up inside the placeholder so its text can carry a
                // link; LinkMovementMethod is what lets the ClickableSpan receive taps.
                placeholder.findViewById<MaterialTextView>(R.id.placeholder_description)?.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                    text = buildLinkText(
                        literalKey = "lidlpay_fingerprintterms_text",
                        literalLinkKey = "lidlpay_fingerprintterms_termstext",
                        onClick = { openFingerprintTermsUrl() }
                    )
                }

                nextButton.text = literals.getText("lidlpay_fingerprintterms_nextbutton")

                checkbox.apply {
                    val context = context
                    setTextColor(colorProvider.checkboxTextColor(context))
                    text = literals.getText("lidlpay_fingerprintterms_checkboxlabel")
                    // Ticking recolors the label and enables next; unticking reverses both, so
                    // next responds only while the box is ticked.
                    setOnCheckedChangeListener { _, isChecked ->
                        val color = if (isChecked) {
                            colorProvider.checkedTextColorRes(context)
                        } else {
                            colorProvider.uncheckedTextColorRes(context)
                        }
                        setTextColor(ContextCompat.getColor(requireContext(), color))
                        binding.nextButton.isEnabled = isChecked
                    }
                }
            }

            PaymentType.Card -> {
                placeholder.setImage(R.drawable.terms_and_conditions_image)
                placeholder.setTitle(literals.getText("wallet_termsandconditionsmodal_text1"))
                placeholder.setDescription(literals.getText("wallet_termsandconditionsmodal_text2"))
                nextButton.text = literals.getText("wallet_termsandconditionsmodal_button")
                checkbox.apply {
                    // Here the link sits in the checkbox label itself, so tapping it must not
                    // toggle the box; CallbackClickableSpan takes care of that.
                    text = buildLinkText(
                        literalKey = "lidlpay_termsandconditions_text",
                        literalLinkKey = "lidlpay_termsandconditions_textlink",
                        onClick = { openConditionsUrl() }
                    )
                    movementMethod = LinkMovementMethod.getInstance()
                    setOnCheckedChangeListener { _, isChecked -> binding.nextButton.isEnabled = isChecked }
                }
            }

            else -> {
                // No Action needed
            }
        }
    }

    private fun buildLinkText(
        literalKey: String,
        literalLinkKey: String,
        onClick: (View) -> Unit
    ): SpannedString = SpannableStringBuilder().apply {
        // Example: for full text "Read the terms here" and link text "terms", the result is plain
        // "Read the ", then "terms" with the click and color spans, then plain " here". Only the
        // first occurrence of the link text is split on.
        val placeholder = literals.getText(literalLinkKey)
        val sourceText = literals.getText(literalKey, placeholder)
        append(sourceText.substringBefore(placeholder))
        val spans = arrayOf<Any>(
            CallbackClickableSpan(onClick),
            ForegroundColorSpan(colorProvider.linkColor(requireContext()))
        )
        // The link text gets both the click handler and the link color
        val start = length
        append(placeholder)
        spans.forEach {
            // INCLUSIVE_EXCLUSIVE means text inserted at the link's start would take the spans but
            // text appended at its end does not, so the trailing text added next stays plain.
            setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        append(sourceText.substringAfter(placeholder))
    }.run {
        // Copied into an immutable SpannedString, so later edits to the builder cannot reach the
        // returned text.
        SpannedString(this)
    }

    private fun navigateToEnrollment() {
        // getInt gives 0 when the key is absent, so the exception comes only when arguments are
        // null or fromOrdinal yields null.
        val paymentType = arguments?.getInt(PAYMENT_TYPE_KEY)
            ?.let { value -> PaymentType.fromOrdinal(value) }
            ?: throw IllegalStateException("PaymentType can not be null")
        // Replaces the content of the container this fragment sits in (its id) and records the
        // transaction on the back stack, so back from enrollment returns here.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                id,
                EnrollmentFragment.newInstance(Flow.Enrollment, paymentType)
            )
            .commit()
    }

    private fun openConditionsUrl() {
        launchUrl(
            url = literals.getText("legal.conditions.url"),
            title = literals.getText("legal.conditions.title"),
        )
    }

    private fun openFingerprintTermsUrl() {
        launchUrl(
            url = literals.getText("lidlpay_fingerprintterms_url"),
        )
    }

    private fun launchUrl(url: String, title: String = "") {
        // Any exception thrown by the launcher is caught and only logged, so a link that fails to
        // open does not crash the screen.
        runCatching {
            urlLauncher.launch(requireContext(), url = url, title = title)
        }.onFailure {
            Log.e("URL", "Failed to launch url")
        }
    }

    private fun setupNextButton() {
        binding.nextButton.setOnClickListener {
            Trace.onClickStart(it)
            // onClickEnd sits in finally, so it runs even if tracking or navigation throws, such
            // as the IllegalStateException from navigateToEnrollment.
            try {

                // The accept event is recorded before navigating, so it is sent even when
                // navigation fails.
                trackTermsAccepted()

                navigateToEnrollment()
            } finally {
                Trace.onClickEnd()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener {
                Trace.onClickStart(it)
                try {
                    // Routed through the dispatcher, so while backCallback is enabled the toolbar
                    // arrow behaves exactly like the system back.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } finally {
                    Trace.onClickEnd()
                }
            }
        }
    }

    private fun trackFingerprintTermsView() {
        trackEventUseCase.track(
            event = "view_item",
            "productName" to "lidlpay",
            "screenName" to "lidlpay_fingerprintterms_view",
            "itemName" to "lidlpay_fingerprintterms_view"
        )
    }

    private fun trackTermsAccepted() {
        trackEventUseCase.track(
            event = "tap_item",
            "productName" to "lidlpay",
            "screenName" to "lidlpay_terms_view",
            "itemName" to "lidlpay_terms_positivebutton"
        )
    }

    public companion object {
        private const val PAYMENT_TYPE_KEY: String = "payment_type"
        private const val START_MESSAGE: String = "start_message"
        /**
         * The payment type is stored as its ordinal and read back with fromOrdinal, so both sides
         * rely on the enum order. A null start message means no snackbar.
         */
        public fun newInstance(
            onStartMessage: String? = null,
            paymentType: PaymentType = PaymentType.Card
        ): EnrollmentTermsAndConditionsFragment = EnrollmentTermsAndConditionsFragment().apply {
            arguments = bundleOf(
                START_MESSAGE to onStartMessage,
                PAYMENT_TYPE_KEY to paymentType.ordinal
            )
        }
    }

    private class CallbackClickableSpan(private val callback: (View) -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels input events already queued for the widget, such as a pending click, before
            // running the callback; on the checkbox label this keeps a link tap from also toggling
            // the box.
            widget.cancelPendingInputEvents()
            callback(widget)
        }
    }
}
