/*
 * This screen loads a survey campaign, whose id and request code arrive as intent extras, and
 * renders whichever state the presenter pushes back. Loading, login, retry and error states each
 * reconfigure the same placeholder error view, action button and close button. It rewires their
 * listeners on every render. Injection happens through the profile-updates chain, and that chain
 * also reloads the campaign when the profile is updated.
 */
package es.velvazo.features.surveys.presentation.manual

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import common.ProfileContract.ProfileResultCode
import common.SurveyErrorImage
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import databinding.ManualSurveyNavigationBinding
import illustrations.ImageResource
import injection.ProfileUpdates
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import manualsurvey.ManualSurveyNavigationPresenter
import manualsurvey.ManualSurveyNavigationState
import manualsurvey.ManualSurveyNavigationView

class ManualSurveyNavigationActivity :
    AppCompatActivity(),
    ManualSurveyNavigationView {

    /**
     * Inflated on first access; the non-synchronized lazy assumes every access is on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ManualSurveyNavigationBinding.inflate(layoutInflater)
    }

    /**
     * Set from the intent in onCreate and reused by every reload path (retry, prompt, profile
     * update).
     */
    private var campaignId: String? = null

    @Inject
    lateinit var presenter: ManualSurveyNavigationPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Forwarded unchanged to the presenter on each load.
     */
    private var requestCode: Int? = null

    /**
     * Each presenter state maps to one view method; every view method except showLoading sets its
     * own visibility and listeners, so the renders don't rely on the previous state.
     */
    override fun render(state: ManualSurveyNavigationState) {
        when (state) {
            is ManualSurveyNavigationState.Loading -> showLoading()
            is ManualSurveyNavigationState.LoginModal -> showLoginModal()
            is ManualSurveyNavigationState.ParticipatedError -> showParticipatedError()
            is ManualSurveyNavigationState.NotAvailableError -> showNotAvailableError()
            is ManualSurveyNavigationState.TemporaryError -> showTemporaryError()
            is ManualSurveyNavigationState.LoginPrompt -> showLoginPrompt()
            is ManualSurveyNavigationState.LoginRetry -> showLoginRetry()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before the activity is created
        observeProfileUpdates()

        super.onCreate(savedInstanceState)

        // Portrait is locked on every API level except 26, which keeps the orientation the system
        // gives it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(binding.root)

        // A missing extras bundle or campaign id aborts creation with an exception rather than
        // loading an unknown campaign.
        campaignId = intent.extras?.getString(EXTRA_CAMPAIGN_ID)
            ?: throw IllegalArgumentException("campaign id must not be null")
        // Bundle.getInt returns 0 for an absent key, so this throws only when the intent has no
        // extras at all.
        requestCode = intent.extras?.getInt(EXTRA_REQUEST_CODE)
            ?: throw IllegalArgumentException("request code must not be null")

        // The presenter must already be injected here; that is why observeProfileUpdates runs
        // first.
        presenter.loadCampaign(campaignId, requestCode)

        // System back is routed to the presenter instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback {
            presenter.onBackClick()
        }
    }

    /**
     * Hands retry rendering to the error view, giving it literal lookup and a reload callback; the
     * bottom action button is hidden because the error view supplies its own.
     */
    private fun showLoginRetry() {
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.loading.isVisible = false
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setRetryAction(
            { literalsProvider.get(it) },
            { presenter.loadCampaign(campaignId, requestCode) }
        )
        binding.actionButton.isVisible = false
    }

    /**
     * The temporary, not-available and participated errors share one layout: image, title, body
     * and a main button that, like close, goes back through the presenter.
     */
    private fun showTemporaryError() {
        binding.loading.isVisible = false
        binding.errorView.setButtonText("")
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.errorView.setImage(SurveyErrorImage.ERROR)
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setTitle(literalsProvider.get("survey_temporaryerror_title"))
        binding.errorView.setDescription(literalsProvider.get("survey_temporaryerror_body"))
        binding.actionButton.isVisible = true
        binding.actionButton.text = literalsProvider.get("survey_temporaryerror_maincta")
        binding.actionButton.setOnClickListener {
            presenter.onBackClick()
        }
    }

    private fun showNotAvailableError() {
        binding.loading.isVisible = false
        binding.errorView.setButtonText("")
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.errorView.setImage(SurveyErrorImage.ERROR)
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setTitle(literalsProvider.get("survey_notavailableerror_title"))
        binding.errorView.setDescription(literalsProvider.get("survey_notavailableerror_body"))
        binding.actionButton.isVisible = true
        binding.actionButton.text = literalsProvider.get("survey_notavailableerror_maincta")
        binding.actionButton.setOnClickListener {
            presenter.onBackClick()
        }
    }

    /**
     * Like showLoginRetry, but the error view draws a prompt instead of a retry; its action
     * reloads the same campaign.
     */
    private fun showLoginPrompt() {
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.loading.isVisible = false
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setPromptAction(
            { literalsProvider.get(it) },
            { presenter.loadCampaign(campaignId, requestCode) }
        )
        binding.actionButton.isVisible = false
    }

    private fun showParticipatedError() {
        binding.loading.isVisible = false
        binding.errorView.setButtonText("")
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setImage(SurveyErrorImage.PARTICIPATED)
        binding.errorView.setTitle(literalsProvider.get("survey_participatederror_title"))
        binding.errorView.setDescription(literalsProvider.get("survey_participatederror_body"))
        binding.actionButton.isVisible = true
        binding.actionButton.text = literalsProvider.get("survey_participatederror_maincta")
        binding.actionButton.setOnClickListener {
            presenter.onBackClick()
        }
    }

    /**
     * Only shows the spinner; the placeholder and buttons keep whatever the previous state left.
     */
    private fun showLoading() {
        binding.loading.isVisible = true
    }

    private fun showLoginModal() {
        // This literal is passed as an argument into the second login text before it is shown.
        val platformSettings = literalsProvider.get("velvazo_loginmodal_variablenamesurveys")
        binding.closeButton.setOnClickListener {
            presenter.onBackClick()
        }
        binding.loading.isVisible = false
        binding.placeHolderContainer.isVisible = true
        binding.errorView.setImage(ImageResource.LOGIN)
        binding.errorView.setTitle(literalsProvider.get("velvazo_loginmodal_text1"))
        binding.errorView.setDescription(
            literalsProvider.get("velvazo_loginmodal_text2", platformSettings)
        )
        binding.errorView.setButtonText(literalsProvider.get("velvazo_loginmodal_button"))
        // Unlike the error states, this modal's button asks the presenter to retry rather than go
        // back.
        binding.errorView.setOnButtonClick { presenter.onRetryClick() }
        binding.actionButton.isVisible = false
    }

    /**
     * The chain ends by injecting this activity, which fills presenter and literalsProvider; the
     * callback reloads the campaign only for PROFILE_UPDATED and ignores other result codes.
     */
    private fun observeProfileUpdates() {
        val activity = this
        ProfileUpdates
            .from(activity)
            .updates()
            .create(activity) { profileResultCode ->
                if (profileResultCode == ProfileResultCode.PROFILE_UPDATED) {
                    presenter.loadCampaign(campaignId, requestCode)
                }
            }
            .inject(activity)
    }

    /**
     * The graph that provides this activity's injected fields.
     */
    @Component
    interface ManualSurveyNavigationComponent {

        fun inject(activity: ManualSurveyNavigationActivity)

        @Component.Factory
        interface ManualSurveyNavigationComponentFactory {
            // Binds the activity and a profile-result callback as instances, so classes in the
            // graph can receive either.
            fun create(
                @BindsInstance activity: ManualSurveyNavigationActivity,
                @BindsInstance
                loginCallback: (ProfileResultCode) -> Unit
            ): ManualSurveyNavigationComponent
        }
    }

    @Module
    interface LifecycleModule {
        companion object {
            /**
             * Exposes lifecycleScope as the graph's CoroutineScope, so coroutines launched with it
             * are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleScope(activity: ManualSurveyNavigationActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "EXTRA_CAMPAIGN_ID"
        private const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"

        /**
         * Writes the two extras that onCreate requires.
         */
        fun createIntent(context: Context, campaignId: String, requestCode: Int): Intent {
            return Intent(context, ManualSurveyNavigationActivity::class.java)
                .putExtra(EXTRA_CAMPAIGN_ID, campaignId)
                .putExtra(EXTRA_REQUEST_CODE, requestCode)
        }
    }
}
