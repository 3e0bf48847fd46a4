/*
 * Wires the timeout screen's presenter from the component and shows its Compose content. onCreate
 * builds a checkout use case over the component's checkout repository, validators from the
 * component's validator factory, and analytics. It enables edge-to-edge bars before super.onCreate
 * and sets the content after it. Each onResume launches a resume task on the application scope.
 */
package es.velvazo.features.selfscanning.presentation.checkout.timeout

import android.os.Bundle
import unnamed.AnalyticsFactory
import unnamed.ApplicationScope
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.Builders
import unnamed.CheckoutRepository
import unnamed.CheckoutUseCase
import unnamed.ComponentLookup
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.DarkModeCheck
import unnamed.EdgeToEdgeSupport
import unnamed.NowProvider
import unnamed.PerformanceManager
import unnamed.TimeoutContent
import unnamed.TimeoutPresenter
import unnamed.TimeoutResumeTask
import unnamed.TransactionValidator

class TimeoutActivity : ComponentActivity() {

    lateinit var presenter: TimeoutPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = ComponentLookup.componentOf(this)
        val checkoutRepository = component.checkoutRepositoryLazy.value as CheckoutRepository
        val checkoutUseCase = CheckoutUseCase(checkoutRepository)
        val validatorFactory = component.validatorFactory
        // The factory is invoked twice, so the presenter and analytics each receive the result of
        // a separate call.
        val validator = validatorFactory.invoke() as TransactionValidator
        val analyticsUseCase = component.analyticsUseCase
        val analyticsValidator = validatorFactory.invoke() as TransactionValidator
        val performanceManager = component.performanceManagerFactory.invoke() as PerformanceManager
        val analytics = AnalyticsFactory.create(
            analyticsUseCase,
            analyticsValidator,
            performanceManager,
            NowProvider(component.timeProvider)
        )

        // Assigned before super.onCreate so that onResume and the content can rely on it.
        presenter = TimeoutPresenter(checkoutUseCase, validator, analytics)

        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte())),
            BarStyle(-1, 0, 1, DarkModeCheck(16.toByte()))
        )
        super.onCreate(savedInstanceState)

        val content = TimeoutContent(this, 14.toByte())
        ComposeContent.set(this, ComposableBlock(true, -1518590881, content))
    }

    override fun onResume() {
        super.onResume()
        // Launched on ApplicationScope.instance rather than a scope taken from this activity, and
        // again on every resume.
        val task = TimeoutResumeTask(presenter, null, 7.toByte())
        Builders.launch(ApplicationScope.instance, null, null, task, 3)
    }
}
