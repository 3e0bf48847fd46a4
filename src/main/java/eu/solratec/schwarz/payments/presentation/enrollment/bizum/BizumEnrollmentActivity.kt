/*
 * Builds the Bizum enrollment screen by hand from the shared app component and starts it. The
 * presenter receives the customer id from the intent, a lifecycle-bound scope, and two use cases.
 * One use case loads customer data and the other handles enrollment, and each is backed by its own
 * enrollment API instance. Once the presenter exists, the window is prepared, the superclass is
 * created, the initial load event is sent, and the Compose content is set.
 */
package eu.solratec.schwarz.payments.presentation.enrollment.bizum

import android.os.Bundle
import unnamed.AccountRepository
import unnamed.AddressMapper
import unnamed.AppConfig
import unnamed.AppContainer
import unnamed.BizumContentLambda
import unnamed.ComposableBlock
import unnamed.CompositeTracker
import unnamed.CustomerDataRepository
import unnamed.CustomerDataUseCase
import unnamed.DateFormatter
import unnamed.EnrollmentRepository
import unnamed.EnrollmentUseCase
import unnamed.LoadBizumEnrollment
import unnamed.ResponseMapper
import androidx.appcompat.app.AppCompatActivity
import unnamed.ValueMapper
import unnamed.createEnrollmentApi
import unnamed.createJsonParser
import unnamed.getOrCreateScope
import unnamed.prepareWindow
import unnamed.setContentWithToolbar

class BizumEnrollmentActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate, so any read before that throws because the property is
     * lateinit.
     */
    lateinit var presenter: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = AppContainer.component.componentImpl
        val errorMapper = component.errorMapper
        val dispatchers = component.dispatchers
        val scope = getOrCreateScope(lifecycle)
        val apiClientFactory = component.apiClientFactory

        // A missing "arg_customer" extra becomes an empty string rather than null.
        // createEnrollmentApi is called once for each repository, so the two repositories do not
        // share an API instance.
        presenter = AccountRepository(
            intent.getStringExtra("arg_customer") ?: "",
            scope,
            CustomerDataUseCase(
                CustomerDataRepository(
                    createEnrollmentApi(apiClientFactory, component.environment()),
                    dispatchers,
                    errorMapper,
                    DateFormatter(),
                    AddressMapper(),
                    createJsonParser(apiClientFactory),
                    ValueMapper(2)
                )
            ),
            EnrollmentUseCase(
                EnrollmentRepository(
                    createEnrollmentApi(apiClientFactory, component.environment()),
                    dispatchers,
                    errorMapper,
                    ResponseMapper(0)
                ),
                6
            ),
            AppConfig(CompositeTracker(component.storage, dispatchers), false)
        )

        prepareWindow(this)
        super.onCreate(savedInstanceState)

        // The presenter is rebuilt on every onCreate, so this load event is sent again each time
        // the activity is recreated.
        presenter.onBizumEvent(LoadBizumEnrollment)

        setContentWithToolbar(this, ComposableBlock(true, 506244559, BizumContentLambda(this, 25)))
    }
}
