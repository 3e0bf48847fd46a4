/*
 * Packs many unrelated suspend blocks into one coroutine class whose byte kind picks the body to
 * run. The bodies load catalog, location, product, store and points data into view models or
 * Compose state, send analytics events as JSON, collect session flows, and run a mutex-guarded
 * one-time scanner setup. Others ask for biometric confirmation for a React Native promise and
 * post messages to an actor channel. Each instance carries up to three captured values in
 * receiver, argument and extra, whose types depend on kind. invoke calls create to build a fresh
 * copy for a scope and completion, then runs invokeSuspend(Unit), which works as a small state
 * machine keyed on started; kinds 23, 24 and 26 to 28 delegate to private helpers built the same
 * way.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.connect.presentation.ConnectActivity
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import java.net.URI
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.KSerializer

/**
 * Acts both as a suspend lambda of arity two, through super(2, completion), and as a two-argument
 * function. Invoking it with a scope and a completion starts a fresh copy of itself rather than
 * running this instance.
 */
class CoroutineTask : SuspendLambdaBase, (Any?, Any?) -> Any? {
    // Set once the coroutine has suspended for the first time.
    var started: Boolean = false
    /**
     * Chooses the branch in create and invokeSuspend. Values 0 to 28 have their own branches; any
     * other value takes the last branch, and create rebuilds such a task with kind 29.
     */
    val kind: Byte
    /**
     * Third captured value, fixed for the task's life. Its type depends on kind, for example a
     * MutableState to publish into, a callback to run, or the view model being served.
     */
    val extra: Any?
    var receiver: Any? = null
    /**
     * Second captured value. Kind 14 also writes the initializer here before suspending, so the
     * resume branch can read it back after the lock is granted.
     */
    var argument: Any? = null

    /**
     * Builds the kind 22 task: the view model goes to extra and the coupon id to argument, while
     * receiver stays null until the body stores the matched coupon.
     */
    constructor(viewModel: CouponsViewModel, couponId: String, completion: CoroutineContinuation) : super(2, completion) {
        kind = 22
        extra = viewModel
        argument = couponId
    }

    /**
     * Kind 23 body. It loads the catalog for the category keys in argument and the active tags in
     * extra. It then rebuilds the view model's per-category item map and visible list, starts a
     * CatalogUpdate and refreshes. A failed load changes nothing.
     */
    private fun filterCategories(result: Any?): Any? {
        val viewModel = receiver as CatalogViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            outcome = (result as ResultValue).value
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = viewModel.repository
            val categoryKeys = argument as List<*>
            val activeTags = extra as List<*>
            // started is set just before the suspending load, so if load returns
            // COROUTINE_SUSPENDED, the next invokeSuspend takes the resume branch instead of
            // loading again.
            started = true
            outcome = CatalogRepository.load(repository, categoryKeys, activeTags, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A ResultFailure skips the map rebuild, the launch and the refresh; the method still
        // returns Unit, so the failure is not reported to the caller.
        if (outcome !is ResultFailure) {
            val items = (outcome as CatalogResponse).items
            // Groups by the view model's own categoryKeys, not the keys passed in. Example: keys
            // [a, b], item X with keys [a] and no active tag goes under a only. Item Y carrying an
            // active tag goes under both a and b. Either one is dropped from every group if its
            // status is LOCKED.
            val byKey = viewModel.categoryKeys.associateWith { key ->
                items.filter { item -> item.keys.contains(key) || item.tags.any { viewModel.activeTags.contains(it) } }
                    .filter { it.status != ItemStatus.LOCKED }
            }
            // Example with categoryKeys [a, b]: an item with an active tag is kept unchanged. An
            // item with keys [a] does not cover both, so it is kept as a copy made by
            // CatalogItem.copyWith. Items with keys [a, b] or with no keys and no active tag are
            // left out.
            val visible = items.mapNotNull { item ->
                if (item.tags.any { viewModel.activeTags.contains(it) }) {
                    item
                } else if (item.keys.isNotEmpty() && !item.keys.containsAll(viewModel.categoryKeys)) {
                    CatalogItem.copyWith(item, null, 491519)
                } else {
                    null
                }
            }
            // The visible list joins the per-key lists as one more map entry, replacing any
            // previous entry under that key. itemsByKey is assigned before the launch and refresh
            // below so that both see the new map.
            viewModel.itemsByKey = byKey + Pair("", visible)
            Launcher.launch(viewModel.scope, null, null, CatalogUpdate(viewModel, null, 9), 3)
            viewModel.refresh()
        }
        return Unit
    }

    /**
     * Kind 24 body. It looks up a single location by wrapping the id in argument into a
     * one-element list. It then publishes LocationFound or LocationMissing to the MutableState in
     * extra.
     */
    private fun loadCategories(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            outcome = (result as ResultValue).value
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = (receiver as LocationModule).repository as LocationRepository
            val ids = listOf(argument as String)
            // Set before the suspending load so that a resume skips the lookup and goes straight
            // to publishing.
            started = true
            outcome = repository.load(ids, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val state = extra as MutableState<Any?>
        val error = ResultValue.exceptionOrNull(outcome)
        val missing = LocationMissing.INSTANCE
        // An error and an empty result both end as LocationMissing. Example: loading id "x" that
        // returns [] sets missing, the same as a thrown load error. Only the first element of a
        // longer list is used.
        if (error == null) {
            val location = (outcome as List<*>).firstOrNull() as Location?
            if (location != null) {
                state.value = LocationFound(location)
            } else {
                state.value = missing
            }
        } else {
            state.value = missing
        }
        return Unit
    }

    /**
     * Kind 26 body. It collects the session store's events through a read-only view, using an
     * EventCollector built from the StateRouter in argument and the MutableState in extra. It
     * returns Unit only when that collection ends.
     */
    private fun collectFlow(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = Flows.asReadOnly((receiver as SessionStore).events)
            val collector = EventCollector(argument as StateRouter, extra as MutableState<Any?>, 17)
            // Marked before collect, so a resume after suspension only checks the result and
            // finishes.
            started = true
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 27 body. It shows the DialogResult in argument through the DialogPresenter in receiver,
     * then decides whether to run the callback in extra.
     */
    private fun dispatchEvent(result: Any?): Any? {
        // Read before the started check because the follow-up below needs it on both the first
        // pass and the resume.
        val dialogResult = argument as DialogResult
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val presenter = receiver as DialogPresenter
            started = true
            if (presenter.show(dialogResult, this) === suspended) {
                return suspended
            }
        }
        // After the dialog: DialogConfirmed and DialogDismissed both run the callback in extra,
        // and a DialogOther does nothing more. Any other result goes to Branches.noMatch and the
        // method returns null.
        if (dialogResult != DialogConfirmed.INSTANCE && dialogResult != DialogDismissed.INSTANCE) {
            if (dialogResult !is DialogOther) {
                Branches.noMatch()
                return null
            }
        } else {
            (extra as () -> Any?).invoke()
        }
        return Unit
    }

    /**
     * Kind 28 body, an actor-style update. It snapshots the store's current state and sends an
     * UpdateMessage to the actor's channel. It starts the actor loop if none is pending, then
     * suspends on a deferred whose value becomes this task's result.
     */
    private fun sendToChannel(result: Any?): Any? {
        val store = argument as SingleProcessStore
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Resume: result holds the awaited deferred value; after the failure check it is returned
        // as-is as the task's result.
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiver as CoroutineScopeRef
        val deferred = Deferreds.create()
        val current = store.stateHolder.current()
        // A FailedState is not passed on as-is; it is rewrapped as ReadFailedState carrying the
        // same error. Every other state is passed unchanged.
        val state: StoreState = if (current is FailedState) ReadFailedState(current.error) else current
        // The message bundles the transform from extra, the deferred to await, the state snapshot
        // and the caller's coroutine context.
        val message = UpdateMessage(extra as (Any?, Any?) -> Any?, deferred, state, scope.coroutineContext())
        val actor = store.actor
        // trySend does not suspend; the three outcomes below are handled explicitly.
        val sendResult = (actor.channel as MessageChannel).trySend(message)
        // A closed channel throws its own cause, or a ChannelClosedException when it was closed
        // without one.
        if (sendResult is ChannelClosed) {
            val cause = sendResult.cause
            throw cause ?: ChannelClosedException("Channel was closed normally")
        }
        // A ChannelFailed result, which is not a closed one, falls through to illegalState("Check
        // failed.") below.
        if (sendResult !is ChannelFailed) {
            // Only a counter that was 0 before the increment launches ActorLoop. Example: two
            // sends in a row: the first sees 0 and launches the loop, the second sees 1 and only
            // increments.
            if (((actor.remaining as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                Launcher.launch(actor.scope as CoroutineScopeRef, null, null, ActorLoop(actor, null, 18), 3)
            }
            started = true
            // started is set first so that, if await suspends, the resume branch returns the
            // delivered value without sending again.
            val value = deferred.await(this)
            if (value === suspended) {
                return suspended
            }
            return value
        }
        Failures.illegalState("Check failed.")
        return null
    }

    /**
     * Builds a fresh task of the same kind with the same captured values and the given completion,
     * as invoke needs before each run. For kinds 1, 5, 7, 28 and the last branch the value passed
     * in becomes receiver. Every other kind ignores it and copies receiver from this instance.
     * Where the third positional argument is a String, the constructor taking third before second
     * is chosen, so extra and argument keep their places.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val extra = this.extra
        when (kind.toInt()) {
            // The options are not a String, so the plain three-value constructor is used and the
            // message string stays in argument.
            0 -> return CoroutineTask(receiver as ServiceHolder, argument as String, extra as MessageOptions, completion, 0)
            1 -> {
                val task = CoroutineTask(argument as ListenerRegistry, extra as ScopeAction, completion, 1)
                task.receiver = value
                return task
            }
            2 -> return CoroutineTask(receiver as Category?, argument as ScreenState, extra as PointsViewModel, completion, 2)
            3 -> return CoroutineTask(receiver as ChangeCountryActivity, argument as CountrySelection, extra as MutableState<Any?>, completion, 3)
            // The String is the third positional argument, so the constructor that takes third
            // before second applies: the list goes back to extra and the title to argument.
            4 -> return CoroutineTask(receiver as AnalyticsHolder, extra as ArrayList<*>, argument as String, completion, 4)
            5 -> {
                val task = CoroutineTask(argument as FlowCollectorRef, extra as MergedFlow, completion, 5)
                task.receiver = value
                return task
            }
            6 -> return CoroutineTask(receiver as EventFlow, argument as ValueCollector, extra as ScopedTask, completion, 6)
            7 -> {
                val task = CoroutineTask(argument as ChannelSender, extra, completion, 7)
                task.receiver = value
                return task
            }
            8 -> return CoroutineTask(receiver as Cart, extra as TrackingContext, argument as String, completion, 8)
            9 -> return CoroutineTask(receiver as TrackingContext, extra as String, argument as String, completion, 9)
            10 -> return CoroutineTask(receiver as Selection?, argument as TrackingContext, extra as Map<*, *>, completion, 10)
            11 -> return CoroutineTask(receiver as TrackingContext, extra as OptionSet, argument as String, completion, 11)
            12 -> return CoroutineTask(receiver as CartInteractor, argument as Cart, extra as CartChange, completion, 12)
            13 -> return CoroutineTask(receiver as CartInteractor, extra as CartScreen, argument as String, completion, 13)
            // Kind 14 captures only the initializer; receiver and argument start null and are
            // filled during the first pass.
            14 -> return CoroutineTask(extra as ScannerInitializer, completion)
            15 -> return CoroutineTask(receiver as SessionStore, argument as ResultHandler, extra as MutableState<Any?>, completion, 15)
            16 -> return CoroutineTask(receiver as SessionStore, argument as RequestTarget, extra as ResultHandler, completion, 16)
            17 -> return CoroutineTask(receiver as ScreenHost, argument as ScreenAction, extra as ScreenSource, completion, 17)
            18 -> return CoroutineTask(receiver as ReadableMap?, argument as Promise, extra as ConnectActivity, completion, 18)
            19 -> return CoroutineTask(receiver as LinkModule, argument as URI, extra as Activity, completion, 19)
            20 -> return CoroutineTask(receiver as ProductsModule, argument as List<*>, extra as MutableState<Any?>, completion, 20)
            21 -> return CoroutineTask(receiver as StoresModule, argument as ArrayList<*>, extra as MutableState<Any?>, completion, 21)
            // Kind 22 uses its own constructor, which puts the view model in extra and the coupon
            // id in argument.
            22 -> return CoroutineTask(extra as CouponsViewModel, argument as String, completion)
            23 -> return CoroutineTask(receiver as CatalogViewModel, argument as List<*>, extra as List<*>, completion, 23)
            24 -> return CoroutineTask(receiver as LocationModule, argument as String, extra as MutableState<Any?>, completion, 24)
            25 -> return CoroutineTask(receiver as SessionStore, argument as ActivityRouter, extra as Activity, completion, 25)
            26 -> return CoroutineTask(receiver as SessionStore, argument as StateRouter, extra as MutableState<Any?>, completion, 26)
            27 -> return CoroutineTask(receiver as DialogPresenter, argument as DialogResult, extra as () -> Any?, completion, 27)
            28 -> {
                val task = CoroutineTask(argument as SingleProcessStore, extra as (Any?, Any?) -> Any?, completion, 28)
                task.receiver = value
                return task
            }
            else -> {
                val task = CoroutineTask(argument as StateOwner, extra as ItemConsumer, completion, 29)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Each call starts a new copy. p1 is cast to the scope type (ReceiverScope for kind 1,
     * CoroutineScopeRef otherwise) and handed to create with p2 as completion. The copy then runs
     * its first pass with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        1 -> (create(p1 as ReceiverScope, p2 as CoroutineContinuation) as CoroutineTask).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Runs the body for kind. Most branches share one shape: the first pass checks result, sets
     * started just before its suspending call and returns COROUTINE_SUSPENDED if that call
     * suspends. A later resume delivers the call's outcome in result, rethrows a failure and runs
     * the remaining steps. Whatever a branch returns other than COROUTINE_SUSPENDED is the
     * coroutine's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val extra = this.extra
        return when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 0 sends the string in argument with the MessageOptions in extra through
                    // the holder's MessageService. The send's own return value is only checked for
                    // suspension.
                    val service = (receiver as ServiceHolder).service as MessageService
                    val message = argument as String
                    val options = extra as MessageOptions
                    started = true
                    if (MessageService.send(service, message, options, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ReceiverScope
                    (argument as ListenerRegistry).register(ScopeListener(scope, 18))
                    val action = extra as ScopeAction
                    started = true
                    if (action.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                // Kind 2 reloads points for the Category in receiver, or for none when it is null.
                // It then rebuilds the CategoriesContent of the view model's current screen from
                // the loaded page, or shows an error with a retry button.
                val category = receiver as Category?
                val viewModel = extra as PointsViewModel
                val state = viewModel.state as StateStore
                val translations = viewModel.translations as Translations
                val filters = viewModel.filters as FilterRepository
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val selectedKeys = LinkedHashSet<String>()
                    val content = (argument as ScreenState).content
                    // Without a category, every non-null key from the primary and secondary groups
                    // is collected, selected or not.
                    if (category == null) {
                        val categoriesContent = content as CategoriesContent
                        val primary = categoriesContent.primaryGroup?.items ?: emptyList()
                        val secondary = categoriesContent.secondaryGroup?.items ?: emptyList()
                        selectedKeys.addAll((primary + secondary).filter { it.key != null }.map { it.key!! })
                    } else {
                        val categoryId = category.id
                        val categoriesContent = content as CategoriesContent
                        val primary = categoriesContent.primaryGroup?.items ?: emptyList()
                        val secondary = categoriesContent.secondaryGroup?.items ?: emptyList()
                        // With a category, its id is toggled in the set of selected keys. Example:
                        // selected {a, b} and id b gives {a}; selected {a, b} and id c gives {a,
                        // b, c}.
                        val keys = (primary + secondary).filter { it.selected && it.key != null }.map { it.key!! }.toMutableSet()
                        if (keys.contains(categoryId)) {
                            keys.remove(categoryId)
                        } else {
                            keys.add(categoryId)
                        }
                        selectedKeys.addAll(keys)
                    }
                    // Both range bounds are sent only while the range filter is enabled; otherwise
                    // min and max go to the loader as null.
                    val minValue: Int? = if ((filters.store.state.value as FilterState).range.enabled) {
                        (filters.store.state.value as FilterState).range.bounds.min
                    } else {
                        null
                    }
                    val maxValue: Int? = if ((filters.store.state.value as FilterState).range.enabled) {
                        (filters.store.state.value as FilterState).range.bounds.max
                    } else {
                        null
                    }
                    val loader = viewModel.loader as PointsLoader
                    // Only the first selected option is used; with none selected the option id is
                    // null.
                    val option = (filters.store.state.value as FilterState).options.firstOrNull { it.selected }
                    val optionId: Int? = option?.id
                    // The loader gets an explicit key list only when a category was toggled; with
                    // no category it receives null.
                    val keys = if (category == null) null else selectedKeys.toList()
                    // Set before the load so that a suspended load resumes into the unwrap branch
                    // instead of recomputing the filters.
                    started = true
                    outcome = PointsLoader.load(loader, 0, optionId, false, minValue, maxValue, keys, false, null, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultValue).value
                }
                // A null exception means the load succeeded and the outcome is the PointsPage
                // itself.
                if (ResultValue.exceptionOrNull(outcome) == null) {
                    val page = outcome as PointsPage
                    val current = PointsViewModel.currentState(state.value as ScreenStateWrapper)
                    if (current != null) {
                        val content = current.content
                        // The page is applied only while the screen still holds CategoriesContent;
                        // in any other state the result is dropped.
                        if (content is CategoriesContent) {
                            viewModel.lastPage = page
                            var filter = PointsViewModel.toFilter(page)
                            val total = page.total
                            // A page that yields no filter is shown with an empty,
                            // disabled-looking CategoryFilter, so the groups below come out null.
                            if (filter == null) {
                                val empty = emptyList<Any?>()
                                filter = CategoryFilter(false, false, CategorySelection(empty, empty))
                            }
                            val selection = filter.selection
                            val secondary = selection.secondary
                            // A group is created only for a non-empty selection list; an empty or
                            // null list leaves that group null, which hides it.
                            val secondaryGroup = if (secondary != null && !secondary.isEmpty()) {
                                CategoryGroup(
                                    translations.get("mylidlpoints_mylidlpointsmain_allcategoriessubtitle1"),
                                    viewModel.toGroupItems(secondary)
                                )
                            } else {
                                null
                            }
                            val primary = selection.primary
                            val primaryGroup = if (primary != null && !primary.isEmpty()) {
                                CategoryGroup(
                                    translations.get("mylidlpoints_mylidlpointsmain_categoriesfilterpositivebutton"),
                                    viewModel.toGroupItems(primary)
                                )
                            } else {
                                null
                            }
                            // The results button shows the page total and is enabled only when it
                            // is above zero. Example: total 0 gives a disabled button labelled
                            // with 0; total 12 gives an enabled one.
                            val button = ButtonModel.copyWith(
                                content.button,
                                translations.get("mylidlpoints_mylidlpointsmain_categoryfiltershowresultsbutton", total),
                                total > 0
                            )
                            val hidden = MessageState.NONE
                            viewModel.updateContent(
                                CategoriesContent.copyWith(content, button, viewModel.toFilterModel(filter), secondaryGroup, primaryGroup, hidden, false, null, 787)
                            )
                        }
                    }
                } else {
                    // Load error: groups, button and filter are cleared and replaced by an error
                    // message state, again only while CategoriesContent is showing.
                    val current = PointsViewModel.currentState(state.value as ScreenStateWrapper)
                    if (current != null) {
                        val content = current.content
                        if (content is CategoriesContent) {
                            val message = translations.get("velvazo_technicalerrorsnackbar_text")
                            val retryLabel = translations.get("velvazo_technicalerrorplaceholder_postivebutton")
                            // The retry action captures the view model and the same category, so a
                            // retry repeats this reload for the same toggle.
                            val retry = RetryAction(viewModel, category, 16)
                            val retryButton = ButtonModel(retryLabel, false, retry, 14)
                            viewModel.updateContent(
                                CategoriesContent.copyWith(content, null, null, null, null, ErrorMessageState(message, retryButton), false, null, 895)
                            )
                        }
                    }
                }
                Unit
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 3 collects the presenter's country flow for the activity in receiver
                    // until the flow ends.
                    val activity = receiver as ChangeCountryActivity
                    val presenter = activity.mPresenter
                    val countries = presenter.countries as FlowWrapper
                    val selection = argument as CountrySelection
                    val state = extra as MutableState<Any?>
                    val handler = CountrySelectionHandler(activity, selection, state, null, 4)
                    started = true
                    val transform = IdentityTransform.INSTANCE
                    // Each emitted value passes through the identity transform into the
                    // CountrySelectionHandler. The handler holds the activity, the selection and
                    // the MutableState to update.
                    val collector = ChainedCollector(transform, handler)
                    if (countries.source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 4 records a VIEW event of type CONTENT_SHOWN for a list, built from the
                    // title in argument and the items in extra.
                    val tracker = (receiver as AnalyticsHolder).tracker
                    val type = EventType.VIEW
                    val origin = ListEvents.LIST
                    val action = ViewEvents.CONTENT_SHOWN
                    val items = extra as ArrayList<*>
                    val title = argument as String
                    val event = ListContent(title, items)
                    val codec = JsonCodec.DEFAULT
                    // The event is encoded with the default JSON codec and turned into a JSON
                    // object, which the tracker receives under the name "content". The same
                    // encoding is used by the other tracking kinds.
                    val content = JsonElements.asObject(codec.encodeToElement(ListContent.Companion.serializer() as KSerializer<Any?>, event))
                    started = true
                    if (tracker.track(type, origin, action, content, "content", this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val collector = argument as FlowCollectorRef
                    // produceIn turns the merged flow into a channel running in the scope held by
                    // receiver.
                    val channel = (extra as MergedFlow).produceIn(scope)
                    // receiver is cleared before suspending; after produceIn the body no longer
                    // needs the scope.
                    receiver = null
                    started = true
                    if (Flows.emitAll(collector, channel, true, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            6 -> {
                // Kind 6 collects the EventFlow in receiver into the collector in argument, and
                // completes the ScopedTask in extra however collection ends.
                val finisher: Completable = extra as ScopedTask
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failed resume completes the finisher and then rethrows, so it is
                        // completed on the error path as well.
                        finisher.complete()
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flow = receiver as EventFlow
                        val collector = argument as ValueCollector
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // An exception while starting or during a collection that finishes without
                        // suspending also completes the finisher before it propagates.
                        finisher.complete()
                        throw t
                    }
                }
                // Normal end of collection, reached on both passes, completes the finisher exactly
                // once.
                finisher.complete()
                Unit
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Kind 7 sends the value in extra through the ChannelSender in argument and
                // reports the outcome as a ChannelResult instead of throwing.
                var outcome: Any? = Unit
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        outcome = ResultFailure(t)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = argument as ChannelSender
                    try {
                        // receiver is not used by this body, so it is cleared before the send.
                        receiver = null
                        started = true
                        if (sender.send(this, extra) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        outcome = ResultFailure(t)
                    }
                }
                // Success yields ChannelResult(Unit); any exception from the send or from a failed
                // resume yields ChannelResult(ChannelClosed(cause)).
                val value: Any = if (outcome !is ResultFailure) {
                    Unit
                } else {
                    ChannelClosed(ResultValue.exceptionOrNull(outcome))
                }
                ChannelResult(value)
            }
            8 -> {
                // Kind 8 records a cart summary VIEW event with item names, money totals and flags
                // taken from the Cart in receiver.
                val cart = receiver as Cart
                val items = cart.items
                val summary = cart.summary
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val itemId = argument as String
                    // Name of the first item whose id equals argument, or null when no item
                    // matches.
                    val matchName = items.firstOrNull { it.id == itemId }?.name
                    val context = extra as TrackingContext
                    val tracker = context.tracker as EventTracker
                    val type = EventType.VIEW
                    val origin = CartEvents.SUMMARY
                    val action = CheckoutEvents.DETAILS
                    val sourceType = (context.source as TypedSource).type
                    val names = items.map { it.name }
                    val total = summary.total.toDouble()
                    // Missing discount and savings are sent as 0.0, and a missing item count as 0.
                    // Example: a summary without discount reports 0.0, not null.
                    val discount = summary.discount?.toDouble() ?: 0.0
                    val savings = summary.savings?.toDouble() ?: 0.0
                    val subtotal = summary.subtotal.toDouble()
                    val count = summary.itemCount ?: 0
                    // Reference of the first item that has one; null when none do. highlighted is
                    // true if any item is highlighted.
                    val reference = items.firstOrNull { it.reference != null }?.reference
                    val highlighted = items.any { it.highlighted }
                    val event = CartContent(sourceType, names, matchName, total, discount, savings, subtotal, count, reference, highlighted)
                    val codec = JsonCodec.DEFAULT
                    val content = JsonElements.asObject(codec.encodeToElement(CartContent.Companion.serializer() as KSerializer<Any?>, event))
                    started = true
                    if (tracker.track(type, origin, action, content, "content", this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 9 records a detail VIEW event built from the two strings in argument
                    // and extra.
                    val tracker = (receiver as TrackingContext).tracker as EventTracker
                    val type = EventType.VIEW
                    val origin = ProductEvents.DETAIL
                    val action = DetailEvents.SHOWN
                    val first = argument as String
                    val second = extra as String
                    val event = DetailContent(first, second)
                    val codec = JsonCodec.DEFAULT
                    val content = JsonElements.asObject(codec.encodeToElement(DetailContent.Companion.serializer() as KSerializer<Any?>, event))
                    started = true
                    if (tracker.track(type, origin, action, content, "content", this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            10 -> {
                val context = argument as TrackingContext
                val values = extra as Map<*, *>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = receiver as Selection?
                    val keyed = if (selection is KeyedSelection) selection else null
                    var label: String? = null
                    if (keyed != null) {
                        // Example: values {k1: "A", k2: "B"} with selected key k2 gives label "B".
                        // The event always carries the whole value list [A, B].
                        label = values[keyed.key] as String?
                    }
                    val tracker = context.tracker as EventTracker
                    val type = EventType.TAP
                    val origin = ListEvents.LIST
                    val action = CartEvents.FILTER
                    val sourceType = (context.source as TypedSource).type
                    val list = values.values.toList()
                    val event = FilterContent(sourceType, list, label)
                    val codec = JsonCodec.DEFAULT
                    val content = JsonElements.asObject(codec.encodeToElement(FilterContent.Companion.serializer() as KSerializer<Any?>, event))
                    started = true
                    if (tracker.track(type, origin, action, content, "content", this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            11 -> {
                val options = extra as OptionSet
                val context = receiver as TrackingContext
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = context.tracker as EventTracker
                    val type = EventType.TAP
                    val origin = CheckoutEvents.OPTIONS
                    val action = ProductEvents.OPTION
                    val sourceType = (context.source as TypedSource).type
                    // Kind 11 records an option TAP event with the option set's description and
                    // the title from argument.
                    val described = Options.describe(options)
                    var label: String? = null
                    // The context's label is included only while the option set is active;
                    // otherwise the event carries null.
                    if (options.active) {
                        label = context.label as String?
                    }
                    val title = argument as String
                    val event = OptionContent(sourceType, label, title, described)
                    val codec = JsonCodec.DEFAULT
                    val content = JsonElements.asObject(codec.encodeToElement(OptionContent.Companion.serializer() as KSerializer<Any?>, event))
                    started = true
                    if (tracker.track(type, origin, action, content, "content", this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 12 applies the CartChange in extra to the Cart in argument through the
                    // interactor and returns Unit once it completes.
                    val interactor = receiver as CartInteractor
                    val cart = argument as Cart
                    val change = extra as CartChange
                    started = true
                    if (interactor.applyChange(cart, change, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultValue).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 13 submits a CartRequest built from the cart id in argument and the
                    // screen's detail attributes.
                    val service = (receiver as CartInteractor).service
                    val attributes = (extra as CartScreen).details.attributes
                    val cartId = argument as String
                    val request = CartRequest(cartId, attributes)
                    started = true
                    outcome = service.submit(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The submit outcome is wrapped in a ResultValue, so the task's result is that
                // wrapper rather than the bare value.
                ResultValue(outcome)
            }
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Kind 14 runs the scanner setup at most once, under the initializer's mutex.
                // initialized is checked and set while the lock is held.
                val initializer: ScannerInitializer
                val lock: Lock
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the mutex and initializer come back from receiver and argument,
                    // where the first pass stored them before suspending on the lock.
                    initializer = argument as ScannerInitializer
                    lock = receiver as MutexLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    initializer = extra as ScannerInitializer
                    val mutex = initializer.mutex
                    // Saved before lock() because the lock may suspend, and the resume must be
                    // able to release the same mutex.
                    receiver = mutex
                    argument = initializer
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // Reading the flag inside try ensures that even a throw here releases the lock
                // before propagating.
                val ready = try {
                    initializer.initialized
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                val feedback = initializer.feedback
                val engine = initializer.engine
                // A later call that finds initialized already true skips straight to unlocking.
                if (!ready) {
                    try {
                        initializer.options.mode = 5
                        val licenser = initializer.licenser
                        licenser.a = initializer.context
                        licenser.c(initializer.key, initializer.callback)
                        val scale = ScaleMode.FILL_CENTER
                        engine.f.c(scale)
                        engine.f.a(1)
                        ScanFeedback.ensureInitialized()
                        feedback.sound = false
                        ScanFeedback.ensureInitialized()
                        feedback.vibration = false
                        com.codecorp.m.a(true)
                        com.codecorp.k.a()
                        com.codecorp.j0.c()
                        com.codecorp.o0.b()
                        com.codecorp.o0.a(true)
                        com.codecorp.t.a()
                        com.codecorp.u.a()
                        com.codecorp.q.a()
                        // Set last, so if any setup step throws, the flag stays false and a later
                        // call repeats the whole setup.
                        initializer.initialized = true
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // Every path that gets here releases the lock once; the two catch blocks above
                // unlock before rethrowing.
                lock.unlock(null)
                Unit
            }
            15 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = receiver as SessionStore
                    // Kind 15 merges the store's state and its read-only events into one flow. A
                    // ResultCollector gets the handler and the MutableState from argument and
                    // extra.
                    val flows = arrayOf<EventFlow>(store.state, Flows.asReadOnly(store.events))
                    val merged = FlowMerger.merge(ArrayHelpers.asIterable(flows))
                    val handler = argument as ResultHandler
                    val state = extra as MutableState<Any?>
                    val collector = ResultCollector(handler, state, 0)
                    started = true
                    if (merged.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    // Resume only checks the result and returns Unit.
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = receiver as SessionStore
                    val state = store.state
                    val target = argument as RequestTarget
                    val handler = extra as ResultHandler
                    val collector = ForwardingCollector(store, target, handler, 2)
                    started = true
                    state.collect(collector, this)
                    // After starting collect, this branch reports suspension unconditionally,
                    // whatever collect itself returned.
                    suspended
                }
            }
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as ScreenHost
                    val action = argument as ScreenAction
                    val source = extra as ScreenSource
                    started = true
                    // Kind 17 builds a flow from WatchBlock over the source. It passes each value
                    // to UpdateBlock, which holds the action, the host and the source, through
                    // FlowCollecting.collectLatest.
                    val outcome = FlowCollecting.collectLatest(
                        FlowBuilders.flow(WatchBlock(source, null)),
                        UpdateBlock(action, host, source, null, 13),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            18 -> {
                // Kind 18 answers a React Native promise with "true" or "false" after an optional
                // biometric prompt. receiver holds the options map and extra the activity.
                val promise = argument as Promise
                val options = receiver as ReadableMap?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume result is the Boolean passed to the waiter, either the prompt
                    // outcome or false when no prompt could be built.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val title = options?.getString("title")
                    val subtitle = options?.getString("subtitle")
                    val cancelText = options?.getString("cancelText")
                    // Any missing option, or a null map, resolves "false" at once without
                    // prompting or suspending.
                    if (title == null || subtitle == null || cancelText == null) {
                        promise.resolve("false")
                        return Unit
                    }
                    val activity = extra as ConnectActivity
                    started = true
                    // The waiter wraps the intercepted continuation; the prompt callback resumes
                    // it with the outcome, and getResult below returns COROUTINE_SUSPENDED until
                    // then.
                    val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                    waiter.initCancellability()
                    val checker = BiometricChecker(BiometricHost(activity, 0))
                    val manager = activity.getSystemService("keyguard") as KeyguardManager
                    val builder = PromptInfoBuilder()
                    builder.title = title
                    builder.subtitle = subtitle
                    var canPrompt = false
                    // From API 30 the combined authenticator set 32783 is tried first, then 32768
                    // alone. The first one canAuthenticate accepts with 0 is used; if both fail,
                    // no authenticators are set and canPrompt stays false.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val authenticators: Int?
                        if (checker.canAuthenticate(32783) == 0) {
                            authenticators = 32783
                            canPrompt = true
                        } else if (checker.canAuthenticate(32768) != 0) {
                            authenticators = null
                        } else {
                            authenticators = 32768
                            canPrompt = true
                        }
                        if (authenticators != null) {
                            builder.allowedAuthenticators = authenticators
                            // A cancel button is only allowed when the device credential is not accepted.
                            if ((authenticators and 0x8000) == 0) {
                                builder.negativeButtonText = cancelText
                            }
                        }
                    } else {
                        // Below API 30, set 15 with a cancel button is preferred. If that set is
                        // unavailable but the keyguard reports a secure device, the device
                        // credential is allowed instead. Example: no biometrics and a PIN set
                        // gives deviceCredentialAllowed.
                        val strongAvailable = checker.canAuthenticate(15) == 0
                        val deviceSecure = manager.isDeviceSecure
                        if (strongAvailable) {
                            builder.allowedAuthenticators = 15
                            builder.negativeButtonText = cancelText
                            canPrompt = true
                        } else if (deviceSecure) {
                            builder.deviceCredentialAllowed = true
                            canPrompt = true
                        }
                    }
                    // build() is called only when one of the cases above enabled prompting.
                    val promptInfo = if (canPrompt) builder.build() else null
                    if (promptInfo == null) {
                        // With nothing to prompt, the waiter is resumed with false, so getResult
                        // returns false without suspending.
                        waiter.resumeWith(false)
                    } else {
                        val mainExecutor: Executor = activity.mainExecutor
                        val prompt = BiometricPromptRef(activity, mainExecutor, ResumingCallback(waiter))
                        // Cancelling the coroutine runs CancelPromptHandler on the prompt, so a
                        // cancelled call does not leave the prompt waiting to resume a dead
                        // continuation.
                        waiter.invokeOnCancellation(CancelPromptHandler(prompt, 8))
                        prompt.authenticate(promptInfo, null)
                    }
                    outcome = waiter.getResult()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The Boolean is sent as a string, so JavaScript receives "true" or "false", never
                // a boolean.
                promise.resolve(if (outcome as Boolean) "true" else "false")
                Unit
            }
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 19 opens the URI in argument through the module's LinkOpener for the
                    // activity in extra.
                    val opener = (receiver as LinkModule).opener as LinkOpener
                    val uri = argument as URI
                    val activity = extra as Activity
                    started = true
                    if (opener.open(uri, activity, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultValue).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as ProductsModule).repository as ProductRepository
                    val ids = argument as List<*>
                    started = true
                    outcome = repository.load(ids, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = extra as MutableState<Any?>
                // Kind 20 publishes the loaded product list only on success; a ResultFailure
                // leaves the MutableState in extra unchanged.
                if (outcome !is ResultFailure) {
                    state.value = outcome as List<*>
                }
                Unit
            }
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultValue).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as StoresModule).repository
                    val ids = argument as ArrayList<*>
                    started = true
                    outcome = repository.load(ids, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = extra as MutableState<Any?>
                // Kind 21 does the same for stores: only a successful list replaces the state
                // value, and a failure keeps the previous one.
                if (outcome !is ResultFailure) {
                    state.value = outcome as List<*>
                }
                Unit
            }
            22 -> {
                // Kind 22 tracks an activation event for the coupon whose id is in argument,
                // updates the UI state, and opens the coupon's link.
                val couponId = argument as String
                val viewModel = extra as CouponsViewModel
                val coupons = viewModel.coupons
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val coupon: Coupon?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // An id with no matching coupon does nothing at all: no tracking, no state
                    // change, no navigation.
                    coupon = coupons.firstOrNull { it.id == couponId }
                    if (coupon != null) {
                        val analytics = viewModel.analytics
                        val position = coupons.indexOf(coupon)
                        val tracker = analytics.tracker as AnalyticsTracker
                        val screenName = analytics.screenName as String
                        val title = coupon.title
                        val description = CouponMappers.describe(coupon)
                        val categoryValue = (analytics.formatter as ValueFormatter).mapValue(coupon.category)
                        val typeName = CouponMappers.formatType(coupon.type)
                        // The position is sent one-based. Example: the first coupon, index 0, is
                        // reported as "1".
                        val positionText = (position + 1).toString()
                        AnalyticsTracker.trackEvent(
                            tracker, screenName, "coupons_modalcouponactivation_activateandgotoecommerce", title, description,
                            CouponMappers.formatDate(coupon.validity), null, categoryValue, typeName, positionText,
                            null, null, null, null, null, null, null, 130112
                        )
                        val stateStore = viewModel.uiState
                        val newState = CouponsViewModel.buildState(viewModel, true)
                        // The coupon is kept in receiver so the resume branch can open its link
                        // without searching again.
                        receiver = coupon
                        started = true
                        // The state built with true is applied before openCoupon runs.
                        stateStore.updateState(null, newState)
                        CouponsViewModel.openCoupon(viewModel, couponId, coupon.link, null, 8)
                    }
                } else {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the coupon comes back from receiver, and the link is opened
                    // after the failure check.
                    coupon = receiver as Coupon
                    ResultChecks.throwOnFailure(result)
                    CouponsViewModel.openCoupon(viewModel, couponId, coupon.link, null, 8)
                }
                Unit
            }
            23 -> filterCategories(result)
            24 -> loadCategories(result)
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = Flows.asReadOnly((receiver as SessionStore).events)
                    val router = argument as ActivityRouter
                    val activity = extra as Activity
                    // Kind 25 collects the store's events read-only with an EventCollector holding
                    // the router and the activity.
                    val collector = EventCollector(router, activity, 16)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            26 -> collectFlow(result)
            27 -> dispatchEvent(result)
            28 -> sendToChannel(result)
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Last branch, kind 29: it collects the StateOwner's state with a
                    // ForwardingCollector. That collector gets a fresh list, the scope from
                    // receiver and the consumer from extra.
                    val scope = receiver as CoroutineScopeRef
                    val collected = ArrayList<Any?>()
                    val stream = (argument as StateOwner).state
                    val consumer = extra as ItemConsumer
                    val collector = ForwardingCollector(collected, scope, consumer, 3)
                    started = true
                    stream.collect(collector, this)
                    // Like kind 16, it reports suspension after starting collect; a resume only
                    // checks the result.
                    suspended
                }
            }
        }
    }

    /**
     * Kind 14 task: only the initializer is captured, in extra; the body fills receiver and
     * argument itself.
     */
    constructor(initializer: ScannerInitializer, completion: CoroutineContinuation) : super(2, completion) {
        kind = 14
        extra = initializer
    }

    /**
     * Used for kinds that receive their scope later: create sets receiver from its value right
     * after construction.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        argument = second
        extra = third
    }

    /**
     * General form: values go to receiver, argument and extra in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = first
        argument = second
        extra = third
    }

    /**
     * Chosen when the third positional argument is a String. It stores that String in argument and
     * the second value in extra, so callers pass extra before the String.
     */
    constructor(first: Any?, third: Any?, second: String, completion: CoroutineContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = first
        extra = third
        argument = second
    }
}
