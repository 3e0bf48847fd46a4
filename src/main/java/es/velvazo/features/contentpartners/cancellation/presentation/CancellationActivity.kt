/*
 * Builds the Cancel Subscription screen's presenter by hand from the app's component graph, then
 * forwards user actions to it. onCreate pulls shared services from the graph and builds the data
 * sources, text provider, mapper and a lifecycle-bound scope, then sets them on a new
 * CancellationPresenter along with its initial state. Edge-to-edge styling is applied before
 * super.onCreate. After that, the presenter receives ScreenOpened before the Compose content is
 * set. dispatchAction sends later actions to that same presenter, so it only works once onCreate
 * has assigned it.
 */
package es.velvazo.features.contentpartners.cancellation.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.CancellationAction
import unnamed.CancellationInitialState
import unnamed.CancellationMapper
import unnamed.CancellationModule
import unnamed.CancellationPresenter
import unnamed.CancellationScreenLambda
import unnamed.ComposableLambda
import unnamed.CouponRepository
import unnamed.DarkModeCheck
import unnamed.DepositsRenderer
import unnamed.EdgeToEdgeBarStyle
import unnamed.RemoteDataSource
import unnamed.ScreenOpened
import unnamed.StateFlowFactory
import unnamed.SubscriptionsDataSource
import unnamed.TextProvider
import unnamed.applyEdgeToEdge
import unnamed.getOrCreateScope
import unnamed.setComposeContent

/**
 * Activity for the Cancel Subscription screen, acting according to the [CancellationAction]s it receives.
 * @property presenter handles all Cancel Subscription screen user actions.
 * @property outNavigator navigates outside the flow.
 */
class CancellationActivity : ComponentActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CancellationPresenter
    lateinit var outNavigator: CouponRepository

    /**
     * Passes a Cancel Subscription screen user action to the presenter.
     */
    fun dispatchAction(action: CancellationAction) {
        // Throws if called before onCreate has assigned presenter.
        presenter.handleAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every collaborator built below comes from this graph, which is looked up through this
        // activity.
        val component = DepositsRenderer.getComponentGraph(this).self

        val module = CancellationModule()
        // The component is set on the module before any module call below reads from it.
        module.component = component
        val clock = component.clock
        val remoteDataSource = RemoteDataSource(module.apiClient(), clock.localeSource(), 20)
        val idProvider = component.idProvider
        // The text provider and the mapper each get the result of their own createUseCase() call.
        val textProvider = TextProvider(idProvider.createUseCase())
        val mapper = CancellationMapper(idProvider.createUseCase(), component.repositoryFactory)
        // Scope tied to this activity's lifecycle and handed to the presenter.
        val scope = lifecycle.getOrCreateScope()
        val subscriptionsDataSource = SubscriptionsDataSource(
            module.apiClient(),
            clock.localeSource(),
            component.lazyCache.value
        )

        // The presenter is filled through property assignments, so every one of them must be set
        // before the handleAction call below uses it.
        val cancellationPresenter = CancellationPresenter()
        cancellationPresenter.remoteDataSource = remoteDataSource
        cancellationPresenter.textProvider = textProvider
        cancellationPresenter.mapper = mapper
        cancellationPresenter.scope = scope
        cancellationPresenter.subscriptionsDataSource = subscriptionsDataSource
        // The presenter starts from CancellationInitialState, wrapped in a state flow.
        cancellationPresenter.state = StateFlowFactory.of(CancellationInitialState)
        presenter = cancellationPresenter

        outNavigator = component.logger

        // Both bars use the same style, applied before super.onCreate.
        applyEdgeToEdge(
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16)),
            EdgeToEdgeBarStyle(-1, 0, 1, DarkModeCheck(16))
        )
        super.onCreate(savedInstanceState)

        // A new presenter is built on each onCreate, so recreating the activity sends ScreenOpened
        // again to a fresh presenter.
        presenter.handleAction(ScreenOpened)
        // Content is set last and receives this activity.
        setComposeContent(ComposableLambda(true, 264839316, CancellationScreenLambda(this, 1)))
    }

    companion object {
        const val defaultValue = 0
    }
}
