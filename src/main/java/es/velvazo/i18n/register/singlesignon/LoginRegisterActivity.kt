/*
 * Intro screen for single sign-on that injects its dependencies, starts the presenter and sends
 * button and legal-link taps to it. The presenter answers through the LoginRegisterView methods,
 * which open the login destination, the single sign-on screen or the legal URL, or fill in the
 * legal text. The "param_should_go_to_main" extra decides whether back goes to MainActivity and
 * clears the task. LoginRegisterContract launches this screen and turns the result code into a
 * ProfileResult.
 */
package es.velvazo.i18n.register.singlesignon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import es.velvazo.i18n.main.view.MainActivity
import databinding.LoginRegisterBinding
import di.ComponentProvider
import literals.LiteralsProvider
import literals.getLiteral
import loginregister.LoginRegisterPresenter
import loginregister.LoginRegisterView
import navigation.Navigator
import urllauncher.UrlLauncher
import javax.inject.Inject
import design.R as DesignR
import ui.R as UiR

class LoginRegisterActivity : AppCompatActivity(), LoginRegisterView {
    @Inject
    lateinit var presenter: LoginRegisterPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var urlLauncher: UrlLauncher

    @Inject
    lateinit var navigator: Navigator

    /**
     * Inflated without synchronization on first use, which is setContentView in onCreate on the
     * main thread.
     */
    private val binding: LoginRegisterBinding by lazy(LazyThreadSafetyMode.NONE) {
        LoginRegisterBinding.inflate(this.layoutInflater)
    }

    /**
     * True when the extra or the intent is missing. It is forwarded to the single sign-on screen
     * and enables the back callback.
     */
    private val shouldGoToMain: Boolean by lazy {
        intent?.getBooleanExtra(
            "param_should_go_to_main",
            true
        ) ?: true
    }

    /**
     * False when absent, and forwarded to the next screen only when true.
     */
    private val mfaRequired: Boolean by lazy {
        intent?.getBooleanExtra(
            "EXTRA_MFA",
            false
        ) ?: false
    }

    interface ActivityInjector {
        fun inject(activity: LoginRegisterActivity)

        interface ActivityInjectorFactory {
            fun create(activity: LoginRegisterActivity): ActivityInjector
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The @Inject fields are lateinit, so injection has to come before the first read of any
        // of them below.
        ComponentProvider.get(this).loginRegisterInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The binding is already the content view here, so any view callback made during start can
        // reach the views.
        presenter.start()
        initViews()
        // The callback is enabled only when shouldGoToMain is true. Otherwise the dispatcher falls
        // back to the default back behaviour, which finishes this activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(shouldGoToMain) {
            override fun handleOnBackPressed() {
                openMain()
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the dispatcher, so it acts exactly like the back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // The exit animation is applied only when the activity is leaving for good, not when
        // another screen merely covers it.
        if (isFinishing) overridePendingTransition(UiR.anim.hold, UiR.anim.finish_exit)
    }

    override fun navigateToLogin() {
        // This activity is not finished, so it stays on the back stack.
        startActivity(navigator.intentFor(Navigator.Destination.LOGIN_REGISTER))
        overridePendingTransition(UiR.anim.hold, UiR.anim.hold)
    }

    override fun openSingleSignOn() {
        val intent = Intent(this, RegisterSingleSignOnActivity::class.java).apply {
            putExtra("param_should_go_to_main", shouldGoToMain)
            // This activity finishes right away, so the result set by the next screen is passed
            // straight to whoever launched this one, such as a LoginRegisterContract caller.
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            if (this@LoginRegisterActivity.mfaRequired) {
                putExtra(RegisterSingleSignOnActivity.EXTRA_MFA, true)
            }
        }
        startActivity(intent)
        overridePendingTransition(DesignR.anim.enter, DesignR.anim.exit)
        finish()
    }

    override fun openLegalPage() {
        with(literalsProvider) {
            val url = literal("legal_ssointro_neutralbuttonurl")
            urlLauncher.openUrl(this@LoginRegisterActivity, url)
        }
    }

    override fun showLegalText() {
        with(literalsProvider) {
            setLegalText(
                literal("legal_ssointro_text2"),
                literal("legal_ssointro_neutralbutton")
            )
            // This is the only place in this class that makes the legal text visible.
            binding.tvImpressum.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        setupToolbar()
        setupListeners()
        populateTexts()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            u(false)
            s(true)
            t(true)
        }
    }

    private fun setupListeners() {
        // The click is only reported to the presenter.
        binding.positiveButton.setOnClickListener { presenter.continueClicked() }
    }

    private fun populateTexts() {
        with(literalsProvider) {
            binding.tvIntro.text = getLiteral("sso_ssointro_text1")
            binding.positiveButton.text = getLiteral("sso_ssointro_positivebutton")
        }
    }

    /**
     * Makes the first match of clickable inside full tappable. For example, with full "Read the
     * legal notice" and clickable "legal notice", the span covers indices 9 to 21.
     */
    private fun setLegalText(full: String, clickable: String) {
        val legalTextView = binding.tvImpressum
        val spannableString = SpannableString(full).apply {
            val start = indexOf(clickable)
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    presenter.legalClicked()
                }

                // Uses the design link colour and drops the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    val color = ContextCompat.getColor(legalTextView.context, DesignR.color.link)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + clickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        with(legalTextView) {
            text = spannableString
            // Without this movement method, the ClickableSpan would never get taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun openMain() {
        startActivity(Intent(this@LoginRegisterActivity, MainActivity::class.java))
        overridePendingTransition(UiR.anim.hold, UiR.anim.hold)
        // Closes this activity and the ones below it with the same affinity, so back from Main
        // does not come back to this flow.
        finishAffinity()
    }

    class LoginRegisterContract :
        ActivityResultContract<Boolean, ProfileResult>() {
        /**
         * The Boolean input becomes the shouldGoToMain extra.
         */
        override fun createIntent(context: Context, input: Boolean): Intent =
            LoginRegisterActivity.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): ProfileResult =
            when (resultCode == Activity.RESULT_OK) {
                true -> ProfileResult.PROFILE_UPDATED
                else -> ProfileResult.RESULT_CANCELLED
            }
    }

    enum class ProfileResult { PROFILE_UPDATED, RESULT_CANCELLED }

    companion object {
        /**
         * Uses the same extra key that shouldGoToMain reads.
         */
        fun createIntent(context: Context, shouldGoToMain: Boolean): Intent =
            Intent(context, LoginRegisterActivity::class.java).putExtra(
                "param_should_go_to_main",
                shouldGoToMain
            )
    }
}
