/*
 * Collects an email address from the user and hands each edit to the injected presenter, which
 * answers through the RegisterFormView callbacks below. renderStatus keeps emailValid in step with
 * the presenter's verdict, and invalidating the menu makes onPrepareOptionsMenu recolour and
 * enable or disable the send item to match. Sending happens from the keyboard send action or the
 * menu item, and both pass the current text and the coming-soon flag. Injection must come first in
 * onCreate, and presenter.start runs last, once the views exist. On success the presenter opens
 * the confirmation screen and this screen finishes.
 */
package es.velvazo.i18n.onboard.register.presentation.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import base.BaseActivity
import databinding.RegisterStoreProvBecomesPlusFormBinding
import designsystem.ColorResources
import designsystem.R
import di.AppComponentProvider
import instrumentation.Trace
import literals.LiteralsProvider
import literals.getLiteral
import registerform.RegisterFormPresenter
import registerform.RegisterFormView
import registermodel.EmailStatus
import registerui.TextInputLayoutHelper
import ui.SnackbarHelper
import javax.inject.Inject

class RegisterStoreProvBecomesPlusFormActivity : BaseActivity(), RegisterFormView {

    interface Injector {

        fun inject(activity: RegisterStoreProvBecomesPlusFormActivity)

        interface ActivityInjectorFactory {
            fun create(activity: RegisterStoreProvBecomesPlusFormActivity): Injector
        }
    }

    @Inject
    lateinit var presenter: RegisterFormPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Mirrors the last status passed to renderStatus, and gates both the keyboard send action and
     * the enabled state of the send menu item.
     */
    private var emailValid = false
    /**
     * Stays empty until the presenter calls setButtonText, so the send item shows an empty title
     * before that.
     */
    private var buttonText: String = ""
    private lateinit var binding: RegisterStoreProvBecomesPlusFormBinding

    /**
     * Read once, on first use; a missing extras bundle or a missing key both give false.
     */
    private val isComingSoon: Boolean by lazy {
        intent.extras?.getBoolean("ARG_COMING_SOON") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the lateinit fields are assigned before base class setup
        // and before the setup calls below read them.
        AppComponentProvider
            .get(this)
            .registerStoreProvBecomesPlusFormInjectorFactory()
            .create(this)
            .inject(this)
        super.onCreate(savedInstanceState)

        // On API 34 and above, the open transition is set here; older versions get their animation
        // through overridePendingTransition in openConfirmationScreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.fadein_enter_animation,
                R.anim.fadein_exit_animation,
            )
        }

        binding = RegisterStoreProvBecomesPlusFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setEmailLabel()
        setupToolbar()
        setupEmailInput()
        // Called last because presenter.start can call back into view methods that touch binding.
        readIntentExtras()
    }

    override fun setTitle(title: String) {
        supportActionBar?.A(title)
    }

    private fun readIntentExtras() {
        // The province extra is required: requireNotNull throws IllegalArgumentException if it is
        // absent. The store id may be null.
        val province = requireNotNull(intent.getStringExtra("ARG_PROVINCE"))
        val storeId = intent.getStringExtra("ARG_STORE_ID")
        presenter.start(province, storeId)
    }

    override fun showDescription(description: CharSequence) {
        binding.description.run {
            // LinkMovementMethod lets clickable spans in the description respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = description
        }
    }

    private fun setupEmailInput() {
        binding.userEmail.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Every edit goes to the presenter, which replies through renderStatus.
                    s?.let { presenter.onEmailChanged(s.toString()) }
                }
            })
            // Returning false leaves the default editor action handling in place; the send only
            // fires when the last status was Valid.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (emailValid) {
                        presenter.onSendClicked(view.text.toString(), isComingSoon)
                    }
                }
                false
            }
        }
    }

    private fun setEmailLabel() {
        binding.emailLabel.text = literalsProvider.getLiteral("registeremail.label.email")
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only Valid sets emailValid to true. Invalid shows the presenter's error text on the layout,
     * and Empty clears any error.
     */
    override fun renderStatus(status: EmailStatus) {
        when (status) {
            is EmailStatus.Valid -> {
                emailValid = true
                TextInputLayoutHelper.clearError(binding.userEmailLayout)
            }

            is EmailStatus.Invalid -> {
                emailValid = false
                binding.userEmailLayout.setError(status.errorText)
            }

            EmailStatus.Empty -> {
                emailValid = false
                TextInputLayoutHelper.clearError(binding.userEmailLayout)
            }
        }
        // Triggers onPrepareOptionsMenu, so the send item's colour and enabled state follow the
        // new emailValid value.
        invalidateOptionsMenu()
    }

    /**
     * Shows the message as a snackbar anchored to the email field, using the white and
     * error_background colour resources.
     */
    private fun showEmailError(error: String) {
        val errorView = binding.userEmail
        SnackbarHelper.showSnackbar(errorView, error, android.R.color.white, ColorResources.error_background)
    }

    override fun openConfirmationScreen(isProvince: Boolean) {
        // The coming-soon flag is passed on because the confirmation screen picks its button
        // behaviour from it.
        val intent = Intent(this, RegisterStoreProvBecomesPlusOkActivity::class.java).apply {
            putExtra("arg_is_province", isProvince)
            putExtra("ARG_COMING_SOON", isComingSoon)
        }
        startActivity(intent)
        // Below API 34, the deprecated call must come right after startActivity to animate this
        // switch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                R.anim.fadein_enter_animation,
                R.anim.fadein_exit_animation,
            )
        }
        // Removes the form from the back stack, so Back on the confirmation screen does not return
        // here.
        finish()
    }

    override fun showSendLabel() {
        // Paired with finishFlow, which hides the loading state again.
        showLoading(literalsProvider.getLiteral("label.send_data"))
    }

    override fun setButtonText(buttonText: String) {
        // Only stored here; the text appears once the menu is rebuilt, for example through
        // refreshMenu.
        this.buttonText = buttonText
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The finally block makes sure exitOptionsItemSelected runs even if a handler throws.
        Trace.enterOptionsItemSelected(item)
        return try {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                // The item is disabled while emailValid is false, so this branch only runs after a
                // Valid status. It still returns false.
                if (item.itemId == onboarding.R.id.action_send) {
                    presenter.onSendClicked(binding.userEmail.text.toString(), isComingSoon)
                }
                false
            }
        } finally {
            Trace.exitOptionsItemSelected()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(onboarding.R.menu.menu_register_email, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(onboarding.R.id.action_send)
        if (item != null) {
            // For example, with emailValid false the title gets the send_disabled colour and the
            // item is disabled.
            val colorResId = if (emailValid) ColorResources.send_enabled else ColorResources.send_disabled
            val color = ContextCompat.getColor(baseContext, colorResId)
            val sendPlusString = SpannableString(buttonText)
            // The span covers the whole title; with an empty buttonText the range is 0 to 0.
            sendPlusString.setSpan(ForegroundColorSpan(color), 0, buttonText.length, 0)
            item.title = sendPlusString
            item.isEnabled = emailValid
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The presenter is told only after the default back handling has run.
        presenter.onBackPressed()
    }

    fun closeScreen() {
        finish()
    }

    override fun showEmailErrorAndClose(errorText: String) {
        showEmailError(errorText)
        // Waits 1500 ms on the main looper so the snackbar can be seen before the screen finishes.
        Handler(Looper.getMainLooper()).postDelayed({ closeScreen() }, 1500)
    }

    override fun finishFlow() {
        // Only hides the loading state started by showSendLabel.
        hideLoading()
    }

    override fun refreshMenu() {
        invalidateOptionsMenu()
    }
}
