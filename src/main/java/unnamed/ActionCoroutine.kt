/*
 * Packs many small unrelated jobs into one two-argument suspend lambda. The byte `type` picks
 * which branch of invokeSuspend runs, and `target` is cast to the object that branch works on.
 * Each call to invoke builds a fresh copy through create with the same target and type, then runs
 * that copy's body once. Every branch does its work without suspending and returns Unit; several
 * hand the real work to a new coroutine launched on the target's own scope. If the target is not
 * of the type its branch casts to, the cast throws ClassCastException.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment
import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity
import es.velvazo.features.ecommerce.navigator.AppLinkingActivity
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import java.io.IOException
import java.util.Locale
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * The arity 2 given to SuspendLambda matches Function2. Type values 0 to 28 each have their own
 * branch, and any other value runs the last one.
 */
class ActionCoroutine(
    val target: Any?,
    completion: Continuation<Any?>?,
    val type: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixes type 12, so running this coroutine closes the holder's connection.
     */
    constructor(completion: Continuation<Any?>?, connectionHolder: ConnectionHolder) : this(connectionHolder, completion, 12)

    /**
     * `value` is ignored, so the new instance differs from this one only in its completion, and
     * this instance is left untouched.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ActionCoroutine(this.target, completion as Continuation<Any?>?, this.type) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 only reaches create, where it is dropped. The body starts with Unit as its resume
        // value, which invokeSuspend never reads.
        return (create(p1, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {

        // Each branch is wrapped in run and returns Unit from invokeSuspend itself, so no branch
        // falls through into the next.
        when (this.type.toInt()) {
            0 -> {

                run {
                    val appLinkingActivity = this.target as AppLinkingActivity
                    val referrer = appLinkingActivity.getReferrer()
                    // A missing referrer becomes an empty host, which equals none of the trusted
                    // hosts below.
                    val referrerName = referrer?.host ?: ""
                    val applicationHost = appLinkingActivity.countryAndLanguageProvider.getCountry()
                    // Compares the first dot-separated label of the incoming link's host,
                    // upper-cased, with the provider's country. For example, host "es.example.com"
                    // gives "ES", which marks the link as the app's own when the provider returns
                    // "ES".
                    val isApplicationLink = appLinkingActivity.getIntent().data?.host?.split(".")?.first()?.uppercase(Locale.ROOT) == applicationHost

                    // Links for the app's own country are only followed when they were opened from a known site
                    if (isApplicationLink) {
                        val trustedHosts = listOf("DE", "SK", "CZ", "PL", "BE", "NL", "FR", "ES").flatMap { country ->
                            val hostPrefix = "www.lidl."
                            val stagingPrefix = "qa.lidl."
                            val testingPrefix = "test.lidl."
                            val countryCode = country.lowercase(Locale.ROOT)

                            listOf(
                                "$hostPrefix$countryCode",
                                "$stagingPrefix$countryCode",
                                "$testingPrefix$countryCode"
                            )
                        }
                        val isTrustedLink = trustedHosts.contains(referrerName)

                        // An own-country link from any other referrer never reaches the browser.
                        // It is opened in-app, and the activity closes.
                        if (!isTrustedLink) {
                            appLinkingActivity.openDeepLink()
                            appLinkingActivity.finish()
                            return Unit
                        }
                    }

                    // Reached for own-country links with a trusted referrer and for all other
                    // links. The full URI string is what gets reopened outside the app.
                    val intentData = appLinkingActivity.getIntent().getDataString()
                    if (intentData != null) {

                        // Falls back to the default browser when the caller did not name one
                        val browserId = appLinkingActivity.getIntent().getStringExtra(Browser.EXTRA_APPLICATION_ID)
                            ?: appLinkingActivity.getPackageManager()
                                .resolveActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                                ?.activityInfo?.packageName.orEmpty()

                        // With no browser package known, the intent names no package and the
                        // system may pick any handler. Otherwise it is pinned to that package and
                        // tagged with its id.
                        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                            if (browserId != "") {
                                putExtra(Browser.EXTRA_APPLICATION_ID, browserId)
                                setPackage(browserId)
                            }
                            // Assigning `flags` replaces any flag bits set so far rather than
                            // adding to them.
                            flags = 268566532
                            data = Uri.parse(intentData)
                        }

                        // The activity is started only after resolveActivity finds a handler,
                        // which avoids ActivityNotFoundException. When nothing can open the URI,
                        // the link is handled in-app instead.
                        if (browserIntent.resolveActivity(appLinkingActivity.getPackageManager()) != null) {
                            appLinkingActivity.startActivity(browserIntent)
                        } else {
                            appLinkingActivity.openDeepLink()
                        }
                    } else {
                        appLinkingActivity.openDeepLink()
                    }
                    // Every path that reaches here finishes the activity, so it does not stay on
                    // screen after routing the link.
                    appLinkingActivity.finish()
                    return Unit
                }
            }
            1 -> {

                run {
                    (this.target as FlowStarter).start()
                    return Unit
                }
            }
            2 -> {

                run {
                    (this.target as FlowController).start()
                    return Unit
                }
            }
            3 -> {

                run {
                    (this.target as ConnectionStarter).start(false)
                    return Unit
                }
            }
            4 -> {

                run {
                    JobCancellation.cancel((this.target as BasketDetailPresenter).job)
                    return Unit
                }
            }
            5 -> {

                run {
                    (this.target as StateCallback).update(true)
                    return Unit
                }
            }
            6 -> {

                run {
                    val scopeHolder = (this.target as ScopeHolder)
                    // Launches the follow-up rather than running it, so this coroutine returns at
                    // once while the work goes on in the holder's scope.
                    CoroutineLauncher.launch(scopeHolder.scope, null, null, BackgroundAction(scopeHolder, null, 26), 3)
                    return Unit
                }
            }
            7 -> {

                run {
                    (this.target as ViewRefresher).invalidate()
                    return Unit
                }
            }
            8 -> {

                run {
                    val activity = (this.target as CouponDetailActivity)
                    val presenter = activity.presenter
                    // The !! throws NullPointerException if the activity was started without a
                    // coupon id. The deep-link flag defaults to false when absent.
                    val couponId = activity.intent.getStringExtra("arg_coupon_id")!!
                    val isDeeplink = activity.intent.getBooleanExtra("arg_is_deeplink", false)
                    // Loading runs in the presenter's scope, so its lifetime follows that scope
                    // and not this coroutine.
                    CoroutineLauncher.launch(presenter.scope, null, null, LoadCouponAction(isDeeplink, presenter, couponId, null), 3)
                    return Unit
                }
            }
            9 -> {

                run {
                    (this.target as SyncStateHolder).refresh(true)
                    return Unit
                }
            }
            10 -> {

                run {
                    ((this.target as CouponDetailController).primary as AnalyticsTracker).trackEvent("view_item",
                    Pair("productName", "couponpluscontent"),
                    Pair("screenName", "couponpluscontent_onboarding_view"),
                    Pair("itemName", "couponpluscontent_onboarding_view"))
                    return Unit
                }
            }
            11 -> {

                run {
                    // Clears the buffered items and rewinds to position 0, so the pager starts
                    // over from its first item. The cast requires the backing list to be an
                    // ArrayList.
                    val pagerState = (this.target as PagerController).state
                    (pagerState.buffer.items as ArrayList<*>).clear()
                    pagerState.position = 0
                    return Unit
                }
            }
            12 -> {

                run {
                    (this.target as ConnectionHolder).connection?.close()
                    return Unit
                }
            }
            13 -> {

                run {
                    ((this.target as AnalyticsConsentSync).holder as FlowHolder).flow.complete(null)
                    return Unit
                }
            }
            14 -> {

                run {
                    val viewModel = (this.target as EventViewModel)
                    val event = RefreshEvent
                    // Sends RefreshEvent through a new coroutine in the view model's scope instead
                    // of handling it here.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, EventAction(viewModel, event, null, 18), 3)
                    return Unit
                }
            }
            15 -> {

                run {
                    val cache = (this.target as JournalCache)
                    // All checks and writes happen while holding the cache lock, so trimming and
                    // the journal rewrite cannot interleave with other code that takes the same
                    // lock.
                    synchronized(cache.lock) {
                        // Does nothing when the cache is not yet initialized or is already closed.
                        if (!cache.initialized || cache.closed) {
                            return Unit
                        }
                        try {
                            cache.trimToSize()
                        } catch (e: IOException) {
                            // A failed trim is recorded instead of thrown, so the journal step
                            // below still runs.
                            cache.trimFailed = true
                        }
                        try {
                            // The journal is rewritten once enough operations have piled up
                            if (cache.operationCount >= 2000) {
                                // For example, 1999 operations leave the journal as it is, while
                                // 2000 or more trigger a rewrite.
                                cache.rebuildJournal()
                            }
                        } catch (e: IOException) {
                            cache.rebuildFailed = true
                            // After a failed rebuild, later journal writes go to a sink that
                            // discards them.
                            cache.journalWriter = SinkBuffer(DiscardingSink())
                        }
                    }
                    return Unit
                }
            }
            16 -> {

                run {
                    (this.target as EditProfileActivity).finish()
                    return Unit
                }
            }
            17 -> {

                run {
                    (this.target as EnrollmentActivity).finish()
                    return Unit
                }
            }
            18 -> {

                run {
                    (this.target as OnboardingUpdateTracker).service.track("onboarding_update_view")
                    return Unit
                }
            }
            19 -> {

                run {
                    PendingWork.flush(this.target as PendingWork)
                    return Unit
                }
            }
            20 -> {

                run {
                    (this.target as ProgressAnimator).setProgress(1.0f)
                    return Unit
                }
            }
            21 -> {

                run {
                    val runnerHolder = (this.target as RunnerHolder)
                    CoroutineLauncher.launch(runnerHolder.scope, null, null, LaunchAction(runnerHolder, null, 28), 3)
                    return Unit
                }
            }
            22 -> {

                run {
                    // Each provider is cast to a concrete type, and a holder or provider of any
                    // other type throws ClassCastException.
                    val analyticsConsentSync = this.target as AnalyticsConsentSync
                    val config = (analyticsConsentSync.holder as TrackerConfig)
                    val tracker = config.tracker as KeyValueTracker
                    val sources = config.sources as SessionSources
                    val localeProvider = sources.localeProvider as LocaleProvider
                    val clientID = (sources.userProvider as UserProvider).getUser().id
                    val storeExternalKey = (sources.storeProvider as StoreProvider).getUsualStore()?.externalKey
                    val languageTag = localeProvider.getLanguage().code
                    val countryCode = localeProvider.getCountry().code

                    // The client task is queued only when an id is known. The property below is
                    // still written, holding an empty string for a null id.
                    if (clientID != null) {
                        val client = tracker.client
                        (client.worker.executor as TaskExecutor).execute(ClientTask(client, clientID, 2))
                    }

                    tracker.setProperty(
                        "clientID",
                        clientID.orEmpty()
                    )
                    // No usual store, or a store without an external key, is stored as an empty
                    // string.
                    tracker.setProperty(
                        "storeID",
                        storeExternalKey.orEmpty()
                    )
                    // Language and country are written only when present, unlike the client and
                    // store ids, which always get a value.
                    if (languageTag != null) {
                        tracker.setProperty("languageID", languageTag)
                    }
                    if (countryCode != null) {
                        tracker.setProperty("countryID", countryCode)
                    }

                    return Unit
                }
            }
            23 -> {

                run {
                    val lifecycleBinder = (this.target as LifecycleBinder)
                    lifecycleBinder.owner.getLifecycle().addObserver(lifecycleBinder.observer)
                    return Unit
                }
            }
            24 -> {

                run {
                    val fragment = (this.target as InternalRewardDetailFragment)
                    // Reading the lazy value forces it here, and it must be a String or the cast
                    // throws.
                    fragment.viewModel.loadReward(fragment.lazyValue.value as String)
                    return Unit
                }
            }
            25 -> {

                run {
                    (this.target as CounterHolder).counter.incrementAndGet()
                    return Unit
                }
            }
            26 -> {

                run {
                    val cartViewModel = (this.target as CartViewModel)
                    // Unlike the other launches, this one runs on the view model's own dispatcher.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(cartViewModel), cartViewModel.dispatcher, null, LaunchAction(cartViewModel, null, 14), 2)
                    return Unit
                }
            }
            27 -> {

                run {
                    val legalTermsWebViewActivity = (this.target as LegalTermsWebViewActivity)
                    // The single-sign-on session is cleared before the result is set and the
                    // activity closes.
                    legalTermsWebViewActivity.authenticationSingleSignOnManager.clearSession()
                    legalTermsWebViewActivity.setResult(0)
                    legalTermsWebViewActivity.finish()
                    return Unit
                }
            }
            28 -> {

                run {
                    val introModel = (this.target as SsoIntroViewModel)
                    introModel.analytics.trackEvent("view_item", Pair("productName", "sso"), Pair("screenName", "sso_intro_view"), Pair("itemName", "sso_intro_view"))
                    val literalsProvider = introModel.literalsRepository.provider
                    // A missing literal falls back to an empty string, which hides the button.
                    val neutralButtonText: String = Literals.getOrDefault(literalsProvider, "legal_ssointro_neutralbutton", "")
                    val neutralButtonUrl: String = Literals.getOrDefault(literalsProvider, "legal_ssointro_neutralbuttonurl", "")
                    // Both text and URL must be non-empty. For example, a text "More" with an
                    // empty URL leaves the button hidden.
                    val isNeutralBtnVisible = neutralButtonText.isNotEmpty() && neutralButtonUrl.isNotEmpty()
                    val state = introModel.state
                    // Compare-and-set loop that retries until the new visibility is stored with no
                    // other writer changing the state between the read and the write. The old
                    // value is read only for the comparison.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, isNeutralBtnVisible))
                    return Unit
                }
            }
            else -> {

                // Every type outside 0 to 28 lands here.
                run {
                    val listStateUpdater = (this.target as ListStateUpdater)
                    CoroutineLauncher.launch(listStateUpdater.scope, null, null, UpdateAction(listStateUpdater, null, 22), 3)
                    return Unit
                }
            }
        }
    }
}
