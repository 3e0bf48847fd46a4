/*
 * Builds a redeem-code screen rendered with Compose. Before super.onCreate, onCreate assembles the
 * whole dependency chain: an API service from a builder that uses the feature's HTTP client and a
 * JSON converter, a repository holder over that API, a view model, and a RequestHandler for
 * navigation. It then enables edge-to-edge, registers a back callback whose enabled state depends
 * on the navigator value, and sets the Compose content last.
 */
package es.velvazo.features.iyu.presentation.redeemCode

import android.os.Bundle
import com.appsflyer.internal.k
import unnamed.ActivityStarter
import unnamed.ApiFactory
import unnamed.AppComponents
import unnamed.BackPressedCallback
import unnamed.BarStyle
import androidx.activity.ComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeSetup
import unnamed.ConverterFactories
import unnamed.DarkModeCheck
import unnamed.DependencyBundle
import unnamed.EdgeToEdgeSupport
import unnamed.IntentFactory
import unnamed.JsonSerializer
import unnamed.JsonSettings
import unnamed.LazyFactory
import unnamed.NavigatorConfig
import unnamed.NavigatorDelegate
import unnamed.RedeemCodeApi
import unnamed.RedeemCodeContent
import unnamed.RedeemCodeExtraProvider
import unnamed.RedeemCodeViewModel
import unnamed.RequestHandler
import unnamed.ResponseMapper
import unnamed.ValueHolder

class RedeemCodeActivity : ComponentActivity() {

    lateinit var viewModel: RedeemCodeViewModel

    lateinit var requestHandler: RequestHandler

    /**
     * Both values are computed once, on first read; navigator is read in onCreate to decide back
     * handling.
     */
    val origin = LazyFactory.synchronizedLazy(RedeemCodeExtraProvider(this, 0))
    val navigator = LazyFactory.synchronizedLazy(RedeemCodeExtraProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {

        val dependencies = AppComponents.get(this).featureDependencies
        val analyticsTracker = dependencies.trackerModule.provide()
        val serializer = JsonSerializer(JsonSettings())
        val httpClient = dependencies.httpClient
        val apiBuilder = k.a(dependencies.apiConfig)
        // The converter reuses the serializer built above, while the repository receives its own
        // separate JsonSerializer instance.
        apiBuilder.addConverterFactory(ConverterFactories.create(serializer))
        apiBuilder.client = httpClient
        val api = ApiFactory.create(apiBuilder, RedeemCodeApi::class.java) as RedeemCodeApi
        val responseMapper = ResponseMapper(3)
        val countryProvider = dependencies.countryModule.provide()
        val repositoryDependencies = DependencyBundle(api, responseMapper, countryProvider, JsonSerializer(JsonSettings()), 25)
        val repository = ValueHolder(repositoryDependencies, 26)
        viewModel = RedeemCodeViewModel(analyticsTracker, repository, dependencies.literalsModule.provide())

        val navigatorModule = dependencies.navigatorModule
        val intentProvider = navigatorModule.intentProvider as ValueHolder
        val activityStarter = ActivityStarter(this, intentProvider.value as IntentFactory)
        val navigatorConfig = navigatorModule.navigatorConfig as NavigatorConfig
        val navigatorDelegate = navigatorModule.navigatorDelegate as NavigatorDelegate
        val navigatorDependencies = DependencyBundle(this, activityStarter, navigatorConfig, navigatorDelegate)
        requestHandler = RequestHandler(this, navigatorDependencies)

        // The status bar and the navigation bar receive identical styles.
        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeCheck(16)),
            BarStyle(-1, 0, 1, DarkModeCheck(16))
        )

        // Both lateinit fields are already assigned at this point, so they are set before the
        // platform's onCreate runs.
        super.onCreate(savedInstanceState)

        // A navigator value of "more" gives false; null or any other string gives true.
        val backEnabled = (navigator.value as String?) != "more"
        onBackPressedDispatcher.addCallback(BackPressedCallback(this, backEnabled, 16))

        ComposeSetup.setContent(this, ComposableContent(true, 650172283, RedeemCodeContent(this, 4)))
    }
}
