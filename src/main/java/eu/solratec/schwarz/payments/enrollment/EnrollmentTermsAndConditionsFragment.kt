/*
 * Shows a terms screen whose content depends on the payment type argument stored by create. The
 * checkbox gates the next button, and for Sepa it also switches the label colour. Tapping next
 * records an event and replaces this fragment in its container with an enrollment ScreenFragment.
 * A back callback removes the fragment and finishes or forwards back to the activity. Elevation of
 * the app bar and bottom card follows the scroll position, updated once after layout and then on
 * every scroll while the view is started.
 */
package eu.solratec.schwarz.payments.enrollment

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import eu.solratec.schwarz.payments.HasAndroidInjector
import eu.solratec.schwarz.payments.R
import eu.solratec.schwarz.payments.common.Literals
import eu.solratec.schwarz.payments.common.TrackEventUseCase
import eu.solratec.schwarz.payments.common.UrlLauncher
import eu.solratec.schwarz.payments.model.PaymentType
import eu.solratec.schwarz.payments.navigation.ScreenFragment
import eu.solratec.schwarz.payments.navigation.ScreenType
import eu.solratec.schwarz.payments.utils.Injector
import eu.solratec.schwarz.payments.utils.dpToPx
import eu.solratec.schwarz.payments.utils.viewBinding

internal class EnrollmentTermsAndConditionsFragment : Fragment(R.layout.payments_sdk_fragment_enrollment_terms_and_conditions) {

    /**
     * The binding is produced from this fragment's view by BindingFactory.
     */
    private val binding by viewBinding(BindingFactory)
    /**
     * The three lateinit fields are filled by the injector in onAttach; reading one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var literals: Literals
    lateinit var trackEventUseCase: TrackEventUseCase
    lateinit var urlLauncher: UrlLauncher

    /**
     * The callback starts enabled and is registered with the view lifecycle owner, so it is
     * dropped automatically once this fragment's view is destroyed, for example after
     * openNextScreen replaces it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first matters: the forwarded onBackPressed below goes back through the
            // dispatcher, and a still-enabled callback would receive it again and recurse.
            isEnabled = false
            parentFragmentManager.beginTransaction()
                .also { it.remove(this@EnrollmentTermsAndConditionsFragment) }
                .commit()
            // An activity implementing HasAndroidInjector, such as EnrollmentActivity, is closed
            // outright; any other activity gets the back press passed on.
            when (val act = activity) {
                is HasAndroidInjector -> {
                    act.finish()
                }

                else -> {
                    act?.onBackPressed()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads literals and the tracker.
        Injector.from(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner keeps the callback alive only while this view
        // exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        setUpViews()
    }

    private fun trackNextTap() {
        trackEventUseCase.track(
            "tap_item",
            "productName" to "acmepay",
            "screenName" to "acmepay_terms_view",
            "itemName" to "acmepay_terms_positivebutton",
        )
    }

    private fun trackViewItem() {
        trackEventUseCase.track(
            "view_item",
            "productName" to "acmepay",
            "screenName" to "acmepay_fingerprintterms_view",
            "itemName" to "acmepay_fingerprintterms_view"
        )
    }

    private fun setUpViews() {
        setupToolbar()
        setupNextButton()
        setupContent()
        showStartMessage()
        configElevation()
    }

    private fun showStartMessage() {
        // create may store a null message, in which case getString returns null and no snackbar is
        // shown.
        val startMessage = arguments?.getString(START_MESSAGE) ?: return
        val root = view ?: return
        val context = context ?: return

        Snackbar.make(root, startMessage, Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(context, R.color.payments_sdk_snackbar_action))
            .setTextColor(ContextCompat.getColor(context, R.color.payments_sdk_snackbar_text))
            .show()
    }

    private fun configElevation() {
        val scrollView = binding.scrollView
        val appBarLayout = binding.appBarLayout
        val cardView = binding.bottomCard

        val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            updateElevation(scrollView, appBarLayout, cardView)
        }

        // Before the first layout the scroll view has no size, so canScrollVertically would report
        // nothing scrollable; the update waits for layout in that case.
        if (!ViewCompat.isLaidOut(scrollView) || scrollView.isLayoutRequested) {
            scrollView.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself so the elevation update runs only after the
                        // first layout; later changes come from the scroll listener.
                        scrollView?.removeOnLayoutChangeListener(this)
                        updateElevation(scrollView, appBarLayout, cardView)
                    }
                }
            )
        } else {
            updateElevation(scrollView, appBarLayout, cardView)
        }

        // The scroll listener is tied to the view lifecycle: added in onStart, removed in onStop.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
                }
            }
        )
    }

    /**
     * Direction -1 asks whether content is hidden above and 1 whether content remains below. At
     * the top of a long page the app bar gets 0 and the card 4dp; at the bottom it is the reverse;
     * when nothing scrolls both get 0.
     */
    private fun updateElevation(
        scrollView: ScrollView,
        appBarLayout: AppBarLayout,
        cardView: CardView,
    ) {
        // update app bar
        appBarLayout.elevation = if (scrollView.canScrollVertically(-1)) {
            4f.dpToPx()
        } else {
            0f
        }

        // update bottom card
        cardView.cardElevation = if (scrollView.canScrollVertically(1)) {
            4f.dpToPx()
        } else {
            0f
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // The navigation click calls the activity's back press, which the dispatcher routes to
            // backPressedCallback while it is enabled.
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.payments_sdk_ic_back)
            setNavigationOnClickListener(::onBackClick)
        }
    }

    private fun setupNextButton() {
        with(binding.nextButton) {
            setOnClickListener(::onNextClick)
        }
    }

    private fun setupContent() {

        // requireArguments throws if no bundle was set; create always sets one with the ordinal.
        val paymentType = PaymentType.fromInt(requireArguments().getInt(PAYMENT_TYPE_ARG))

        when (paymentType) {
            // Only the Card branch sets a checkbox listener that changes the button state alone,
            // without touching text colour.
            PaymentType.Card -> {
                with(binding.placeholderView) {
                    setImage(R.drawable.payments_sdk_ic_placeholder)
                    setTitle(literals["wallet_termsandconditionsmodal_text1"])
                    setDescription(literals["wallet_termsandconditionsmodal_text2"])
                }
                binding.nextButton.text = literals["wallet_termsandconditionsmodal_button"]
                with(binding.checkBox) {
                    text = buildLinkedText(
                        textKey = "lidlpay_termsandconditions_text",
                        linkKey = "lidlpay_termsandconditions_textlink",
                        onClick = ::onTermsLinkClick,
                    )
                    // LinkMovementMethod is needed for the ClickableSpan inside the checkbox text
                    // to receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    setOnCheckedChangeListener(::onCardCheckedChanged)
                }
            }

            // The Sepa branch records a view event as soon as the content is built.
            PaymentType.Sepa -> {
                trackViewItem()
                with(binding.placeholderView) {
                    setImage(
                        R.drawable.payments_sdk_ic_placeholder
                    )
                    setTitle(literals["lidlpay_fingerprintterms_title"])
                    // The description view is looked up inside placeholderView by id; if it is not
                    // found, the linked text is skipped.
                    findViewById<MaterialTextView>(R.id.placeholder_description)?.let { textView ->
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.text = buildLinkedText(
                            textKey = "lidlpay_fingerprintterms_text",
                            linkKey = "lidlpay_fingerprintterms_termstext",
                            onClick = ::onFingerprintLinkClick,
                        )
                    }
                }
                binding.nextButton.text = literals["lidlpay_fingerprintterms_nextbutton"]
                with(binding.checkBox) {
                    // The label starts in the disabled colour, and updateCheckBoxState switches it
                    // when the box is toggled.
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.payments_sdk_text_disabled))
                    text = literals["lidlpay_fingerprintterms_checkboxlabel"]
                    setOnCheckedChangeListener { _, isChecked -> updateCheckBoxState(this, isChecked) }
                }
            }
        }
    }

    /**
     * Checked selects the primary text colour and enables next; unchecked selects the disabled
     * colour and disables next.
     */
    private fun updateCheckBoxState(checkBox: MaterialCheckBox, isChecked: Boolean) {
        @ColorRes
        val textColor = if (isChecked) {
            R.color.payments_sdk_text_primary
        } else {
            R.color.payments_sdk_text_disabled
        }
        checkBox.setTextColor(ContextCompat.getColor(requireContext(), textColor))

        binding.nextButton.isEnabled = isChecked
    }

    private fun onNextClick(view: View) {
        trackNextTap()
        openNextScreen()
    }

    private fun openNextScreen() {
        // getInt yields 0 for a missing key rather than null, so the exception is reached only
        // when the arguments bundle itself is null.
        val paymentType = arguments?.getInt(PAYMENT_TYPE_ARG)?.let(PaymentType::fromInt)
            ?: throw IllegalStateException("PaymentType can not be null")

        // The transaction goes on the back stack so a back press restores this fragment in place
        // of the next screen.
        parentFragmentManager
            .beginTransaction()
            .also { it.addToBackStack(null) }
            .also {
                val next = ScreenFragment.create(ScreenType.Enrollment, paymentType)
                // The fragment's own id is the id of the container it sits in, so the next screen
                // takes its place.
                it.replace(id, next)
            }
            .commit()
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onCardCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        binding.nextButton.isEnabled = isChecked
    }

    private fun onTermsLinkClick(view: View) {
        openUrl(literals["legal.conditions.url"], literals["legal.conditions.title"])
    }

    private fun onFingerprintLinkClick(view: View) {
        openUrl(literals["lidlpay_fingerprintterms_url"])
    }

    /**
     * Any exception thrown by the launcher is caught and only logged, so a failed launch leaves
     * the screen unchanged.
     */
    private fun openUrl(url: String, title: String = "") {
        runCatching {
            urlLauncher.launch(requireContext(), url, title)
        }.fold(
            onSuccess = {},
            onFailure = {
                Log.e("URL", "Failed to launch url")
            }
        )
    }

    private fun buildLinkedText(
        textKey: String,
        linkKey: String,
        onClick: (View) -> Unit,
    ): SpannedString {

        val linkText = literals[linkKey]
        // The link text is looked up first and passed as an extra argument when the full text is
        // looked up.
        val text = literals[textKey, linkText]

        // The full text is split around the first occurrence of the link text, and only that part
        // gets the click and colour spans. With text "Read the Terms now" and link "Terms", the
        // result is "Read the ", then a clickable coloured "Terms", then " now".
        return buildSpannedString {
            append(text.substringBefore(linkText))
            inSpans(
                LinkClickableSpan(onClick),
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.payments_sdk_link))
            ) {
                append(linkText)
            }
            append(text.substringAfter(linkText))
        }
    }

    companion object {
        /**
         * The key value matches the extra name that EnrollmentActivity reads from its intent.
         */
        private const val START_MESSAGE = "start_message"
        private const val PAYMENT_TYPE_ARG = "payment_type"

        /**
         * The payment type is stored as its ordinal and read back through PaymentType.fromInt in
         * setupContent and openNextScreen.
         */
        fun create(
            onStartMessage: String? = null,
            paymentType: PaymentType = PaymentType.Card
        ): EnrollmentTermsAndConditionsFragment {
            return EnrollmentTermsAndConditionsFragment().also {
                it.arguments = bundleOf(START_MESSAGE to onStartMessage, PAYMENT_TYPE_ARG to paymentType.ordinal)
            }
        }
    }
}
