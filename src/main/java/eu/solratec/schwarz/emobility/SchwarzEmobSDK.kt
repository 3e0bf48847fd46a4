/*
 * Holds the e-mobility SDK setup and its entry intents. initialize stores a factory that builds an
 * ApiComponent from the given providers in shared companion state. It then picks the brand theme
 * and colour palette from the tender name. EntryPoints builds intents that open EmobilityActivity
 * in normal or scan mode. getInstance hands out one lazily created SchwarzEmobSDK, and initialize
 * should run before anything reads eMobilityComponent, because that field stays null until then.
 */
package eu.solratec.schwarz.emobility

import android.content.Context
import android.content.Intent
import eu.solratec.schwarz.emobility.presentation.EmobilityActivity
import unnamed.AccessTokenProvider
import unnamed.AddressProvider
import unnamed.ApiComponent
import unnamed.BackgroundColors
import unnamed.BrandThemeAttrs
import unnamed.ColorPaletteHolder
import unnamed.ComponentState
import unnamed.CouponsProvider
import unnamed.Dimensions
import unnamed.EmobilityComponent
import unnamed.EmobilityTheme
import unnamed.FavoriteStoreProvider
import unnamed.MapProvider
import unnamed.MarketLauncherProvider
import unnamed.Marker21
import unnamed.NotInitializedHandler
import unnamed.OutNavigatorProvider
import unnamed.PersonalDataProvider
import unnamed.RemoteConfigProvider
import unnamed.Response2
import unnamed.SdkException
import unnamed.SessionStore2
import unnamed.Spacing2
import unnamed.StringFormatter3
import unnamed.SurveyProvider
import unnamed.TenderProvider
import unnamed.Throwers
import unnamed.ValueFormatter

class SchwarzEmobSDK {

    /**
     * Has no state of its own, so any SchwarzEmobSDK instance gives the same intents.
     */
    val entryPoints = EntryPoints()

    /**
     * Only the first ten providers are required; the optional ones default to null and are passed
     * through as they are. The result lives in the companion object, so calling initialize on any
     * instance, or calling it again, replaces the factory for all users.
     */
    fun initialize(
        context: Context,
        outNavigatorProvider: OutNavigatorProvider,
        accessTokenProvider: AccessTokenProvider,
        sessionData: SessionStore2,
        literalsProvider: StringFormatter3,
        personalDataProvider: PersonalDataProvider,
        tenderProvider: TenderProvider,
        marketLauncherProvider: MarketLauncherProvider,
        mapProvider: MapProvider,
        favoriteStoreProvider: FavoriteStoreProvider,
        trackEventUseCase: Response2? = null,
        currencyFormatter: ValueFormatter? = null,
        addressProvider: AddressProvider? = null,
        couponsProvider: CouponsProvider? = null,
        testUrl: String? = null,
        assetProvider: Marker21? = null,
        surveyProvider: SurveyProvider? = null,
        remoteConfigProvider: RemoteConfigProvider? = null,
    ) {
        // Stores a lambda, not a component: each call of eMobilityComponent() constructs a fresh
        // ApiComponent from the captured arguments.
        eMobilityComponent = {
            ApiComponent(
                context,
                outNavigatorProvider,
                accessTokenProvider,
                sessionData,
                literalsProvider,
                personalDataProvider,
                tenderProvider,
                marketLauncherProvider,
                mapProvider,
                favoriteStoreProvider,
                trackEventUseCase,
                currencyFormatter,
                addressProvider,
                couponsProvider,
                testUrl,
                surveyProvider,
                remoteConfigProvider
            )
        }
        // Runs after the factory is stored, so an unknown tender name still leaves the component
        // factory in place.
        setTheme(tenderProvider)
    }

    fun setNotInitializedHandler(handler: NotInitializedHandler?) {
        // The handler is not stored.
    }

    /**
     * tenderProvider is invoked once for each when block below, so it should return the same name
     * each time. For "lidl" or "kaufland", BrandThemeAttrs.theme and ColorPaletteHolder.palette
     * are both set from that brand's colours and Dimensions.
     */
    private fun setTheme(tenderProvider: TenderProvider) {
        BrandThemeAttrs.initialize()
        BrandThemeAttrs.theme = when (tenderProvider.invoke()) {
            "lidl" -> EmobilityTheme.LIDL
            "kaufland" -> EmobilityTheme.KAUFLAND
            else -> {
                // For any other name, the early return after this call leaves the palette as it
                // was.
                Throwers.fail("Theme not found")
                return
            }
        }

        // The fifteen colour slots repeat the brand's primary colour in six of them and fill the
        // rest from the matching BackgroundColors entries.
        ColorPaletteHolder.palette = when (tenderProvider.invoke()) {
            "lidl" -> ComponentState(
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlSecondary,
                BackgroundColors.lidlPrimary,
                BackgroundColors.lidlTertiary,
                BackgroundColors.lidlBackground,
                BackgroundColors.lidlSurface,
                BackgroundColors.lidlText,
                BackgroundColors.lidlTextSecondary,
                BackgroundColors.lidlBorder,
                BackgroundColors.lidlError,
                BackgroundColors.lidlSuccess,
                Dimensions.LIDL,
            )

            "kaufland" -> ComponentState(
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandSecondary,
                BackgroundColors.kauflandPrimary,
                BackgroundColors.kauflandTertiary,
                BackgroundColors.kauflandBackground,
                BackgroundColors.kauflandSurface,
                BackgroundColors.kauflandText,
                BackgroundColors.kauflandTextSecondary,
                BackgroundColors.kauflandBorder,
                BackgroundColors.kauflandError,
                BackgroundColors.kauflandSuccess,
                Dimensions.KAUFLAND,
            )

            else -> throw SdkException()
        }

        when (tenderProvider.invoke()) {
            "lidl" -> Spacing2.zero
            "kaufland" -> Spacing2.zero
            else -> throw SdkException()
        }
    }

    /**
     * The two intents differ only in the boolean "SCAN_DEEPLINK" extra: false for the main screen,
     * true for the scan flow.
     */
    class EntryPoints {
        fun getEmobilityIntent(context: Context): Intent {
            return Intent(context, EmobilityActivity::class.java).putExtra("SCAN_DEEPLINK", false)
        }

        fun getEmobilityScanIntent(context: Context): Intent {
            return Intent(context, EmobilityActivity::class.java).putExtra("SCAN_DEEPLINK", true)
        }
    }

    companion object {
        /**
         * Read by other code as the source of EmobilityComponent; it is null until initialize
         * assigns it.
         */
        internal var eMobilityComponent: (() -> EmobilityComponent)? = null

        // Never retained: reads always yield null and writes are ignored.
        internal var notInitializedHandler: NotInitializedHandler?
            get() = null
            set(value) {}

        /**
         * Created on first access through getInstance and shared afterwards.
         */
        private val sdk: SchwarzEmobSDK by lazy { SchwarzEmobSDK() }

        @JvmStatic
        fun getInstance(): SchwarzEmobSDK = sdk
    }
}
