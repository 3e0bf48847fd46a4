/*
 * Runs app start-up from a lifecycle create callback. It first builds the dependency container
 * from the injected collaborators, then fixes the theme brand, name and config, and applies the
 * theme that matches the name. The component is assigned before any theme step. The theme state is
 * reset before the brand and name are written, so each create starts from the same theme settings.
 * A theme name it does not know raises SdkException.Unknown.
 */
package unnamed

import android.content.Context

/**
 * Every constructor value is only handed on to the component in onCreate; none is used anywhere
 * else.
 */
internal class AppInitializer(
    private val networkMonitorFactory: ResultLoader,
    private val appContext: Context,
    private val localizationSettings: SessionManager,
    private val basicConfigManager: ResourceFormatter,
    private val sdkSettingsManager: SessionHolder2,
    private val userManager: TokenHolder2,
    private val sessionManager: ClientTracker,
    private val fcmManager: LibraryFlagKind,
    private val authManager: ValueHolder12,
    private val authManager2: AppDataHelper,
    private val crossAppActionEmitter: AnalyticsEventSender,
    private val opticsTimeProvider: ServicePair2,
    private val analyticsMetadata: ScopeHolder,
    private val statsigClient: MetricsHolder,
    private val attestationDataHolder: TypedDelegate,
    private val lifecycleService: EventBridge,
    private val culturesSettings: VersionTracker,
    private val appMetadataProvider: TypeRegistry,
    private val jniServiceResolver: StoreWrapper,
) : CreateCallback {
    /**
     * Order matters: the component is built first, then the theme is reset and the brand, name and
     * config are set, and last comes the theme or font registration chosen by name.
     */
    override fun onCreate(owner: LifecycleHost) {
        // The returned instance is not kept.
        UiHelpers.getInstance()

        // Replaces any component already in the container. authManager2 is wrapped in
        // AuthManagerWrapper, while authManager is passed as authManager4, so the two are not
        // interchangeable.
        AppContainer.component = AppComponent(
            appConfig = OpAppConfig(),
            appContext = appContext,
            sdkSettingsManager = sdkSettingsManager,
            userManager = userManager,
            sessionManager = sessionManager,
            attestationDataHolder = attestationDataHolder,
            fcmManager = fcmManager,
            networkMonitorFactory = networkMonitorFactory,
            localizationSettings = localizationSettings,
            lifecycleService = lifecycleService,
            authManager = AuthManagerWrapper(authManager2),
            opticsTimeProvider = opticsTimeProvider,
            analyticsMetadata = analyticsMetadata,
            statsigClient = statsigClient,
            culturesSettings = culturesSettings,
            jniServiceResolver = jniServiceResolver,
            basicConfigManager = basicConfigManager,
            crossAppActionEmitter = crossAppActionEmitter,
            authManager4 = authManager,
            appMetadataProvider = appMetadataProvider
        )

        // Clears the resolver state before the brand below is written.
        ThemeResolver.state.reset()

        ThemeResolver.brand = Brand.LIDL

        ThemeConfig.themeName = "lidl"

        // Starts from the default config whatever the theme name is.
        ThemeConfig.activeConfig = ThemeConfig.defaultConfig

        // Chooses by the name set above: the first name applies the primary theme, the second
        // registers five font weights, and any other name throws.
        when (ThemeConfig.themeName) {
            "lidl" -> {
                StateFactory.applyPrimaryTheme()
            }

            "kaufland" -> {
                // Each weight gets its own font resource id, and the ids are passed as given.
                RequestBodyFactory.registerFonts(
                    light = ResultUtils.font(
                        regular = 2131296308,
                        weight = FontWeights.Light
                    ),
                    regular = ResultUtils.font(
                        regular = 2131296315,
                        weight = FontWeights.RegularWeight
                    ),
                    semiBold = ResultUtils.font(
                        regular = 2131296309,
                        weight = FontWeights.SemiBoldWeight
                    ),
                    bold = ResultUtils.font(
                        regular = 2131296303,
                        weight = FontWeights.Bold
                    ),
                    extraBold = ResultUtils.font(
                        regular = 2131296304,
                        weight = FontWeights.ExtraBold
                    ),
                )
            }

            else -> {
                throw SdkException.Unknown("Theme not found")
            }
        }

        // Checks the name again after registration, and only the two known names pass.
        when (ThemeConfig.themeName) {
            "lidl", "kaufland" -> Unit
            else -> throw SdkException.Unknown("Theme not found")
        }
    }
}
