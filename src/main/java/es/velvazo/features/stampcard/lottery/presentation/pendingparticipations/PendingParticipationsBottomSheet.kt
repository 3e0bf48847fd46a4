/*
 * Bottom sheet dialog whose body is Compose content driven by a view model built in this class.
 * onAttach reads the promotionId and origin arguments and assembles the view model, navigator and
 * scope by hand from the app component, so every later callback depends on onAttach having run
 * first. onCreateView installs the Compose content. onViewCreated launches work in the view
 * lifecycle's scope, and onDismiss launches work in the separately held scope.
 */
package es.velvazo.features.stampcard.lottery.presentation.pendingparticipations

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.Clock
import java.util.UUID
import unnamed.ActionInvoker2
import unnamed.AnalyticsEvents
import unnamed.AnimationComposition
import unnamed.CameraTabStampRunner
import unnamed.CatalogViewMode
import unnamed.ComposableLambda8
import unnamed.ComposeLayoutHelper
import unnamed.ComposeUtils11
import unnamed.ConfigHolder8
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope4
import unnamed.DispatchingAction2
import unnamed.EmptyCoroutineContextProvider
import unnamed.Fetcher
import unnamed.GiftDependencies
import unnamed.MultiTypeHolder3
import unnamed.PendingParticipationsContentLambda
import unnamed.PendingParticipationsLambda
import unnamed.PendingParticipationsUiData
import unnamed.SendToPickerUseCase
import unnamed.StampCardSupport
import unnamed.SwitchingCallback
import unnamed.UuidFetcher
import unnamed.ViewModelRelay
import unnamed.getAppComponent
import unnamed.getOrCreateScope

class PendingParticipationsBottomSheet : BottomSheetDialogFragment() {

    /**
     * viewModel, navigator and globalScope are assigned in onAttach; reading one of them before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ConfigHolder8
    private lateinit var navigator: StampCardSupport
    private lateinit var globalScope: CoroutineScope4
    private lateinit var tracker: ViewModelRelay

    // Style resource of the bottom sheet dialog theme
    override fun getTheme(): Int = 2132017503
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = context.getAppComponent()
        val fileProvider: SendToPickerUseCase = appComponent.self.getPreferences()
            
        val logger: GiftDependencies = appComponent.self.getLogger()
        val fragmentActivity = requireActivity()
        // promotionId is required and must be a UUID string: a missing bundle or key throws at !!,
        // and a malformed value makes UUID.fromString throw IllegalArgumentException.
        val string = arguments!!.getString("promotionId")!!
        val uuid = UUID.fromString(string)
        val origin = arguments!!.getString("origin")
        // A missing origin falls back to HOME, but a name that matches no CatalogViewMode constant
        // makes valueOf throw IllegalArgumentException.
        val fromString = if (origin != null) {
            CatalogViewMode.valueOf(origin)
        } else {
            CatalogViewMode.HOME
        }
        val cameraTabStampRunner = MultiTypeHolder3(appComponent.self, fragmentActivity, uuid, fromString)
        val createUseCase = logger.createUseCase()
        val stampCardRepository = cameraTabStampRunner.buildApi()
        val repository = appComponent.self.getRepository().value as Fetcher
        
        val observeAuthStatusUseCaseImpl = appComponent.self.getScheduler().get()
        
        val stampCardSupport = StampCardSupport(fileProvider, stampCardRepository, repository, observeAuthStatusUseCaseImpl)
        val uuidFetcher = UuidFetcher(fileProvider, cameraTabStampRunner.buildApi(), 0.toByte())
        val stampRunner = CameraTabStampRunner(logger.createUseCase(), Clock.systemUTC(), appComponent.self.getSession(), 11.toByte())
        val analyticsEvents = AnalyticsEvents(appComponent.self.getAnalytics().create())
        // The same uuid and origin also feed MultiTypeHolder3, so the API objects and the view
        // model refer to the same promotion.
        this.viewModel = ConfigHolder8(
            analyticsEvents,
            uuidFetcher,
            createUseCase,
            fromString,
            stampCardSupport,
            stampRunner,
            uuid
        )
        this.navigator = appComponent.self.config.createNavigator(fragmentActivity)
        // onDismiss launches through this scope instead of the view lifecycle scope used in
        // onViewCreated.
        this.globalScope = EmptyCoroutineContextProvider
    }
    
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        ComposeUtils11.setContent(composeView, ComposableLambda8(true, -1229191524, PendingParticipationsContentLambda(this, 0)))
        return composeView
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getView() shadows the parameter; when it is null, no scope is obtained and nothing is
        // launched.
        val view = getView()
        val ensureScope = if (view == null) {
            null
        } else {
            // The scope comes from the view's lifecycle, so the launched coroutine is bound to
            // this view rather than to the fragment as a whole.
            val lifecycleRegistry = viewLifecycleOwner.lifecycle
            lifecycleRegistry.getOrCreateScope()
        }

        if (ensureScope != null) {
            CoroutineLauncher.launch(ensureScope, null, null, PendingParticipationsLambda(this, null, 4), 3)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This uses globalScope, so onAttach must have run before the dialog is dismissed.
        CoroutineLauncher.launch(this.globalScope, null, null, PendingParticipationsLambda(this, null, 3), 3)
        super.onDismiss(dialog)
    }

    /**
     * progress is read on each composition and converted to Float. The three callbacks are kept
     * with remember, so each one is rebuilt only when its keys change; for example, the
     * SwitchingCallback is rebuilt when enabled or scope changes.
     */
    @Composable
    fun PendingParticipationsContent(
        scope: CoroutineScope4,
        uiData: PendingParticipationsUiData,
        composition: AnimationComposition,
        enabled: Boolean,
        progress: () -> Number
    ) = ComposeLayoutHelper.PendingParticipationsSheet(
        uiData,
        composition,
        progress().toFloat(),
        remember(scope, enabled, this) { SwitchingCallback(enabled, scope, this, 5.toByte()) },
        remember(this) { ActionInvoker2(this, 2.toByte()) },
        remember(this, uiData) { DispatchingAction2(this, uiData, 6.toByte()) }
    )
}
