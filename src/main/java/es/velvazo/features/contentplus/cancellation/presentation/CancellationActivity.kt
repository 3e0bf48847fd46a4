/*
 * Hosts the cancellation screen. onCreate builds the presenter and navigator from the content-plus
 * component, styles the system bars, sends a view-ready event and then installs the Compose
 * content. onEvent forwards UI events to the presenter unchanged.
 */
package es.velvazo.features.contentplus.cancellation.presentation

import android.os.Bundle
import unnamed.ApiRepository
import unnamed.BaseNavigatorActivity
import unnamed.CancellationContentLambda
import unnamed.CancellationEvent
import unnamed.CancellationLiteralsMapper
import unnamed.CancellationModule
import unnamed.CancellationPresenter
import unnamed.CancellationViewReadyEvent
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.ContentPlusNavigator
import unnamed.Injector
import unnamed.PairedDependencies
import unnamed.ScopeFactory
import unnamed.SessionBoundUseCase
import unnamed.SystemBarAppearance
import unnamed.SystemBarDarkModeCheck
import unnamed.SystemBarsConfigurator

/**
 * Activity for the cancellation flow
 */
class CancellationActivity : BaseNavigatorActivity() {

    /**
     * Assigned only in initializeDependencies, which runs at the start of onCreate. Reading it
     * earlier throws UninitializedPropertyAccessException, so onEvent must not be called before
     * onCreate.
     */
    lateinit var presenter: CancellationPresenter
    lateinit var navigator: ContentPlusNavigator

    fun onEvent(event: CancellationEvent) {
        presenter.sendEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that presenter and navigator exist before the ready event is sent and
        // before the content is installed.
        this.initializeDependencies()
        SystemBarsConfigurator.apply(
            this,
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23)),
            SystemBarAppearance(-1, 0, 1, SystemBarDarkModeCheck(23))
        )

        super.onCreate(savedInstanceState)
        // Sent before setting the content, so the presenter gets the ready event before the screen
        // is installed.
        presenter.sendEvent(CancellationViewReadyEvent)
        ComposeContent.set(this, ComposableBlock(-1944539067, true, CancellationContentLambda(this, 1)))
    }

    private fun initializeDependencies() {
        // Every dependency below comes from this component. Each provider's get() is called when
        // its consumer is built.
        val component = Injector.from(this).contentPlus
        val cancellationModule = CancellationModule(24, false)
        cancellationModule.component = component
        val dispatcherProvider = component.dispatcherProvider
        val apiRepository = ApiRepository(dispatcherProvider.get(), cancellationModule.api())
        val literalsSource = component.literalsSource
        val literalsMapper = CancellationLiteralsMapper(literalsSource.get())
        val literalsDependencies = PairedDependencies(literalsSource.get(), component.localeProvider, 14)
        // Derived from this activity's lifecycle and handed to the presenter as its scope.
        val scope = ScopeFactory.from(lifecycle)
        val secondApiRepository = ApiRepository(cancellationModule.api(), dispatcherProvider.get())
        val sessionUseCase = SessionBoundUseCase(component.userDataSource.get(), 1)
        this.presenter = CancellationPresenter(
            apiRepository,
            literalsMapper,
            literalsDependencies,
            scope,
            secondApiRepository,
            sessionUseCase
        )
        this.navigator = component.navigator
    }
}
