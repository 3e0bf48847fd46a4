/*
 * Wires app state into lifecycle-bound flow collection and analytics. A LifecycleCreateObserver
 * holds two untyped values, first and second, plus a mode byte. Its onCreate casts those values by
 * mode to attach one flow, coroutine or SDK setup to the owner's lifecycle, so a mismatched pair
 * throws ClassCastException when the owner is created. syncConsentMode reads consent-mode data
 * from first, turns each granted or denied state into a Bundle entry and submits it to the
 * FirebaseAnalytics reached through second. setUserProperty queues a user property on the
 * FirebaseAnalytics held in second, and mode 4 calls it.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentType
import com.lansano.otpublishers.headless.gcm.consent.OTSDKStatus
import io.bradeto.collector.SearchCollector
import io.bradeto.collector.model.SearchCollectorConfig
import java.util.LinkedHashMap
import java.util.Objects

/**
 * first and second are stored as Any and read only inside the branch or method that casts them.
 * One instance therefore carries the inputs for one wiring. Mode values outside 0 to 16, including
 * negative bytes, reach the else branch of onCreate.
 */
class LifecycleCreateObserver(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val mode: Byte
) : CreateCallback {
    /**
     * Requires second to be a FirebaseAnalytics. The name and value are wrapped in a LogEventTask,
     * with null and false for the other arguments, and submitted through the instance's a member.
     */
    fun setUserProperty(name: String, value: String) {
        val engine = (second as FirebaseAnalytics).a
        engine.submit(LogEventTask(engine, null, name, value, false))
    }

    // Forwards the OneTrust consent mode data to Firebase once consent is given.
    suspend fun syncConsentMode() {
        // Unlike setUserProperty, this method expects second to be a RequestHandler4 whose
        // delegate is an AnalyticsHost holding the FirebaseAnalytics.
        val legalstandsService: RequestHandler4 = second as RequestHandler4
        // first has to be both a ConsentDataSource and a ConsentManager2 whose sdkSource is a
        // OneTrustConsentSource, or the cast throws.
        val otGoogleConsentModeData: OTGoogleConsentModeData =
            (((first as ConsentDataSource) as ConsentManager2).sdkSource as OneTrustConsentSource).fetchConsentModeData()
        // Any other SDK status leaves Firebase consent untouched, so nothing is sent until consent
        // has been given.
        if (otGoogleConsentModeData.sdkStatus == OTSDKStatus.CONSENT_GIVEN) {
            val otGoogleConsentType: OTGoogleConsentType = otGoogleConsentModeData.consentType
            // Each of the four consent types is converted separately. A null result leaves that
            // type out of the map and therefore out of the bundle.
            val consentState: ConsentState? = BrochuresComposables.toConsentState(otGoogleConsentType.analyticsStorage)
            val consentState2: ConsentState? = BrochuresComposables.toConsentState(otGoogleConsentType.adStorage)
            val consentState3: ConsentState? = BrochuresComposables.toConsentState(otGoogleConsentType.adUserData)
            val consentState4: ConsentState? = BrochuresComposables.toConsentState(otGoogleConsentType.adPersonalization)
            // The map serves only the emptiness check and the lookups below. Bundle keys are
            // written by explicit lookups, so the LinkedHashMap insertion order does not affect
            // the result.
            val consentMap = LinkedHashMap<GoogleConsentKey, ConsentState>()
            if (consentState2 != null) {
                consentMap[GoogleConsentKey.AD_STORAGE] = consentState2
            }
            if (consentState != null) {
                consentMap[GoogleConsentKey.ANALYTICS_STORAGE] = consentState
            }
            if (consentState3 != null) {
                consentMap[GoogleConsentKey.AD_USER_DATA] = consentState3
            }
            if (consentState4 != null) {
                consentMap[GoogleConsentKey.AD_PERSONALIZATION] = consentState4
            }
            // If all four conversions returned null, no consent task is submitted. Example:
            // analyticsStorage converting to a state of ordinal 0 and the other three to null
            // gives a one-entry map and a bundle holding only analytics_storage set to granted.
            if (consentMap.isNotEmpty()) {
                val firebaseAnalytics: FirebaseAnalytics = (legalstandsService.delegate as AnalyticsHost).analytics as FirebaseAnalytics
                val bundle2: Bundle = Bundle()
                val consentState5: ConsentState? = consentMap[GoogleConsentKey.AD_STORAGE]
                if (consentState5 != null) {
                    // Ordinal 0 is written as granted and ordinal 1 as denied; any other ordinal
                    // adds no key. The same mapping repeats for the three keys below.
                    when (consentState5.ordinal) {
                        0 -> bundle2.putString("ad_storage", "granted")
                        1 -> bundle2.putString("ad_storage", "denied")
                    }
                }
                val consentState6: ConsentState? = consentMap[GoogleConsentKey.ANALYTICS_STORAGE]
                if (consentState6 != null) {
                    when (consentState6.ordinal) {
                        0 -> bundle2.putString("analytics_storage", "granted")
                        1 -> bundle2.putString("analytics_storage", "denied")
                    }
                }
                val consentState7: ConsentState? = consentMap[GoogleConsentKey.AD_USER_DATA]
                if (consentState7 != null) {
                    when (consentState7.ordinal) {
                        0 -> bundle2.putString("ad_user_data", "granted")
                        1 -> bundle2.putString("ad_user_data", "denied")
                    }
                }
                val consentState8: ConsentState? = consentMap[GoogleConsentKey.AD_PERSONALIZATION]
                if (consentState8 != null) {
                    when (consentState8.ordinal) {
                        0 -> bundle2.putString("ad_personalization", "granted")
                        1 -> bundle2.putString("ad_personalization", "denied")
                    }
                }
                // The finished bundle is submitted as a SetConsentTask through the a member of the
                // FirebaseAnalytics instance, the same route setUserProperty uses for its task.
                val engine = firebaseAnalytics.a
                engine.submit(SetConsentTask(engine, bundle2, 1))
            }
        }
    }

    // Each mode wires a different flow or job to the owner's lifecycle.
    override fun onCreate(owner: LifecycleHost) {
        // Every branch returns right after its wiring, so one setup runs per call. Branches using
        // OwnerFlows.observe pass the owner itself, while the others launch or collect in the
        // scope from LifecycleScopes.getOrCreateScope(owner.lifecycle).
        when (mode.toInt()) {
            0 -> {
                OwnerFlows.observe(owner,
                    FlowStep(BrochuresComposables.ensureWrapped(first as FlowSource), ObserverBlock(this, null, 4), 3))
                return
            }
            1 -> {
                OwnerFlows.observe(owner,
                    FlowStep(FlowOps.slice((first as CountryConfig).config.stateFlow, 1), ObserverBlock(this, null, 5), 3))
                return
            }
            2 -> {
                OwnerFlows.observe(owner,
                    FlowStep(BrochuresComposables.ensureWrapped(first as EffectFlow), ObserverAction(this, null, 13), 3))
                return
            }
            3 -> {
                // Modes 3, 6 and 7 start a single coroutine block instead of observing a flow.
                // Only mode 6 passes a context, taken from first, along with a different final
                // argument.
                ScopeLauncher.launch(LifecycleScopes.getOrCreateScope(owner.lifecycle), null, null, ObserverBlock(this, null, 19), 3)
                return
            }
            4 -> {
                // One scope is fetched once and shared by the six collections below. The deviceID
                // property is set before any of them starts, which requires second to be a
                // FirebaseAnalytics.
                val vlv = LifecycleScopes.getOrCreateScope(owner.lifecycle)
                val session = first as ConsentSession
                setUserProperty("deviceID", session.deviceId)
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(FlowOwner(session.sessionData.repository.stateFlow, session, 3)),
                        SessionPropertyBlock(this, null, 0), 3),
                    vlv)
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(ByteTaggedFlow(FlowStep(session.eventsHolder.eventFlow(), SessionMapBlock(session, null, 4)), 0)),
                        SessionPropertyBlock(this, null, 1), 3),
                    vlv)
                // configHolder.config.stateFlow is used twice, wrapped with tags 2 and 1, feeding
                // property blocks 2 and 5. The blocks are numbered 0 to 5 in the order the
                // collections are started.
                val configHolder = session.configHolder
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(FlowBuilder2(configHolder.config.stateFlow, 2)),
                        SessionPropertyBlock(this, null, 2), 3),
                    vlv)
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(FlowBuilder2(session.userHolder.repository.flow, 0)),
                        SessionPropertyBlock(this, null, 3), 3),
                    vlv)
                val listDeleter = session.listDeleter
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(CollectingFlow(CoroutineContext3(listDeleter.primary as Navigator, listDeleter, 7), 1)),
                        SessionPropertyBlock(this, null, 4), 3),
                    vlv)
                CampaignRepository.collectIn(
                    FlowStep(BrochuresComposables.ensureWrapped(FlowBuilder2(configHolder.config.stateFlow, 1)),
                        SessionPropertyBlock(this, null, 5), 3),
                    vlv)
                return
            }
            5 -> {
                // The consent event flow is first transformed by block 0, then tagged with 1 and
                // consumed by block 1 of the same type.
                val eventFlow = ((first as ConsentDataSource) as ConsentManager2).eventFlow
                OwnerFlows.observe(owner,
                    FlowStep(ByteTaggedFlow(FlowStep(eventFlow, ConsentEventBlock(this, null, 0)), 1), ConsentEventBlock(this, null, 1), 3))
                return
            }
            6 -> {
                ScopeLauncher.launch(LifecycleScopes.getOrCreateScope(owner.lifecycle), first as LaunchContext, null, ObserverAction(this, null, 22), 2)
                return
            }
            7 -> {
                ScopeLauncher.launch(LifecycleScopes.getOrCreateScope(owner.lifecycle), null, null, LaunchBlock(this, null, 10), 3)
                return
            }
            8 -> {
                val localeFlow = (first as LocaleSource).flow()
                // Only this branch wraps its flow in FlowErrors.catchErrors, so failures from the
                // mapped locale flow go to ErrorHandlerBlock.
                CampaignRepository.collectIn(
                    FlowErrors.catchErrors(
                        BrochuresComposables.ensureWrapped(FlowStep(DataMapper(localeFlow, 6), LocaleEachBlock(this, null, 16))),
                        ErrorHandlerBlock(null, this, 13)),
                    LifecycleScopes.getOrCreateScope(owner.lifecycle))
                return
            }
            9 -> {
                OwnerFlows.observe(owner,
                    FlowStep(((first as ConsentDataSource) as ConsentManager2).eventFlow, ConsentEventAction(this, null, 13), 3))
                return
            }
            10 -> {
                // second must be a CountryConfigUseCase. Its invoke is passed as a function
                // reference to handle each value from the Navigator in first.
                OwnerFlows.observe(owner,
                    FlowStep(FlowBuilder2(first as Navigator, 12),
                        ResizeFunction(2, second as CountryConfigUseCase, CountryConfigUseCase::class.java, "invoke", "invoke(Les/velvazo/commons/configuration/repositories/model/CountryConfigurationEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22),
                        3))
                return
            }
            11 -> {
                OwnerFlows.observe(owner,
                    FlowStep(DataMapper(BrochuresComposables.ensureWrapped(DataMapper(second as Navigator, 17)), 16), ObserverStep(this, null, 15), 3))
                return
            }
            12 -> {
                // Modes 12 and 13 share one shape: block 0 maps the locale flow, and block 1 of
                // the same type consumes the result.
                OwnerFlows.observe(owner,
                    FlowStep(BrochuresComposables.ensureWrapped(FlowStep((first as LocaleSource).flow(), LocaleBlock(this, null, 0))),
                        LocaleBlock(this, null, 1), 3))
                return
            }
            13 -> {
                OwnerFlows.observe(owner,
                    FlowStep(BrochuresComposables.ensureWrapped(FlowStep((first as LocaleSource).flow(), LocaleUpdateBlock(this, null, 0))),
                        LocaleUpdateBlock(this, null, 1), 3))
                return
            }
            14 -> {
                // first supplies a URL and second a Context whose applicationContext must be
                // non-null. configure runs before initialize.
                SearchCollector.configure(SearchCollectorConfig("https://p.bradeto.io/bradeto-collector-shop", (first as ImageDownloader).url, Objects.requireNonNull((second as Context).applicationContext)))
                SearchCollector.initialize()
                return
            }
            15 -> {
                val runner = second as CameraTabStampRunner
                // second must be a CameraTabStampRunner whose secondary and tertiary members are
                // combined into one flow, collected in the owner's scope.
                CampaignRepository.collectIn(
                    CombinedFlow(runner.secondary as ObservableState, runner.tertiary as StateInput, CombinedBlock(this, null, 1), 2),
                    LifecycleScopes.getOrCreateScope(owner.lifecycle))
                return
            }
            16 -> {
                OwnerFlows.observe(owner,
                    FlowStep(BrochuresComposables.ensureWrapped(first as EffectFlow), EffectBlock(this, null, 2), 3))
                return
            }
            else -> {
                // Reached for every mode other than 0 to 16, including negative byte values. It
                // reads the same FlowBuilder2 source as mode 10 but with a different block.
                OwnerFlows.observe(owner,
                    FlowStep(FlowBuilder2(first as Navigator, 12), CoroutineBlock4(this, null, 20), 3))
                return
            }
        }
    }
}
