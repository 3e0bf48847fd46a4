/*
 * Shows the e-mobility overview. onAttach assembles an EmobilityOverviewPresenter from the
 * singleton component, its use cases and mappers, and an OverviewInteractor, and the presenter
 * then drives this fragment through renderState and hideViews. The lifecycle callbacks manage the
 * presenter's shared resumeJob field: onResume starts a ResumeTask, and onPause and onDestroy
 * clear it, while the restartPending flag lets a single resume trigger revealPreview.
 * onViewCreated attaches back handling and an event collection task to the view lifecycle.
 * renderState swaps the content of one ComposeView according to the state type, and every rendered
 * screen reports user actions back to the presenter.
 */
package dorvatix.ui.overview

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import unnamed.ApiComponent
import unnamed.AppBuildConfig
import unnamed.ArrayDecoder7
import unnamed.AskMeServicesDataMapper
import unnamed.ChargerMapFragmentHolder
import unnamed.ClientAdapter
import unnamed.ComposeHelpers3
import unnamed.ConfigReader
import unnamed.ContentState
import unnamed.DeviceDeregistrationSuccessPrompt
import unnamed.Dimension
import unnamed.EmobFragmentOverviewBinding
import unnamed.EmobilityOverviewPresenter
import unnamed.ErrorState
import unnamed.EventCollectionTask
import unnamed.FactorDeregistrationSuccessPrompt
import unnamed.FeatureFlags
import unnamed.FragmentCompanion
import unnamed.FragmentRequestHandler
import unnamed.FragmentViewBindingProperty
import unnamed.GetAskMeServicesUseCase
import unnamed.HomeStrategyAdapter
import unnamed.NavigationHelper
import unnamed.NetworkError
import unnamed.NoOpState
import unnamed.OverviewBackCallback
import unnamed.OverviewBindingFactory
import unnamed.OverviewInteractor
import unnamed.PreferenceStore
import unnamed.RegistrationScreenAction
import unnamed.RequestLauncher
import unnamed.RequestRegistry
import unnamed.ResumeTask
import unnamed.RuleFromConfig
import unnamed.ServiceDataMapper
import unnamed.ServiceHolder
import unnamed.ServiceRequestBuilder
import unnamed.ServiceSourceAdapter
import unnamed.ServiceStatusUseCase
import unnamed.SessionUseCase
import unnamed.SettingsReader
import unnamed.SettingsUseCase
import unnamed.StartComposeScreen
import unnamed.StateCache
import unnamed.TopUserStateFlowUseCase
import unnamed.VerificationErrorScreen
import unnamed.b38
import unnamed.ej9
import unnamed.getEmobilityComponent
import unnamed.jje
import unnamed.lyc
import unnamed.mfj
import unnamed.mtn
import unnamed.osf
import unnamed.pyf
import unnamed.q48
import unnamed.rkn
import unnamed.ryf
import unnamed.setComposeContent
import unnamed.ve8
import unnamed.xxf

/**
 * The constructor argument is the layout resource that Fragment inflates itself, so there is no
 * onCreateView override and binding reads its views from that layout.
 */
internal class OverviewFragment : Fragment(2131558729) {

    lateinit var presenter: EmobilityOverviewPresenter
    /**
     * The binding getter resolves through this delegate on every access, passing the property
     * metadata at delegatedProperties[0], so that entry must stay in step with binding.
     */
    private val bindingDelegate = FragmentViewBindingProperty(this, OverviewBindingFactory.overviewBinder, 1)
    private val binding: EmobFragmentOverviewBinding
        get() = bindingDelegate.getValue(delegatedProperties[0], this) as EmobFragmentOverviewBinding
    /**
     * Assigned at the end of onAttach and read only in the non-network error branch of
     * renderState.
     */
    private lateinit var buildConfigProvider: Dimension

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireContext().getEmobilityComponent() as ApiComponent).singletonComponent
        val locale = component.locale
        // loads the dispatcher holder before the IO dispatcher is read
        ej9.a
        val ioDispatcher = ve8.c
        ryf.I(ioDispatcher)
        // This is derived from the fragment's own lifecycle, unlike the one onViewCreated builds
        // from viewLifecycleOwner, so the two have different lifetimes.
        val lifecycleScope = pyf.g0(lifecycle)
        val fragmentArgsProvider = ChargerMapFragmentHolder(this)
        val navigator = NavigationHelper.navigatorOf(this)
        val serviceDataMapper = ServiceDataMapper(ServiceSourceAdapter(component.serviceSource, 1))
        val homeStrategy = HomeStrategyAdapter(component.homeStrategy, 4)
        // createApiService and createPreferences are called again for each collaborator instead of
        // being held in a local, so each collaborator gets whatever that call returns at that
        // point.
        val lastKnownServicesUseCase = ArrayDecoder7(component.createApiService())
        val contentRepository = RuleFromConfig(component.createPreferences())
        val askMeServicesUseCase = GetAskMeServicesUseCase(component.createApiService())
        val serviceRequestBuilder = ServiceRequestBuilder(
            component.createApiService(),
            component.endpointConfig,
            ClientAdapter(component.clientProvider),
            component.environmentProvider
        )
        val askMeServicesDataMapper = AskMeServicesDataMapper(serviceRequestBuilder, RuleFromConfig(component.createPreferences()), 16)
        val appBuildConfig = AppBuildConfig(14)
        // loads the time utilities before the current time is taken
        q48.a
        // The timestamp is read once, during onAttach, and handed into clockHolder; nothing in
        // this class reads the time again on resume.
        val currentTimeMillis = System.currentTimeMillis()
        val clockHolder = ServiceHolder(b38(currentTimeMillis, jje.Q0()), 1)
        val statusUseCase = ServiceStatusUseCase(component.createApiService())
        val sessionUseCase = SessionUseCase(component.createApiService(), 0)
        val apiServiceHolder = ServiceHolder(component.createApiService(), 5)
        val dimension = Dimension(14)
        val interactorRule = RuleFromConfig(component.createPreferences())
        val interactorStatusUseCase = ServiceStatusUseCase(component.createApiService())
        // requestDependencies must be an mtn whose a and b hold a RequestLauncher and a
        // RequestRegistry; otherwise these casts throw ClassCastException and onAttach fails
        // before the presenter is set.
        val requestDependencies = component.requestDependencies as mtn<*, *>
        val requestHandler = FragmentRequestHandler(
            this,
            null,
            requestDependencies.a as RequestLauncher,
            requestDependencies.b as RequestRegistry
        )
        // The interactor gets its own rule, status use case and preference store instances rather
        // than the presenter's, and it is the only collaborator given the request handler.
        val interactor = OverviewInteractor(
            interactorRule,
            interactorStatusUseCase,
            requestHandler,
            StateCache(),
            ArrayDecoder7(PreferenceStore(RuleFromConfig(component.createPreferences()), 26)),
            SettingsUseCase(SettingsReader(component.createPreferences())),
            ServiceHolder(locale, 3),
            component.createApiService(),
            28
        )
        // Arguments are positional and several types repeat (ArrayDecoder7, RuleFromConfig,
        // ServiceHolder), so a swapped position can still compile; keep the order in step with the
        // presenter's constructor.
        presenter = EmobilityOverviewPresenter(
            this,
            locale,
            ioDispatcher,
            lifecycleScope,
            fragmentArgsProvider,
            navigator,
            serviceDataMapper,
            homeStrategy,
            lastKnownServicesUseCase,
            contentRepository,
            askMeServicesUseCase,
            askMeServicesDataMapper,
            appBuildConfig,
            clockHolder,
            statusUseCase,
            sessionUseCase,
            apiServiceHolder,
            dimension,
            interactor,
            component.externalAppHandler,
            ArrayDecoder7(PreferenceStore(RuleFromConfig(component.createPreferences()), 26)),
            ConfigReader(component.createPreferences()),
            FeatureFlags(component.createPreferences()),
            TopUserStateFlowUseCase(component.createApiService(), RuleFromConfig(component.createPreferences())),
            component.createApiService()
        )
        buildConfigProvider = Dimension(14)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the onPause teardown; after a normal pause resumeJob is already null, so
        // the safe call does nothing here.
        val overviewPresenter = presenter
        overviewPresenter.resumeJob?.g(null)
        overviewPresenter.resumeJob = null
    }

    override fun onPause() {
        super.onPause()
        val overviewPresenter = presenter
        // Calls g(null) on the job started by onResume and clears the field, so a paused fragment
        // holds no job reference until the next resume.
        overviewPresenter.resumeJob?.g(null)
        overviewPresenter.resumeJob = null
    }

    override fun onResume() {
        super.onResume()
        val overviewPresenter = presenter
        // Any job left from an earlier resume gets g(null) before it is replaced, so the presenter
        // holds at most one job reference.
        overviewPresenter.resumeJob?.g(null)
        // The job is launched with xxf.Q in overviewPresenter.scope and stored, so that onPause
        // and onDestroy can reach it.
        overviewPresenter.resumeJob = xxf.Q(overviewPresenter.scope, null, null, ResumeTask(overviewPresenter, null, 7), 3)
        // The flag is cleared before revealPreview, so one set flag gives one reveal: if
        // restartPending is true, the next resume reveals the preview, and a later resume without
        // the flag being set again skips it.
        if (overviewPresenter.restartPending) {
            overviewPresenter.restartPending = false
            overviewPresenter.revealPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback and the event task are both tied to viewLifecycleOwner. revealPreview
        // then runs on every view creation.
        lyc.o(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, OverviewBackCallback(this, 0), 2)
        // Unlike resumeJob, this job is not stored; its lifetime rests only on the scope taken
        // from the view lifecycle.
        xxf.Q(pyf.g0(viewLifecycleOwner.lifecycle), null, null, EventCollectionTask(this, null, 1), 3)
        presenter.revealPreview()
    }

    /**
     * Only the ContentState branch sets visibility; the other branches replace composeView's
     * content and leave its visibility as it was.
     */
    fun renderState(state: ComposeHelpers3) {
        // Each branch reapplies this strategy before setting content, so the last state rendered
        // decides both.
        val compositionStrategy = mfj.C
        when (state) {
            is ContentState -> {
                binding.composeView.isVisible = true
                val viewData = state.viewData
                binding.composeView.apply {
                    setViewCompositionStrategy(compositionStrategy)
                    // viewData is read from the state before composing, so the screen shows that
                    // snapshot until renderState runs again with another state.
                    setComposeContent { StartComposeScreen(viewData = viewData, actionListener = { presenter.handleAction(it) }) }
                }
                binding.composeView.isVisible = true
            }

            // The verification error screen's back action is turned into
            // RegistrationScreenAction.OnBackClicked for the presenter.
            NoOpState -> {
                binding.composeView.apply {
                    setViewCompositionStrategy(compositionStrategy)
                    setComposeContent {
                        VerificationErrorScreen { presenter.handleAction(RegistrationScreenAction.OnBackClicked) }
                    }
                }
            }

            is ErrorState -> when (state.error) {
                is NetworkError -> {
                    // A NetworkError gets FactorDeregistrationSuccessPrompt, whose callback asks
                    // the presenter for animateScreenTransition.
                    binding.composeView.apply {
                        setViewCompositionStrategy(compositionStrategy)
                        setComposeContent {
                            FactorDeregistrationSuccessPrompt(this@OverviewFragment) { presenter.animateScreenTransition() }
                        }
                    }
                }

                else -> {
                    // the build config provider has to be set before the version is shown
                    buildConfigProvider
                    // Any other error type lands here and gets DeviceDeregistrationSuccessPrompt
                    // with the fixed version text, using the same animateScreenTransition
                    // callback.
                    binding.composeView.apply {
                        setViewCompositionStrategy(compositionStrategy)
                        setComposeContent {
                            DeviceDeregistrationSuccessPrompt(this@OverviewFragment, "8.7.8") { presenter.animateScreenTransition() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the overview and content layouts but not composeView, so a screen set by renderState
     * keeps its current visibility.
     */
    fun hideViews() {
        binding.apply {
            overviewLayout.isVisible = false
            contentLayout.isVisible = false
        }
    }

    /**
     * delegatedProperties holds one entry describing binding, which the binding getter reads at
     * index 0; its signature string names the binding type's JVM class.
     */
    companion object {
        // property metadata handed to the binding delegate
        @JvmField
        val delegatedProperties: Array<osf> = arrayOf<osf>(
            rkn(
                OverviewFragment::class.java,
                "binding",
                "getBinding()Lcom/example/emobility/databinding/EmobFragmentOverviewBinding;",
                0
            )
        )

        @JvmField
        val companion = FragmentCompanion(15)
    }

}
