/*
 * Holds a kind code plus four captured values, and runs the screen body that the kind selects when
 * it is invoked with three arguments. dispatch reads the kind and casts the stored fields to the
 * types that branch expects. For most kinds the three call arguments are a scope or padding value,
 * the Composer and its change-flag Int. Each composable branch checks those flags to decide
 * whether to execute or skip. It then emits layout nodes in a fixed order: remembered values
 * first, then node creation or reuse, setters, children and the group close. Kinds 9 and 12 to 15
 * hand off to private methods. Kind 1 shows a date picker, and kind 12 returns a Modifier instead
 * of Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.maps.model.CameraPosition
import es.velvazo.features.stampcard.benefits.presentation.congratulations.StampCardBenefitsCongratulationsActivity
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment

/**
 * One class backs many unrelated screen bodies. The meaning of owner, callback, items and state
 * depends entirely on kind. The casts inside each dispatch branch must match what the constructor
 * stored for that kind, or dispatch fails with a ClassCastException on the first call.
 */
class ComposeScreenRenderer : ComposableFunction {
    /**
     * Branch selector read once per dispatch call. Values 0 to 15 have their own branch, and every
     * other value, negative ones included, falls into the else branch that renders the world
     * screen.
     */
    @JvmField
    val kind: Byte
    /**
     * Four untyped slots filled by the constructors. Their roles are per kind: for kinds 3 to 6,
     * for example, owner is the entry being drawn and callback is the current entry, while for
     * kind 1 owner is the Android Context.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val items: Any?
    @JvmField
    val state: Any?

    constructor(items: List<*>?, owner: PagerTracker?, callback: Function1<*, *>?, state: LaunchScope?) {
        // Fixes kind to 13, so this constructor only produces renderOnboardingPager instances:
        // items becomes the page list, owner the tracker, callback the finish callback and state
        // the launch scope.
        this.kind = 13
        this.items = items
        this.owner = owner
        this.callback = callback
        this.state = state
    }

    /**
     * Stores the fields in the order they are named, with the caller choosing the kind.
     * updateState lands in callback, which the dispatch branches read as their function-typed or
     * owner-paired value.
     */
    constructor(owner: Any?, items: Any?, updateState: Function1<*, *>?, state: MutableValueHolder?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.callback = updateState
        this.items = items
        this.state = state
    }

    /**
     * Unlike the previous constructor, the second argument goes to callback, the third to items
     * and the fourth to state. A caller that builds an instance this way must pass values in the
     * slot order that the chosen kind's branch casts them from.
     */
    constructor(owner: Any?, items: Any?, state: Any?, updateState: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.callback = items
        this.items = state
        this.state = updateState
    }

    /**
     * Entry point for every kind. For composable kinds, first is the padding, content lambda,
     * scope or message; second is the Composer; third is the change-flag Int. Kind 1 receives
     * three Ints instead. The result is Unit, except for kind 12, which returns the Modifier built
     * by resolveCardModifier.
     */
    override fun dispatch(first: Any?, second: Any?, third: Any?): Any? {
        val emptyModifier = EmptyModifier.instance
        val layoutNode = NodeFactories.layoutNode
        // Sentinel that composer.rememberedValue returns when the current slot has never been
        // written. Every remember block below compares against it by identity to decide whether to
        // create and store a value.
        val empty = ComposerConstants.Empty
        return when (kind.toInt()) {
            0 -> {
                val fragment = owner as SelectPaymentTypeFragment
                val onSelect = callback as Function1<*, *>?
                val paymentTypes = items as List<*>?
                val paymentMethods = state as List<*>?
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                // The low bits of changed describe the first argument: 0 in bits 1–2 means the
                // caller did not know whether it changed, so the composer compares it. Example:
                // changed = 0 and the padding differs from the last call, so changed becomes 4. If
                // it is equal, changed becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // The force bit (changed and 1) and a "has differences" flag go to shouldExecute.
                // The masked value 0x13 equals 18 only when the padding is reported unchanged (2)
                // and bit 16 is set. Example: 18 and 0x13 = 18 gives false, which allows a skip.
                // 20 and 0x13 = 16 gives true, so the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The padding is applied before the background in the chain, so the background
                    // fills the area inside the scaffold padding rather than under it.
                    val backgroundModifier = BackgroundModifiers.background(
                        PaddingModifiers.paddingValues(emptyModifier, padding),
                        BaseColors.background,
                        BasicShapes.rectangle
                    )
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against the composer before the node group is
                    // opened, matching the order the other branches use.
                    val materialized = ModifierMaterializer.materializeModifier(composer, backgroundModifier)
                    val nodeCompanion = UiNodeType.companion
                    // Opens the reusable node group that endGroup(true) below closes. The
                    // create-or-use choice must sit between these two calls.
                    composer.startReusableNode()
                    // On first composition the composer is inserting, so a fresh layout node is
                    // created. On later passes the existing node is reused and only the setters
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // These two helper calls apply the measure policy, composition locals and
                    // compound key hash to the node just created or reused, before the modifier is
                    // set.
                    NodeSetupHelpers.setPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, localMap)
                    KeyHashHelpers.setKeyHash(nodeCompanion, composer, keyHash, composer)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    // The payment-type list is emitted as the box's only child. It is given 0 as
                    // its change flags, so it decides on its own whether its inputs changed.
                    fragment.paymentTypesContent(onSelect, paymentTypes, paymentMethods, composer, 0)
                    // Closes the node group opened by startReusableNode. Removing it would leave
                    // the slot table unbalanced for everything emitted after this branch.
                    composer.endGroup(true)
                } else {
                    // Reached when shouldExecute reports nothing changed. The composer keeps the
                    // previous output for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Not a composable branch: first, second and third are the year, month and day handed
            // to the date-selected lambda.
            1 -> {
                val context = owner as Context
                val pickerModel = items as DatePickerModel
                val onDateSelected = callback as Function1<*, *>?
                val selectedDate = state as MutableValueHolder?
                val year = first as Int
                val month = second as Int
                val day = third as Int
                // The picker starts at the model's initial date. The selection lambda captures the
                // three Ints, the callback and the selected-date holder, and the dismiss lambda
                // receives only the holder.
                UiHelpers.showDatePicker(
                    context,
                    pickerModel.initialDate(),
                    DateSelectedLambda(year, month, day, onDateSelected, selectedDate),
                    DismissLambda(selectedDate, 11.toByte())
                )
                Unit
            }
            // List screen, using the same padding flag handling as kind 0.
            2 -> {
                val title = owner as String?
                val onEntryClick = callback as Function1<*, *>?
                val screenState: ValueHolder = items as MutableValueHolder
                val entries = state as ValueHolder
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = PaddingModifiers.paddingValues(emptyModifier, padding)
                    // entries.value must be a non-null List, or the cast fails. An empty list
                    // yields null here through firstOrNull, so the list screen receives no entry
                    // rather than throwing.
                    ListScreens.listScreen(
                        screenState.value as ListScreenState?,
                        (entries.value as List<*>).firstOrNull() as ListEntry?,
                        title,
                        onEntryClick,
                        paddedModifier,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Animated container for a destination entry. The entry fades and scales depending on
            // whether it is the current one, then hosts the content lambda passed as first.
            3 -> {
                val entry = owner as DestinationEntry?
                val currentEntry = callback as DestinationEntry?
                val entries = items as ArrayList<*>?
                val transition = state as DestinationTransition?
                val content = first as Function2<*, *, *>
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // The content is a lambda, so its change is tested by instance identity rather
                    // than by equals.
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // isCurrent uses equals, so two distinct but equal entries count as current.
                    // It drives the timing, the starting values and the effect keys below.
                    val isCurrent = entry == currentEntry
                    // Worked numbers: for the current entry the tween runs 150 ms, waiting 75 ms
                    // first when visibleEntries has any size other than 1 (for example 2). For a
                    // lone visible entry there is no delay. Any non-current entry gets 75 ms with
                    // no delay.
                    val duration = if (isCurrent) 150 else 75
                    val delay = if (isCurrent && EntryLists.visibleEntries(entries).size != 1) 75 else 0
                    // Alpha uses the decelerate easing, while scale below uses the standard easing
                    // with the same duration and delay.
                    val alphaSpec = TweenAnimationSpec(duration, delay, Easings.decelerate)
                    // The finish callback is rebuilt only when the entry or the transition
                    // instance changes. Otherwise the remembered lambda is reused, which keeps the
                    // alpha effect's key stable.
                    val finishedChanged = composer.changedInstance(entry) or composer.changedInstance(transition)
                    var finishedHolder = composer.rememberedValue()
                    if (finishedChanged || finishedHolder === empty) {
                        finishedHolder = EntryCallbackLambda(entry, transition, 27.toByte())
                        composer.updateRememberedValue(finishedHolder)
                    }
                    val onFinished = finishedHolder as Function0<*>
                    // No key is checked, so the animatable is created once for this slot. A
                    // current entry starts fully transparent and any other starts opaque, and a
                    // later change of isCurrent does not reset this starting value.
                    var alphaHolder = composer.rememberedValue()
                    if (alphaHolder === empty) {
                        alphaHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaHolder)
                    }
                    val alpha = alphaHolder as FloatAnimatable
                    // The alpha effect lambda is rebuilt when the animatable, isCurrent, the tween
                    // spec or the finish callback changes. The tween spec is a new object on every
                    // pass, so it is compared by instance.
                    val alphaChanged = composer.changedInstance(alpha) or composer.changed(isCurrent) or
                        composer.changedInstance(alphaSpec) or composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaEffectLambda(alpha, isCurrent, alphaSpec, onFinished, null, 0.toByte())
                        composer.updateRememberedValue(alphaEffect)
                    }
                    // The effect is keyed on isCurrent, so it is started again whenever the entry
                    // switches between current and not current.
                    Effects.launchedEffect(composer, isCurrent, alphaEffect as Function2<*, *, *>)
                    val alphaState = alpha.state
                    val scaleSpec = TweenAnimationSpec(duration, delay, Easings.standard)
                    var scaleHolder = composer.rememberedValue()
                    if (scaleHolder === empty) {
                        // A current entry starts at 0.8 scale and any other at 1. Like alpha, this
                        // value is fixed on first creation of the slot.
                        scaleHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleHolder)
                    }
                    val scale = scaleHolder as FloatAnimatable
                    val scaleChanged = composer.changedInstance(scale) or composer.changed(isCurrent) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleEffectLambda(scale, isCurrent, scaleSpec, null, 0.toByte())
                        composer.updateRememberedValue(scaleEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, scaleEffect as Function2<*, *, *>)
                    val scaleState = scale.state
                    // scaleX and scaleY read the same animated value, so scaling stays uniform.
                    // alpha is read from its own animatable's state.
                    val scaleX = (scaleState.current.value as Number).toFloat()
                    val scaleY = (scaleState.current.value as Number).toFloat()
                    val alphaValue = (alphaState.current.value as Number).toFloat()
                    // The animated values are applied through a graphics layer on an otherwise
                    // empty modifier. The remaining arguments are the zeros, nulls and flag values
                    // passed as shown.
                    val layerModifier = GraphicsLayers.graphicsLayer(
                        emptyModifier, scaleX, scaleY, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null,
                        false, 0L, 0L, 0, 1048568
                    )
                    // Semantics are rebuilt only when the entry instance changes. Compose reads
                    // remembered slots in call order, so the sequence of rememberedValue calls in
                    // this branch must stay the same on every pass.
                    val semanticsChanged = composer.changedInstance(entry)
                    var semanticsHolder = composer.rememberedValue()
                    if (semanticsChanged || semanticsHolder === empty) {
                        semanticsHolder = DestinationSemanticsLambda(entry, 0.toByte())
                        composer.updateRememberedValue(semanticsHolder)
                    }
                    // The semantics wrap the graphics layer, so the layer and its semantics end up
                    // on the same box node.
                    val semanticModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsHolder as Function1<*, *>)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // Setter order: measure policy, composition locals, key hash, the init hook,
                    // then the modifier. The same sequence is repeated in the later node-emitting
                    // branches.
                    NodeUpdaters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    // Passes only the content's own flag bits (changed and 0xe) to the content. No
                    // explicit endGroup follows in this branch, so closing the node rests on this
                    // helper.
                    LayoutHelpers.contentThenEnd(changed and 0xe, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same structure and timing as kind 3, applied to dialog entries. The only differences
            // are the entry types and the variant bytes given to the callback, effect and
            // semantics lambdas.
            4 -> {
                val entry = owner as DialogEntry?
                val currentEntry = callback as DialogEntry?
                val entries = items as ArrayList<*>?
                val transition = state as DialogTransition?
                val content = first as Function2<*, *, *>
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Worked example: with two visible entries the current dialog waits 75 ms,
                    // then animates alpha from 0 and scale from 0.8 over 150 ms.
                    val isCurrent = entry == currentEntry
                    val duration = if (isCurrent) 150 else 75
                    val delay = if (isCurrent && EntryLists.visibleEntries(entries).size != 1) 75 else 0
                    val alphaSpec = TweenAnimationSpec(duration, delay, Easings.decelerate)
                    val finishedChanged = composer.changedInstance(entry) or composer.changedInstance(transition)
                    var finishedHolder = composer.rememberedValue()
                    if (finishedChanged || finishedHolder === empty) {
                        // Variant byte 28 here, against 27 in kind 3, selects a different body of
                        // the shared callback lambda class.
                        finishedHolder = EntryCallbackLambda(entry, transition, 28.toByte())
                        composer.updateRememberedValue(finishedHolder)
                    }
                    val onFinished = finishedHolder as Function0<*>
                    var alphaHolder = composer.rememberedValue()
                    if (alphaHolder === empty) {
                        alphaHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaHolder)
                    }
                    val alpha = alphaHolder as FloatAnimatable
                    val alphaChanged = composer.changedInstance(alpha) or composer.changed(isCurrent) or
                        composer.changedInstance(alphaSpec) or composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaEffectLambda(alpha, isCurrent, alphaSpec, onFinished, null, 1.toByte())
                        composer.updateRememberedValue(alphaEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, alphaEffect as Function2<*, *, *>)
                    val alphaState = alpha.state
                    val scaleSpec = TweenAnimationSpec(duration, delay, Easings.standard)
                    var scaleHolder = composer.rememberedValue()
                    if (scaleHolder === empty) {
                        scaleHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleHolder)
                    }
                    val scale = scaleHolder as FloatAnimatable
                    val scaleChanged = composer.changedInstance(scale) or composer.changed(isCurrent) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleEffectLambda(scale, isCurrent, scaleSpec, null, 1.toByte())
                        composer.updateRememberedValue(scaleEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, scaleEffect as Function2<*, *, *>)
                    val scaleState = scale.state
                    val scaleX = (scaleState.current.value as Number).toFloat()
                    val scaleY = (scaleState.current.value as Number).toFloat()
                    val alphaValue = (alphaState.current.value as Number).toFloat()
                    val layerModifier = GraphicsLayers.graphicsLayer(
                        emptyModifier, scaleX, scaleY, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null,
                        false, 0L, 0L, 0, 1048568
                    )
                    val semanticsChanged = composer.changedInstance(entry)
                    var semanticsHolder = composer.rememberedValue()
                    if (semanticsChanged || semanticsHolder === empty) {
                        semanticsHolder = DialogSemanticsLambda(entry, 0.toByte())
                        composer.updateRememberedValue(semanticsHolder)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsHolder as Function1<*, *>)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    LayoutHelpers.contentThenEnd(changed and 0xe, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same timing as kinds 3 and 4, but for sheet entries. It differs in using
            // graphicsLayerScaled with three values and a semantics lambda that does not depend on
            // the entry.
            5 -> {
                val entry = owner as SheetEntry?
                val currentEntry = callback as SheetEntry?
                val entries = items as ArrayList<*>?
                val transition = state as SheetTransition?
                val content = first as Function2<*, *, *>
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val isCurrent = entry == currentEntry
                    val duration = if (isCurrent) 150 else 75
                    // The delay applies only to the current sheet while more or fewer than one
                    // entry is visible. A single visible sheet animates in at once.
                    val delay = if (isCurrent && EntryLists.visibleEntries(entries).size != 1) 75 else 0
                    val alphaSpec = TweenAnimationSpec(duration, delay, Easings.decelerate)
                    val finishedChanged = composer.changedInstance(entry) or composer.changedInstance(transition)
                    var finishedHolder = composer.rememberedValue()
                    if (finishedChanged || finishedHolder === empty) {
                        finishedHolder = EntryCallbackLambda(entry, transition, 29.toByte())
                        composer.updateRememberedValue(finishedHolder)
                    }
                    val onFinished = finishedHolder as Function0<*>
                    var alphaHolder = composer.rememberedValue()
                    if (alphaHolder === empty) {
                        alphaHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaHolder)
                    }
                    val alpha = alphaHolder as FloatAnimatable
                    val alphaChanged = composer.changedInstance(alpha) or composer.changed(isCurrent) or
                        composer.changedInstance(alphaSpec) or composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaEffectLambda(alpha, isCurrent, alphaSpec, onFinished, null, 3.toByte())
                        composer.updateRememberedValue(alphaEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, alphaEffect as Function2<*, *, *>)
                    val alphaState = alpha.state
                    val scaleSpec = TweenAnimationSpec(duration, delay, Easings.standard)
                    var scaleHolder = composer.rememberedValue()
                    if (scaleHolder === empty) {
                        scaleHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleHolder)
                    }
                    val scale = scaleHolder as FloatAnimatable
                    val scaleChanged = composer.changedInstance(scale) or composer.changed(isCurrent) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleEffectLambda(scale, isCurrent, scaleSpec, null, 3.toByte())
                        composer.updateRememberedValue(scaleEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, scaleEffect as Function2<*, *, *>)
                    val scaleState = scale.state
                    // The same state value is read twice, giving equal X and Y scale. The alpha
                    // value comes from the alpha animatable.
                    val layerModifier = GraphicsLayers.graphicsLayerScaled(
                        emptyModifier,
                        (scaleState.current.value as Number).toFloat(),
                        (scaleState.current.value as Number).toFloat(),
                        (alphaState.current.value as Number).toFloat(),
                        524280
                    )
                    // This semantics lambda captures nothing from the entry, so it is stored once,
                    // with no key, and reused on every recomposition.
                    var semanticsHolder = composer.rememberedValue()
                    if (semanticsHolder === empty) {
                        semanticsHolder = EntrySemanticsLambda(15.toByte())
                        composer.updateRememberedValue(semanticsHolder)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsHolder as Function1<*, *>)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    LayoutHelpers.contentThenEnd(changed and 0xe, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Panel-entry variant of the animated container. Its callback and semantics lambda
            // classes differ, but its timing, starting values and node setup match kind 3.
            6 -> {
                val entry = owner as PanelEntry?
                val currentEntry = callback as PanelEntry?
                val entries = items as ArrayList<*>?
                val transition = state as PanelTransition?
                val content = first as Function2<*, *, *>
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val isCurrent = entry == currentEntry
                    val duration = if (isCurrent) 150 else 75
                    val delay = if (isCurrent && EntryLists.visibleEntries(entries).size != 1) 75 else 0
                    val alphaSpec = TweenAnimationSpec(duration, delay, Easings.decelerate)
                    val finishedChanged = composer.changedInstance(entry) or composer.changedInstance(transition)
                    var finishedHolder = composer.rememberedValue()
                    if (finishedChanged || finishedHolder === empty) {
                        // The finish callback is a PanelCallbackLambda built from the entry and
                        // the transition, and it is rebuilt whenever either instance changes.
                        finishedHolder = PanelCallbackLambda(entry, transition, 1.toByte())
                        composer.updateRememberedValue(finishedHolder)
                    }
                    val onFinished = finishedHolder as Function0<*>
                    var alphaHolder = composer.rememberedValue()
                    if (alphaHolder === empty) {
                        alphaHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaHolder)
                    }
                    val alpha = alphaHolder as FloatAnimatable
                    val alphaChanged = composer.changedInstance(alpha) or composer.changed(isCurrent) or
                        composer.changedInstance(alphaSpec) or composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaEffectLambda(alpha, isCurrent, alphaSpec, onFinished, null, 2.toByte())
                        composer.updateRememberedValue(alphaEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, alphaEffect as Function2<*, *, *>)
                    val alphaState = alpha.state
                    val scaleSpec = TweenAnimationSpec(duration, delay, Easings.standard)
                    var scaleHolder = composer.rememberedValue()
                    if (scaleHolder === empty) {
                        scaleHolder = Animatables.animatable(if (!isCurrent) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleHolder)
                    }
                    val scale = scaleHolder as FloatAnimatable
                    val scaleChanged = composer.changedInstance(scale) or composer.changed(isCurrent) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleEffectLambda(scale, isCurrent, scaleSpec, null, 2.toByte())
                        composer.updateRememberedValue(scaleEffect)
                    }
                    Effects.launchedEffect(composer, isCurrent, scaleEffect as Function2<*, *, *>)
                    val scaleState = scale.state
                    val scaleX = (scaleState.current.value as Number).toFloat()
                    val scaleY = (scaleState.current.value as Number).toFloat()
                    val alphaValue = (alphaState.current.value as Number).toFloat()
                    val layerModifier = GraphicsLayers.graphicsLayer(
                        emptyModifier, scaleX, scaleY, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null,
                        false, 0L, 0L, 0, 1048568
                    )
                    val semanticsChanged = composer.changedInstance(entry)
                    var semanticsHolder = composer.rememberedValue()
                    if (semanticsChanged || semanticsHolder === empty) {
                        // Semantics for the panel are keyed on the entry instance, like kinds 3
                        // and 4.
                        semanticsHolder = PanelSemanticsLambda(entry, 1.toByte())
                        composer.updateRememberedValue(semanticsHolder)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(layerModifier, false, semanticsHolder as Function1<*, *>)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, semanticModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    LayoutHelpers.contentThenEnd(changed and 0xe, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Congratulations screen. A full-width box hosts the composable stored in
            // contentHolder, and an effect is started once with the activity, message, view model
            // and the two holders.
            7 -> {
                val activity = owner as StampCardBenefitsCongratulationsActivity?
                val viewModel = callback as CongratulationsViewModel?
                val contentHolder: ValueHolder = items as MutableValueHolder
                val shownHolder = state as MutableValueHolder?
                val message = first as String
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Records in bits 1–3 whether the message string differs from the previous
                    // call. A value of 4 there is later read as "message changed".
                    changed = changed or (if (composer.changed(message)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Full-width box with a top-start policy. Its single child is whatever
                    // composable contentHolder currently holds.
                    val sizeModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, sizeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    // The content is read from the holder on this pass and invoked with flags 0. A
                    // null value passes the nullable cast and goes to the helper as null.
                    LayoutHelpers.contentThenEnd(0, contentHolder.value as Function2<*, *, *>?, composer, true)
                    // (changed and 0xe) == 4 is true only when the message was found different
                    // above. Example: changed = 4 gives 4 and 0xe = 4, so the effect lambda is
                    // rebuilt, while changed = 2 keeps the remembered one.
                    val effectChanged = composer.changedInstance(activity) or ((changed and 0xe) == 4) or
                        composer.changedInstance(viewModel)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        val congratulationsEffect = CongratulationsEffectLambda(
                            activity, message, viewModel, shownHolder, contentHolder, null, 26.toByte()
                        )
                        composer.updateRememberedValue(congratulationsEffect)
                        effect = congratulationsEffect
                    }
                    // Keyed on Unit, which never changes between passes. Rebuilding the lambda
                    // alone does not give the effect a new key.
                    Effects.launchedEffect(composer, Unit, effect as Function2<*, *, *>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Informational screen with a scrollable text and image block above two full-width
            // buttons. Button labels and the title come from localization keys, and the
            // description is filled with the two detail strings.
            8 -> {
                val firstDetail = owner as String?
                val secondDetail = callback as String?
                val onPrimary = items as Function0<*>?
                val onSecondary = state as Function0<*>?
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Innermost is a symmetric padding of 16 and 0, then an edge padding whose
                    // only non-zero value is 16, then the scaffold padding outermost.
                    val paddedModifier = PaddingModifiers.paddingValues(
                        PaddingModifiers.paddingEdges(
                            PaddingModifiers.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 16.0f, 7
                        ),
                        padding
                    )
                    // Children of the outer column are spaced 24 apart, and the inner button
                    // column below uses 16.
                    val spacing = SpacedArrangement(24.0f, true, AlignLambda(1.toByte()))
                    val start = Alignments.start
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(spacing, start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are kept in locals because the inner button column reuses
                    // them.
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdaters.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdaters.set(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdaters.set(composer, keyHash, setCompositeKeyHash)
                    val nodeInit = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdaters.runInit(composer, nodeInit)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdaters.set(composer, materialized, setModifier)
                    // The weight of 1 lets the info block take the space left after the buttons.
                    // Its vertical scroll state is remembered, so scroll position survives
                    // recomposition.
                    InfoLayouts.infoContent(
                        Localization.stringFor("content_stopgamification_title", arrayOf<Any?>(), composer),
                        Localization.stringFor(
                            "content_stopgamification_description",
                            arrayOf<Any?>(firstDetail, secondDetail),
                            composer
                        ),
                        Effects.imageOf(ImageResources.painterResource(2131231415, 0, composer), null),
                        ScrollModifiers.verticalScroll(
                            WeightModifier(1.0f, false),
                            ScrollModifiers.rememberScrollState(composer),
                            true
                        ),
                        null, null, null, composer, 0, 112
                    )
                    // Second column nested inside the first. It holds the two buttons and uses an
                    // empty modifier.
                    val buttonsPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                        SpacedArrangement(16.0f, true, AlignLambda(1.toByte())),
                        start,
                        composer,
                        6
                    )
                    val buttonsKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonsLocalMap = composer.currentCompositionLocalMap
                    val buttonsModifier = ModifierMaterializer.materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, buttonsPolicy, setMeasurePolicy)
                    NodeUpdaters.set(composer, buttonsLocalMap, setLocalMap)
                    // One helper sets the key hash and runs the init hook, in the same order the
                    // outer column uses separately.
                    KeyHashInitHelpers.setKeyHashAndInit(buttonsKeyHash, composer, setCompositeKeyHash, composer, nodeInit)
                    NodeUpdaters.set(composer, buttonsModifier, setModifier)
                    val primaryText = Localization.stringFor("content_stopgamification_primarybutton", arrayOf<Any?>(), composer)
                    // Each click lambda is rebuilt only when its callback changes. The byte
                    // selects which wrapper body the shared ClickLambda class runs.
                    val primaryChanged = composer.changed(onPrimary)
                    var primaryClick = composer.rememberedValue()
                    if (primaryChanged || primaryClick === empty) {
                        primaryClick = ClickLambda(onPrimary, 17.toByte())
                        composer.updateRememberedValue(primaryClick)
                    }
                    // Both buttons get fillMaxWidth and the same trailing flag values, so they
                    // stretch across the inner column.
                    PrimaryButtons.primaryButton(
                        primaryText, primaryClick as Function0<*>, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        null, null, null, false, null, null, composer, 384, 504
                    )
                    val secondaryText = Localization.stringFor("content_stopgamification_secondarybutton", arrayOf<Any?>(), composer)
                    val secondaryChanged = composer.changed(onSecondary)
                    var secondaryClick = composer.rememberedValue()
                    if (secondaryChanged || secondaryClick === empty) {
                        secondaryClick = ClickLambda(onSecondary, 18.toByte())
                        composer.updateRememberedValue(secondaryClick)
                    }
                    SecondaryButtons.secondaryButton(
                        secondaryText, secondaryClick as Function0<*>, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        null, null, null, false, null, null, composer, 384, 504
                    )
                    // Two closes: the first ends the inner button column and the second ends the
                    // outer column. Dropping either leaves the node tree unbalanced.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Store search does not use the padding argument path. It receives the scope, Composer
            // and flags unchanged.
            9 -> renderStoreSearch(first, second, third)
            // Banner placed inside the scaffold padding. The four captured values go straight to
            // Banners.banner.
            10 -> {
                val banner = owner as BannerModel?
                val onClick = callback as Function0<*>?
                val onClose = items as Function0<*>?
                val onShown = state as Function0<*>?
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // 1 and changed is the same force-bit test as changed and 1 in the other branches.
                if (composer.shouldExecute(1 and changed, (changed and 0x13) != 18)) {
                    Banners.banner(
                        banner, onClick, onClose, onShown,
                        PaddingModifiers.paddingValues(emptyModifier, padding), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Column with a titled section, a 4-unit spacer and a progress view. The first
            // argument is not read here.
            11 -> {
                val title = owner as String?
                val sectionModel = callback as SectionModel?
                val sectionActions = items as SectionActions?
                val progressHolder: ValueHolder = state as MutableValueHolder
                val composer = second as Composer
                val changed = third as Int
                // With no tracked first argument, the mask is 0x11. The body is skipped only when
                // bit 16 is set and the force bit is clear, for example changed = 16.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
                    // The section body is a remembered composable lambda capturing the title,
                    // model and actions. It is passed with fixed flag values.
                    InfoLayouts.titledSection(
                        title, "", null, null, null,
                        ComposableLambdas.rememberLambda(
                            856847023,
                            SectionLambda(title, sectionModel, sectionActions, 12.toByte()),
                            composer
                        ),
                        composer, 196656, 28
                    )
                    SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f))
                    // Read on this pass. A null holder value passes the nullable cast, and the
                    // progress view then receives null.
                    val progress = progressHolder.value as ProgressModel?
                    var progressLambda = composer.rememberedValue()
                    // The progress lambda captures nothing, so it is created once with no key and
                    // reused afterwards.
                    if (progressLambda === empty) {
                        progressLambda = ProgressLambda(19.toByte())
                        composer.updateRememberedValue(progressLambda)
                    }
                    ProgressViews.progressView(
                        progress, null, progressLambda as Function1<*, *>, null, null, null,
                        ProgressComposables.defaultContent, composer, 1573248, 58
                    )
                    // Closes the column node opened above, after the section, spacer and progress
                    // view have been emitted.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Unlike the other kinds, this returns a Modifier: either the cursor-drawing modifier
            // or EmptyModifier.instance.
            12 -> resolveCardModifier(first, second, third)
            13 -> renderOnboardingPager(first, second, third)
            14 -> renderResultState(first, second, third)
            15 -> renderProgressBar(first, second, third)
            else -> {
                // Any kind not listed above. Renders the world screen by providing a remembered
                // host state through a composition local to the screen content.
                val worldModel = owner as WorldModel?
                val viewModel = callback as WorldViewModel?
                val activity = items as WorldActivity?
                val navigator = state as WorldNavigator?
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The host state has no key, so one instance lives as long as this slot and is
                    // shared with the whole content tree through the local.
                    var hostHolder = composer.rememberedValue()
                    if (hostHolder === empty) {
                        hostHolder = WorldHostState()
                        composer.updateRememberedValue(hostHolder)
                    }
                    val host = hostHolder as WorldHostState
                    // The content lambda captures the host, models, activity, padding and
                    // navigator. It is remembered under a fixed group key, and its flags are
                    // passed as 56.
                    ComposableLambdas.provideLocal(
                        WorldLocals.hostLocal.provides(host),
                        ComposableLambdas.rememberLambda(
                            1886669431,
                            WorldContentLambda(host, worldModel, viewModel, activity, padding, navigator),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Store search screen. A column with a pointer handler holds a search bar and then, depending
     * on the current state, a loading indicator, a store list or a store map. Any other state type
     * throws.
     */
    private fun renderStoreSearch(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val pointerState = owner as MutableValueHolder?
        val viewModel = callback as StoreSearchViewModel?
        val screenName = items as String?
        val uiState: ValueHolder = state as MutableValueHolder
        val changed = changedArg as Int
        val composer = composerArg as Composer
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The pointer handler wraps pointerState and is created once for this slot, with no
            // key.
            var pointerHandler = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (pointerHandler === empty) {
                pointerHandler = PointerHandlerLambda(pointerState, 1.toByte())
                composer.updateRememberedValue(pointerHandler)
            }
            val handler = pointerHandler as PointerInputEventHandler
            val emptyModifier = EmptyModifier.instance
            // Keyed on Unit, so the pointer input is not restarted by recomposition.
            val pointerModifier = PointerInputModifiers.pointerInput(emptyModifier, Unit, handler)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, pointerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
            // State read for the search bar. currentState below reads the holder again to choose
            // the lower content.
            val searchState = uiState.value as StoreSearchState?
            val termChangedChanged = composer.changedInstance(viewModel)
            var onTermChanged = composer.rememberedValue()
            if (termChangedChanged || onTermChanged === empty) {
                val reference = FunctionReferenceLambda(
                    1, viewModel, StoreSearchViewModel::class.java, "onStoreSearchTermChanged",
                    "onStoreSearchTermChanged(Ljava/lang/String;)V", 0, 21.toByte()
                )
                composer.updateRememberedValue(reference)
                onTermChanged = reference
            }
            val termChangedReference = onTermChanged as FunctionReference
            val openSearchChanged = composer.changedInstance(viewModel)
            var onOpenSearch = composer.rememberedValue()
            if (openSearchChanged || onOpenSearch === empty) {
                val reference = FunctionReferenceLambda(
                    1, viewModel, StoreSearchViewModel::class.java, "openStoreSearch",
                    "openStoreSearch(Lcom/google/android/gms/maps/model/LatLng;)V", 0, 22.toByte()
                )
                composer.updateRememberedValue(reference)
                onOpenSearch = reference
            }
            val openSearchReference = onOpenSearch as FunctionReference
            // The search bar gets the term-change and open-search references as plain one-argument
            // functions, plus the state read earlier.
            StoreSearchBars.searchBar(
                termChangedReference as Function1<*, *>,
                openSearchReference as Function1<*, *>,
                searchState,
                composer,
                0
            )
            val currentState = uiState.value as StoreSearchState?
            var onSecondaryAction: Function0<*>? = null
            // Routing: Loading or Idle shows the progress indicator, StoreSearchList shows the
            // list, StoreSearchMap shows the map, and any other type throws. Each branch sits in
            // its own replace group with its own key, so switching branches replaces rather than
            // reuses slots.
            if (currentState !is StoreSearchLoading && currentState !is StoreSearchIdle) {
                if (currentState is StoreSearchList) {
                    composer.startReplaceGroup(-1927099169)
                    // Suggestions are collected as state inside the list group. They are only
                    // collected while the list state is shown.
                    val suggestions = StateHelpers.collectAsState(currentState.suggestions, composer, 0)
                    // The list gets a top padding of 2 and a surface-coloured background.
                    val listModifier = BackgroundModifiers.background(
                        PaddingModifiers.paddingEdges(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        ThemeColors.surface,
                        BasicShapes.rectangle
                    )
                    val searchTerm = currentState.searchTerm.value as String?
                    val stores = currentState.stores.value as List<*>?
                    val suggestionList = suggestions.value as List<*>?
                    if (currentState.showsSecondaryAction) {
                        composer.startReplaceGroup(-1926148213)
                        val actionChanged = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (actionChanged || action === empty) {
                            action = StoreSearchActionLambda(viewModel, 0.toByte())
                            composer.updateRememberedValue(action)
                        }
                        onSecondaryAction = action as Function0<*>
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1925934747)
                        composer.endGroup(false)
                    }
                    // Close and selection lambdas are rebuilt when the view model instance
                    // changes. Selection is also rebuilt when screenName changes, since it
                    // captures both.
                    val closeChanged = composer.changedInstance(viewModel)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        close = StoreSearchActionLambda(viewModel, 1.toByte())
                        composer.updateRememberedValue(close)
                    }
                    val onClose = close as Function0<*>
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(screenName)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = StoreSelectionLambda(viewModel, screenName, 0.toByte())
                        composer.updateRememberedValue(select)
                    }
                    // All list inputs are passed explicitly: term, stores, suggestions, close,
                    // select, the optional secondary action and the list modifier.
                    StoreLists.storeList(
                        searchTerm, stores, suggestionList, onClose, select as Function1<*, *>,
                        onSecondaryAction, listModifier, composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    // States outside the four handled types end here with an exception, so a new
                    // state type needs its own branch.
                    if (currentState !is StoreSearchMap) {
                        throw BranchErrors.unexpectedState(composer, 353470478, false)
                    }
                    composer.startReplaceGroup(-1925726644)
                    // Map branch: reads the camera position, store list, map data and map state
                    // from the state. The selected store is collected from its flow.
                    val cameraPosition: CameraPosition = currentState.cameraPosition
                    val stores = currentState.stores.value as List<*>?
                    val selectedStore = StateHelpers.collectAsState(currentState.selectedStoreFlow, composer, 0)
                    val mapData = currentState.mapData
                    val mapState = currentState.mapState
                    val hoursChanged = composer.changedInstance(viewModel)
                    var onLoadHours = composer.rememberedValue()
                    if (hoursChanged || onLoadHours === empty) {
                        // A bound reference to the view model's opening-hours loader, rebuilt only
                        // when the view model instance changes.
                        val reference = FunctionReferenceLambda(
                            1, viewModel, StoreSearchViewModel::class.java, "loadStoreOpeningHours",
                            "loadStoreOpeningHours(Les/velvazo/features/ecommerce/domain/storeavailability/model/Store;)V",
                            0, 23.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        onLoadHours = reference
                    }
                    val loadHoursReference = onLoadHours as FunctionReference
                    val selectChanged = composer.changedInstance(viewModel) or composer.changed(screenName)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        // Same selection wrapper class as the list branch, with variant byte 1
                        // instead of 0.
                        select = StoreSelectionLambda(viewModel, screenName, 1.toByte())
                        composer.updateRememberedValue(select)
                    }
                    val onStoreSelected = select as Function1<*, *>
                    val markerChanged = composer.changedInstance(viewModel)
                    var onMarker = composer.rememberedValue()
                    if (markerChanged || onMarker === empty) {
                        onMarker = StoreCallbackLambda(viewModel, 11.toByte())
                        composer.updateRememberedValue(onMarker)
                    }
                    // The marker callback and the opening-hours loader are passed as one-argument
                    // functions, and the trailing null is passed for the next optional argument.
                    StoreMaps.storeMap(
                        cameraPosition, stores, selectedStore, mapState, mapData, onStoreSelected,
                        onMarker as Function1<*, *>, loadHoursReference as Function1<*, *>, null, composer, 0
                    )
                    composer.endGroup(false)
                }
            } else {
                // Loading and idle share this single group and show only the default progress
                // indicator.
                composer.startReplaceGroup(-1927252309)
                LoadingIndicators.progress(null, null, composer, 0, 3)
                composer.endGroup(false)
            }
            // Closes the outer column node after whichever branch ran.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the cursor modifier for a text field. Everything runs inside one replace group and
     * emits no node, and the result is returned to dispatch.
     */
    private fun resolveCardModifier(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val inputKind = owner as InputKind?
        val focusState = callback as FocusStateHolder
        val content = items as TextFieldContent
        val layoutHolder = state as TextLayoutHolder?
        val modifier = modifierArg as Modifier?
        val composer = composerArg as Composer
        composer.startReplaceGroup(-84507373)
        // Reads the touch-mode composition local. Its value decides how the cursor animation state
        // is built.
        val touchMode = composer.consume(CompositionLocals.touchMode) as Boolean
        val touchModeChanged = composer.changed(touchMode)
        var cursorHolder = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        // The cursor state is recreated whenever touch mode flips. Otherwise the same instance
        // persists for this slot.
        if (touchModeChanged || cursorHolder === empty) {
            cursorHolder = CursorAnimationState(touchMode)
            composer.updateRememberedValue(cursorHolder)
        }
        val cursor = cursorHolder as CursorAnimationState
        // Input kinds with code 16 never get the cursor modifier.
        val allowsCursor = !(inputKind is InputKindCode && inputKind.code == 16L)
        val result: Modifier?
        if (((composer.consume(CompositionLocals.windowInfo) as WindowInfoHolder) as WindowInfoState).isWindowFocused() &&
            focusState.isFocused() && SelectionRange.isCollapsed(content.selection) && allowsCursor
        ) {
            composer.startReplaceGroup(-707487962)
            val text = content.text
            val selection = content.selection
            val range = SelectionRange(selection)
            val cursorChanged = composer.changedInstance(cursor)
            var blinkEffect = composer.rememberedValue()
            if (cursorChanged || blinkEffect === empty) {
                blinkEffect = SuspendEffectLambda(cursor, null, 29.toByte())
                composer.updateRememberedValue(blinkEffect)
            }
            // Keyed on the text and the selection range, so the blink effect starts again whenever
            // the text or the cursor position changes.
            Effects.launchedEffect2(text, range, blinkEffect as Function2<*, *, *>, composer)
            // The draw lambda captures the cursor, layout holder, content, focus state and input
            // kind. Any of them changing rebuilds it.
            val drawChanged = composer.changedInstance(cursor) or composer.changedInstance(layoutHolder) or
                composer.changed(content) or composer.changedInstance(focusState) or composer.changed(inputKind)
            var drawLambda = composer.rememberedValue()
            if (drawChanged || drawLambda === empty) {
                val cursorDraw = CursorModifierLambda(cursor, layoutHolder, content, focusState, inputKind, 2.toByte())
                composer.updateRememberedValue(cursorDraw)
                drawLambda = cursorDraw
            }
            // The cursor drawing wraps the passed modifier.
            result = ModifierAnimations.drawWithContent(modifier, drawLambda as Function1<*, *>)
            composer.endGroup(false)
        } else {
            // An empty group with its own key keeps the slot layout distinct from the cursor
            // branch when the condition toggles.
            composer.startReplaceGroup(-705473241)
            composer.endGroup(false)
            result = EmptyModifier.instance
        }
        // Closes the replace group opened at the start of the method.
        composer.endGroup(false)
        return result
    }

    /**
     * Onboarding pager: a centered column with a horizontal pager, a page indicator, and a button
     * that advances or finishes, followed by a trailing spacer.
     */
    private fun renderOnboardingPager(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val pages = items as List<Any?>
        val tracker = owner as PagerTracker?
        val onFinished = callback as Function1<*, *>?
        val scope = state as LaunchScope?
        val padding = paddingArg as PaddingValues
        var changed = changedArg as Int
        val composer = composerArg as Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val centered = Alignments.centerHorizontally
            val emptyModifier = EmptyModifier.instance
            val paddedModifier = PaddingModifiers.paddingValues(emptyModifier, padding)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, centered, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
            // The initial page is the index of the first page, which is 0 unless the list is
            // empty, in which case first() throws. The page count comes from a reference to the
            // list's size, read when the pager asks for it.
            val pagerState = PagerStates.rememberPagerState(
                pages.indexOf(pages.first()),
                PropertyReferenceLambda(pages, List::class.java, "size", "size()I", 0, 18.toByte()),
                composer,
                0,
                2
            )
            // The page effect is keyed on the pager state and rebuilt when the pager state or
            // tracker changes. It receives both.
            val pageEffectChanged = composer.changed(pagerState) or composer.changedInstance(tracker)
            var pageEffect = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (pageEffectChanged || pageEffect === empty) {
                pageEffect = PagerEffectLambda(pagerState, tracker, null, 17.toByte())
                composer.updateRememberedValue(pageEffect)
            }
            Effects.launchedEffect(composer, pagerState, pageEffect as Function2<*, *, *>)
            // Each page is rendered by a remembered composable lambda capturing the page list.
            Pagers.horizontalPager(
                pagerState, null, null, null, 0, 0.0f, null, null, false, null, null, null,
                ComposableLambdas.rememberLambda(-1510225412, OnboardingPageLambda(pages, 5.toByte()), composer),
                composer, 0, 24576, 16382
            )
            // The indicator gets 16 horizontal and 24 vertical padding and is centered within the
            // column.
            val indicatorModifier = PaddingModifiers.paddingHorizontalVertical(emptyModifier, 16.0f, 24.0f)
                .then(HorizontalAlignModifier(centered))
            // clearAndSetSemantics replaces the indicator's own semantics with those set by the
            // lambda, which is remembered once with no key.
            var indicatorSemantics = composer.rememberedValue()
            if (indicatorSemantics === empty) {
                indicatorSemantics = SemanticsLambda(28.toByte())
                composer.updateRememberedValue(indicatorSemantics)
            }
            UiHelpers.pageIndicator(
                pagerState,
                SemanticsModifiers.clearAndSetSemantics(indicatorModifier, indicatorSemantics as Function1<*, *>),
                null,
                composer,
                0,
                4
            )
            // Compares the index of the last element with the current page. indexOf returns the
            // first match, so for pages [a, b, a] it gives 0 and the finishing text shows on page
            // 0, not page 2.
            val isLastPage = pages.indexOf(pages.last()) == pagerState.currentPage()
            val buttonText: String
            if (isLastPage) {
                // Each label lives in its own replace group with a distinct key, so the slot
                // layout changes cleanly when the last page is reached.
                composer.startReplaceGroup(1776025329)
                buttonText = Localization.stringFor("tickets_onboarding_actionbutton", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1776114547)
                buttonText = Localization.stringFor("tickets_onboarding_nextbutton", arrayOf<Any?>(), composer)
                composer.endGroup(false)
            }
            // The click lambda captures isLastPage, the finish callback, the scope and the pager
            // state, and it is rebuilt when any of them changes.
            val buttonChanged = composer.changed(isLastPage) or composer.changed(onFinished) or
                composer.changedInstance(scope) or composer.changed(pagerState)
            var onButtonClick = composer.rememberedValue()
            if (buttonChanged || onButtonClick === empty) {
                val buttonLambda = PagerButtonLambda(isLastPage, onFinished, scope, pagerState, 5.toByte())
                composer.updateRememberedValue(buttonLambda)
                onButtonClick = buttonLambda
            }
            // Full-width button with 16 horizontal padding, placed below the indicator.
            PrimaryButtons.primaryButton(
                buttonText,
                onButtonClick as Function0<*>,
                PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2),
                null, null, null, false, null, null, composer, 384, 504
            )
            // Adds a spacer of 24 and, going by the trailing true, closes the column group opened
            // above.
            LayoutHelpers.spacerThenEnd(emptyModifier, 24.0f, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Bottom-sheet body chosen by the state in the holder: loading, counter, failure, success or
     * navigation. Any other value throws.
     */
    private fun renderResultState(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val sheetState = owner as SheetStateHolder?
        val viewModel = items as SheetViewModel?
        val onNavigate = callback as Function1<*, *>?
        val uiState = state as ValueHolder
        val changed = changedArg as Int
        val composer = composerArg as Composer
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val emptyModifier = EmptyModifier.instance
            // Full width, padding of 16 on all sides, an edge padding whose only non-zero value is
            // 32, and size changes animated with a 300 ms tween.
            val animatedModifier = ModifierAnimations.animateContentSize(
                PaddingModifiers.paddingEdges(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f),
                    0.0f, 0.0f, 0.0f, 32.0f, 7
                ),
                StateHelpers.tweenSpec(300, 0, null, 6),
                2
            )
            // Semantics are tied to the sheet state instance and rebuilt when that instance
            // changes.
            val sheetChanged = composer.changedInstance(sheetState)
            var semanticsLambda = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (sheetChanged || semanticsLambda === empty) {
                semanticsLambda = SheetStateSemanticsLambda(sheetState, 1.toByte())
                composer.updateRememberedValue(semanticsLambda)
            }
            val contentModifier = SemanticsModifiers.semantics(animatedModifier, false, semanticsLambda as Function1<*, *>)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
            val current = uiState.value as SheetUiState?
            if (current == SheetUiStates.loading) {
                composer.startReplaceGroup(841907242)
                // During loading, a 200-unit-high progress indicator reserves space, and the
                // animated size adjusts when content arrives.
                LoadingIndicators.progress(SizeModifiers.height(emptyModifier, 200.0f), null, composer, 6, 2)
                composer.endGroup(false)
            } else if (current is SheetUiStateCounter) {
                composer.startReplaceGroup(2105373771)
                // The counter content gets two view-model actions, variants 3 and 0 of the same
                // lambda class.
                val count = current.count
                val primaryChanged = composer.changedInstance(viewModel)
                var primaryAction = composer.rememberedValue()
                if (primaryChanged || primaryAction === empty) {
                    primaryAction = SheetActionLambda(viewModel, 3.toByte())
                    composer.updateRememberedValue(primaryAction)
                }
                val onPrimary = primaryAction as Function0<*>
                val secondaryChanged = composer.changedInstance(viewModel)
                var secondaryAction = composer.rememberedValue()
                if (secondaryChanged || secondaryAction === empty) {
                    secondaryAction = SheetActionLambda(viewModel, 0.toByte())
                    composer.updateRememberedValue(secondaryAction)
                }
                SheetContents.counterContent(sheetState, count, onPrimary, secondaryAction as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else if (current == SheetUiStates.failure) {
                composer.startReplaceGroup(2105386743)
                val actionChanged = composer.changedInstance(viewModel)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = SheetActionLambda(viewModel, 1.toByte())
                    composer.updateRememberedValue(action)
                }
                // The failure view gets variant 1, and the success view below gets variant 2.
                SheetContents.failureContent(sheetState, action as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else if (current == SheetUiStates.success) {
                composer.startReplaceGroup(2105394932)
                val actionChanged = composer.changedInstance(viewModel)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = SheetActionLambda(viewModel, 2.toByte())
                    composer.updateRememberedValue(action)
                }
                SheetContents.successContent(sheetState, action as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                if (current !is SheetUiStateNavigation) {
                    // A state that is none of the five handled cases ends here with an exception.
                    throw BranchErrors.unexpectedState(composer, 2105366903, false)
                }
                composer.startReplaceGroup(2105402965)
                // The effect lambda is rebuilt when the navigation callback or the state instance
                // changes.
                val navigateChanged = composer.changed(onNavigate) or composer.changedInstance(current)
                var navigateEffect = composer.rememberedValue()
                if (navigateChanged || navigateEffect === empty) {
                    navigateEffect = NavigationEffectLambda(onNavigate, current, null, 4.toByte())
                    composer.updateRememberedValue(navigateEffect)
                }
                // The effect key is Unit, which stays the same across recompositions of this
                // branch.
                Effects.launchedEffect(composer, Unit, navigateEffect as Function2<*, *, *>)
                composer.endGroup(false)
            }
            // Closes the column node whatever branch ran above.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15. Lays out a padded column that holds a lazy list built from listModel; the list
     * does its own scrolling.
     */
    private fun renderProgressBar(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Inputs for kind 15: the list model, item and option callbacks, and a back action. The
        // change-flag handling matches kind 0.
        val listModel = owner as ListModel?
        val onItemSelected = callback as Function1<*, *>?
        val onBack = items as Function0<*>?
        val onOptionChanged = state as Function1<*, *>?
        val padding = paddingArg as PaddingValues
        var changed = changedArg as Int
        val composer = composerArg as Composer
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val emptyModifier = EmptyModifier.instance
            // Despite its name, this modifier only applies the scaffold padding to the outer
            // column.
            val scrollModifier = PaddingModifiers.paddingValues(emptyModifier, padding)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdaters.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdaters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdaters.runInit(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdaters.set(composer, materialized, NodeSetters.SetModifier)
            // The list gets 16 padding, and its size changes are animated over a 1000 ms tween.
            val listModifier = ModifierAnimations.animateContentSize(
                PaddingModifiers.padding(emptyModifier, 16.0f),
                StateHelpers.tweenSpec(1000, 0, null, 6),
                2
            )
            // The list-building lambda captures the model and all three callbacks, and is rebuilt
            // if any of them changes.
            val contentChanged = composer.changedInstance(listModel) or composer.changed(onItemSelected) or
                composer.changed(onBack) or composer.changed(onOptionChanged)
            var content = composer.rememberedValue()
            if (contentChanged || content === ComposerConstants.Empty) {
                content = ListContentLambda(listModel, onItemSelected, onBack, onOptionChanged)
                composer.updateRememberedValue(content)
            }
            // The lazy column runs the remembered builder and applies the animated modifier.
            LazyLists.lazyColumn(content as Function1<*, *>, listModifier, null, composer, 0, 4)
            // Closes the outer column node opened above.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
