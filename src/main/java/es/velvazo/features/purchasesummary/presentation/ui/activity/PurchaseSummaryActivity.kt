/*
 * Activity that shows the purchase summary for the ticket id in its intent. onCreate builds the
 * dependencies, starting with an analytics config and a TicketApi on a Moshi with date-time and
 * BigDecimal adapters. It adds locale-aware summary and string formatters and a navigation helper
 * that registers an activity-result launcher. All of these go to ConfigHolder8 with a scope built
 * from the lifecycle. It then sets the system bar styles, calls super.onCreate, sets RESULT_OK and
 * renders PurchaseSummaryScreen. presenter.release is called from the block given to xxf.Q and
 * from onPause when the activity is finishing.
 */
package es.velvazo.features.purchasesummary.presentation.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import es.velvazo.features.purchasesummary.data.adapter.BigDecimalAdapter
import es.velvazo.features.purchasesummary.data.adapter.MoshiOffsetDateTimeAdapter
import unnamed.AppActivityContract
import unnamed.AppDataHelper
import unnamed.ComposeSurfaceHelper
import unnamed.ConfigHolder8
import unnamed.DefaultKind
import unnamed.ListHelper
import unnamed.LocalizedStringFormatter
import unnamed.PurchaseSummaryResponseMapper
import androidx.appcompat.app.AppCompatActivity
import unnamed.StartPageConfigHolder
import unnamed.TicketApi
import unnamed.TicketSummaryProvider
import unnamed.e0a
import unnamed.SystemBarStyle
import unnamed.pyf
import unnamed.MoshiBuilder
import unnamed.xxf
import unnamed.yyf
import unnamed.Moshi

class PurchaseSummaryActivity : AppCompatActivity() {

    private lateinit var presenter: ConfigHolder8
    /**
     * Thirteen feature key names in a fixed order.
     */
    private val featureKeys = listOf(
        "personalisedSurveysAbove",
        "personalisedSurveysControl",
        "levels",
        "collectingModel",
        "purchaseLottery",
        "stampCard",
        "stampCardRewards",
        "stampCardBenefits",
        "couponPlus",
        "personalisedSurveysCenter",
        "promotions",
        "deposits",
        "personalisedSurveysBelow"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ListHelper.from(this).purchaseSummaryDependencies

        val localeSource = appComponent.localeProvider

        // Bound reference to this activity's handleTicketDetailRequest, which receives each result
        // the push-collector launcher delivers.
        val onAppFeatureSelected = this::handleTicketDetailRequest

        // requireNotNull throws IllegalArgumentException when the "arg_id" extra is absent;
        // "arg_from_push" defaults to false.
        val ticketId = requireNotNull(intent.getStringExtra("arg_id"))
        val isFromPush = intent.getBooleanExtra("arg_from_push", false)
        val analyticsLogger = appComponent.analyticsProvider.get()

        val config = StartPageConfigHolder(analyticsLogger, ticketId, isFromPush)
        // The same two adapters as in PurchaseSummaryModal are added before Moshi is built, so
        // ticket responses parse the same way in both screens.
        val moshiBuilder = MoshiBuilder().apply {
            add(MoshiOffsetDateTimeAdapter())
            add(BigDecimalAdapter())
        }
        val ticketApi = ComposeSurfaceHelper.create(Moshi(moshiBuilder), appComponent.httpClient, appComponent.baseUrl)
            .b(TicketApi::class.java)
        val productSummaryHandler = DefaultKind(ticketApi, PurchaseSummaryResponseMapper())
        val productSummaryMapperLocaleFacade = TicketSummaryProvider(
            productSummaryHandler = productSummaryHandler,
            localeProvider = localeSource.get(),
            textContext = appComponent.textProvider.get()
        )

        val stringMapperLocaleFacade = LocalizedStringFormatter(
            translationManager = appComponent.translationProvider.get(),
            dateProvider = appComponent.dateFormatterProvider.getDateFormatter(),
            localeProvider = localeSource.get(),
            priceFormatter = appComponent.priceFormatterProvider.get()
        )

        val navigationManager = AppDataHelper()
            .apply {
                this.activity = this@PurchaseSummaryActivity
                this.activityLauncher = appComponent.launchers.activityLauncher
                // AndroidX requires activity-result launchers to be registered before the activity
                // reaches STARTED, and registering inside onCreate meets that rule.
                this.pushCollectorActivityLauncher = registerForActivityResult(AppActivityContract()) {
                    onAppFeatureSelected(it)
                }
            }

        val coroutineScope = pyf.g0(lifecycle)

        presenter = ConfigHolder8(
            config = config,
            productSummaryMapperLocaleFacade = productSummaryMapperLocaleFacade,
            stringMapperLocaleFacade = stringMapperLocaleFacade,
            navigationManager = navigationManager,
            coroutineScope = coroutineScope,
            ticketId = ticketId
        )
        // Two SystemBarStyle values are passed, the first with transparent colors and the second
        // with white; both lambdas return false for any input. This call is made before
        // super.onCreate.
        e0a.a(
            this,
            SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 2) { _ -> false },
            SystemBarStyle(Color.WHITE, Color.WHITE, 1) { _ -> false }
        )
        super.onCreate(savedInstanceState)
        // The block passed here calls release on the presenter built above.
        xxf.Q(presenter.coroutineScope) {
            presenter.release()
        }
        // Set before any content is shown, so finishing the activity returns RESULT_OK to the
        // caller unless the result is set again.
        setResult(Activity.RESULT_OK)
        yyf.Y(this) {
            PurchaseSummaryScreen(
                goBack = { finish() },
                presenter = presenter
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is being finished, not when it is paused for
        // another activity, so the presenter is kept through ordinary pauses.
        if (isFinishing) {
            presenter.release()
        }
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
