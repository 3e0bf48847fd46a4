/*
 * Builds the loyalty card screen from basket and user-level extras on the launching intent. It
 * assembles an HTTP client and an e-ticket status API, and wires them into a card view model that
 * LoyaltyCardViewModel wraps with the intent values. Once created, the activity sends an INIT
 * event, collects the view model's events in a lifecycle scope and sets Compose content. A
 * power-save listener stays registered in ForegroundTracker while the activity lives, and the
 * screen is held at full brightness between onResume and onPause.
 */
package eu.solratec.velvazo.payments.presentation.digitalcard

import android.os.Bundle
import eu.solratec.velvazo.payments.R
import java.util.concurrent.TimeUnit
import unnamed.ApiClientBuilder
import unnamed.ApiEnvironment
import unnamed.AppInterceptor
import unnamed.ApplicationContextHolder
import unnamed.BooleanState
import unnamed.CardViewModel
import unnamed.CollectingFlow
import unnamed.Color5
import unnamed.ColorConverter
import unnamed.ComposableLambda8
import unnamed.ComposeUiKt2
import unnamed.ConfigRepository3
import unnamed.DelegatingWrapper
import unnamed.DigitalCardContent
import unnamed.ETicketStatusApi
import unnamed.Environment3
import unnamed.FlowUtils
import unnamed.ForegroundTracker
import unnamed.JsonAdapterFactory
import unnamed.LogLevel3
import unnamed.LoggingInterceptor
import unnamed.LoyaltyCardViewModel
import unnamed.Moshi
import unnamed.MoshiBuilder
import unnamed.MultiHolder
import unnamed.NetworkClient
import unnamed.OpeningHoursConfig
import unnamed.PowerSaveOnStopListener
import unnamed.ProvidedValues
import androidx.appcompat.app.AppCompatActivity
import unnamed.StateFactory
import unnamed.SuspendDispatchLambda
import androidx.activity.SystemBarStyle
import unnamed.ViewEvent
import unnamed.ViewModelRelay
import androidx.activity.enableEdgeToEdge
import unnamed.getOrCreateScope
import unnamed.getPaymentsComponent

class DigitalCardActivity : AppCompatActivity() {

    lateinit var viewModel: LoyaltyCardViewModel
    val stateFlag: BooleanState = StateFactory.mutableStateOf(false)
    private var powerSaveListener: PowerSaveOnStopListener? = null

    companion object {
        const val defaultId = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val paymentsDeps = getPaymentsComponent().dependencies

        // A missing basket extra becomes an empty string rather than null, and the key is read
        // exactly as spelled.
        val basketId = intent.getStringExtra("baskedId").orEmpty()
        val dontPrintTicket = intent.getBooleanExtra("dontPrintTicket", false)
        val lidlPayOn = intent.getBooleanExtra("lidlPayOn", false)
        val isEmployee = intent.getBooleanExtra("isEmployee", false)
        // -1 is the default for both level extras when the intent does not carry them.
        val levelId = intent.getIntExtra("userLevelId", -1)
        val levelColor = intent.getIntExtra("userLevelColor", -1)
        // When no colour extra is passed, levelColor stays -1 and the colour is left Unspecified.
        val useColorFromBackend = levelColor != -1
        val userLevelColor = if (useColorFromBackend) {
            ColorConverter.fromInt(levelColor)
        } else {
            Color5.Unspecified
        }
        // Levels 1 to 3 each pick their own printer drawable with the same colour, and any other
        // id, including the -1 default, leaves printerConfig null.
        val printerConfig = when (levelId) {
            1 -> OpeningHoursConfig(levelId, R.drawable.base_printer, userLevelColor)
            2 -> OpeningHoursConfig(levelId, R.drawable.commercial_printer, userLevelColor)
            3 -> OpeningHoursConfig(levelId, R.drawable.offmarket_printer, userLevelColor)
            else -> null
        }

        val converterFactory = JsonAdapterFactory.create(Moshi(MoshiBuilder()))
        // Starting from the shared client's builder, connect, read and write are each limited to
        // one second.
        val clientBuilder = paymentsDeps.httpClient.newBuilder()
        clientBuilder.connectTimeout(1L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(1L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(1L, TimeUnit.SECONDS)
        // The session handler is used both as authenticator and as the first interceptor, ahead of
        // the header provider.
        clientBuilder.authenticator = DelegatingWrapper(paymentsDeps.sessionHandler)
        clientBuilder.interceptors.add(AppInterceptor(paymentsDeps.sessionHandler))
        clientBuilder.interceptors.add(AppInterceptor(paymentsDeps.headerProvider))
        // Full request and response bodies are logged only in debug builds.
        if (paymentsDeps.buildConfig.isDebug) {
            val loggingInterceptor = LoggingInterceptor()
            loggingInterceptor.level = LogLevel3.BODY
            clientBuilder.interceptors.add(loggingInterceptor)
        }
        val apiClientBuilder = ApiClientBuilder()
        apiClientBuilder.addConverterFactory(converterFactory)
        apiClientBuilder.client = NetworkClient(clientBuilder)
        // Both STAGING and UAT map to the pre-production API, and only PRO reaches production.
        val apiEnvironment = when (paymentsDeps.environment.value as Environment3) {
            Environment3.STAGING -> ApiEnvironment.PREPROD
            Environment3.UAT -> ApiEnvironment.PREPROD
            Environment3.PRO -> ApiEnvironment.PRODUCTION
        }
        // The local environment is not supported here
        if (apiEnvironment == ApiEnvironment.LOCALHOST) {
            throw NullPointerException()
        }
        apiClientBuilder.baseUrl(apiEnvironment.baseUrl())
        // The API interface is created from the builder configured above with the converter,
        // client and base URL.
        val eTicketStatusApi = apiClientBuilder.build().create(ETicketStatusApi::class.java)
        ProvidedValues.checkProvided(eTicketStatusApi)

        // The e-ticket status API reaches this view model only through ConfigRepository3, together
        // with the cache.
        val stampCardViewModel = CardViewModel(
            paymentsDeps.appDependencies,
            paymentsDeps.analytics,
            paymentsDeps.mfa,
            ConfigRepository3(
                eTicketStatusApi,
                paymentsDeps.cache
            ),
            paymentsDeps.formatter,
            MultiHolder(
            this,
            paymentsDeps.container),
            paymentsDeps.container
        )

        viewModel = LoyaltyCardViewModel(
            basketId,
            dontPrintTicket,
            lidlPayOn,
            isEmployee,
            printerConfig,
            stampCardViewModel,
        ViewModelRelay(paymentsDeps.tracker, paymentsDeps.analytics),
            paymentsDeps.secondaryDependencies,
            ApplicationContextHolder(applicationContext),
            MultiHolder(
                this,
                paymentsDeps.container
            )
        )

        // Edge-to-edge is set up before super.onCreate, with a transparent dark status bar and a
        // white-on-transparent light navigation bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(
                android.graphics.Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.light(
                android.graphics.Color.WHITE, android.graphics.Color.TRANSPARENT
            )
        )
        super.onCreate(savedInstanceState)
        // The view model is started only after super.onCreate, and before events are collected and
        // content is set.
        viewModel.sendEvent(ViewEvent.INIT)

        // Events are collected in a scope obtained from the activity lifecycle.
        FlowUtils.launchIn(
            CollectingFlow(viewModel.events, SuspendDispatchLambda(this, null)),
            getOrCreateScope(lifecycle)
        )

        ComposeUiKt2.setContentWithTheme(this, ComposableLambda8(true, -397308114,
            DigitalCardContent(this)
        ))


        // Kept in a field so onDestroy can remove this exact instance from the global registry.
        val listener = PowerSaveOnStopListener(viewModel, this)
        powerSaveListener = listener
        ForegroundTracker.registry.add(
            listener
            )
    }

    override fun onDestroy() {
        // Unregistering drops the registry's reference to the view model and this activity once it
        // is destroyed.
        powerSaveListener?.let { ForegroundTracker.registry.remove(it) }
        powerSaveListener = null
        super.onDestroy()
    }

    /**
     * Restores the brightness of the screen after exiting
     */
    override fun onPause() {
        super.onPause()

        // Screen brightness back to the system default
        val layoutParam = window.attributes
        // A negative value returns brightness control to the system setting.
        layoutParam.screenBrightness = -1f
        // Reassigning the attributes is what applies the change to the window.
        window.attributes = layoutParam
    }

    override fun onResume() {
        super.onResume()
        // Full screen brightness while the activity is shown
        val layoutParam = window.attributes
        // 1f is maximum brightness, set again on every resume to pair with the reset in onPause.
        layoutParam.screenBrightness = 1f
        window.attributes = layoutParam
    }
}
