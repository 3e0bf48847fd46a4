/*
 * Runs many small coroutine bodies from one continuation class. Each instance holds a selector
 * byte and two captured values, subject and argument, and invokeSuspend switches on the selector
 * to run one body. invoke first calls create to build a fresh instance bound to the given
 * completion, then runs invokeSuspend on that copy, so the original instance acts as a template
 * that can be launched repeatedly. Some selectors take their subject from the invocation value,
 * while the others copy both captured values. Each body passes its input to throwOnFailure before
 * it acts on its cast values, then returns Unit or a computed result.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import axion.core.bridges.navigation.AxionFeatureFragment

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.NativeMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.fabric.SurfaceHandlerBinding
import com.google.android.filament.gltfio.FilamentAsset
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import es.velvazo.features.morefromlidl.ui.MoreFromLidlReactFragment
import es.velvazo.features.surveys.nps.presentation.NPSActivity

import expo.modules.fetch.NativeResponse

import java.net.URI
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

/**
 * Several suspend lambdas merged into one class; [stateIndex] selects which body runs.
 */
class SuspendLambdaTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Read by create and invokeSuspend. Values 0 to 28 have their own branches, and any other
     * value falls through to the text-input body after the when.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Mutable because create assigns the invocation value here after construction. Each body casts
     * it to a different type.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val argument: Any?

    constructor(subject: Any?, argument: Any?, completion: CoroutineContinuation?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null so that create can fill it from the invocation value right after
     * building the copy.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.subject = null
        this.argument = argument
    }

    /**
     * Returns a new instance instead of changing this one. For example, selector 15 built with
     * navigator N and called with URI u yields a copy whose subject is u and whose argument is N.
     * All other selectors copy subject and argument unchanged.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (stateIndex.toInt()) {
            // These bodies receive their subject as the invocation value
            0, 5, 6, 8, 15, 17, 22 -> {
                val task = SuspendLambdaTask2(argument, completion, stateIndex)
                task.subject = value
                return task
            }
            else -> return SuspendLambdaTask2(subject, argument, completion, stateIndex)
        }
    }

    /**
     * The cast holds because create only returns SuspendLambdaTask2. Unit is passed as the
     * starting input of the body.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as SuspendLambdaTask2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        when (stateIndex.toInt()) {
            // Replaces the store's state with the distinct keys of the entries, keeping the order
            // in which each key first appears. For example, keys a, b, a become [a, b], and an
            // empty entry list stores an empty list.
            0 -> {
                val zls = subject as List<ListEntry>
                ResultUtils.throwOnFailure(input)
                val store = (argument as StoreOwner).store as ItemStore
                val distinctKeys = zls.map { it.key }.distinct()
                val state = store.state
                // Retries compareAndSet until it succeeds, so a concurrent writer between the read
                // and the write only causes another attempt. The previous value is read only for
                // the comparison.
                while (true) {
                    val previous = state.value
                    if (state.compareAndSet(previous, distinctKeys)) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(input)
                // Calls the callback only when the float is exactly 1.0. Values such as 0.99 or
                // 1.01 do nothing.
                if (((argument as FloatState).value as Number).toFloat() == 1.0f) {
                    (subject as Function0<*>).invoke()
                }
                return Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(input)
                val state = subject as TriggerState
                // None and skipped states do nothing and fired runs the callback. Any other state
                // reports an unmatched when branch and returns null instead of Unit.
                if (state != TriggerStateNone && state !is TriggerStateSkipped) {
                    if (state != TriggerStateFired) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    (argument as Function0<*>).invoke()
                }
                return Unit
            }
            // Turns an optional pickup order into a widget state and pushes it to the presenter's
            // event flow. A null order yields the empty state.
            3 -> {
                ResultUtils.throwOnFailure(input)
                val presenter = subject as PickupWidgetPresenter
                val orderInformation = argument as PickupOrder?
                val widgetState: Any
                if (orderInformation == null) {
                    widgetState = PickupWidgetEmpty
                } else {
                    val timestamp = orderInformation.slot
                    val literals = presenter.literals
                    val dateTimeFormatter = presenter.dateFormatter
                    val offsetDateTime: OffsetDateTime = timestamp.start
                    val date: LocalDate = offsetDateTime.toLocalDate()
                    val formatter = dateTimeFormatter as DefaultDateTextFormatter
                    // The short weekday from pattern EEE is joined to the formatted date with a
                    // space to fill the first placeholder of the slot literal. The start and end
                    // times fill the next two placeholders.
                    val weekDay = formatter.formatPattern(date, "EEE")
                    val dayTitle = formatter.formatDate(offsetDateTime).toString()
                    // A status outside these four reports an unmatched branch and returns null
                    // before anything is emitted.
                    val statusIdentifier = when (orderInformation.status) {
                        PickupOrderStatus.AUTHORISED -> PickupStatusUi.SCHEDULED
                        PickupOrderStatus.PROCESSING -> PickupStatusUi.PROCESSING
                        PickupOrderStatus.READY_TO_PICKUP -> PickupStatusUi.READY_TO_PICKUP
                        PickupOrderStatus.COLLECTED -> PickupStatusUi.COLLECTED
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    val subtitle = LiteralFormatting.format(
                        literals,
                        "grocerypickup_homewidget_infoslot",
                        "$weekDay $dayTitle",
                        formatter.formatTime(offsetDateTime).toString(),
                        formatter.formatTime(timestamp.end).toString()
                    )
                    val timestampToShow = LocalTimestamps.format(orderInformation.extraInfo, dateTimeFormatter, literals)
                    widgetState = PickupWidgetContent(
                        PickupWidgetItem(
                            orderInformation.id,
                            orderInformation.code,
                            subtitle,
                            statusIdentifier,
                            false,
                            timestampToShow,
                            orderInformation.enabled
                        )
                    )
                }

                // tryEmit does not suspend. When it returns false, the body passes a message to
                // illegalState and returns null.
                if (presenter.stateEvents.tryEmit(widgetState)) {
                    return Unit
                }
                ErrorUtils.illegalState("This should always emit")
                return null
            }
            4 -> {
                ResultUtils.throwOnFailure(input)
                (subject as Function1<Any?, *>).invoke(argument as String)
                return Unit
            }
            // Runs the blocking block on the calling thread and ties thread interruption to
            // cancellation of the job in the scope's context.
            5 -> {
                val scope = subject as CoroutineScopeHandle
                ResultUtils.throwOnFailure(input)
                val shiftContext: CoroutineContext = scope.context()
                val block = argument as Function0<*>
                try {
                    val threadState = InterruptibleThreadState()
                    // Registers the thread state as a completion handler on the scope's job before
                    // the block starts.
                    threadState.cancelHandle = CoroutineJobs.onCompletion(CoroutineJobs.jobOf(shiftContext), true, threadState)
                    // Spins on the state word read through Unsafe. The value 0 goes ahead once its
                    // compare-and-swap succeeds, 2 and 3 go ahead as they are, and any other value
                    // goes to invalidState.
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleThreadState.stateOffset
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        // clearInterrupt sits in finally so the interrupt state is reset whether
                        // the block returns or throws.
                        try {
                            return block.invoke()
                        } finally {
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            // Applies the path-value updates in list order, so each update works on the result of
            // the one before. An empty list returns the input JSON unchanged.
            6 -> {
                var content = subject as kotlinx.serialization.json.c
                ResultUtils.throwOnFailure(input)
                (argument as List<JsonEntryUpdate>).forEach {
                    content = JsonUpdates.applyUpdate(content, it.path, it.value)
                }
                return content
            }
            // Posts a change task only when the handle differs and the stored handle is not empty.
            // So going from empty to h1 posts nothing, and going from h1 to h2 posts one task.
            // With no scope, nothing is posted either.
            7 -> {
                ResultUtils.throwOnFailure(input)
                val mutableStateWrapper = subject as HandleTracker
                val handle = argument as String
                if (mutableStateWrapper.currentHandle != handle) {
                    if (mutableStateWrapper.currentHandle.isNotEmpty()) {
                        val scope = mutableStateWrapper.scope
                        scope?.post(
                            HandleChangeTask(
                                mutableStateWrapper,
                                scope,
                                handle
                            )
                        )
                    }
                }
                // Stored on every call, even when no task was posted, so the next comparison uses
                // the newest handle.
                mutableStateWrapper.currentHandle = handle
                return Unit
            }
            8 -> {
                ResultUtils.throwOnFailure(input)
                val scope = subject as CoroutineScopeHandle
                val observer = argument as LifecycleObserverJob
                val lifecycle = observer.lifecycle
                // Adds the observer when the lifecycle is at least INITIALIZED. Below that, the
                // job in the scope's context is cancelled instead.
                if ((lifecycle as LifecycleHostImpl).currentState >= LifecycleStage.INITIALIZED) {
                    lifecycle.addObserver(observer)
                } else {
                    CoroutineJobs.cancel(scope.context(), null)
                }
                return Unit
            }
            9 -> {
                ResultUtils.throwOnFailure(input)
                // Deletes list items in batches of at most 500 ids. For example, 1,200 ids give
                // three statements with 500, 500 and 200 placeholders, and an empty list runs no
                // statement.
                val batches = (subject as ArrayList<*>).chunked(500)
                val dataSource = argument as ShoppingListDataSource
                for (batch in batches) {
                    val queries: QueriesBase = dataSource.database.listItemQueries as ListItemQueries
                    val placeholders = QueriesBase.createArguments(batch.size)
                    val driver = queries.driver as DatabaseDriver
                    val sql = "DELETE FROM ListItemEntity WHERE id IN " + placeholders
                    driver.execute(null, sql, ListBinderLambda(batch, 3))
                    // Listeners are notified after each batch, not once after all batches.
                    queries.notifyQueries(1488524892, TableNotifyLambda(27))
                }
                return Unit
            }
            10 -> {
                ResultUtils.throwOnFailure(input)
                // Returns whatever upsertItem returns, while most bodies here return Unit.
                return ((subject as ShoppingListDataSource).database.listItemQueries as ListItemQueries).upsertItem(argument as ListItemRecord)
            }
            11 -> {
                ResultUtils.throwOnFailure(input)
                val queries: QueriesBase = (subject as ShoppingListDataSource).database.listQueries as ListQueries
                val record = argument as ListRecord
                // INSERT OR REPLACE overwrites any row that has the same id. The record's fields
                // are bound by the lambda, and query listeners are notified only after execute
                // returns.
                val result = (queries.driver as DatabaseDriver).execute(
                    -928898128,
                    "INSERT OR REPLACE INTO ListEntity (id, eTag, name, pendingAction, position, lastUpdate, membersCount, type, itemsCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    PairLambda(record, queries, 6)
                )
                queries.notifyQueries(-928898128, TableNotifyLambda(8))
                return result
            }
            12 -> {
                ResultUtils.throwOnFailure(input)
                val toggleState = subject as ToggleState
                // Runs the callback only while the toggle is active.
                if (toggleState.active) {
                    (argument as Function0<*>).invoke()
                }
                return Unit
            }
            13 -> {
                ResultUtils.throwOnFailure(input)
                // Collects every sample into one range, then checks whether its upper bound, cut
                // to Int, is above 30. An upper bound of 30.9 gives 30 and false, while 31 gives
                // true.
                val utilityRangeAccumulator2 = RangeAccumulator()
                (argument as List<DataPoint>).forEach {
                    utilityRangeAccumulator2.add(it.sample)
                }
                return ((utilityRangeAccumulator2.build().bounds.range().upper as Number).toInt() > 30)
            }
            14 -> {
                ResultUtils.throwOnFailure(input)
                val controller = subject as SwitchController
                // Writes the negation of the boolean state into the switch, so true becomes false
                // and false becomes true.
                val z = !((argument as BooleanState).value as Boolean)
                controller.state.checked.value = z
                return Unit
            }
            15 -> {
                // The URI comes from the invocation value through create, and the navigator is the
                // captured argument.
                val target = subject as URI
                ResultUtils.throwOnFailure(input)
                (argument as UriNavigator).navigate(target)
                return Unit
            }
            16 -> {
                ResultUtils.throwOnFailure(input)
                // Reports the captured string as the title within the given report scope.
                TitleReporter.reportTitle(subject as ReportScope, argument as String)
                return Unit
            }
            17 -> {
                // Configures the Marketing Cloud SDK from the invocation credentials. The
                // application context is prepared first. Engagement and push module configs are
                // then built from the same id, token, server URL, mid and sender id.
                val credentials = subject as MarketingCloudCredentials
                ResultUtils.throwOnFailure(input)
                val dependencies = (argument as MarketingCloudInitializer).dependencies
                val sdkPreparer = dependencies.sdkPreparer as SdkPreparer
                val application = dependencies.context as Context
                sdkPreparer.prepare(application)
                val registrationListener = dependencies.registrationListener as RegistrationListener
                val applicationId = credentials.applicationId
                val accessToken = credentials.accessToken
                val serverUrl = credentials.serverUrl
                val mid = credentials.mid
                val senderId = (dependencies.pushSettings as PushSettings).senderId()
                // One settings object feeds the URL handler of the engagement config and both the
                // URL handler and the lambda of the notification options.
                val settings = MarketingCloudSettings(
                    applicationId,
                    accessToken,
                    serverUrl,
                    mid,
                    senderId,
                    DependenciesLambda(dependencies, 1),
                    DependenciesCallback(dependencies, 14)
                )
                val onConfigured = DependenciesLambda(dependencies, 0)
                val notificationSettings = ContextComponents.from(application).notificationSettings.value as NotificationSettings
                val settingsHolder = NotificationSettingsHolder(notificationSettings)
                val moduleConfig = SFMCSdkModuleConfig.Builder()
                val engagementConfig = MarketingCloudConfig.builder()
                engagementConfig.setApplicationId(applicationId)
                engagementConfig.setAccessToken(accessToken)
                engagementConfig.setMarketingCloudServerUrl(serverUrl)
                engagementConfig.setMid(mid)
                engagementConfig.setDelayRegistrationUntilContactKeyIsSet(true)
                engagementConfig.setAnalyticsEnabled(true)
                engagementConfig.setPiAnalyticsEnabled(false)
                engagementConfig.setUrlHandler(SettingsUrlHandler(settings))
                moduleConfig.setEngagementModuleConfig(engagementConfig.build(application))
                val pushConfig = PushFeatureConfig.builder()
                pushConfig.setSenderId(senderId)
                pushConfig.setNotificationCustomizationOptions(
                    NotificationCustomizationOptions.create(
                        2131232339,
                        SettingsUrlHandler(settings),
                        SettingsLambda(settings, 21)
                    )
                )
                moduleConfig.setPushFeatureModuleConfig(pushConfig.build())
                // configure runs before requestSdk. The ready callback gets the registration
                // listener and the notification settings holder built above.
                SFMCSdk.configure(application, moduleConfig.build(), ConfigListenerLambda(onConfigured, 27))
                MarketingCloudSdk.requestSdk(SdkReadyLambda(application, registrationListener, settingsHolder, 16))
                return Unit
            }
            18 -> {
                ResultUtils.throwOnFailure(input)
                val player = argument as ExoPlayer
                (player as MediaPlayerImpl).setPlayWhenReady((subject as MutableState<Any?>).value as Boolean)
                return Unit
            }
            19 -> {
                ResultUtils.throwOnFailure(input)
                (argument as MutableState<Any?>).value = ((subject as PlayerUiModel) as PlayerUiModelImpl).state.isPlaying
                return Unit
            }
            20 -> {
                ResultUtils.throwOnFailure(input)
                // Forces the state to false only when a reset is requested. When reset is false,
                // the state is left as it is.
                if ((subject as VideoControlsState).resetState.value as Boolean) {
                    (argument as MutableState<Any?>).value = false
                }
                return Unit
            }
            21 -> {
                ResultUtils.throwOnFailure(input)
                val it = subject as ModelSceneLoader
                val filamentAsset = argument as FilamentAsset
                // Returns the resource loader's result for the asset directly.
                return it.resourceLoader.loadResources(filamentAsset)
            }
            22 -> {
                val data = subject as String?
                ResultUtils.throwOnFailure(input)
                val fragment: AxionFeatureFragment = argument as MoreFromLidlReactFragment
                var bundle: Bundle? = null
                // A null data string builds no bundle, so the surface props stay as they are.
                // Otherwise the string is sent under the key data.
                if (data != null) {
                    bundle = BundleUtils.bundleOf("data", data)
                }
                if (bundle != null) {
                    val surface = (fragment.surfaceHolder.value as ReactSurfaceHolder).surface
                    // Props are set only once the React surface exists. Before that, this call has
                    // no effect.
                    if (surface != null) {
                        val handlerBinding: SurfaceHandlerBinding = surface.handlerBinding
                        val map: WritableMap = Arguments.fromBundle(bundle)
                        handlerBinding.setProps(map as NativeMap)
                    }
                }
                return Unit
            }
            23 -> {
                ResultUtils.throwOnFailure(input)
                // Looks up details for the target and builds an action item from them, returning
                // null when the lookup finds nothing.
                val pickupActionHandler = (subject as PickupActionsModule).actionHandler as ActionHandler
                val targetUrl = argument as ActionTarget
                val lookup = ActionLookup(pickupActionHandler)
                val details = LookupTask(pickupActionHandler, targetUrl, lookup, 1).execute() as ActionDetails?
                if (details != null) {
                    val type = details.type
                    val quantity = details.quantity
                    val detailsTarget = details.target
                    val title = details.title
                    val iconRes = details.iconRes
                    val label = details.label
                    // A label is built only when both the label text and the label colour are
                    // present.
                    val actionLabel = if (label != null) details.labelColor?.let { ActionLabel(it, label) } else null
                    val count = details.count
                    // A count becomes a single badge. For example, count 3 gives one badge showing
                    // 3.
                    val badges = if (count != null) listOf(ActionBadge(count.toInt())) else null
                    val color = details.color
                    val enabled = details.enabled
                    // The toggle needs enabled, target and quantity all to be non-null. If any one
                    // is missing, the toggle is null.
                    val toggle = if (enabled != null && detailsTarget != null && quantity != null) {
                        ActionToggle(enabled, detailsTarget, quantity)
                    } else {
                        null
                    }
                    return ActionItem(
                        type, title, targetUrl, 1, iconRes, false, null, actionLabel, badges, color, toggle,
                        false, false, false, EmptyExtras
                    )
                }
                return null
            }
            24 -> {
                ResultUtils.throwOnFailure(input)
                val module = subject as PickupActionsModule
                val pickupActionHandler = module.actionHandler as ActionHandler
                val item = argument as ActionItem
                // Dispatches through the pickup handler with a lambda that carries both the module
                // and the item.
                ActionDispatch.dispatch(pickupActionHandler, PairLambda(module, item, 24))
                return Unit
            }
            25 -> {
                ResultUtils.throwOnFailure(input)
                val module = subject as CollectionActionsModule
                val doclyActionHandler = module.actionHandler as ActionHandler
                val onManageRequest = argument as ManageCollectionRequest
                // Dispatches through the collection handler with a lambda that carries the module
                // and the manage request.
                ActionDispatch.dispatch(doclyActionHandler, CollectionActionLambda(module, onManageRequest, 1))
                return Unit
            }
            26 -> {
                ResultUtils.throwOnFailure(input)
                // Shows the captured string in the carrier view of the binding.
                DeliveryCarrierView.showCarrier((subject as DeliveryCarrierBinding).carrierView as DeliveryCarrierView, argument as String)
                return Unit
            }
            27 -> {
                ResultUtils.throwOnFailure(input)
                // Finishes the hosting activity once the sheet reports Hidden, so closing the
                // sheet also closes the screen. Any other sheet value leaves the activity running.
                if ((subject as NpsSheetState).currentValue() == NpsSheetValue.Hidden) {
                    (((argument as NpsSheetHost).owner as ActivityHolder).activity as NPSActivity).finish()
                }
                return Unit
            }
            28 -> {
                ResultUtils.throwOnFailure(input)
                val sinks = (subject as NativeResponse).f
                // Removes from the response's sink list every entry that the matcher selects for
                // the given sink.
                MutableLists.removeAll(sinks, SinkMatcher(argument as ResponseSink, 10))
                return Unit
            }
        }
        // Reached only by selectors that have no branch above, because every numbered branch
        // returns or throws. It forwards the captured string to the view model's input handler.
        ResultUtils.throwOnFailure(input)
        (subject as TextInputViewModel).inputHandler.onInput(argument as String)
        return Unit
    }
}
