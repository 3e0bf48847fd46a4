/*
 * Packs many unrelated zero-argument actions into one Function0 class. A constructor stores a case
 * number and up to four captured values in untyped fields. invoke switches on that number, casts
 * the fields back to the types its branch expects, and runs that action. The actions update UI
 * state holders, forward events to callbacks, start activities or a share chooser, log analytics,
 * and start further lambda objects through Launcher; one branch moves a WorkManager job into a
 * foreground service. Each call repeats its branch's side effects, except where a branch guards
 * itself with a flag or a counter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.work.impl.foreground.SystemForegroundService

import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity
import es.velvazo.features.wrapped.presentation.WrappedActivity

import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.UUID

import kotlin.Pair
import kotlin.Unit

/**
 * Zero-argument callback whose behaviour is selected by [caseId]; the remaining fields hold the
 * values captured for that case.
 */
public class DispatchLambda : Function0<Any?> {
    /**
     * Selects the branch that invoke runs. Every constructor sets it once and it is a val, so an
     * instance always performs the same action.
     */
    @JvmField public val caseId: Byte
    /**
     * holder, payload, callback and context have no fixed meaning. Each case casts them to
     * different types: holder is a StateHolder<Boolean> in case 0 but a Context in case 8. A
     * constructor must therefore put values in exactly the slots its case reads, or the casts in
     * invoke fail.
     */
    @JvmField public val holder: Any?
    @JvmField public val payload: Any?
    @JvmField public val callback: Any?
    @JvmField public val context: Any?

    public constructor(scope: TaskScope, itemSource: ItemSource, scrollPosition: ScrollPosition, items: List<*>) {
        // Stores the scope, item source, scroll position and list in the slots that branch 10 of
        // invoke casts back.
        caseId = 10
        context = scope
        callback = itemSource
        holder = scrollPosition
        payload = items
    }

    /**
     * Every branch ends in a return, so nothing runs after the when. The branches return Unit,
     * except case 16, which returns null.
     */
    public override fun invoke(): Any? {
        // Assigned only in case 14, where it is also the value returned on the no-match path.
        var unit: Unit? = null
        when (caseId.toInt()) {
            // Each call adds the product's erpNumber to seenIds and emits its onViewBeacon. The
            // placement beacon is sent only while beaconSent is still false, so three calls give
            // three view beacons and one placement beacon. context must pass both the
            // FilterBarBase cast and the ProductOverviewProductModel cast.
            0 -> {
                val seenIds = payload as MutableList<Any?>
                val filterBar = context as FilterBarBase
                val onEvent = callback as (Any?) -> Any?
                val beaconSent = holder as StateHolder<Boolean>
                val product = filterBar as ProductOverviewProductModel
                seenIds.add(product.erpNumber)
                val sponsoredInfo = product.sponsoredInfos
                onEvent(BeaconEvent(sponsoredInfo.onViewBeacon))
                if (!beaconSent.value) {
                    beaconSent.value = true
                    onEvent(BeaconEvent(sponsoredInfo.placementViewBeacon))
                }
                return Unit
            }
            // Copies the provider's payload into UI state. selected becomes true only for a
            // CheckedState, and a null label is shown as an empty string. onChanged runs last,
            // after both holders are updated.
            1 -> {
                val provider = payload as PayloadProvider
                val onChanged = context as Function0<*>
                val selected = holder as StateHolder<Boolean>
                val text = callback as StateHolder<String?>
                selected.value = provider.payload.state is CheckedState
                val label = provider.payload.label
                text.value = label ?: ""
                onChanged.invoke()
                return Unit
            }
            // The pager's current index must lie within state.screens, and that screen must be a
            // PayloadProvider; otherwise the lookup or the cast fails before title is set.
            2 -> {
                val state = payload as LoadedState
                val pager: IndexedState = context as ItemScope
                val selected = holder as StateHolder<Boolean>
                val title = callback as StateHolder<Any?>
                selected.value = true
                title.value = (state.screens.get(pager.currentIndex()) as PayloadProvider).payload.title
                return Unit
            }
            // Starts the stamp card activity for card.id, then passes handler and card to a
            // StampCardRewardsHandlerLambda launched in scope.
            3 -> {
                val card = payload as StartedStampCard
                val androidContext = context as Context
                val scope = callback as TaskScope
                val handler = holder as StampCardEventHandler
                val cardId = card.id
                androidContext.startActivity(StampCardIntents.createStampCardIntent(androidContext, cardId))
                Launcher.launch(scope, null, null, StampCardRewardsHandlerLambda(handler, card, null, 29.toByte()), 3)
                return Unit
            }
            4 -> {
                // Cases 4 and 5 differ only in their payload type. Both pass the same context,
                // scope and activator to CardNavigator.open, and Kotlin chooses the overload from
                // that type.
                val card = payload as LotteryInProgressCard
                CardNavigator.open(context as Context, callback as TaskScope, holder as StampCardActivator, card)
                return Unit
            }
            5 -> {
                val item = payload as LotteryInProgressItem
                CardNavigator.open(context as Context, callback as TaskScope, holder as StampCardActivator, item)
                return Unit
            }
            6 -> {
                // Cases 6 and 7 run the same steps: open the game by the payload's id, then launch
                // GameCardLambda with the handler and the payload. Case 7 takes a stamp card
                // summary but still casts holder to GameCardEventHandler.
                val action = payload as GameInProgressAction
                val androidContext = context as Context
                val scope = callback as TaskScope
                val handler = holder as GameCardEventHandler
                GameNavigator.open(androidContext, action.id)
                Launcher.launch(scope, null, null, GameCardLambda(handler, action, null, 3.toByte()), 3)
                return Unit
            }
            7 -> {
                val summary = payload as StartedStampCardSummary
                val androidContext = context as Context
                val scope = callback as TaskScope
                val handler = holder as GameCardEventHandler
                GameNavigator.open(androidContext, summary.id)
                Launcher.launch(scope, null, null, GameCardLambda(handler, summary, null, 3.toByte()), 3)
                return Unit
            }
            8 -> {
                val link = payload as ParsedUrl
                val onShare = callback as (Any?) -> Any?
                val shareId = context as String
                val androidContext = holder as Context
                // Adds three utm query parameters to a builder made from link. The built url is
                // then shared as plain text through a system chooser with no title.
                val builder = link.newBuilder()
                builder.addQueryParameter("utm_source", "retailapp")
                builder.addQueryParameter("utm_medium", "app")
                builder.addQueryParameter("utm_campaign", "sit-dom_other_others_prd-share_ao_omc_omc_nf_tr_ao")
                val url = builder.build().url
                val intent = Intent("android.intent.action.SEND")
                intent.addFlags(268435456)
                intent.putExtra("android.intent.extra.TEXT", url)
                intent.setType("text/plain")
                // onShare gets shareId before the chooser opens, so it runs whatever the user then
                // picks.
                onShare(shareId)
                androidContext.startActivity(Intent.createChooser(intent, null))
                return Unit
            }
            9 -> {
                // Stores option as the selection and reports it to onSelect; only after that does
                // it close the menu by setting expanded to false.
                val option = payload as SelectableOption
                val onSelect = callback as (Any?) -> Any?
                val selected = holder as StateHolder<Any?>
                val expanded = context as StateHolder<Boolean>
                selected.value = option
                onSelect(option)
                expanded.value = false
                return Unit
            }
            10 -> {
                val scope = context as TaskScope
                val itemSource = callback as ItemSource
                val scrollPosition = holder as ScrollPosition
                val items = payload as List<*>
                // This branch only launches StatefulCoroutineLambda with the item source, scroll
                // position and items.
                Launcher.launch(scope, null, null, StatefulCoroutineLambda(itemSource, scrollPosition, items, null, 1.toByte()), 3)
                return Unit
            }
            11 -> {
                val loading = holder as StateHolder<Boolean>
                val data = payload as ShopTheLookData
                val onClick = callback as (Any?) -> Any?
                val origin = context as String
                // loading turns true even when the product list is empty; in that case onClick is
                // not called.
                loading.value = true
                val model = data.shopTheLookModel
                val products = model.products
                if (products.isNotEmpty()) {
                    val bundles = ArrayList<Bundle>(CollectionSizes.sizeOrDefault(products, 10))
                    val iterator = products.iterator()
                    while (iterator.hasNext()) {
                        // Tags each product's tracking bundle with origin and collects the bundles
                        // in product order.
                        val bundle = (iterator.next() as ShopTheLookProduct).trackingBundle
                        TrackingBundles.putOrigin(bundle, origin)
                        bundles.add(bundle)
                    }
                    val first = products.firstOrNull() as ShopTheLookProduct?
                    val label: String = if (first == null) "" else (first.basicPrice.formatted ?: "")
                    onClick(ShopTheLookClick(label, bundles))
                }
                return Unit
            }
            12 -> {
                // remaining is a one-element counter, and every call decrements remaining[0]. The
                // call that brings it to 0 or below passes results to onDone, then runs
                // completion. With remaining[0] = 2, the first call leaves 1 and does nothing, and
                // the second reaches 0 and fires. Any later call also fires, because the count
                // keeps falling below zero.
                val remaining = payload as IntArray
                val onDone = callback as (Any?) -> Any?
                val results = context as ArrayList<*>
                val completion = holder as PendingCallback
                // Fires once the last pending part has reported back.
                if (--remaining[0] <= 0) {
                    onDone(results)
                    completion.invoke()
                }
                return Unit
            }
            13 -> {
                // Launches RewardsSuspendLambda with the view model and selection, then records a
                // tap_item event for the rewards confirmation button.
                val scope = payload as TaskScope
                val tracker = context as StampCardRewardsTracker
                val viewModel = callback as StampCardRewardsViewModel
                val selection = holder as RewardSelection
                Launcher.launch(scope, null, null, RewardsSuspendLambda(viewModel, selection, null, 22.toByte()), 3)
                tracker.analytics.track("tap_item", Pair("productName", "stampcardrewards"), Pair("screenName", "stampcardrewards_home_view"), Pair("itemName", "stampcardrewards_home_confirmationbutton"))
                return Unit
            }
            14 -> {
                // Handles a survey back tap. It finds the question at the pager's current index,
                // logs a tap_item event for it, and asks onNavigate for the previous index.
                val survey = payload as Survey
                val pager = context as IndexedState
                val activity = holder as SurveyActivity
                val onNavigate = callback as (Any?) -> Any?
                val questions = survey.questions
                val questionId = (questions.get(pager.currentIndex()) as SurveyQuestion).id
                // Clamped to the pager's range: at index 3 of 5 this gives 2, and at index 0 it
                // stays 0.
                val previousIndex = Ranges.coerceIn(pager.currentIndex() - 1, 0, pager.count() - 1)
                val tracker = activity.tracker
                val noSuffix = ""
                // Stops at the first question whose id equals questionId. With duplicate ids, the
                // first one's position and attributes are logged.
                for (question in questions) {
                    if (question.id != questionId) {
                        continue
                    }
                    val analytics = tracker.analytics
                    val productPair = Pair("productName", "personalisedsurveys")
                    var suffix: String? = null
                    val locale = Locale.ENGLISH
                    SurveyTracker.resolveSurveyType(survey)
                    val screenName = String.format(locale, "survey_%s_view", *Arrays.copyOf(arrayOf<Any>("Store"), 1))
                    val screenPair = Pair("screenName", screenName)
                    SurveyTracker.resolveSurveyType(survey)
                    val itemName = String.format(locale, "survey_%s_backbutton", *Arrays.copyOf(arrayOf<Any>("Store"), 1))
                    val itemNamePair = Pair("itemName", itemName)
                    val definitionId = survey.definitionId
                    val questionType = question.type
                    val attributeType = question.attributeType
                    // itemID joins definitionId, questionId and the question type's value with
                    // dots.
                    val itemId = StringConcat.of(definitionId, ".", questionId, ".", questionType.value)
                    val itemIdPair = Pair("itemID", itemId)
                    val moduleType = question.moduleType
                    // contentType is moduleType alone when attributeType is null. Otherwise a dot
                    // and attributeType are appended, so moduleType rating with attributeType
                    // service gives rating.service.
                    val dottedAttribute = ".".plus(attributeType ?: "")
                    if (attributeType != null) {
                        suffix = dottedAttribute
                    }
                    val contentSuffix = suffix ?: noSuffix
                    val pairs = arrayOfNulls<Pair<*, *>>(7)
                    pairs[0] = productPair
                    val contentType = moduleType + contentSuffix
                    val contentTypePair = Pair("contentType", contentType)
                    val quantityPair = Pair("itemsQuantity", questions.size)
                    // position is 1-based and itemsQuantity counts every question. The second of
                    // five questions logs position 2 and itemsQuantity 5.
                    val positionPair = Pair("position", questions.indexOf(question) + 1)
                    pairs[1] = screenPair
                    pairs[2] = itemNamePair
                    pairs[3] = itemIdPair
                    pairs[4] = contentTypePair
                    pairs[5] = quantityPair
                    pairs[6] = positionPair
                    analytics.track("tap_item", *pairs)
                    onNavigate(previousIndex)
                    unit = Unit
                    return unit
                }
                // Reached only when no question matches questionId. If Errors.noSuchElement
                // returns, invoke yields null.
                Errors.noSuchElement("Collection contains no element matching the predicate.")
                return unit
            }
            15 -> {
                // Hides the element first, then launches WrapperSuspendLambda in scope, then calls
                // onDismiss.
                val visible = holder as StateHolder<Boolean>
                val scope = payload as TaskScope
                val onDismiss = context as Function0<*>
                val wrapper = callback as SuspendWrapper
                visible.value = false
                Launcher.launch(scope, null, null, WrapperSuspendLambda(wrapper, null, 2.toByte()), 3)
                onDismiss.invoke()
                return Unit
            }
            16 -> {
                // The work spec is looked up by the UUID's string form. Only an existing,
                // unfinished spec is moved to the foreground; a missing or finished one is
                // reported as an illegal state.
                val updater = payload as ForegroundUpdater
                val id = context as UUID
                val foregroundSpec = callback as ForegroundSpec
                val appContext = holder as Context
                val workSpecId = id.toString()
                val workSpec = updater.dao.getWorkSpec(workSpecId)
                if (workSpec != null && !workSpec.state.isFinished()) {
                    val processor = updater.processor
                    // Under the processor lock, the runner moves from enqueuedWorkMap to
                    // foregroundWorkMap, and a start-foreground intent is sent for its
                    // generational id. If no runner is enqueued under this id, the block does
                    // nothing.
                    synchronized(processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground")
                        val runner = processor.enqueuedWorkMap.remove(workSpecId) as WorkRunner?
                        if (runner != null) {
                            // The wake lock is created and acquired once, for the first foreground work.
                            if (processor.foregroundLock == null) {
                                WakeLockFactory.newWakeLock(processor.appContext).also { processor.foregroundLock = it }.acquire()
                            }
                            processor.foregroundWorkMap.put(workSpecId, runner)
                            val intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(runner.workSpec), foregroundSpec)
                            processor.appContext.startForegroundService(intent)
                        }
                    }
                    // Runs whether or not a runner was found. It sends ACTION_NOTIFY to
                    // SystemForegroundService with the notification, its id and service type, and
                    // the spec's id and generation.
                    val generationalId = WorkSpecIds.generationalId(workSpec)
                    val intent = Intent(appContext, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundSpec.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundSpec.foregroundServiceType)
                    intent.putExtra("KEY_NOTIFICATION", foregroundSpec.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationalId.generation)
                    appContext.startService(intent)
                } else {
                    Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                return null
            }
            else -> {
                // Any caseId not matched above runs this branch. It launches WrappedSuspendLambda
                // in the activity's lifecycle scope.
                val activity = payload as WrappedActivity
                val content = context as WrappedContent
                val session = callback as WrappedSession
                val state = holder as StateHolder<*>
                Launcher.launch(LifecycleScopes.scopeOf(activity.lifecycle), null, null, WrappedSuspendLambda(activity, content, session, state, null, 27.toByte()), 3)
                return Unit
            }
        }
    }

    /**
     * Case 15: fills the slots that branch reads as the visibility flag, scope, dismiss callback
     * and wrapper.
     */
    public constructor(visible: StateHolder<Boolean>, scope: TaskScope, onDismiss: Function0<*>, wrapper: SuspendWrapper) {
        caseId = 15
        holder = visible
        payload = scope
        context = onDismiss
        callback = wrapper
    }

    /**
     * Case 11: origin goes into context, where the branch casts it to String for tagging bundles.
     */
    public constructor(loading: StateHolder<Boolean>, data: ShopTheLookData, onClick: Function1<*, *>, origin: String) {
        caseId = 11
        holder = loading
        payload = data
        callback = onClick
        context = origin
    }

    /**
     * Case 9: the selected holder goes into holder and the expanded flag into context.
     */
    public constructor(option: SelectableOption, onSelect: Function1<*, *>, selected: StateHolder<Any?>, expanded: StateHolder<Boolean>) {
        caseId = 9
        payload = option
        callback = onSelect
        holder = selected
        context = expanded
    }

    /**
     * General form. The caller picks caseId and must fill the slots that branch reads. Case 12,
     * for example, needs an IntArray in payload, a list in context, a function in callback and a
     * PendingCallback in holder.
     */
    public constructor(payload: Any?, context: Any?, callback: Any?, holder: Any?, caseId: Byte) {
        this.caseId = caseId
        this.payload = payload
        this.context = context
        this.callback = callback
        this.holder = holder
    }

    /**
     * Same as the general form except that holder comes before callback; marker is not stored.
     */
    public constructor(payload: Any?, context: Any?, holder: Any?, callback: Any?, marker: Boolean, caseId: Byte) {
        this.caseId = caseId
        this.payload = payload
        this.context = context
        this.holder = holder
        this.callback = callback
    }

    /**
     * Requires callback to be a Function1 and context to be Serializable. This suits branches such
     * as 8, where context is a String used as shareId.
     */
    public constructor(payload: Any?, callback: Function1<*, *>, context: Serializable, holder: Any?, caseId: Byte) {
        this.caseId = caseId
        this.payload = payload
        this.callback = callback
        this.context = context
        this.holder = holder
    }
}
