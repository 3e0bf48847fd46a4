/*
 * Acts as one two-argument function object whose byte variant selects a branch of invoke, with the
 * stored receiver cast to the type that branch needs. Most branches are Compose content bodies.
 * They take a Composer and a changed-flags Int, skip when the composer allows it, and otherwise
 * remember callbacks in composer slots before calling screen renderers. The other branches are a
 * snapshot apply observer feeding a recomposer, a state saver, a flow-context checker that returns
 * a count, a product comparator, an input handler and float forwarders. The only state is the
 * immutable receiver and variant pair, so a receiver or argument of the wrong type for its variant
 * fails with a ClassCastException at the cast.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectCountryActivity
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectLanguageActivity
import es.velvazo.features.iyu.presentation.redeemCode.RedeemCodeActivity
import es.velvazo.features.selfscanning.presentation.developermenu.SelfscanningDeveloperMenuActivity
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.enrollment.bizum.BizumEnrollmentActivity
import eu.solratec.schwarz.payments.presentation.enrollment.sca.ScaInfoBottomSheetDialogFragment
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment
import eu.solratec.schwarz.payments.presentation.enrollment.verifyemail.VerifyEmailFragment
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.bizum.ScaBizumActivity
import eu.solratec.schwarz.payments.presentation.sca.polling.ScaPollingActivity
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument callback shared by several screens; [variant] selects the behaviour and
 * [receiver] is the object that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class ProgressAnimator(
    @JvmField val receiver: Any?,
    @JvmField val variant: Byte
) : (Any?, Any?) -> Any? {

    /**
     * Accepts an extra Int that is never read and builds the same object as the primary
     * constructor.
     */
    constructor(receiver: Any?, unused: Int, variant: Byte) : this(receiver, variant)

    /**
     * Variant 22: shows the self-scanning developer menu once its state flow has produced a
     * non-null value. It collects four presenter sources as Compose state, each with its own
     * starting value, and hands all four states to DeveloperMenuContent inside ThemeScope.Apply.
     * Every cast in the chain (receiver, composer, flags, settings source, flags store) must
     * match, or the call throws before anything is drawn.
     */
    private fun developerMenuContent(o: Any?, o1: Any?): Any? {
        val activity = receiver as SelfscanningDeveloperMenuActivity
        val composer = o as Composer
        val flags = o1 as Int
        // changed is false only when the low two bits equal 2, e.g. flags 2 gives false while
        // flags 3 or 0 gives true.
        val changed = (flags and 3) != 2
        // shouldExecute receives bit 0 of flags and the changed test; when it returns false the
        // body is skipped and skipToGroupEnd keeps the composer's group structure aligned.
        if (composer.shouldExecute(flags and 1, changed)) {
            val presenter = activity.presenter
            // Reaches the settings DataStore through two casts, so a presenter whose settings
            // source or local store has another type throws here.
            val settingsData =
                ((presenter.settings.source as SettingsSource).local as DataStoreHolder).dataStore.data
            val mappedSettings = MappedFlow(settingsData, 28)
            val transformedSettings = TransformedFlow(mappedSettings, 24)
            // distinctUntilChanged drops consecutive equal menu states before collection, and the
            // state starts as null until the first emission.
            val menuState = FlowStateCollect.collectWithInitial(
                FlowOps.distinctUntilChanged(PresenterFlow(transformedSettings, presenter, 7)),
                null,
                composer,
                48
            )
            // The same flags DataStore is read twice below, once for the enabled flag and once for
            // the selection, each through its own mapping.
            val flagsPresenter = activity.presenter
            val flagsData =
                ((flagsPresenter.flags.source as FlagsSource).store as DataStoreHolder).dataStore.data
            // Starts as true, so the menu treats the flag as enabled until the store's first value
            // arrives.
            val enabledState = FlowStateCollect.collectWithInitial(MappedFlow(flagsData, 21), true, composer, 48)
            val selectionPresenter = activity.presenter
            val selectionData =
                ((selectionPresenter.flags.source as FlagsSource).store as DataStoreHolder).dataStore.data
            // Starts as null until the mapped flags data emits.
            val selectedState = FlowStateCollect.collectWithInitial(MappedFlow(selectionData, 29), null, composer, 48)
            val itemsPresenter = activity.presenter
            // Starts as EmptyCollection, so the menu has an empty item list before the presenter's
            // items flow emits.
            val itemsState = FlowStateCollect.collectWithInitial(itemsPresenter.items, EmptyCollection, composer, 48)
            // Nothing is drawn while the menu state is still null; the else branch opens and
            // closes an empty group under a different key, so the composer sees a structural
            // change when the state first appears.
            if (menuState.value as DeveloperMenuState? != null) {
                composer.startReplaceGroup(26106998)
                // The content lambda is remembered by the composer and receives the four state
                // objects rather than their values, so their reads happen inside that lambda.
                ThemeScope.Apply(
                    false,
                    ComposableLambdas.rememberComposableLambda(
                        1870555768,
                        DeveloperMenuContent(activity, menuState, enabledState, selectedState, itemsState, 27),
                        composer
                    ),
                    composer,
                    48
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(28149123)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 24: draws the screen model without any skip check; o1 is not read and the flags
     * passed on come from updateChangedFlags(1).
     */
    private fun renderScreen(o: Any?, o1: Any?): Any? {
        val screen = receiver as ScreenModel
        val composer = o as Composer
        ScreenRenderers.Render(screen, composer, ComposeSupport.updateChangedFlags(1))
        return Unit
    }

    /**
     * Variant 25: draws the first entry of the section at full width with the section's style,
     * skipping when the composer allows it.
     */
    private fun renderSection(o: Any?, o1: Any?): Any? {
        val section = receiver as ListSectionModel
        val composer = o as Composer
        val flags = o1 as Int
        val changed = (flags and 3) != 2
        if (composer.shouldExecute(flags and 1, changed)) {
            // first() throws NoSuchElementException when entries is empty, so a section needs at
            // least one entry that is a SectionEntry.
            val content = (section.entries.first() as SectionEntry).content()
            // A fraction of 1.0f makes the content span the full available width.
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier, 1.0f)
            LayoutNodes.SectionContent(content, section.style, modifier, composer, 392)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 26: casts o to Float and passes it to the listener, so a null or non-Float argument
     * throws. o1 is ignored and the result is Unit.
     */
    private fun forwardFloatForCase26(o: Any?, o1: Any?): Any? {
        val listener = receiver as FloatListener
        val value = o as Float
        listener.invoke(value)
        return Unit
    }

    /**
     * Variant 27 has the same body as variants 26 and 28 and the else branch.
     */
    private fun forwardFloatForCase27(o: Any?, o1: Any?): Any? {
        val listener = receiver as FloatListener
        val value = o as Float
        listener.invoke(value)
        return Unit
    }

    /**
     * Variant 28 also forwards the Float argument unchanged.
     */
    private fun forwardFloatForCase28(o: Any?, o1: Any?): Any? {
        val listener = receiver as FloatListener
        val value = o as Float
        listener.invoke(value)
        return Unit
    }

    /**
     * Dispatches on variant. Composable branches return Unit. Variant 5 returns the saved value or
     * null, variant 9 returns an Int count and variant 23 returns a comparison result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Stays null unless a branch assigns it. Variants 8 and 23 return it as null when they
        // reach their WhenErrors.noBranch path.
        var result: Any? = null
        // The byte is widened to Int, so any value outside 0 to 28, negatives included, reaches
        // the else branch.
        when (variant.toInt()) {
            0 -> {
                // Variant 0: draws the holder's content with flags 0 unless the composer allows
                // skipping; content that is not ComposableContent throws at the cast.
                val holder = receiver as ContentHolder
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    (holder.content as ComposableContent).render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Variant 1: draws the model through UiComponents.ScreenContent, using the same
                // skip rule as the other composable branches.
                val model = receiver as ScreenContentModel
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    UiComponents.ScreenContent(model, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Variant 2: draws the item with no skip check; o1 is ignored and the flags come
                // from updateChangedFlags(1).
                val item = receiver as ComposableItem
                val composer = o as Composer
                item.Content(composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                // Variant 3: receives the set of objects changed by a snapshot apply and queues
                // them as invalidations on the recomposer.
                val recomposer = receiver as SnapshotRecomposer
                val set = o as Set<*>
                // The snapshot handle is only cast, which checks its type; it is not used
                // afterwards.
                o1 as SnapshotHandle
                // All reads of recomposer state, the invalidation list and the pending
                // continuation happen under stateLock, so they form one consistent step.
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only when the recomposer state is Idle or ordered after
                    // it; in earlier states the set is dropped and result stays null.
                    if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0) {
                        val invalidations = recomposer.snapshotInvalidations
                        // An ObjectSetView is walked through its backing arrays directly; any
                        // other Set uses its iterator below. Both paths apply the same
                        // TrackedState filter.
                        if (set is ObjectSetView) {
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // lastIndex is metadata.size - 2; with fewer than two metadata words
                            // the walk is skipped and nothing is added from this set.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walks the packed metadata groups and visits only the occupied slots.
                                while (true) {
                                    // Each Long metadata word covers eight slots, one byte each,
                                    // and the slot is shifted right by 8 after each byte is
                                    // checked.
                                    var slot = metadata[index]
                                    // The whole word is skipped when this mask test finds no
                                    // occupied slot, which avoids the byte loop for empty groups.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastIndex and 7 on
                                        // lastIndex itself. With lastIndex 2, index 0 gives 8 - (1
                                        // ushr 31) = 8 and index 2 gives 8 - ((-1) ushr 31) = 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until count) {
                                            // A low byte below 128, meaning its top bit is clear,
                                            // marks an occupied slot; other bytes are passed over.
                                            if ((0xffL and slot) < 128L) {
                                                // Word index times 8 plus the byte offset gives the
                                                // element position, e.g. word 2, byte 3 maps to
                                                // elements[19].
                                                val element = elements[(index shl 3) + offset]
                                                // A TrackedState is queued only if isReadIn(1)
                                                // reports it was read; every other object is always
                                                // queued.
                                                if (element !is TrackedState || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // The short count only occurs on lastIndex, so the walk
                                        // ends after that word's seven bytes are handled.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    // Also ends the walk when the final word had no occupied slot
                                    // and its byte loop was skipped.
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Generic path for other Set types: unread TrackedState elements are
                            // skipped and everything else is queued.
                            for (element in set) {
                                if (element is TrackedState && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is fetched while the lock is held, so it reflects the
                        // invalidations just added.
                        result = recomposer.pendingContinuationLocked()
                    }
                }
                // The continuation is resumed after the synchronized block has exited, so the
                // resumed code does not run while holding stateLock.
                if (result != null) {
                    (result as PendingContinuation).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            4 -> {
                // Variant 4: shows the redeem-code screen for the presenter's current state,
                // either the input screen or the redeemed screen.
                val activity = receiver as RedeemCodeActivity
                val composer = o as Composer
                val flags = o1 as Int
                // The same Empty sentinel is compared against every rememberedValue call below to
                // tell that a slot has never been written.
                val empty = ComposerConstants.Empty
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val effectKey = Unit
                    // Each rememberedValue call reads the next remembered slot in turn, so these
                    // blocks must keep the same order on every composition. A new object is stored
                    // only when its key instance changed or the slot is still empty.
                    val activityChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (activityChanged || effect === empty) {
                        effect = EffectLambda(activity, null, 28)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is passed with Unit as its key, and the remembered effect object
                    // is rebuilt when the activity instance changes.
                    Effects.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    val statePresenter = activity.presenter
                    // Any state other than RedeemCodeInputState or RedeemCodeRedeemedState ends in
                    // the throw below.
                    val value = StateFlowCollect.collectAsState(statePresenter.state, composer, 0).value as RedeemCodeState
                    if (value is RedeemCodeInputState) {
                        composer.startReplaceGroup(-1019718553)
                        val inputPresenter = activity.presenter
                        val codeInput = inputPresenter.codeInput
                        // The back callback is a reference to the dispatcher's onBackPressed and
                        // is rebuilt only when a different dispatcher instance is seen.
                        val dispatcher = activity.onBackPressedDispatcher
                        val dispatcherChanged = composer.changedInstance(dispatcher)
                        var onBack = composer.rememberedValue()
                        if (dispatcherChanged || onBack === empty) {
                            val reference = BoundFunctionReference(
                                0, dispatcher, BackDispatcher::class.java, "onBackPressed",
                                "onBackPressed()V", 0, 3
                            )
                            composer.updateRememberedValue(reference)
                            onBack = reference
                        }
                        val onBackFunction = onBack as () -> Unit
                        val callbackChanged = composer.changedInstance(activity)
                        var onValue = composer.rememberedValue()
                        if (callbackChanged || onValue === empty) {
                            onValue = ValueCallback(activity, 6)
                            composer.updateRememberedValue(onValue)
                        }
                        // The input screen gets the current state, the presenter's code input,
                        // both callbacks and the activity's initial text, which must be a String.
                        RedeemCodeScreens.InputScreen(
                            value, codeInput, onBackFunction, onValue as Function1<*, *>,
                            activity.initialText.value as String, composer, 0
                        )
                        composer.endGroup(false)
                    } else {
                        if (value !is RedeemCodeRedeemedState) {
                            // Reaching this point means the state is neither input nor redeemed,
                            // and composition fails instead of drawing nothing.
                            throw ComposeErrors.unexpectedState(composer, 2045313420, false)
                        }
                        // The redeemed branch uses its own group key, so switching from the input
                        // state replaces the input screen's slots instead of reusing them.
                        composer.startReplaceGroup(-1019124035)
                        val dispatcher = activity.onBackPressedDispatcher
                        val dispatcherChanged = composer.changedInstance(dispatcher)
                        var onBack = composer.rememberedValue()
                        if (dispatcherChanged || onBack === empty) {
                            onBack = BoundFunctionReference(
                                0, dispatcher, BackDispatcher::class.java, "onBackPressed", "onBackPressed()V",
                                0, 4
                            )
                            composer.updateRememberedValue(onBack)
                        }
                        val onBackFunction = onBack as () -> Unit
                        // The coupon callback is keyed on the presenter instance, whereas the
                        // other callbacks are keyed on the activity or the dispatcher.
                        val presenter = activity.presenter
                        val presenterChanged = composer.changedInstance(presenter)
                        var onCouponClick = composer.rememberedValue()
                        if (presenterChanged || onCouponClick === empty) {
                            onCouponClick = BoundFunctionReference(
                                0, presenter, RedeemCodePresenter::class.java, "onCouponClick", "onCouponClick()V", 0, 5
                            )
                            composer.updateRememberedValue(onCouponClick)
                        }
                        val onCouponClickFunction = onCouponClick as () -> Unit
                        val actionChanged = composer.changedInstance(activity)
                        var onAction = composer.rememberedValue()
                        if (actionChanged || onAction === empty) {
                            onAction = RedeemCodeAction(activity, 2)
                            composer.updateRememberedValue(onAction)
                        }
                        RedeemCodeScreens.RedeemedScreen(onBackFunction, onCouponClickFunction, onAction as () -> Unit, composer, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Variant 5: saves a snapshot-backed mutable state by saving its current value and
                // keeping its mutation policy.
                val saver = receiver as StateSaver
                val scope = o as SaveScope
                val state = o1 as MutableObservableState
                if (state is SnapshotState) {
                    // The saver receives the state's value, not the state object, so the saved
                    // form can be restored into a new state that has the same policy.
                    val saved = saver.save(scope, state.value)
                    // If the saver returns null, nothing is wrapped and the method returns null.
                    if (saved != null) {
                        val policy = state.policy()
                        result = SavedStateValue(saved, policy)
                    }
                } else {
                    // Only SnapshotState instances are handled; any other MutableObservableState
                    // is reported with this message.
                    Errors.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                return result
            }
            6 -> {
                // Variant 6: draws the panel without a skip check; o1 is ignored and the flags
                // come from updateChangedFlags(9).
                val panel = receiver as PanelModel
                val composer = o as Composer
                PanelRenderers.Render(panel, composer, ComposeSupport.updateChangedFlags(9))
                return Unit
            }
            7 -> {
                // Variant 7: builds the reward detail screen inside a column layout node it emits
                // itself, then provides a callback to the nested dialog content.
                val fragment = receiver as RewardDetailFragment
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val viewModel = fragment.viewModel
                    val value = StateFlowCollect.collectAsState(viewModel.uiState, composer, 0).value as RewardDetailState
                    var remembered = composer.rememberedValue()
                    val empty = ComposerConstants.Empty
                    // The dialog flag is remembered without any key, so it is created once as
                    // false and survives recompositions. It is shared by the StateAction and the
                    // nested ComposableBlock.
                    if (remembered === empty) {
                        remembered = StateFactory.mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val dialogState = remembered as MutableObservableState
                    val modifier = BaseModifier
                    // The column measure policy uses the vertical arrangement and horizontal
                    // alignment constants.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.vertical, Alignments.horizontal, composer, 0)
                    // The compound key hash and the current locals are captured before the node is
                    // opened, so the values set on the node come from this position.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = LayoutNodes.materializeModifier(composer, modifier)
                    val factory = ComposeConstants.Constructor
                    // A reusable node is opened; on first insertion a new node is created from the
                    // factory, and otherwise the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Properties are set in a fixed order: measure policy, locals, key hash, the
                    // deactivation check, then the modifier.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // Nine remembered callbacks follow in a fixed slot order; each is rebuilt only
                    // when the fragment instance changes. Reordering them would make each call
                    // read another callback's slot.
                    val changed1 = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (changed1 || action1 === empty) {
                        action1 = RewardDetailAction(fragment, 6)
                        composer.updateRememberedValue(action1)
                    }
                    val function = action1 as () -> Unit
                    val changed2 = composer.changedInstance(fragment)
                    var action2 = composer.rememberedValue()
                    if (changed2 || action2 === empty) {
                        action2 = RewardDetailAction(fragment, 7)
                        composer.updateRememberedValue(action2)
                    }
                    val function1 = action2 as () -> Unit
                    val changed3 = composer.changedInstance(fragment)
                    var action3 = composer.rememberedValue()
                    if (changed3 || action3 === empty) {
                        action3 = RewardDetailAction(fragment, 8)
                        composer.updateRememberedValue(action3)
                    }
                    val function2 = action3 as () -> Unit
                    val changed4 = composer.changedInstance(fragment)
                    var action4 = composer.rememberedValue()
                    if (changed4 || action4 === empty) {
                        action4 = RewardDetailAction(fragment, 9)
                        composer.updateRememberedValue(action4)
                    }
                    val function3 = action4 as () -> Unit
                    val changed5 = composer.changedInstance(fragment)
                    var action5 = composer.rememberedValue()
                    if (changed5 || action5 === empty) {
                        action5 = RewardDetailAction(fragment, 10)
                        composer.updateRememberedValue(action5)
                    }
                    val function4 = action5 as () -> Unit
                    val changed6 = composer.changedInstance(fragment)
                    var action6 = composer.rememberedValue()
                    if (changed6 || action6 === empty) {
                        action6 = RewardDetailAction(fragment, 1)
                        composer.updateRememberedValue(action6)
                    }
                    val function5 = action6 as () -> Unit
                    val changed7 = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changed7 || callback === empty) {
                        callback = ValueCallback(fragment, 12)
                        composer.updateRememberedValue(callback)
                    }
                    val function6 = callback as Function1<*, *>
                    val changed8 = composer.changedInstance(fragment)
                    var action8 = composer.rememberedValue()
                    if (changed8 || action8 === empty) {
                        action8 = RewardDetailAction(fragment, 2)
                        composer.updateRememberedValue(action8)
                    }
                    val function7 = action8 as () -> Unit
                    val changed9 = composer.changedInstance(fragment)
                    var action9 = composer.rememberedValue()
                    if (changed9 || action9 === empty) {
                        // This action captures both the fragment and the dialog state, so it can
                        // read or flip the shared flag.
                        action9 = StateAction(fragment, dialogState, 22)
                        composer.updateRememberedValue(action9)
                    }
                    // The content receives the collected state, all nine callbacks in order, and
                    // the flags value 8.
                    RewardDetailViews.Content(
                        value, function, function1, function2, function3, function4, function5, function6,
                        function7, action9 as () -> Unit, composer, 8
                    )
                    // The callback built below is provided through callbackLocal to everything
                    // inside the nested ComposableBlock, which also shares dialogState.
                    val local = Locals.callbackLocal
                    val changed10 = composer.changedInstance(fragment)
                    var action10 = composer.rememberedValue()
                    if (changed10 || action10 === empty) {
                        action10 = RewardDetailAction(fragment, 3)
                        composer.updateRememberedValue(action10)
                    }
                    ComposableLambdas.provideLocal(
                        local.provides(action10 as () -> Unit),
                        ComposableLambdas.rememberComposableLambda(-1109747767, ComposableBlock(fragment, dialogState, 1), composer),
                        composer,
                        56
                    )
                    // Passing true closes the node group opened by startReusableNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Variant 8: shows an alert with 16 of padding when the model has a message, and
                // nothing otherwise.
                val model = receiver as MessageModel
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    if (model.message != null) {
                        composer.startReplaceGroup(1367583500)
                        val level = model.level
                        val alertType: AlertType
                        // Warning maps to a warning alert and Info to an info alert; any other
                        // level goes to WhenErrors.noBranch.
                        when (level) {
                            MessageLevel.Warning -> alertType = AlertType.Warning
                            MessageLevel.Info -> alertType = AlertType.Info
                            else -> {
                                WhenErrors.noBranch()
                                return result
                            }
                        }
                        val message = model.message
                        ComposeWidgets.Alert(
                            alertType, UiHelpers2.padding(BaseModifier, 16.0f), message,
                            null, null, null, null, null, null, composer, 0, 504
                        )
                        composer.endGroup(false)
                    } else {
                        // With no message, an empty group with its own key keeps the composer's
                        // structure consistent between the two cases.
                        composer.startReplaceGroup(1368054948)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result = Unit
                return result
            }
            9 -> {
                // Variant 9: fold step that checks one element of an emitting coroutine's context
                // against the collector's context. o is the count so far, and the updated count is
                // returned.
                val collectorState = receiver as SafeCollectorState
                var count = o as Int
                val element = o1 as CoroutineContext.Element
                val key = element.key
                // Looks up the collector's element under the same key, so the two contexts are
                // compared key by key.
                val collectElement = collectorState.collectContext[key]
                // Job elements get special handling because an emission may come from a scoped
                // child of the collector's job and still be allowed.
                if (key === JobKeys.job) {
                    val expected = collectElement as JobElement?
                    var current = element as JobElement?
                    // Climbs from the emitting job through scoped coroutines towards the collector's job.
                    while (true) {
                        if (current == null) {
                            break
                        }
                        // The climb ends on reaching the collector's job or any job that is not a
                        // ScopedCoroutine; only scoped coroutines are passed through.
                        if (current === expected || current !is ScopedCoroutine) {
                            break
                        }
                        // The parent handle is read with a volatile Unsafe read at a precomputed
                        // field offset. A null handle ends the climb with current set to null.
                        val handle = UnsafeAccess.unsafe.getObjectVolatile(current, ParentHandleField.offset) as ParentHandle?
                        if (handle != null) {
                            current = handle.parent
                            continue
                        }
                        current = null
                    }
                    // If the climb did not end at the collector's job, the emission is reported as
                    // coming from another coroutine.
                    if (current !== expected) {
                        StateErrors.illegalState(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                            current, ", expected child of ", expected,
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                        return result
                    }
                    // Only a non-null collector job adds to the count; when both sides have no
                    // job, the count is left unchanged.
                    if (expected != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A differing element sets the count to Int.MIN_VALUE. Later increments cannot
                    // bring it back near a real element count, e.g. two more matches give
                    // Int.MIN_VALUE + 2.
                    count = Int.MIN_VALUE
                } else {
                    // An identical element adds one, so two elements that both match turn a
                    // starting count of 0 into 2.
                    count++
                }
                result = count
                return result
            }
            10 -> {
                // Variant 10: shows the Bizum SCA screen for the view model's state, with back
                // handling and a launched effect.
                val activity = receiver as ScaBizumActivity
                val composer = o as Composer
                val flags = o1 as Int
                val empty = ComposerConstants.Empty
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val backChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ScaBizumAction(activity, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    // The back handler is always enabled and routes back presses to the activity
                    // action instead of the default back behaviour.
                    BackHandling.BackHandler(true, onBack as () -> Unit, composer, 6, 0)
                    val value = StateFlowCollect.collectAsState(
                        activity.viewModel().state as StateFlowSource, composer, 0
                    ).value as ScaBizumState
                    val effectKey = Unit
                    val effectChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The effect object is rebuilt when the activity instance changes, and its
                        // key is Unit.
                        effect = ActivityEffect(activity, null, 5)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    val firstChanged = composer.changedInstance(activity)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ScaBizumAction(activity, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val function = firstAction as () -> Unit
                    val secondChanged = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ScaBizumAction(activity, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    // The screen gets the collected state and two activity actions, remembered in
                    // that order.
                    ScaBizumScreens.Content(value, function, secondAction as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Variant 11: shows the SCA info bottom sheet while a remembered visibility flag
                // is true.
                val fragment = receiver as ScaInfoBottomSheetDialogFragment
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    var remembered = composer.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (remembered === empty) {
                        // Visibility starts as true on first composition and is kept across
                        // recompositions.
                        remembered = StateFactory.mutableStateOf(true)
                        composer.updateRememberedValue(remembered)
                    }
                    val visible: ObservableState = remembered as MutableObservableState
                    // The sheet state is remembered by the composer, so it persists while this
                    // content stays in composition.
                    val sheetState = SheetStates.rememberSheetState(0, 1, composer, null)
                    val backChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        // The back action captures the visibility state, so a back press can
                        // change whether the sheet is shown.
                        onBack = StateAction(fragment, visible, 27)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandling.BackHandler(true, onBack as () -> Unit, composer, 6, 0)
                    // While visibility is false, only an empty group is emitted and the sheet
                    // leaves the composition.
                    if (visible.value as Boolean) {
                        composer.startReplaceGroup(-1936633581)
                        val dismissChanged = composer.changedInstance(fragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = FragmentAction(fragment, 13)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // The dismiss action is built from the fragment alone and is passed to the
                        // sheet together with the sheet state.
                        ComposeSupport.ScaInfoSheet(onDismiss as () -> Unit, sheetState, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1936401019)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Variant 12: shows the SCA polling screen. The same structure as variant 10
                // applies, but here the state is collected before the effect is set up.
                val activity = receiver as ScaPollingActivity
                val composer = o as Composer
                val flags = o1 as Int
                val empty = ComposerConstants.Empty
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val backChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ScaPollingAction(activity, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandling.BackHandler(true, onBack as () -> Unit, composer, 6, 0)
                    val state = StateFlowCollect.collectAsState(activity.viewModel().state, composer, 0)
                    val effectKey = Unit
                    val effectChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = ActivityEffect(activity, null, 6)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    // The state value is read only after the effect is set up; a value of another
                    // type throws at the cast.
                    val value = state.value as ScaPollingState
                    val firstChanged = composer.changedInstance(activity)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ScaPollingAction(activity, 2)
                        composer.updateRememberedValue(firstAction)
                    }
                    val function = firstAction as () -> Unit
                    val secondChanged = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ScaPollingAction(activity, 3)
                        composer.updateRememberedValue(secondAction)
                    }
                    ScaPollingScreens.Content(value, function, secondAction as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Variant 13: draws the widget model with the flags 48, using the usual skip rule.
                val model = receiver as WidgetModel
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    ComposeWidgets.Widget(model, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // Variant 14: draws the section without a skip check; o1 is ignored.
                val section = receiver as ComposableSection
                val composer = o as Composer
                section.Content(composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                // Variant 15: draws the home section's search component with the SEARCH entry type
                // and the fixed label "MetaHome".
                val section = receiver as MetaHomeSection
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    (section.searchComponent as SearchComponent).Render(SearchEntryType.SEARCH, "MetaHome", composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Variant 16: shows a secondary action button with an icon when the model has a
                // button, and only an empty group when it does not.
                val model = receiver as ButtonSectionModel
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val button = model.button
                    if (button != null) {
                        composer.startReplaceGroup(76983330)
                        // The painter is loaded from a fixed resource id and is used as the
                        // button's icon.
                        val painter = ImageResources.painterResource(2131231865, 0, composer)
                        UiComponents.ActionButton(button.text, null, painter, button.onClick, ButtonStyle.Secondary, null, composer, 512, 34)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(77298011)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Variant 17: shows the security content with one fragment action, rebuilt only
                // when the fragment instance changes.
                val fragment = receiver as SecurityFragment
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val fragmentChanged = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (fragmentChanged || action === ComposerConstants.Empty) {
                        action = FragmentAction(fragment, 24)
                        composer.updateRememberedValue(action)
                    }
                    SecurityScreens.Content(action as () -> Unit, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Variant 18: sets up navigation for the country selector, starts an effect bound
                // to it, and draws themed content that uses the same controller.
                val activity = receiver as SelectCountryActivity
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val navigation = Navigation.rememberController(null, composer, 1)
                    val effectKey = Unit
                    // The non-short-circuit or makes both change checks run on every composition,
                    // so each one records its input with the composer.
                    val inputsChanged = composer.changedInstance(activity) or composer.changed(navigation)
                    var effect = composer.rememberedValue()
                    if (inputsChanged || effect === ComposerConstants.Empty) {
                        effect = NavigationEffect(activity, navigation, null, 18)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    // The themed content lambda captures the activity and the navigation
                    // controller, so both reach the nested screens.
                    AppThemes.Theme(
                        ComposableLambdas.rememberComposableLambda(-782220487, ComposableBlock(activity, navigation, 19), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // Variant 19: the same setup as variant 18 for the language selector, but without
                // a launched effect.
                val activity = receiver as SelectLanguageActivity
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val navigation = Navigation.rememberController(null, composer, 1)
                    AppThemes.Theme(
                        ComposableLambdas.rememberComposableLambda(-1678679259, ComposableBlock(activity, navigation, 20), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Variant 20: draws the payment-type step for each view model state and moves to
                // the next enrollment step once a type is selected.
                val paymentFragment = receiver as SelectPaymentTypeFragment
                val composer = o as Composer
                val flags = o1 as Int
                val empty = ComposerConstants.Empty
                val changed = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, changed)) {
                    val navigation = Navigation.rememberController(null, composer, 1)
                    val value = StateFlowCollect.collectAsState(
                        paymentFragment.viewModel().state as StateFlowSource, composer, 0
                    ).value as PaymentTypeState
                    // The options, retry, error and alert states each draw their own content; the
                    // selected state starts navigation instead of drawing.
                    if (value is PaymentTypeOptionsState) {
                        composer.startReplaceGroup(-2029869485)
                        val actionChanged = composer.changedInstance(paymentFragment)
                        var action = composer.rememberedValue()
                        if (actionChanged || action === empty) {
                            action = PaymentTypeAction(paymentFragment, 0)
                            composer.updateRememberedValue(action)
                        }
                        val function = action as () -> Unit
                        val callbackChanged = composer.changedInstance(paymentFragment)
                        var callback = composer.rememberedValue()
                        if (callbackChanged || callback === empty) {
                            callback = PaymentTypeCallback(paymentFragment, 3)
                            composer.updateRememberedValue(callback)
                        }
                        val function1 = callback as Function1<*, *>
                        paymentFragment.OptionsContent(navigation, function, function1, value.options, value.selection, composer, 0)
                        composer.endGroup(false)
                    } else if (value is PaymentTypeSelectedState) {
                        // An empty group is emitted first, so the composer's structure stays valid
                        // while navigation runs from within composition.
                        composer.startReplaceGroup(-2029251469)
                        composer.endGroup(false)
                        val customer = value.customer
                        val paymentType = value.paymentType
                        // Bizum enrollment starts a separate activity through the fragment's
                        // launcher, with the customer passed as an intent extra.
                        if (paymentType == PaymentType.Bizum) {
                            val launcher = paymentFragment.bizumLauncher
                            val activity = paymentFragment.requireActivity()
                            val intent = Intent(activity, BizumEnrollmentActivity::class.java)
                                .putExtra("arg_customer", customer)
                            launcher.launch(intent)
                        } else {
                            val nextFragment: Fragment
                            // IBAN goes to email verification with the customer as a String
                            // argument; every other type goes to the enrollment web view.
                            if (paymentType == PaymentType.Iban) {
                                nextFragment = VerifyEmailFragment()
                                val bundle = Bundle()
                                bundle.putString("arg_customer", customer)
                                nextFragment.arguments = bundle
                            } else {
                                nextFragment = EnrollmentWebViewFragment()
                                // The web view receives the payment type as its enum ordinal
                                // together with the customer.
                                val pairs = arrayOf<Pair<String, Any?>>(
                                    Pair("arg_payment_type", paymentType.ordinal),
                                    Pair("arg_customer", customer)
                                )
                                nextFragment.arguments = Bundles.bundleOf(*pairs)
                            }
                            // The next fragment goes through the parent fragment manager, and this
                            // fragment's id is passed with it.
                            val parentFragmentManager = paymentFragment.parentFragmentManager
                            val transaction = androidx.fragment.app.a(parentFragmentManager)
                            transaction.d(null)
                            transaction.h(nextFragment, paymentFragment.id)
                            transaction.m()
                        }
                    } else if (value == PaymentTypeRetryState) {
                        composer.startReplaceGroup(-2029012304)
                        val actionChanged = composer.changedInstance(paymentFragment)
                        var action = composer.rememberedValue()
                        if (actionChanged || action === empty) {
                            action = PaymentTypeAction(paymentFragment, 1)
                            composer.updateRememberedValue(action)
                        }
                        paymentFragment.RetryContent(0, composer, action as () -> Unit)
                        composer.endGroup(false)
                    } else if (value == PaymentTypeErrorState) {
                        composer.startReplaceGroup(-2028758042)
                        val firstChanged = composer.changedInstance(paymentFragment)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === empty) {
                            firstAction = PaymentTypeAction(paymentFragment, 2)
                            composer.updateRememberedValue(firstAction)
                        }
                        val function = firstAction as () -> Unit
                        val secondChanged = composer.changedInstance(paymentFragment)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === empty) {
                            secondAction = PaymentTypeAction(paymentFragment, 3)
                            composer.updateRememberedValue(secondAction)
                        }
                        paymentFragment.ErrorContent(function, secondAction as () -> Unit, composer, 0)
                        composer.endGroup(false)
                    } else {
                        // Any state outside the five handled ones ends composition with an error.
                        if (value != PaymentTypeAlertState) {
                            throw ComposeFailures.unexpectedBranch(composer, -204029550)
                        }
                        composer.startReplaceGroup(-2028372185)
                        val firstChanged = composer.changedInstance(paymentFragment)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === empty) {
                            firstAction = PaymentTypeAction(paymentFragment, 4)
                            composer.updateRememberedValue(firstAction)
                        }
                        val function = firstAction as () -> Unit
                        val secondChanged = composer.changedInstance(paymentFragment)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === empty) {
                            secondAction = PaymentTypeAction(paymentFragment, 5)
                            composer.updateRememberedValue(secondAction)
                        }
                        paymentFragment.AlertContent(function, secondAction as () -> Unit, composer, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Variant 21: consumes the input change so it is marked as handled, then stores
                // the sample's value as the recorder's last value.
                val recorder = receiver as InputRecorder
                val change = o as InputChange
                val sample = o1 as InputSample
                change.consume()
                recorder.lastValue = sample.value
                return Unit
            }
            // Variant 22 is handled in developerMenuContent.
            22 -> return developerMenuContent(o, o1)
            23 -> {
                // Variant 23: compares two product entries by the field that the receiver selects
                // and returns a negative, zero or positive Int.
                val sortField = receiver as SortField
                val left = o as ProductEntry
                val right = o1 as ProductEntry
                var rightCode = ""
                val compareTo: Int
                when (sortField) {
                    // ID uses the natural ordering of the product id.
                    SortField.ID -> compareTo = left.product.id.compareTo(right.product.id)
                    SortField.BARCODE -> {
                        val leftBarcode = left.barcode
                        var leftCode: String? = null
                        if (leftBarcode != null) {
                            leftCode = leftBarcode.code
                        }
                        // A missing barcode or code counts as an empty string, so such entries
                        // sort before any entry that has a non-empty code.
                        if (leftCode == null) {
                            leftCode = ""
                        }
                        val rightBarcode = right.barcode
                        if (rightBarcode != null) {
                            val code = rightBarcode.code
                            if (code != null) {
                                rightCode = code
                            }
                        }
                        // String comparison is lexicographic. For example, a null left barcode
                        // against right code "123" compares "" to "123", which is negative, so the
                        // left entry comes first.
                        compareTo = leftCode.compareTo(rightCode)
                    }
                    else -> {
                        // Any other sort field goes to WhenErrors.noBranch.
                        WhenErrors.noBranch()
                        return result
                    }
                }
                result = compareTo
                return result
            }
            // Variants 24 to 28 are handled in the private helpers above.
            24 -> return renderScreen(o, o1)
            25 -> return renderSection(o, o1)
            26 -> return forwardFloatForCase26(o, o1)
            27 -> return forwardFloatForCase27(o, o1)
            28 -> return forwardFloatForCase28(o, o1)
            else -> {
                // Any other variant forwards the Float argument to the receiver's FloatListener,
                // like variants 26 to 28.
                val listener = receiver as FloatListener
                val value = o as Float
                listener.invoke(value)
                return Unit
            }
        }
    }
}
