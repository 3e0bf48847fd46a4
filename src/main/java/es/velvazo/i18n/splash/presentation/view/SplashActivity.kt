/*
 * Runs the launch screen. The system splash screen stays up while a flag is set, an animation can
 * play, and then startup goes to one of two flows chosen by an injected check. In the engine flow,
 * a stream of start states is collected and each state is turned into view changes: showing the
 * card button, hiding the animation, or toggling a placeholder. In the other flow, both presenters
 * are started directly. Presenters call back through the view methods, which mostly delegate to
 * the out-navigator or fire one of three result launchers registered in onCreate.
 */
package es.velvazo.i18n.splash.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.lifecycleScope
import appstartmodel.PlaceholderState
import appstartstate.SplashAppStartState
import cardresources.R as CardR
import designresources.R as DesignR
import es.velvazo.i18n.common.views.FloatingButton
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import literals.getLiteralOrDefault
import splash.FrederixNavigator
import splash.IsUsingAppStartEngine
import splash.SplashAppStartLifecycleObserversProvider
import splash.SplashOutNavigator
import splashbinding.ActivitySplashBinding
import splashcontract.SplashPresenter
import splashcontract.SplashSproutPresenter
import splashcontract.SplashView
import splashresources.R as SplashR

class SplashActivity : AppCompatActivity(), SplashView {

    interface Injector {
        fun inject(activity: SplashActivity)

        interface Factory {
            /**
             * Creates a dependency injector for the given [activity].
             *
             * @param activity activity to be injected.
             */
            fun create(activity: SplashActivity): Injector
        }
    }

    @Inject
    lateinit var presenter: SplashPresenter

    @Inject
    lateinit var presenterSprout: SplashSproutPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var splashOutNavigator: SplashOutNavigator

    @Inject
    lateinit var splashAppStartLifecycleObserversProvider: SplashAppStartLifecycleObserversProvider

    @Inject
    lateinit var isUsingAppStartEngine: IsUsingAppStartEngine

    @Inject
    lateinit var frederixNavigator: FrederixNavigator

    @Inject
    lateinit var splashAppStartState: SplashAppStartState

    /**
     * Inflated on first access in onCreate; NONE skips locking because it is only touched from
     * main-thread code, including lifecycleScope coroutines.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(getLayoutInflater()) }

    private lateinit var lidlCardResultLauncher: ActivityResultLauncher<Unit>

    private lateinit var termsAndConditionsResultLauncher: ActivityResultLauncher<String>

    private lateinit var paymentsMfaResultLauncher: ActivityResultLauncher<Unit>

    /**
     * Read by the splash screen's keep-on-screen condition; once showSplashAnimation or
     * hideSplashAnimation sets it false, nothing sets it back to true.
     */
    private var isSplashActive: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // overrideActivityTransition exists only from API 34; the zero resources turn off the open
        // transition animation.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(0, 0, 0)
        }

        // Runs first, so every @Inject field is set before onCreate reads presenterSprout or any
        // other of them.
        inject(this)
        super.onCreate(savedInstanceState)
        // The lambda is re-evaluated by the splash screen, so later changes to isSplashActive take
        // effect without re-registering.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition { isSplashActive }

        setContentView(binding.root)
        // Result launchers must be registered before the activity reaches STARTED, and registering
        // later throws, so this stays in onCreate.
        registerActivityResultLaunchers()

        if (presenterSprout.shouldShowSplashAnimation()) {
            // The system splash is released right away, the animation runs for a fixed 2500 ms,
            // then routing starts; if the activity is destroyed first, the coroutine is cancelled
            // and routing never happens.
            lifecycleScope.launch {
                showSplashAnimation()
                delay(2500L)
                routeAfterSplash()
            }
        } else {
            routeAfterSplash()
        }
    }

    private fun handleLidlCardResult(result: ActivityResult) {
        // Only a successful card flow restarts the presenter; cancellation or any other code is
        // ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.restart()
        }
    }

    private fun handleTermsAndConditionsResult(result: ActivityResult) {
        // Reduces the result to a single accepted flag: true only for RESULT_OK.
        presenter.onTermsAndConditionsResult(result.getResultCode() == Activity.RESULT_OK)
    }



    /**
     * Runs on every show or hide of the card button, so the action bar is set up again each time.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(SplashR.id.toolbar))
        supportActionBar?.z("")

        supportActionBar?.x(ContextCompat.e(baseContext, SplashR.drawable.toolbar_icon))
    }

    private fun registerActivityResultLaunchers() {
        lidlCardResultLauncher = registerForActivityResult(splashOutNavigator.cardResultContract()) {
            this@SplashActivity.handleLidlCardResult(it)
        }
        termsAndConditionsResultLauncher = registerForActivityResult(splashOutNavigator.termsAndConditionsResultContract()) {
            this@SplashActivity.handleTermsAndConditionsResult(it)
        }
        // The MFA result code is not inspected; any return reroutes from the launching intent.
        paymentsMfaResultLauncher = registerForActivityResult(splashOutNavigator.paymentsMfaResultContract()) {
            this.routeFromIntent()
        }
        // Hands the navigator the presenter's consent-return handler and finish as its two
        // callbacks.
        splashOutNavigator.registerAskConsent(this, presenter::onReturnFromAskConsent, ::finish)
    }

    private fun showSplashAnimation() {
        // Clearing the flag first lets the system splash leave so the animation view shows in its
        // place.
        isSplashActive = false
        binding.animationSplash.playAnimation()
        binding.animationSplash.setVisibility(View.VISIBLE)
    }


    private fun setupFloatingButton(isVisible: Boolean, onClickListener: View.OnClickListener?) {
        with(binding.floatingButton) {
            applyStyle(this@SplashActivity, FloatingButton.ButtonStyle.BLUE)
            setIconWithTint(CardR.drawable.ic_card, DesignR.color.icon_tint)
            // The bundled card_button string is passed as the default for the
            // home.button.velvazo_card literal key.
            setText(
                literalsProvider.getLiteralOrDefault(
                    "home.button.velvazo_card",
                    getString(CardR.string.card_button),
                )
            )
            // A null listener removes any click handler set by an earlier call.
            setOnClickListener(onClickListener)
            setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }
    }

    private fun showFloatingButton(show: Boolean) {
        setupToolbar()
        // A click handler is attached even when hiding; it just stays unreachable while the button
        // is GONE.
        setupFloatingButton(show) { onCardButtonClick() }
    }

    private fun routeAfterSplash() {
        if (isUsingAppStartEngine()) {
            startAppWithAppStartEngine()
        } else {
            startAppWithoutEngine()
        }
    }

    private fun startAppWithoutEngine() {
        // Passes the intent's data URI as a string, or null when the activity was launched without
        // data.
        presenter.start(intent?.dataString)
        presenterSprout.start()
    }

    private fun startAppWithAppStartEngine() {
        lifecycleScope.launch {
            // collectLatest drops unfinished handling when a newer state arrives; states can only
            // show the button or hide the animation, never undo those, and placeholder values
            // other than SHOW or HIDE leave it unchanged.
            splashAppStartState.states().collectLatest { state ->
                if(state.shouldShowCardButton()) showCardButton()
                if(state.shouldHideSplashAnimation()) hideSplashAnimation()
                when (state.placeholderState()) {
                    PlaceholderState.SHOW -> showPlaceholder()
                    PlaceholderState.HIDE -> hidePlaceholder()
                    else -> {}
                }
            }
        }
        for (observer in splashAppStartLifecycleObserversProvider.observers()) {
            // Each observer is attached with this activity once per call of this method.
            observer.attach(this)
        }
        // Launched separately because the collection above does not return while the stream stays
        // open, so awaiting it would block the presenter start.
        lifecycleScope.launch {
            presenter.startWithAppStartEngine(intent?.dataString)
        }
    }


    private fun onCardButtonClick() {
        presenter.onCardButtonClick()
    }

    override suspend fun loadSplashState() {
        splashOutNavigator.loadSplashState()
    }

    override fun hideCardButton() {
        showFloatingButton(false)
    }

    override fun continueNavigation() {
        splashOutNavigator.continueNavigation()
    }

    override fun navigateNext() {
        splashOutNavigator.navigateNext()
    }

    override fun openFrederixUrl(url: String) {
        frederixNavigator.open(url)
        // After handing off the URL, the screen returns to its resting look: animation gone,
        // placeholder and card button visible.
        hideSplashAnimation()
        showPlaceholder()
        showCardButton()
    }

    override fun showCardButton() {
        showFloatingButton(true)
    }

    override fun openCardLauncher() {
        lidlCardResultLauncher.launch()
    }

    override fun showTwoFactorDialog() {
        AlertDialog.Builder(this)
            .setTitle(literalsProvider.getLiteral("lidlpay_2FAhome_title"))
            .e(literalsProvider.getLiteral("lidlpay_2FAhome_text"))
            .j(literalsProvider.getLiteral("lidlpay_2FAhome_positivebutton"), {
                    // Whatever the MFA flow returns, its launcher's callback reroutes via
                    // routeFromIntent.
                    _, _ -> paymentsMfaResultLauncher.launch()
            })
            .f(literalsProvider.getLiteral("lidlpay_2FAhome_negativebutton"), {
                _, _ -> presenter.onTwoFactorDeclined()
            })
            .b(false)
            .l()
    }

    override fun showPlaceholder() {
        with(binding.placeholderView) {
            // Gives the placeholder a literal lookup and a retry action that restarts the
            // presenter; this runs on every show.
            setUp(
                { literalsProvider.getLiteral(it) },
                { presenter.restart() }
            )
            setVisibility(View.VISIBLE)
        }
    }

    override fun hidePlaceholder() {
        binding.placeholderView.setVisibility(View.GONE)
    }

    override fun dismissSplash() {
        splashOutNavigator.dismissSplash()
    }

    override fun releaseSplash() {
        splashOutNavigator.releaseSplash()
    }

    override fun launchTermsAndConditions(url: String) {
        termsAndConditionsResultLauncher.launch(url)
    }

    override fun routeFromIntent() {
        val data = intent?.data
        // The data URI takes precedence over the arg_url extra; if both are absent, navigate is
        // still called with null.
        val dataUrl = data?.toString() ?: intent?.getStringExtra("arg_url")
        val origin =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("arg_splash_origin", NotificationOrigin::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<NotificationOrigin>("arg_splash_origin")
            }
        splashOutNavigator.navigate(dataUrl)
        // The notification is reported only when an origin extra was sent, and only after
        // navigation has been requested.
        if (origin != null) {
            presenterSprout.onNotificationOpened(dataUrl, origin)
        }
    }

    override fun hideSplashAnimation() {
        // Also clears the keep-on-screen flag, so the system splash leaves even when the animation
        // was never played.
        isSplashActive = false
        binding.animationSplash.setVisibility(View.GONE)
    }

    companion object {

        /**
         * Creates an intent to be used in order to open this activity.
         */
        fun createIntent(context: Context, url: String?, notificationOrigin: NotificationOrigin?): Intent {
            // Uses the same extra keys that routeFromIntent reads; a null or empty url is left
            // out, so routeFromIntent then gets null from arg_url.
            return Intent(context, SplashActivity::class.java).apply {
                    if (!url.isNullOrEmpty()) {
                        putExtra("arg_url", url)
                    }
                    notificationOrigin?.let { putExtra("arg_splash_origin", notificationOrigin) }
            }
        }

    }

}
