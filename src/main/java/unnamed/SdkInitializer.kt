/*
 * Hands every dependency held by the constructor to the singleton SchwarzEmobSDK when onCreate is
 * called. The class only stores these references and does no other work. The LifecycleOwner passed
 * to onCreate is not used. Each onCreate call runs initialize again.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import eu.solratec.schwarz.emobility.SchwarzEmobSDK

class SdkInitializer(
    private val context: Context,
    private val config: ViewModelRelay,
    private val authenticator: ResultConverter,
    private val vehicleRepository: UnitFormatter,
    private val chargingRepository: SessionHolder,
    private val reservationRepository: AnalyticsTracker4,
    private val paymentRepository: ArgumentFormatter,
    private val locationProvider: MultiRoleHolder,
    private val notificationSettings: NotificationSettingsProvider,
    private val userSession: ResultDispatcher2,
    private val logger: EmobLogger,
    private val analytics: ConstantType,
    private val networkMonitor: ConfigRepository3,
    private val dispatcher: AppDataAdapter,
    private val crashReporter: CouponMapper5,
    private val featureFlags: FeatureFlagProvider,
) : CreateCallback {

    override fun onCreate(owner: LifecycleOwner) {
        // Named arguments let this list differ in order from the constructor; note that
        // crashReporter is passed as crashReporting, and all sixteen constructor values are
        // forwarded.
        SchwarzEmobSDK.getInstance().initialize(
            context = context,
            config = config,
            authenticator = authenticator,
            chargingRepository = chargingRepository,
            paymentRepository = paymentRepository,
            locationProvider = locationProvider,
            notificationSettings = notificationSettings,
            userSession = userSession,
            logger = logger,
            featureFlags = featureFlags,
            reservationRepository = reservationRepository,
            vehicleRepository = vehicleRepository,
            analytics = analytics,
            networkMonitor = networkMonitor,
            dispatcher = dispatcher,
            crashReporting = crashReporter,
        )
    }
}
