/*
 * Shows one benefit code taken from the launching intent and sends the user's actions to the
 * presenter. The presenter drives the screen through the view callbacks renderState and
 * copyCodeToClipboard. onCreate runs in a fixed order: it injects the presenter and literals,
 * inflates the layout, sets up the toolbar and click listeners, then hands the code to the
 * presenter. The code is parsed from the intent only once and shared by every handler.
 */
package es.velvazo.features.thirdpartybenefit.presentation.code

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityTpbCodeBinding
import es.velvazo.features.thirdpartybenefit.di.TPBComponentProvider
import extensions.setOnDebouncedClickListener
import literals.LiteralsProvider
import literals.getLiteral
import resources.R
import snackbar.showSnackbar
import tpbcode.BenefitCodeIntentMapper
import tpbcode.TPBCodePresenter
import tpbcode.TPBCodeState
import tpbcode.TPBCodeView

internal class TPBCodeActivity : AppCompatActivity(), TPBCodeView {
    /**
     * NONE means no locking; this is read only from onCreate and the view's callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTpbCodeBinding.inflate(layoutInflater) }

    /**
     * Parsed on first use, then the same instance is passed to the presenter by load and by both
     * click handlers.
     */
    private val benefitCode by lazy(LazyThreadSafetyMode.NONE) {
        BenefitCodeIntentMapper.fromIntent(intent)
    }

    /**
     * Set by inject() in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TPBCodePresenter
    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter and literalsProvider are ready before
        // anything else in onCreate uses them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupClickListeners()
        presenter.loadBenefitCode(benefitCode)
        binding.tapToCopyButton.text = literalsProvider.getLiteral("benefit.code.taptocopy")
    }

    /**
     * Valid fills the text from the BenefitCodeUI; SoldOut takes its text and alpha already
     * prepared in the state.
     */
    override fun renderState(tpbCodeState: TPBCodeState) {
        when (tpbCodeState) {
            is TPBCodeState.Valid -> showBenefitCode(tpbCodeState.benefitCode)
            is TPBCodeState.SoldOut -> showSoldOutState(tpbCodeState)
        }
    }

    override fun copyCodeToClipboard(message: String) {
        with(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
            // Copies the code from the intent, not the text shown in codeText; message is used
            // only for the snackbar.
            setPrimaryClip(ClipData.newPlainText("code", benefitCode.code))
            showCopiedMessage(message)
        }
    }

    private fun showCopiedMessage(message: String) {
        binding.thirdPartyCodeParent
            .showSnackbar(message, android.R.color.white, R.color.snackbar_background)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // An empty title leaves only the up arrow on the toolbar.
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupClickListeners() {
        binding.tapToCopyButton.setOnDebouncedClickListener {
            presenter.onCopyCodeClick(benefitCode)
        }
        binding.benefitCodeButton.setOnDebouncedClickListener {
            presenter.onBenefitCodeButtonClick(benefitCode)
        }
    }

    private fun injectDependencies() {
        // The cast throws ClassCastException if the application does not implement
        // TPBComponentProvider.
        applicationContext
            .let { it as TPBComponentProvider }
            .component()
            .tpbCodeActivityInjectorFactory()
            .create(this)
            .inject(this)
    }

    /**
     * Hides the provider button, fades the copy button to the alpha from the state and stops it
     * taking clicks.
     */
    private fun showSoldOutState(state: TPBCodeState.SoldOut) {
        binding.apply {
            benefitCodeButton.visibility = View.GONE
            codeText.text = state.code
            tapToCopyButton.alpha = state.alpha
            tapToCopyButton.isClickable = false
            titleText.text = state.title
            descriptionText.text = state.description
        }
    }

    private fun showBenefitCode(benefitCode: BenefitCodeUI) {
        binding.apply {
            titleText.text = benefitCode.title
            descriptionText.text = benefitCode.description
            codeText.text = benefitCode.code
            // Labels the button with the provider name; the url is not used here.
            benefitCodeButton.text = benefitCode.provider.provider
        }
    }

    /**
     * The factory builds an injector bound to this activity; injectDependencies calls create and
     * then inject.
     */
    interface TPBCodeActivityInjector {

        fun inject(activity: TPBCodeActivity)

        fun interface TPBCodeActivityInjectorFactory {
            fun create(activity: TPBCodeActivity): TPBCodeActivityInjector
        }
    }
}
