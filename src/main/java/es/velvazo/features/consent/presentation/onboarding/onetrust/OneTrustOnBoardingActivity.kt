/*
 * Builds the consent onboarding screen. onCreate gets the consent component from the application
 * and wires a presenter with the SDK, tracking service and literals provider. It then derives the
 * presenter's UI state and event streams from the SDK's flows. The state flow combines SDK events,
 * the presenter and the view model, and the consent events become a shared flow; both are shared
 * in a scope taken from the activity lifecycle. The presenter is fully assigned before its events
 * are collected, and the Compose content, wrapped in a themed decoration, is set last.
 */
package es.velvazo.features.consent.presentation.onboarding.onetrust

import unnamed.shouldExecute
import unnamed.updateScope
import android.os.Bundle
import unnamed.BannerKind
import unnamed.BiometricCrypto
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.ComposeDefaults
import unnamed.ComposeLayoutHelper
import unnamed.ConsentDataSource
import unnamed.ConsentDataSourceImpl
import unnamed.ConsentEventMapper
import unnamed.ContentDecoration
import unnamed.ContentSetter
import unnamed.EventFlow
import unnamed.EventFlowHandler
import unnamed.FlowLauncher
import unnamed.FlowSharing
import unnamed.FlowStartPolicy
import unnamed.InitialOnBoardingState
import unnamed.LazyFactory
import unnamed.Named
import unnamed.OnBoardingBackCallback
import unnamed.OnBoardingEventCollector
import unnamed.OnBoardingStateMapper
import unnamed.OneTrustOnBoardingContent
import unnamed.OneTrustOnBoardingLambda
import unnamed.OneTrustSdk
import androidx.appcompat.app.AppCompatActivity
import unnamed.SdkEventMapper
import unnamed.ThemedContent
import androidx.compose.runtime.Composer
import unnamed.pyf

internal class OneTrustOnBoardingActivity : AppCompatActivity() {
    //region Properties
    private val viewModelLazy = LazyFactory.lazy(OneTrustOnBoardingLambda(this, 0.toByte()))
    /**
     * Assigned only inside onCreate; like any lateinit property, reading it before that throws.
     */
    private lateinit var oneTrustOnBoardingPresenter: BiometricCrypto
    private lateinit var oneTrustSdkAPI: ConsentDataSource
    //endregion

    //region Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assumes the application context implements Named; otherwise this cast throws
        // ClassCastException.
        val injector = (applicationContext as Named).provideComponent().consentComponent
        val viewModel = viewModelLazy.value as BannerKind
        val sdkFactory = injector.oneTrustSdkFactory
        val onetrustSDKApi = sdkFactory.create()
        val key = pyf.g0(lifecycle)
        val trackingService = injector.trackingService
        val literalsProvider = injector.literalsProvider
        val presenter = BiometricCrypto()
        presenter.oneTrustSdkAPI = onetrustSDKApi
        presenter.trackingService = trackingService
        presenter.literalsProvider = literalsProvider
        // Casts to the concrete implementation to reach the SDK's raw event and consent streams;
        // any other ConsentDataSource implementation makes this cast throw.
        val sdkImpl = onetrustSDKApi as ConsentDataSourceImpl
        val sdkEvents = (sdkImpl.sdk as OneTrustSdk).sdkEvents
        val stateSource = OnBoardingStateMapper(
            SdkEventMapper(sdkEvents, 7.toByte()),
            presenter,
            viewModel,
            12.toByte()
        )
        val initialState = InitialOnBoardingState.INSTANCE
        val started = FlowStartPolicy.DEFAULT
        // Until the mapper emits, collectors see InitialOnBoardingState.
        presenter.uiState = FlowSharing.toStateFlow(stateSource, key, started, initialState)
        val consentEvents = sdkImpl.consentEvents
        presenter.events = FlowSharing.toSharedFlow(ConsentEventMapper(consentEvents, 8.toByte()), key, started, 0)
        oneTrustOnBoardingPresenter = presenter
        oneTrustSdkAPI = sdkFactory.create()
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(OnBoardingBackCallback(true))
        // Read back from the property so the collector gets the same shared flow assigned above.
        val presenterEvents = oneTrustOnBoardingPresenter.events as EventFlow
        val eventCollector = OnBoardingEventCollector(this, null, 1.toByte())
        FlowLauncher.collectIn(EventFlowHandler(presenterEvents, eventCollector, 3.toByte()), pyf.g0(lifecycle))
        val screenContent = ComposableContent(true, -1621498466, OneTrustOnBoardingContent(this, 1.toByte()))
        val composeDefaults = ComposeDefaults.INSTANCE
        val decoration = ContentDecoration(23.toByte())
        val themedContent = ThemedContent(decoration, screenContent, 4.toByte())
        ContentSetter.setContent(this, null, ComposableContent(true, -1257923924, themedContent))
    }

    // Restartable content group: runs the screen content only when this instance changed or the group must not be skipped.
    fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-495255910)
        // Bit 4 marks this instance as changed and 2 as unchanged, merged with the caller's flags.
        // With changed 0 and an unchanged instance, dirty is 2, so (dirty and 3) equals 2 and the
        // body may be skipped. A changed instance gives 4, so (dirty and 3) is 0 and the body
        // runs.
        val dirty = (if (composerImpl.changed(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            ComposeLayoutHelper.render(
                ComposableLambdas.remember(1198981011, OneTrustOnBoardingContent(this, 0.toByte()), composerImpl),
                composerImpl,
                6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Null when the group read no observable state, in which case no restart action is stored.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = OneTrustOnBoardingContent(this, changed)
        }
    }
    //endregion

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
