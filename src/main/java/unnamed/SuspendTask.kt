/*
 * Provides a coroutine body that runs one of 29 unrelated actions, chosen by kind, on the value it
 * holds in data. Callers reach it through invoke, which builds a fresh instance with the same data
 * and kind and runs invokeSuspend with Unit. A failed resume result is rethrown before any branch
 * runs. Each branch casts data to the one type it expects, so pairing a kind with the wrong data
 * throws ClassCastException. Most branches return Unit, but some return a value to the caller,
 * such as an HTTP response, an encoded string or a built client.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.webkit.CookieManager
import axion.core.nitro.AxionHttpError
import axion.core.nitro.AxionHttpHeader
import axion.core.nitro.AxionHttpResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.marketingcloud.MarketingCloudSdk
import es.velvazo.features.clickandpick.presentation.order.OrderDetailActivity
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Charsets
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of several callers merged into one class; [kind] selects the block
 * and [data] is the value it captured.
 */
class SuspendTask(
    val data: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The incoming value is ignored. The copy shares data and kind and gets only the new
     * completion, so every run uses its own continuation object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendTask(data, completion, kind)

    /**
     * p2 must be the caller's continuation. p1 is dropped because create ignores it, and the
     * branch's return value is handed back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Unit)

    @Suppress("ComplexMethod", "LongMethod")
    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows the exception held in a failed result, so the branches below only run after a
        // successful resume.
        ResultKt.throwOnFailure(result)
        // Kind values outside 0 to 28 fall to the else branch and return Unit.
        return when (kind.toInt()) {
            0 -> {
                val session = (data as SummaryScreenSetup).inAppMessages
                val prefsStore = session.preferences as PrefsStore
                // The show flag is set to true before the stored id is read, whether or not an id
                // is found.
                prefsStore.put(true, "should_show_in_app_message")
                val messageStore = session.messageStore as InAppMessageRepository
                val item = messageStore.preferences.getString("LastInAppMessageId", "")
                // A missing id comes back as the empty default, which skips the SDK request.
                val isEmpty = item.length == 0
                if (!isEmpty) { MarketingCloudSdk.requestSdk(SdkReadyCallback(item, messageStore, 21)) }
                Unit
            }
            1 -> {
                ((data as OwnerStateMachine)).refresh()
                Unit
            }
            2 -> {
                val handler = data as ProductSummaryHandler
                StateUpdates.update(handler.state as StateHolder, StateReducer(handler, 1))
                Unit
            }
            // Kind 3 does nothing and returns Unit.
            3 -> Unit
            4 -> {
                val holder = data as MultiRoleHolder
                StateUpdates.update(holder.state as StateHolder, StateReducer(holder, 8))
                Unit
            }
            5 -> {
                AppNavigator.navigate((data as AccountRepository).navigator as AppNavigator, "logout")
                Unit
            }

            6 -> {
                // Runs the native request; I/O failures are reported as AxionHttpError
                val fetch = data as Feedback
                // The cancel flag is only read inside the catch blocks, to tell a cancellation
                // apart from a timeout or a network failure.
                val invoked = fetch.isCanceled as AtomicBoolean
                try {
                    // use closes the response when the block ends, so the body bytes must be read
                    // inside it, as the last argument does.
                    FirebasePerfOkHttpClient.execute(fetch.call as CallInfo).use { response ->
                        val status = response.code
                        val statusText = response.message
                        val url = response.request.url.toString()
                        // Each header pair becomes its own entry, so a repeated header name yields
                        // several entries in the original order.
                        val axionHttpHeaderArray = response.headers.map { (name, value) ->
                            AxionHttpHeader(name, value)
                        }
                        AxionHttpResponse(status, statusText, url, axionHttpHeaderArray, response.body.bytes())
                    }
                } catch (e: InterruptedIOException) {
                    // With the flag set the code is ERR_CANCELED; with it clear the interruption
                    // counts as a timeout, ETIMEDOUT.
                    val errCode = if (invoked.get()) "ERR_CANCELED" else "ETIMEDOUT"
                    val message = e.message ?: "Native HTTP request failed"
                    // initCause keeps the original I/O exception attached to the thrown error.
                    throw AxionHttpError(errCode, message).also { it.initCause(e) }
                } catch (e: IOException) {
                    val errCode = if (invoked.get()) "ERR_CANCELED" else "ERR_NETWORK"
                    val message = e.message ?: "Native HTTP request failed"
                    throw AxionHttpError(errCode, message).also { it.initCause(e) }
                }
            }
            7 -> (data as HttpResponse).close()
            8 -> {
                val source = data as ByteChannelSource
                // On a closed source nothing is read and the branch returns null. Otherwise it
                // returns the result of the read into the channel's own buffer.
                if (!source.isClosed()) {
                    val channel = source.channel()
                    channel.read(channel.buffer)
                } else {
                    null
                }
            }
            // Throws ClassCastException if the host activity is not an OrderDetailActivity.
            9 -> (((data as ProfileState).host.activity) as OrderDetailActivity).finish()
            10 -> {
                val context = (data as TextClassificationHelper)
                val classService = context.context.getSystemService(TextClassificationManager::class.java)
                // The when covers both classification types, so each helper type maps to exactly
                // one label.
                val type = when (context.type) {
                    TextClassificationType.EDIT_TEXT -> "edittext"
                    TextClassificationType.TEXT_VIEW -> "textview"
                }
                // Each run creates a new session, stores it on the helper in place of the previous
                // one, and returns it.
                val textClassifier = classService.createTextClassificationSession(
                    TextClassificationContext.Builder(context.context.packageName, type).build()
                )
                context.classifier = textClassifier
                textClassifier
            }
            11 -> {
                // If no launcher has been registered, the safe call skips the launch.
                val launcher = (data as ResultListener).launcherHolder.launcher as ResultLauncher?
                launcher?.launch(Unit)
                Unit
            }
            12 -> {
                ((data as PendingAction).invoke())
                Unit
            }
            13 -> {
                ((data as AnalyticsLambda).tracker as AxionLegacyEventTracker).trackEvent(
                    "tap_item",
                    Pair("productName", "clickandpick"),
                    Pair("itemName", "clickandpick_productgrid_info"),
                    Pair("screenName", "clickandpick_productgrid_view")
                )
                Unit
            }
            14 -> {
                val retry = (data as ProductCatalogViewModel)
                // Starts a new coroutine in the view model's scope that runs block 21 with the
                // view model. This branch returns without waiting for it.
                launchCoroutine(
                    retry.scope,
                    null,
                    null,
                    SuspendBlock(retry, null, 21),
                    3
                )
                Unit
            }
            15 -> {
                val model = ((data as AnalyticsConsentSync).presenterModel as MfaPresenterModel)
                val status = model.consentSource.get()
                val sidList = model.tracker()
                val result = model.itemsSource.get()
                // Nothing is loaded or executed unless the consent setting's current value is
                // true.
                if (status.settings.isEnabled.value as Boolean) {
                    // A failed load falls back to an empty list
                    val list = result.load().getOrDefault(emptyList())
                    val coordinator = sidList.coordinator as ScanCoordinator
                    val callback = LotteryStateLambda(sidList, list, 21)
                    val executor = coordinator.executor as TaskExecutor
                    // The callback carries the loaded list and runs on the coordinator's executor,
                    // not on this coroutine.
                    executor.execute(callback)
                }
                Unit
            }
            16 -> {
                (data as ToggleAction).invoke()
                Unit
            }
            17 -> try {
                val cookieManager = CookieManager.getInstance()
                // No completion callback is passed. flush then pushes the cleared cookie state to
                // storage.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
                cookieManager
            } catch (e: RuntimeException) {
                ((data as AppRepository).errorHandler as DispatcherImpl).handle(e)
                Unit
            }
            18 -> {
                val fragment = (data as RewardDetailFragment)
                // The reload happens once per pending flag. The flag is cleared only after
                // loadReward returns, so if loadReward throws, the flag stays set.
                if (fragment.viewModel.isRefreshPending) {
                    fragment.viewModel.loadReward(fragment.lazyRewardId.value as String)
                    fragment.viewModel.isRefreshPending = false
                }
                Unit
            }
            19 -> {
                val viewModel = (data as SearchViewModel)
                // The same screen name is sent under two keys, followed by an empty query that
                // resets the search input.
                viewModel.analytics.tracker.track(
                    "screen_view",
                    Pair("screenName", "Search Input"),
                    Pair("screen_name", "Search Input")
                )
                viewModel.onQueryChanged("")
                Unit
            }
            20 -> {
                // Clears the dialog flag of the content state atomically
                val result = (data as ProductListViewModel)
                val stateFlow = result.uiState
                // Compare-and-set loop: if uiState changed between the read and the write,
                // compareAndSet fails and the loop retries on the new value. Non-content states
                // are written back unchanged.
                while (true) {
                    val value1 = stateFlow.value
                    val state = (value1 as ListScreenState)
                    val content = state as? ListContentState
                    val newState = if (content != null) {
                        // Every other field of the content state is copied as it is.
                        ListContentState(content.item, content.isEnabled, false, content.onDismiss)
                    } else {
                        state
                    }
                    if (stateFlow.compareAndSet(value1, newState)) {
                        break
                    }
                }
                Unit
            }
            // Uses form encoding with UTF-8. For example, "a b&c" becomes "a+b%26c", because
            // spaces turn into "+".
            21 -> URLEncoder.encode((data as String), Charsets.UTF_8.name())
            22 -> {
                val client = data as CoroutineClient
                val config = ClientConfig(0)
                val setup = EngineSetup(client, 5)
                val previous = config.engineConfig
                // Chains the new engine setup after the existing one
                config.engineConfig = ChainedConfig(previous, setup, 26)
                Client(client, config)
            }
            23 -> {
                val configuration = data as CaptureConfiguration?
                if (configuration != null) {
                    configuration.listener?.onReady(configuration)
                }
                Unit
            }
            // Returns data as it is. A null value throws, because the cast is to a non-null type.
            24 -> data as SessionConfigs
            25 -> {
                val viewModel = (data as ShoppingCartViewModel)
                val tracker = viewModel.checkoutTracker
                // The analytics event is tracked before the navigation event is emitted.
                AnalyticsEvents.track(tracker.analytics, "checkout_go_to_checkout")
                EventChannels.emit(viewModel.navigation, CartEvent.GO_TO_CHECKOUT)
                Unit
            }
            26 -> {
                val loader = data as ShoppingListConfigLoader
                ConfigFactory.create(
                    loader.source,
                    loader.store,
                    loader.country,
                    (loader.lazySettings.value as ListSettings).token(),
                    loader.language,
                    loader.logger
                )
            }
            27 -> {
                // Rebuilds the filter list with the sort option first and old sort entries removed
                val holder = (data as FilterStateHolder)
                val state = holder.state as StateStore
                val content = FilterStateHolder.contentOf(state.value as PlanData)
                if (content != null) {
                    // Any entry whose key equals the SORT_BY name is dropped. For example,
                    // [SORT_BY, b, a] becomes [b, a] before sorting, then [sortOption, a, b] if
                    // the comparator orders a before b.
                    val filters = content.planState.items.filterNot { it.key == SortMode.SORT_BY.toString() }
                    val sorted = filters.sortedWith(FilterComparator(27))
                    val resultList = listOf(holder.sortOption()) + sorted
                    // State is read a second time, and the list built from the first snapshot
                    // replaces the items of the latest snapshot. If the state is no longer content
                    // by then, no update is made.
                    val latest = FilterStateHolder.contentOf(state.value as PlanData)
                    if (latest != null) {
                        state.updateState(null, latest.copy(planState = latest.planState.copy(items = resultList)))
                    }
                }
                Unit
            }
            28 -> {
                (data as LotteryParams).clear()
                Unit
            }
            else -> Unit
        }
    }
}
