/*
 * Builds the deposit summary screen's dependency graph by hand inside onCreate, from the app
 * container and from newly constructed APIs, mappers and a DepositsRepository. These are wired
 * into an AccountRepository held as presenter, keyed by the deposit id taken from the launching
 * intent. After the system bars are set up and super.onCreate runs, loadSummary is launched on the
 * presenter's lifecycle-derived scope. The Compose content then renders presenter.screenState with
 * back and retry callbacks.
 */
package es.velvazo.features.deposits.presentation.ui.summary

import android.graphics.Color
import android.os.Bundle

import unnamed.AccountRepository
import unnamed.AnalyticsEvents
import unnamed.ArgumentHolder
import unnamed.AxionLegacyEventTracker
import androidx.activity.ComponentActivity
import unnamed.ButtonConfig
import unnamed.DateParser
import unnamed.DepositApi
import unnamed.DepositsRepository
import unnamed.DetailState
import unnamed.IdentificationApi
import unnamed.LocalizedStringFormatter
import unnamed.OfferMapper2
import unnamed.ProfileInstallerHelper
import unnamed.RequestHandler4
import unnamed.ScreenMappers
import androidx.activity.SystemBarStyle
import unnamed.TypedDispatcher
import unnamed.UiContainerDepositSummary
import androidx.activity.enableEdgeToEdge
import unnamed.getAppContainer
import unnamed.getOrCreateScope
import unnamed.launch
import unnamed.setComposeContent

class DepositsSummaryActivity : ComponentActivity() {

    /**
     * lateinit and assigned only in onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        val injector = getAppContainer().self
        val navigator: ArgumentHolder = injector.logWriter

        // requireNotNull makes a launch without the "arg_deposit_id" extra fail here with
        // IllegalArgumentException, before anything else is built.
        val id = requireNotNull(getIntent().getStringExtra("arg_deposit_id"))

        // One RequestHandler4 gets the injector as its component, and build() is then called once
        // for each API interface below.
        val httpModule = RequestHandler4(3, false).also { it.component = injector }

        val api = httpModule.build().create(IdentificationApi::class.java)
        val api1 = httpModule.build().create(DepositApi::class.java)
        val profileInstallerHelper = ProfileInstallerHelper(4)
        val screenMappers = ScreenMappers()
        val dateParser = DateParser(profileInstallerHelper, screenMappers)
        val buttonConfig = ButtonConfig(4)
        val offerMapper = OfferMapper2()
        val typedDispatcher = TypedDispatcher(3)
        val mocks = DetailState(api, api1, dateParser, buttonConfig, offerMapper, typedDispatcher)
        val repository = injector.dispatcherProvider.get()
        val depositsRepository = DepositsRepository(mocks, repository)

        val dateFormatter = injector.dateFormatterProvider.getDateFormatter()
        val localizedStringFormatter = LocalizedStringFormatter(
            dateFormatter, injector.countryProvider.get(), injector.stringProvider.provide()
        )
        val analyticsEvents = AnalyticsEvents(navigator.tracker())
        val legacyEventTracker = AxionLegacyEventTracker(navigator.tracker(), 1)
        val navigation = injector.navigation

        presenter = AccountRepository(
            id,
            depositsRepository,
            localizedStringFormatter,
            analyticsEvents,
            legacyEventTracker,
            DetailState(this, navigation.authRepositoryProvider.create(this), navigation.launcher),
            lifecycle.getOrCreateScope()
        )

        // Both bars use the light style with white and transparent colors, and this is applied
        // before super.onCreate and before any content is attached.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.WHITE,
                Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.WHITE,
                Color.TRANSPARENT
            )
        )
        super.onCreate(savedInstanceState)
        val summaryPresenter = presenter
        // The presenter is copied to a local so the lambda captures that instance; loading starts
        // on every onCreate, so a recreated activity loads again.
        summaryPresenter.scope.launch { summaryPresenter.loadSummary() }
        setComposeContent {
            // onBackPressed and presenter.onRetry are passed as bound references, so UI events
            // call straight back into this activity and this presenter.
            presenter.screenState.UiContainerDepositSummary(
                back = ::onBackPressed,
                onTryAgain = presenter::onRetry
            )
        }
    }
}
