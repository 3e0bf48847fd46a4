/*
 * Shows the confirmation after the email form succeeds, with texts chosen by the "arg_is_province"
 * extra: province texts when true, store texts otherwise. What the two buttons do depends on that
 * flag and on the coming-soon extra. When coming soon, the primary button simply finishes and the
 * secondary button is hidden. A view event is tracked in onCreate, and a close event is tracked on
 * back, including toolbar home.
 */
package es.velvazo.i18n.onboard.register.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import base.BaseActivity
import databinding.RegisterStoreProvBecomesPlusOkBinding
import designsystem.R
import di.AppComponentProvider
import instrumentation.Trace
import literals.LiteralsProvider
import literals.getLiteral
import navigation.MainNavigator
import tracking.TrackEventUseCase
import javax.inject.Inject

class RegisterStoreProvBecomesPlusOkActivity : BaseActivity() {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var navigator: MainNavigator.Factory

    /**
     * Defaults to false, which selects the store texts and makes the secondary button finish.
     */
    private var isProvince = false

    private val isComingSoon: Boolean by lazy {
        // Read once, on first use; a missing extras bundle or a missing key both give false.
        intent.extras?.getBoolean("ARG_COMING_SOON") ?: false
    }

    private lateinit var binding: RegisterStoreProvBecomesPlusOkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.fadein_enter_animation,
                R.anim.fadein_exit_animation,
            )
        }

        // Must run before setupContent and the tracking call, which read literalsProvider and
        // trackEventUseCase.
        AppComponentProvider.get(this).inject(this)
        binding = RegisterStoreProvBecomesPlusOkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before setupContent, which picks the text set from it.
        isProvince = intent.getBooleanExtra("arg_is_province", false)

        setupContent()
        bindClickListeners()

        // Fires on every onCreate, including recreation after a configuration change.
        trackEventUseCase.track("onboarding_favoritestore_mail_done_view")
    }

    private fun bindClickListeners() {
        binding.btFinish.setOnClickListener { onPrimaryClick(it) }
        binding.btProvincesOnVelvaZo.setOnClickListener { onSecondaryClick(it) }
    }

    private fun onPrimaryClick(view: View) {
        // The finally block makes sure exitClick runs even if the action throws.
        Trace.enterClick(view)
        try {
            runPrimaryAction(view)
        } finally {
            Trace.exitClick()
        }
    }

    private fun onSecondaryClick(view: View) {
        Trace.enterClick(view)
        try {
            runSecondaryAction(view)
        } finally {
            Trace.exitClick()
        }
    }

    private fun runPrimaryAction(view: View) {
        // When coming soon, finishing returns to the previous screen; otherwise the onboarding
        // destination is opened.
        if (isComingSoon) finish() else navigateToOnboarding()
    }

    private fun runSecondaryAction(view: View) {
        // Province flow goes to the home destination, and store flow just finishes.
        if (isProvince) navigateHome() else finish()
    }

    private fun setupContent() {
        configureToolbar(
            false,
            "",
            android.R.color.transparent,
            android.R.color.transparent,
        )

        // Hidden when coming soon, so runSecondaryAction only runs outside that case.
        if (isComingSoon) {
            binding.btProvincesOnVelvaZo.visibility = View.GONE
        }
        setToolbarElevation(0)

        if (isProvince) {
            showFinishedProvinceTexts()
        } else {
            showFinishedStoreTexts()
        }
    }

    fun showFinishedProvinceTexts() {
        // Sets the description, title and both button labels from the province literal keys.
        binding.description.setText(
            literalsProvider.getLiteral(
                "notificationemail.provincebecomesplus.finished.description",
            ),
        )
        binding.title.setText(
            literalsProvider.getLiteral(
                "notificationemail.provincebecomesplus.finished.title",
            ),
        )
        binding.btFinish.setText(
            literalsProvider.getLiteral(
                "notificationemail.provincebecomesplus.finished.buttonfinish",
            ),
        )
        binding.btProvincesOnVelvaZo.setText(
            literalsProvider.getLiteral(
                "notificationemail.provincebecomesplus.finished.buttonseeprovinces",
            ),
        )
    }

    fun showFinishedStoreTexts() {
        // Same four views as the province variant, filled from the store literal keys.
        binding.description.setText(
            literalsProvider.getLiteral(
                "notificationemail.storebecomesplus.finished.description",
            ),
        )
        binding.title.setText(
            literalsProvider.getLiteral(
                "notificationemail.storebecomesplus.finished.title",
            ),
        )
        binding.btFinish.setText(
            literalsProvider.getLiteral(
                "notificationemail.storebecomesplus.finished.buttonfinish",
            ),
        )
        binding.btProvincesOnVelvaZo.setText(
            literalsProvider.getLiteral(
                "notificationemail.storebecomesplus.finished.buttonseestores",
            ),
        )
    }

    fun navigateHome() {
        navigator.create(this).goTo(MainNavigator.Destination.HOME, true)
    }

    fun navigateToOnboarding() {
        navigator.create(this).open(MainNavigator.Destination.ONBOARDING)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Tracked after the default back handling, so toolbar home, which calls this method, is
        // tracked as well.
        trackEventUseCase.track("onboarding_favoritestore_mail_done_close")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Trace.enterOptionsItemSelected(item)
        return try {
            if (item.itemId == android.R.id.home) {
                // Routes toolbar home through onBackPressed so that the close event is tracked.
                onBackPressed()
                true
            } else {
                false
            }
        } finally {
            Trace.exitOptionsItemSelected()
        }
    }
}
