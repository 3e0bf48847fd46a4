/*
 * Supplies the Compose content for the basket detail screen as a composable lambda whose behaviour
 * depends on type. Type 0 wraps the screen in the app theme, using a type-1 instance of this same
 * class, built over the same activity and passed through ComposableLambdas.remember, as the themed
 * content. Type 1 collects the presenter's basket flow into a BasketDetailState and remembers one
 * callback per user action, each bound to the back dispatcher, the presenter or the activity. It
 * then hands the state and all callbacks to the basket detail screen. Both branches skip their
 * body and jump to the group end when the composer says the body need not run.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.selfscanning.presentation.basket.detail.BasketDetailActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The activity supplies the presenter and back dispatcher; type picks the branch in invoke, 0 for
 * the themed wrapper and any other value for the screen body.
 */
class BasketDetailContent(
    private val activity: BasketDetailActivity,
    private val type: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the Composer and p2 the Int flags that Compose passes to a composable lambda;
     * every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = this.type
        val activity = this.activity
        val falseValue = false
        when (type.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // Only the low two bits matter here: flags 2 gives shouldRun false and force 0,
                // while flags 3 gives shouldRun true and force 1.
                val shouldRun = if ((flags and 3) != 2) true else falseValue
                val force = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(force, shouldRun)) {
                    // The themed content is a new type-1 instance over the same activity, so the
                    // outer and inner lambdas always read one activity's presenter and dispatcher.
                    AppThemes.theme(
                        ComposableLambdas.remember(-2047483054, BasketDetailContent(activity, 1), impl), impl, 6
                    )
                } else {
                    // Skipping still has to close the group, so the composer's group structure
                    // stays consistent when the body is not run.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                val shouldRun = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as Composer
                if (impl.shouldExecute(force, shouldRun)) {
                    val presenter = activity.presenter
                    // The basket is read from the repository under the presenter's basketKey,
                    // mapped, wrapped together with the presenter, passed through FlowOps.distinct
                    // and collected as Compose state, so each emission that gets through
                    // recomposes with a new state.
                    val basketFlow = presenter.repository.observe(presenter.basketKey)
                    val transform = BasketTransformLambda(3, null, 0)
                    val mapped = FlowTransform(basketFlow, transform, 1)
                    val state = StateCollectors.collectAsState(
                        FlowOps.distinct(PresenterFlowLambda(mapped, presenter, 5)), null, null, impl, 48, 2
                    ).value as BasketDetailState
                    val dispatcher = activity.onBackPressedDispatcher
                    // Each callback block follows one pattern: reuse the value remembered in this
                    // slot unless its receiver changed or the slot is still Empty, and otherwise
                    // build a new function reference and store it, so the callbacks keep the same
                    // identity across recompositions.
                    val dispatcherChanged = impl.changed(dispatcher)
                    // rememberedValue reads slots in call order, so these blocks must run in the
                    // same order on every composition; reordering them or skipping one would give
                    // a block another block's remembered value.
                    var onBackValue = impl.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (dispatcherChanged || onBackValue == empty) {
                        // Binds a no-argument reference to onBackPressed on the current
                        // dispatcher, so the back action goes through the activity's back
                        // handling.
                        val reference = NoArgFunctionReference(
                            0, dispatcher, BackPressDispatcher::class.java, "onBackPressed", "onBackPressed()V", 0, 9
                        )
                        impl.updateRememberedValue(reference)
                        onBackValue = reference
                    }
                    val onBack = onBackValue as CallableRef
                    // activity.presenter is read again for each callback, and that read is the
                    // receiver whose change forces that one callback to be rebuilt.
                    val increasePresenter = activity.presenter
                    val increaseChanged = impl.changed(increasePresenter)
                    var increaseValue = impl.rememberedValue()
                    if (increaseChanged || increaseValue == empty) {
                        val reference = NoArgFunctionReference(
                            0, increasePresenter, BasketDetailPresenter::class.java, "increaseQuantity",
                            "increaseQuantity()V", 0, 10
                        )
                        impl.updateRememberedValue(reference)
                        increaseValue = reference
                    }
                    val onIncrease = increaseValue as CallableRef
                    val decreasePresenter = activity.presenter
                    val decreaseChanged = impl.changed(decreasePresenter)
                    var decreaseValue = impl.rememberedValue()
                    if (decreaseChanged || decreaseValue == empty) {
                        decreaseValue = NoArgFunctionReference(
                            0, decreasePresenter, BasketDetailPresenter::class.java, "decreaseQuantity",
                            "decreaseQuantity()V", 0, 11
                        )
                        impl.updateRememberedValue(decreaseValue)
                    }
                    val onDecrease = decreaseValue as CallableRef
                    val syncPresenter = activity.presenter
                    val syncChanged = impl.changed(syncPresenter)
                    var syncValue = impl.rememberedValue()
                    if (syncChanged || syncValue == empty) {
                        syncValue = NoArgFunctionReference(
                            0, syncPresenter, BasketDetailPresenter::class.java, "syncPrices", "syncPrices()V", 0, 12
                        )
                        impl.updateRememberedValue(syncValue)
                    }
                    val onSyncPrices = syncValue as CallableRef
                    val rowPresenter = activity.presenter
                    val rowChanged = impl.changed(rowPresenter)
                    var rowValue = impl.rememberedValue()
                    if (rowChanged || rowValue == empty) {
                        // The reference has arity 1 and targets updateRowQuantity(I)V, so the
                        // screen gets an Int-taking callback, which is later cast to
                        // Function1<Int, Unit>.
                        rowValue = IntFunctionReference(
                            1, rowPresenter, BasketDetailPresenter::class.java, "updateRowQuantity",
                            "updateRowQuantity(I)V", 0, 15
                        )
                        impl.updateRememberedValue(rowValue)
                    }
                    val onUpdateRow = rowValue as CallableRef
                    val increaseBagsPresenter = activity.presenter
                    val increaseBagsChanged = impl.changed(increaseBagsPresenter)
                    var increaseBagsValue = impl.rememberedValue()
                    if (increaseBagsChanged || increaseBagsValue == empty) {
                        increaseBagsValue = NoArgFunctionReference(
                            0, increaseBagsPresenter, BasketDetailPresenter::class.java, "increasePlasticBagsQuantity",
                            "increasePlasticBagsQuantity()V", 0, 13
                        )
                        impl.updateRememberedValue(increaseBagsValue)
                    }
                    val onIncreaseBags = increaseBagsValue as CallableRef
                    val decreaseBagsPresenter = activity.presenter
                    val decreaseBagsChanged = impl.changed(decreaseBagsPresenter)
                    var decreaseBagsValue = impl.rememberedValue()
                    if (decreaseBagsChanged || decreaseBagsValue == empty) {
                        val reference = NoArgFunctionReference(
                            0, decreaseBagsPresenter, BasketDetailPresenter::class.java, "decreasePlasticBagsQuantity",
                            "decreasePlasticBagsQuantity()V", 0, 14
                        )
                        impl.updateRememberedValue(reference)
                        decreaseBagsValue = reference
                    }
                    val onDecreaseBags = decreaseBagsValue as CallableRef
                    val updateBagsPresenter = activity.presenter
                    val updateBagsChanged = impl.changed(updateBagsPresenter)
                    var updateBagsValue = impl.rememberedValue()
                    if (updateBagsChanged || updateBagsValue == empty) {
                        updateBagsValue = IntFunctionReference(
                            1, updateBagsPresenter, BasketDetailPresenter::class.java, "onUpdatePlasticBagsQuantity",
                            "onUpdatePlasticBagsQuantity(I)V", 0, 16
                        )
                        impl.updateRememberedValue(updateBagsValue)
                    }
                    val onUpdateBags = updateBagsValue as CallableRef
                    val removeBagsPresenter = activity.presenter
                    val removeBagsChanged = impl.changed(removeBagsPresenter)
                    var removeBagsValue = impl.rememberedValue()
                    if (removeBagsChanged || removeBagsValue == empty) {
                        removeBagsValue = NoArgFunctionReference(
                            0, removeBagsPresenter, BasketDetailPresenter::class.java, "removePlasticBags",
                            "removePlasticBags()V", 0, 15
                        )
                        impl.updateRememberedValue(removeBagsValue)
                    }
                    val onRemoveBags = removeBagsValue as CallableRef
                    // The remembered references are cast to plain function types; the casts depend
                    // on the reference classes implementing Function0 or Function1 with matching
                    // arity.
                    val backAction = onBack as Function0<Unit>
                    val increaseAction = onIncrease as Function0<Unit>
                    val decreaseAction = onDecrease as Function0<Unit>
                    val updateRowAction = onUpdateRow as Function1<Int, Unit>
                    val activityChanged = impl.changed(activity)
                    var activityAction = impl.rememberedValue()
                    if (activityChanged || activityAction == empty) {
                        // This callback is keyed on the activity rather than the presenter,
                        // because BasketDetailActions is built from the activity.
                        activityAction = BasketDetailActions(activity, 0)
                        impl.updateRememberedValue(activityAction)
                    }
                    // Arguments must follow basketDetailScreen's parameter order: the row and bag
                    // quantity updaters take an Int, the activity action takes one argument and
                    // the other callbacks take none.
                    BasketDetailScreens.basketDetailScreen(
                        state,
                        backAction,
                        increaseAction,
                        decreaseAction,
                        updateRowAction,
                        activityAction as Function1<Any?, Unit>,
                        onSyncPrices as Function0<Unit>,
                        onIncreaseBags as Function0<Unit>,
                        onDecreaseBags as Function0<Unit>,
                        onUpdateBags as Function1<Int, Unit>,
                        onRemoveBags as Function0<Unit>,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
