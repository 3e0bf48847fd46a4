/*
 * Holds a byte kind code and two untyped captured values, and on invoke casts them to the types
 * that kind expects and runs the matching action. Most kinds call a callback, tracker or presenter
 * and return Unit. Kind 0 returns bounds or null, kind 28 returns a ConfiguredSource, and any
 * unlisted kind builds an entry map. Callers must pair each kind with values of exactly the cast
 * types, because a mismatch throws ClassCastException only when invoke runs, not when the runner
 * is built.
 */
package unnamed

import android.hardware.camera2.CameraManager
import androidx.compose.runtime.MutableState
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import java.net.URI
import java.util.UUID

/** Runs one of several small deferred actions, chosen by [kind], on the two captured values. */
class DeferredActionRunner : Function0<Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including a negative one, reaches
     * the else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value whose type depends on kind, such as a callback, a manager or an activity.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(second: ToggleItem, first: Function0<*>) {
        kind = 25
        this.second = second
        this.first = first
    }

    /**
     * General form; nothing checks that first and second fit the given kind.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // A missing provider, or one that returns null, falls back to the coordinator's
                // measured size placed at the origin.
                val boundsProvider = first as Function0<RectBounds?>?
                val coordinator = second as Coordinator
                boundsProvider?.invoke()
                    ?: coordinator.takeIf { it.tailNode().isAttached }?.let {
                        RectMath.fromOffsetAndSize(0L, SizeConversions.toSize(it.measuredSize))
                    }
            }
            1 -> {
                val onMessage = first as Function1<Any?, *>
                val viewModel = second as ItemSelectionViewModel
                // Sends the localized cart summary subtitle to the message callback as a
                // TextEvent.
                onMessage.invoke(TextEvent(viewModel.scope.getString(R.string.cart_summary_subtitle)))
                Unit
            }
            2 -> {
                val model = first as ItemRowModel
                val item = second as RowItem
                model.onItemClick.invoke(item)
                Unit
            }
            3 -> {
                (first as CameraManager).unregisterAvailabilityCallback(second as CameraAvailabilityCallback)
                Unit
            }
            4 -> {
                val monitor = first as CameraDeviceMonitor
                val listener = second as CameraAvailabilityListener
                monitor.cameraManager.unregisterAvailabilityCallback(listener)
                Unit
            }
            5 -> {
                (first as CameraManager).unregisterAvailabilityCallback(second as CameraAvailabilityListener)
                Unit
            }
            6 -> {
                val callback = first as TwoArgCallback
                val entry = second as ItemEntry
                // Unpacks the entry so the callback receives its id and payload as two separate
                // arguments.
                callback.invoke(entry.id, entry.payload)
                Unit
            }
            7 -> {
                (first as UriCallback).invoke(second as URI)
                Unit
            }
            8 -> {
                (first as Function1<Any?, *>).invoke(second as OptionItem)
                Unit
            }
            9 -> {
                val name = first as String
                val runtime = second as WorkRuntime
                val workDatabase = runtime.workDatabase
                // Cancellation by unique name runs inside a database transaction, and scheduling
                // is called only after runInTransaction returns.
                val cancelByName = ThreeArgLambda(workDatabase, name, runtime, 13)
                workDatabase.runInTransaction(FunctionRunnable(cancelByName, 8))
                WorkScheduling.schedule(runtime.configuration, workDatabase, runtime.schedulers)
                Unit
            }
            10 -> {
                val runtime = first as WorkRuntime
                val workId = second as UUID
                val workDatabase = runtime.workDatabase
                // Same sequence as kind 9, but keyed by the work UUID instead of a name.
                val cancelById = TwoArgLambda(runtime, workId, 24)
                workDatabase.runInTransaction(FunctionRunnable(cancelById, 8))
                WorkScheduling.schedule(runtime.configuration, workDatabase, runtime.schedulers)
                Unit
            }
            11 -> {
                (first as Function1<Any?, *>).invoke((second as NumberedItem).value.toString())
                Unit
            }
            12 -> {
                (first as Function1<Any?, *>).invoke((second as LinkItem).text)
                Unit
            }
            13 -> {
                val onSelect = first as Function2<Any?, Any?, *>
                val entry = second as PointsEntry
                val entryId = entry.id
                // For example, a None entry sends 0, a Partial or Full entry sends its
                // selectedValue, and a null state sends defaultValue.
                val amount = when (entry.state) {
                    EntryState.None -> 0
                    EntryState.Partial, EntryState.Full -> entry.selectedValue
                    null -> entry.defaultValue
                }
                onSelect.invoke(entryId, amount)
                Unit
            }
            14 -> {
                val controller = first as PointsFilterController
                val categoryIds = second as List<*>
                (controller.clearCallback as ClearCallback).invoke()
                (controller.tracker as PointsTracker)
                    .trackAction("mylidlpoints_mylidlpointsmain_chipclear", categoryIds.joinToString(","))
                // The event is dispatched before the store update, and the update replaces only
                // the category filter in that section.
                controller.onEvent(FiltersCleared)
                val store = controller.store as PointsStore
                val stateHolder = store.stateHolder
                val categories = stateHolder.state.value.categoryFilter.categories
                val state = stateHolder.state
                val current = state.value
                val isActive = state.value.categoryFilter.isActive
                store.update(
                    current.copy(categoryFilter = CategoryFilter(false, isActive, categories)),
                    FilterSection.CATEGORIES,
                )
                Unit
            }
            15 -> {
                val controller = first as PointsFilterController
                val filter = second as CategoryFilter
                val tracker = controller.tracker as PointsTracker
                val categories = filter.categories
                // The event is tracked before the selection is cleared, so it reports the
                // categories that were selected up to that point.
                tracker.track(
                    "tap_item",
                    Pair("itemName", "mylidlpoints_mylidlpointsmain_allcategoriesclearbutton"),
                    Pair("itemID", PointsTracker.categorySelection(categories).ids),
                )
                controller.selectCategory(null)
                Unit
            }
            16 -> {
                (first as PointsFilterController).selectCategory(second as CategoryOption?)
                Unit
            }
            17 -> {
                val onBack = first as Function0<*>
                val activity = second as ChangeCountryActivity
                // The back callback runs before the activity finishes.
                onBack.invoke()
                activity.finish()
                Unit
            }
            18 -> {
                val activity = first as ChangeCountryActivity
                val dialogVisible = second as MutableState<Any?>
                activity.trackEventUseCase.track(
                    "countrylenguage_back",
                    Pair("LenguageID", activity.countryAndLanguageProvider.getLanguage()),
                    Pair("CountryID", activity.countryAndLanguageProvider.getCountry()),
                )
                val stateHolder = activity.mPresenter.stateHolder as StateHolder<*>
                val selection = (stateHolder.state.value as CountryChangeState).selection
                // With no selection there is nothing to lose, so the screen closes without asking.
                if (selection != null) {
                    val saved = selection.saved
                    // Ask for confirmation only when the selection differs from the saved one
                    if ((saved.first as Country).code != selection.countryCode ||
                        (saved.second as Language).code != selection.languageCode
                    ) {
                        dialogVisible.value = true
                    } else {
                        activity.finish()
                    }
                } else {
                    activity.finish()
                }
                Unit
            }
            19 -> {
                val state = first as CountryChangeState
                val dialogVisible = second as MutableState<Any?>
                // The dialog is not opened while loading or saving is under way.
                if (!state.isLoading && !state.isSaving) {
                    dialogVisible.value = true
                }
                Unit
            }
            20 -> {
                val activity = first as ChangeGamificationActivity
                val dialogState = second as MutableState<Any?>
                activity.presenter.dispatch(ConfirmChange)
                // Setting the state to null after dispatching the confirmation hides the dialog.
                dialogState.value = null
                Unit
            }
            21 -> {
                val viewModel = first as ScreenViewModel
                val dialogVisible = second as MutableState<Any?>
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    viewModel.dispatcher,
                    null,
                    ViewModelTask(viewModel, null, 2),
                    2,
                )
                // The flag is set right after the launch call returns; it does not wait for the
                // launched task.
                dialogVisible.value = true
                Unit
            }
            22 -> {
                (first as Function1<Any?, *>).invoke((second as ActionItem).action)
                Unit
            }
            23 -> {
                (first as Function1<Any?, *>).invoke(second as ChoiceOption2)
                Unit
            }
            24 -> {
                (first as Function1<Any?, *>).invoke((second as ToggleItem).id)
                Unit
            }
            25 -> {
                val item = second as ToggleItem
                val action = first as Function0<*>
                if (!item.isBlocked) {
                    action.invoke()
                }
                Unit
            }
            26 -> {
                val registry = first as TypeRegistry
                val type = second as Class<*>
                // Removing the class unregisters it, so later lookups in this registry no longer
                // find it.
                registry.types.remove(type)
                Unit
            }
            27 -> {
                val onClick = first as Function0<*>
                val tracker = second as ClickAndPickTracker
                // The click handler runs first and the analytics event is sent after it.
                onClick.invoke()
                tracker.analytics.track(
                    "tap_item",
                    Pair("productName", "clickandpick"),
                    Pair("itemName", "clickandpick_home_product"),
                    Pair("screenName", "clickandpick_home_view"),
                )
                Unit
            }
            28 -> {
                // Unlike most branches, this one returns the built object to the caller.
                ConfiguredSource(first as DataSourceFactory, second as SourceConfig)
            }
            else -> {
                // Any other kind returns a map holding a single screen key and entry pair.
                EntryMaps.of(Pair(first as ScreenKey, second as ScreenEntry))
            }
        }
    }
}
