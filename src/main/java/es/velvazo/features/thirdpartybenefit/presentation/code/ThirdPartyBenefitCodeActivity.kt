/*
 * Shows a single third-party benefit code decoded from the launching intent and passes user taps
 * to an injected presenter. onCreate injects dependencies, inflates the layout, sets up the
 * toolbar and debounced buttons, then starts the presenter with the decoded code. The presenter
 * answers through the view callbacks. render fills the screen for a Loaded state or shows a dimmed
 * layout for an Unavailable one. onCodeCopied puts the code on the clipboard and shows a snackbar.
 */
package es.velvazo.features.thirdpartybenefit.presentation.code

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import benefitcode.ThirdPartyBenefitCodeMapper
import benefitcode.ThirdPartyBenefitCodePresenter
import benefitcode.ThirdPartyBenefitCodeState
import benefitcode.ThirdPartyBenefitCodeView
import click.setOnDebouncedClickListener
import databinding.ThirdPartyBenefitCodeBinding
import es.velvazo.features.thirdpartybenefit.di.ThirdPartyBenefitsProvider
import javax.inject.Inject
import literals.LiteralsProvider
import literals.getLiteral
import message.MessageDuration
import snackbar.showSnackbar

class ThirdPartyBenefitCodeActivity : AppCompatActivity(), ThirdPartyBenefitCodeView {
    interface Injector {
        fun inject(activity: ThirdPartyBenefitCodeActivity)
        interface Factory {
            fun create(activity: ThirdPartyBenefitCodeActivity): Injector
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThirdPartyBenefitCodeBinding.inflate(layoutInflater)
    }

    /**
     * Decoded from the intent on first access and then reused, so the copy and benefit-code taps
     * both pass the same object.
     */
    private val benefitCode: BenefitCodeUI by lazy(LazyThreadSafetyMode.NONE) {
        ThirdPartyBenefitCodeMapper.fromIntent(intent)
    }

    @Inject
    lateinit var presenter: ThirdPartyBenefitCodePresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the lateinit presenter and literalsProvider are used later
        // in onCreate and would throw if still unset.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupButtons()
        presenter.start(benefitCode)
        binding.tapToCopyButton.text = literalsProvider.getLiteral("benefit.code.taptocopy")
    }

    private fun setupButtons() {
        binding.tapToCopyButton.setOnDebouncedClickListener {
            presenter.onCopyClicked(benefitCode)
        }

        binding.benefitCodeButton.setOnDebouncedClickListener {
            presenter.onBenefitCodeClicked(benefitCode)
        }
    }

    /**
     * Requires the application object to implement ThirdPartyBenefitsProvider; with any other
     * application class this cast fails.
     */
    private fun injectDependencies() {
        (applicationContext as ThirdPartyBenefitsProvider).component()
            .injectorFactory()
            .create(this)
            .inject(this)
    }
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        with(supportActionBar) {
            this?.title = ""
            this?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun render(thirdPartyBenefitCodeState: ThirdPartyBenefitCodeState) {
        // States other than Loaded and Unavailable leave the views unchanged.
        if (thirdPartyBenefitCodeState is ThirdPartyBenefitCodeState.Loaded)
            showBenefitCode(thirdPartyBenefitCodeState.benefitCode)
        else if (thirdPartyBenefitCodeState is ThirdPartyBenefitCodeState.Unavailable)
            showUnavailable(thirdPartyBenefitCodeState)
    }

    override fun onCodeCopied(message: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the code taken from the intent, not the text currently shown in the code view.
        val clip = ClipData.newPlainText("code", benefitCode.code)
        clipboard.setPrimaryClip(clip)

        showSnackbar(message)
    }

    private fun showBenefitCode(benefitCode: BenefitCodeUI) {
        binding.apply {
            title.text = benefitCode.title
            description.text = benefitCode.description
            code.text = benefitCode.code
            benefitCodeButton.text = benefitCode.button.label
        }
    }

    private fun showUnavailable(thirdPartyBenefitCodeState: ThirdPartyBenefitCodeState.Unavailable) {
        binding.apply {
            // Hides the benefit-code button, while the copy button stays visible at the state's
            // alpha and no longer takes clicks.
            benefitCodeButton.visibility = View.GONE
            code.text = thirdPartyBenefitCodeState.code
            tapToCopyButton.apply {
                alpha = thirdPartyBenefitCodeState.alpha
                isClickable = false
            }
            title.text = thirdPartyBenefitCodeState.title
            description.text = thirdPartyBenefitCodeState.description
        }
    }

    private fun showSnackbar(message: String) {
        binding.apply {
            // With four arguments this call resolves to the imported snackbar helper, not this
            // one-argument private method, so it does not recurse.
            showSnackbar(
                thirdPartyCodeParent,
                message,
                android.R.color.white,
                MessageDuration.LONG
            )
        }
    }
}
