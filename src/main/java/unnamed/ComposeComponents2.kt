/*
 * Provides static helpers for a Compose-based Android UI, plus helpers that read and build
 * function types in a type model, all through a companion object. Every composable here follows
 * one pattern. It opens a restart group and folds each argument's change state into a dirty
 * bitmask. It runs its body only when an input changed or the caller forces a run. On exit it
 * stores a restart object that holds the original arguments. The type helpers share one argument
 * layout for a function type: context receivers first, then an optional extension receiver, then
 * value parameters, and the return type last. Small utilities cover dp-to-pixel conversion, tagged
 * logging, draw modifiers and a factory that bundles dependencies.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Subclasses may override hasOverride and createOutput; all static state and helpers live in the
 * companion, where appContext is the only mutable field.
 */
abstract class ComposeComponents2 {

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun hasOverride(): Boolean {
        return false
    }

    /**
     * Ignores spec and returns a new empty OutputSpec unless overridden.
     */
    open fun createOutput(spec: InputSpec): OutputSpec {
        return OutputSpec()
    }

    companion object {
        /**
         * Starts as null, so every reader must handle null until some code assigns a context.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Composable lambda singletons, each pairing a fixed group key with a content object
         * selected by a byte tag; they are created once, so each keeps the same identity across
         * compositions.
         */
        @JvmField
        val lambdaA: ComposableLambda8 = ComposableLambda8(false, 640054958, ScreenContentLambdas(14.toByte()))

        @JvmField
        val lambdaB: ComposableLambda8 = ComposableLambda8(false, -800445981, SectionContentLambdas(11.toByte()))

        @JvmField
        val lambdaC: ComposableLambda8 = ComposableLambda8(false, 665922112, SectionContentLambdas(12.toByte()))

        @JvmField
        val lambdaD: ComposableLambda8 = ComposableLambda8(false, 1047678292, SectionContentLambdas(13.toByte()))

        @JvmField
        val lambdaE: ComposableLambda8 = ComposableLambda8(false, 320967486, ItemContentLambdas(5.toByte()))

        @JvmField
        val lambdaF: ComposableLambda8 = ComposableLambda8(false, 136876545, PlaceholderContentLambdas(3.toByte()))

        @JvmField
        val lambdaG: ComposableLambda8 = ComposableLambda8(false, 1763883732, ItemContentLambdas(6.toByte()))

        @JvmField
        val lambdaH: ComposableLambda8 = ComposableLambda8(false, -1812148378, ItemContentLambdas(7.toByte()))

        /**
         * Shared zero-length arrays let callers return an empty result without allocating a new
         * array each time.
         */
        @JvmField
        val emptyModifierCompanionArray = arrayOf<ModifierCompanion>()

        @JvmField
        val emptyStackTraceArray = arrayOf<StackTraceElement>()

        /**
         * Returns the types of the leading context-receiver arguments of a function type, with the
         * count taken from the contextReceivers annotation. With count 2 and arguments [C1, C2, R,
         * P, Ret] it returns [C1, C2].
         */
        @JvmStatic
        fun getFunctionParameterTypes(type: FunctionTypeRef): List<FunctionTypeRef> {
            getArityFromAnnotation(type)
            val count = getContextReceiverCount(type)
            // No annotation gives count 0, which returns an empty list without touching the
            // arguments.
            if (count == 0) return emptyList()

            // Takes arguments 0 until count and unwraps each one to its type; a count larger than
            // the argument list makes subList throw.
            return type.typeArguments().subList(0, count).map { it.type() }
        }

        /**
         * Multiplies by the system display density and truncates toward zero: 3 dp at density
         * 2.625 gives 7.875, returned as 7. The density comes from Resources.getSystem(), not from
         * a composition local.
         */
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).toInt()
        }

        /**
         * Resolves a top-level id through the shared ClassFamilyRegistry by package FqName and
         * relative name; a top-level id with no registry entry also yields null.
         */
        @JvmStatic
        fun getFunctionKind(classId: ClassIdentifier): ClassFamily? {
            // The lookup runs only when isLocal() and isNested() are both false. Every other id
            // yields null.
            if (!classId.isLocal() && !classId.isNested()) {
                val packageFqName = classId.packageName().toFqName()
                val relativeName = classId.relativeName().asString()
                val entry = ClassFamilyRegistry.instance.lookup(packageFqName, relativeName)
                if (entry != null) {
                    return entry.kind
                }
            }
            return null
        }

        /**
         * Returns the extension receiver, which sits directly after the context receivers. With
         * one context receiver and arguments [C, R, P, Ret] it returns R. Without the
         * extensionFunction annotation it returns null, whatever the arguments hold.
         */
        @JvmStatic
        fun getReceiverType(type: FunctionTypeRef): FunctionTypeRef? {
            getArityFromAnnotation(type)
            if (type.annotations.find(FunctionAnnotations.extensionFunction) != null) {
                val count = getContextReceiverCount(type)
                // The index equals the context-receiver count, so the argument list must have at
                // least count + 1 entries.
                return type.typeArguments()[count].type()
            }
            return null
        }

        /**
         * Returns the value-parameter arguments by dropping the leading context receivers, the
         * receiver slot when it is counted, and the trailing return type. Example: one context
         * receiver, an extension receiver and two parameters give [C, R, P1, P2, Ret], of size 5.
         * The offset is 1 + 1, so subList(2, 4) yields [P1, P2].
         */
        @JvmStatic
        fun getValueParameterTypes(type: FunctionTypeRef): List<TypeArgument> {
            getArityFromAnnotation(type)
            val arguments = type.typeArguments()
            val count = getContextReceiverCount(type)
            // The receiver slot is skipped only when the type is a built-in regular or suspend
            // function class and also carries the extensionFunction annotation; in every other
            // case the offset is 0.
            val receiverOffset = if (getArityFromAnnotation(type) &&
                    type.annotations.find(FunctionAnnotations.extensionFunction) != null) 1 else 0

            // The end index size - 1 excludes the return type; a list shorter than offset plus
            // count plus one makes subList throw.
            return arguments.subList(receiverOffset + count, arguments.size - 1)
        }

        /**
         * Answers by checking whether the semantics configuration of the node's child contains the
         * inlineClass key; no type is inspected.
         */
        @JvmStatic
        fun isInlineClassType(node: LayoutTreeNode): Boolean {
            return node.getChildNode().config.contains(SemanticsKeys.inlineClass)
        }

        /**
         * Returns true only when the type's declaration is a built-in function class whose
         * registered family is the regular or the suspend function kind. A null descriptor, a
         * non-class descriptor, a non-function class or any other family gives false.
         */
        @JvmStatic
        fun getArityFromAnnotation(type: FunctionTypeRef): Boolean {
            val descriptor = type.typeConstructor().declarationDescriptor()
            if (descriptor != null) {
                val kind: ClassFamily?
                if (descriptor !is ClassDescriptorRef || !BuiltIns.isFunctionClass(descriptor)) {
                    kind = null
                } else {
                    kind = getFunctionKind(DescriptorLookups.classId(descriptor))
                }
                if (kind == RegularFunctionKind.instance || kind == SuspendFunctionKind.instance) {
                    return true
                }
            }
            return false
        }

        /**
         * Makes the same descriptor checks as getArityFromAnnotation but accepts only the suspend
         * family, so a regular function type returns false.
         */
        @JvmStatic
        fun isSuspendType(type: FunctionTypeRef): Boolean {
            val descriptor = type.typeConstructor().declarationDescriptor()
            var kind: ClassFamily? = null
            if (descriptor != null && descriptor is ClassDescriptorRef && BuiltIns.isFunctionClass(descriptor)) {
                kind = getFunctionKind(DescriptorLookups.classId(descriptor))
            }
            return kind == SuspendFunctionKind.instance
        }

        // Largest (takeMax) or smallest measured value, or the fallback when nothing was measured.
        @JvmStatic
        fun findExtremeMeasure(
            measurer: ItemMeasurer,
            takeMax: Boolean,
            items: Array<MeasuredItem>,
            fallback: Float
        ): Float {
            // NaN marks that nothing has been measured yet, so the first item is always taken, and
            // an empty array falls through to the fallback.
            var result = Float.NaN
            for (item in items) {
                val value = measurer.measure(item)
                // takeMax == (value > result) replaces the result when the comparison points the
                // wanted way. For takeMax true and measures 3, 7, 5: 3 is taken, 7 > 3 replaces
                // it, and 5 > 7 is false, so 7 stays. For takeMax false the same input keeps 3. An
                // equal value also replaces the result there, since false == false.
                if (result.isNaN() || takeMax == value > result) result = value
            }
            if (result.isNaN()) return fallback
            return result
        }

        /**
         * Returns a DelayedActionState kept in the composition slot and rebuilds it when onAction,
         * enabled, the layout direction or the delay config changes. It reads composition locals,
         * so it must be called during composition.
         */
        @JvmStatic
        fun rememberDelayedAction(
            changed: Int,
            composer: Composer,
            onAction: () -> Unit,
            enabled: Boolean
        ): DelayedActionState {
            val impl = composer as Composer
            val config = impl.consume(DelayLocals.delayConfig) as DelayConfig
            val direction = impl.consume(UiLocals.layoutDirection) as LayoutDir
            // Each argument's slot in changed is read three ways. A slot the caller left without
            // information defers to impl.changed. A slot already marked changed (0x100 under mask
            // 0x380 for onAction) counts without asking. A slot marked unchanged counts as not
            // changed. The groups are joined with the non-short-circuiting or, so the direction
            // and config checks always run.
            val invalid = (((changed and 0x380) xor 0x180) > 256 && impl.changed(onAction) || (changed and 0x180) == 256) or
                    (((changed and 0xe) xor 6) > 4 && impl.changed(false) || (changed and 6) == 4) or
                    impl.changed(direction.ordinal) or impl.changed(config) or
                    (((changed and 0x70) xor 0x30) > 32 && impl.changed(enabled) || (changed and 0x30) == 32)
            val remembered = impl.rememberedValue()

            // The empty sentinel means nothing is stored yet; the new state replaces the slot
            // value, and later compositions with unchanged inputs get the same instance back.
            if (invalid || remembered === ComposerCompanion.empty) {
                val state = DelayedActionState(onAction, direction, enabled, config)
                impl.updateRememberedValue(state)

                return state
            }

            return remembered as DelayedActionState
        }

        /**
         * Always throws SerializerNotFoundException and never returns. A null serialName means the
         * discriminator was missing, which gives the short message. Otherwise the message names
         * the serial name and the base class and describes how to register the serializer.
         */
        @JvmStatic
        fun throwSubclassNotRegistered(baseClass: ItemContext, serialName: String?) {
            val scope = "in the polymorphic scope of '" + baseClass.name() + "'"
            val message: String
            if (serialName == null) {
                message = "Class discriminator was missing and no default serializers were registered " + scope + "."
            } else {
                message = "Serializer for subclass '" + serialName + "' is not found " + scope +
                        ".\nCheck if class with serial name '" + serialName +
                        "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
                        serialName + "' has to be '@Serializable', and the base class '" + baseClass.name() +
                        "' has to be sealed and '@Serializable'."
            }

            throw SerializerNotFoundException(message)
        }

        /**
         * Hosts a bridged view. It encodes source and homeInfo into a JSON payload and sizes its
         * container from a remembered height state. It then registers three named actions,
         * navigate, setHomeHeight and getUserSegments, each with its own handler.
         */
        @JvmStatic
        fun AppreciationLevelsScreen(
            source: String,
            homeInfo: HomeInfo,
            configRepo: ConfigRepo,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1373197501)
            // Each argument owns a three-bit slot: source in bits 1-3, homeInfo in 4-6, configRepo
            // in 7-9 and modifier in 10-12. A slot the caller left 0 is filled here with 4
            // (changed) or 2 (unchanged), shifted into place. Example: changed is 0 and source
            // differs from the last composition, so dirty becomes 4.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the caller's bits for this slot selects identity comparison
                // (changedInstance) over equality (changed); 0x200 does the same for configRepo.
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(homeInfo) else impl.changedInstance(homeInfo)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(configRepo) else impl.changedInstance(configRepo)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots. Equality
            // with 0x492 (1170) means all four are unchanged and no forced run was asked, so the
            // body is skipped.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = impl.consume(CompositionLocals.appContext) as Context
                val remembered = impl.rememberedValue()
                // The height starts at 380f on first composition and is read back from the slot
                // afterwards, so later writes survive recomposition.
                val homeHeight = (if (remembered === ComposerCompanion.empty) StateFactory.mutableState(380.0f, impl) else remembered) as ObservableState
                val json = JsonFormat.shared
                // The payload carries the fixed route /homemodule, the source, a null field and
                // homeInfo, encoded with the shared JSON format.
                val data = AppreciationLevelsHomeData("/homemodule", source, null, homeInfo)
                val encoded = json.encodeToString(AppreciationLevelsHomeData.serializer(), data)

                val navigationData = NavigationData("AppreciationLevels", encoded)
                // The container height follows the state's current value, so a write to the state
                // changes the height on the next composition; the width fills the parent.
                val styledModifier = BackgroundModifiers.background(Sizing.fillMaxWidth(Sizing.height(
                    modifier, (homeHeight.value as DimensionValue).value), 1.0f), ColorValues.fromArgb(4294967295L), Shapes.rectangle)

                val routeHandler = AppreciationLevelsRouteHandler(0.toByte(), context, source)
                val navigate = UnitAction2("AppreciationLevels", 1, "navigate", routeHandler)
                val heightHandler = ActionHandler6(homeHeight, 4.toByte())
                val setHomeHeight = UnitAction2("AppreciationLevels", 1, "setHomeHeight", heightHandler)
                val segmentsHandler = UserSegmentsHandler(configRepo, 0.toByte())

                // The action list holds navigate, setHomeHeight and getUserSegments in that order,
                // each registered under the AppreciationLevels name.
                BridgeViews.render(navigationData, styledModifier, listOf<BridgeAction>(navigate, setHomeHeight,
                    UiStringAction("AppreciationLevels", 1, "getUserSegments", segmentsHandler)), null, null, impl, 0, 24)
            } else {
                impl.skipToGroupEnd()
            }

            // A non-null scope gets a restart object holding the original arguments and the
            // changed mask, so this function can be re-run by itself with the same inputs.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScopeUpdate(3.toByte(), changed, source, homeInfo, configRepo, modifier)
            }
        }

        /**
         * Lays out a scaffold whose top bar is built from model and whose body gets onEvent. Both
         * slots are remembered lambdas under fixed group keys, so they keep their identity across
         * recompositions.
         */
        @JvmStatic
        fun ItemScaffold(model: ScaffoldModel, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1353496504)
            // Both arguments are compared by identity, and the caller's changed bits are or-ed in.
            val dirty = (if (impl.changedInstance(model)) 4 else 2) or changed or (if (impl.changedInstance(onEvent)) 32 else 16)
            // Mask 0x13 against 0x12 (18): the body is skipped only when both slots read unchanged
            // and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Scaffolds.scaffold(null, 0, null, ComposableLambdas.rememberLambda(150080706, ScaffoldTopBar(model, 26.toByte()), impl),
                    null, null, null, ComposableLambdas.rememberLambda(2009958427, ScaffoldBody(onEvent, 5.toByte()), impl),
                    impl, 12585984, 119)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScaffoldRestart(model, onEvent, changed)
            }
        }

        /**
         * Embeds a view through InteropViews.hostView under the test tag productDescription. The
         * factory lambda wraps onViewCreated and the update lambda carries description. Each
         * lambda is rebuilt only when its own input's slot reads changed, so a new description
         * replaces only the update lambda.
         */
        @JvmStatic
        fun ProductDescriptionView(changed: Int, composer: Composer, description: String, onViewCreated: () -> Unit, wrapContent: Boolean) {
            val impl = composer as Composer
            impl.startRestartGroup(-608977004)
            val dirty = (if (impl.changed(description)) 4 else 2) or changed or
                    (if (impl.changedInstance(onViewCreated)) 32 else 16) or (if (impl.changed(wrapContent)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.instance
                // wrapContent keeps the base modifier as it is; otherwise Sizing.height is applied
                // with 1.0f.
                val sizeModifier: Modifier = if (wrapContent) base else Sizing.height(base, 1.0f)
                val taggedModifier = SemanticsModifiers.testTag(base, "productDescription").then(sizeModifier)
                // The value 32 under mask 0x70 is the changed marker for onViewCreated; 4 under
                // 0xe is the same marker for description.
                val callbackChanged = (dirty and 0x70) == 32
                val empty = ComposerCompanion.empty
                var factory = impl.rememberedValue()
                if (callbackChanged || factory === empty) {
                    factory = ViewFactoryLambdas(onViewCreated, 10.toByte())
                    impl.updateRememberedValue(factory)
                }
                val textChanged = (dirty and 0xe) == 4
                var update = impl.rememberedValue()
                if (textChanged || update === empty) {
                    update = ViewUpdateLambdas(description, 29.toByte())
                    impl.updateRememberedValue(update)
                }
                InteropViews.hostView(factory as (Any?) -> Any?, taggedModifier, update as (Any?) -> Unit, impl, 0, 0)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ProductDescriptionRestart(3.toByte(), changed, description, onViewCreated, wrapContent)
            }
        }

        /**
         * Places a marker over a container and lays out its content at the marker's position.
         * containerSize packs the width into the high 32 bits and the height into the low 32 bits.
         * The marker is offset to its fractional position and centred on a 32dp square. A
         * remembered size state picks the branch: a known size lays the content out in a square
         * box node, while an unknown size lays it out unsized.
         */
        @JvmStatic
        fun MarkerOverlay(
            marker: PointerMarker,
            style: MarkerStyle,
            onDismiss: (Any?) -> Unit,
            onSelect: (Any?) -> Unit,
            containerSize: Long,
            expanded: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(906283741)
            // The same slot scheme covers six arguments; bit 8 in the caller's bits for marker and
            // 0x40 for style switch those two to identity comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(marker) else impl.changedInstance(marker)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(style) else impl.changedInstance(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(containerSize)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(expanded)) 131072 else 65536)
            }
            // Mask 0x12493 checks bit 0 and the unchanged bit of all six slots; 74898 is that
            // pattern with bit 0 clear, so the body is skipped only when every argument is
            // unchanged.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Marker position centred on a 32dp marker, packed as x in the high and y in the low 32 bits.
                val x = (marker.xFraction * (containerSize shr 32).toInt()).toInt() - toPx(32) / 2
                // Example: width 1000, height 500 and density 2 (so toPx(32)/2 = 32), with
                // fractions 0.5 and 0.2, give x = 468 and y = 68, packed as (468 shl 32) or 68.
                // Masking y to 32 bits keeps a negative y from setting the high bits that hold x.
                val position = (((marker.yFraction * (containerSize and 0xffffffffL).toInt()).toInt() - toPx(32) / 2).toLong() and
                        0xffffffffL) or (x.toLong() shl 32)
                val remembered = impl.rememberedValue()
                val empty = ComposerCompanion.empty
                // Remembered values come back in call order: selected index, offset lambda, long
                // holder, invalidation state, size state, then measure policy. The sequence must
                // stay as it is, or each read would receive another value's slot. The selected
                // index starts at 0.
                val selectedIndex = (if (remembered === empty) ComposeHelpers.rememberIntState(0, impl) else remembered) as IntState
                val positionChanged = impl.changed(position)
                var offsetLambda = impl.rememberedValue()
                // The offset lambda is rebuilt only when the packed position changes.
                if (positionChanged || offsetLambda === empty) {
                    offsetLambda = OffsetLambdas(position, 7.toByte())
                    impl.updateRememberedValue(offsetLambda)
                }
                val base = BaseModifier.instance
                val offsetModifier = Offsets.offset(base, offsetLambda as (Any?) -> Any?)
                // The selected index is read during composition, so a change to it recomposes this
                // function and builds a new positioner.
                val index = selectedIndex.intValue()
                val xFraction = marker.xFraction
                val yFraction = marker.yFraction
                val densityKey = UiLocals.density
                val density = impl.consume(densityKey) as DensityInfo
                // The positioner gets the expanded flag, the packed size and position, the
                // selected index, both fractions and the density from the composition local.
                val positioner = MarkerPositioner(expanded, containerSize, position, index, xFraction, density, yFraction)
                val positionWrapper = MarkerPositionWrapper(positioner)
                // This replace group wraps everything below it and is closed by the last
                // endGroup(false) before the else branch.
                impl.startReplaceGroup(-1998673515)
                var holder = impl.rememberedValue()
                if (holder === empty) {
                    // Created once with value 0 and kept for as long as this group stays in the
                    // composition.
                    holder = LongHolder(0L)
                    impl.updateRememberedValue(holder)
                }
                val longHolder = holder as LongHolder
                var invalidation = impl.rememberedValue()
                if (invalidation === empty) {
                    // The neverEqual policy makes every write notify readers, even a write of the
                    // same Unit, so the state works purely as an invalidation signal.
                    val state = MutableState<Any?>(Unit, StatePolicies.neverEqual)
                    impl.updateRememberedValue(state)
                    invalidation = state
                }
                val invalidationState = invalidation as ObservableState
                val popupDensity = impl.consume(densityKey) as DensityInfo
                var sizeValue = impl.rememberedValue()
                if (sizeValue === empty) {
                    // Built once with the density seen at first composition; later density changes
                    // do not replace it.
                    sizeValue = MeasuredSizeState(popupDensity)
                    impl.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MeasuredSizeState
                // The measure policy is recreated when the size state instance or the position
                // wrapper changes.
                val policyChanged = impl.changedInstance(sizeState) or impl.changed(positionWrapper) or impl.changed(257)
                var policyValue = impl.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = MarkerMeasurePolicy(invalidationState, sizeState, positionWrapper, 0.toByte())
                    impl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicyRef
                // A NaN size means no measurement has been stored yet, so the first pass takes the
                // else branch.
                if (!sizeState.size.isNaN()) {
                    impl.startReplaceGroup(-1997256040)
                    val size = sizeState.size
                    // The known size is used for both width and height, which gives a square box.
                    val sizedModifier = SizeModifiers.size(offsetModifier, size, size)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = ComposerKeys.currentKeyHash(impl)
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(impl, base)
                    // startReusableNode opens a node group that endGroup(true) closes; the
                    // endGroup(false) after it closes this branch's replace group.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.layoutNode)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositeKeyHashUpdate.rememberAndApply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                    val sizeChanged = impl.changedInstance(sizeState)
                    var semanticsValue = impl.rememberedValue()
                    if (sizeChanged || semanticsValue === empty) {
                        semanticsValue = SizeSemanticsLambdas(sizeState, 0.toByte())
                        impl.updateRememberedValue(semanticsValue)
                    }
                    // The content lambda captures onSelect, marker, style, onDismiss and the
                    // selected-index state; the remembered measure policy measures it.
                    Layouts.layout(SemanticsModifiers.semantics(sizedModifier, false, semanticsValue as (Any?) -> Unit),
                        ComposableLambdas.rememberLambda(1131308473, MarkerContent(onSelect, marker, style, onDismiss, selectedIndex), impl),
                        measurePolicy, impl, 48)
                    impl.endGroup(true)
                    impl.endGroup(false)
                } else {
                    // The unsized branch creates no box node, so only this replace group has to be
                    // closed.
                    impl.startReplaceGroup(-1996827620)
                    val sizeChanged = impl.changedInstance(sizeState)
                    var semanticsValue = impl.rememberedValue()
                    if (sizeChanged || semanticsValue === empty) {
                        semanticsValue = SizeSemanticsLambdas(sizeState, 1.toByte())
                        impl.updateRememberedValue(semanticsValue)
                    }
                    // This content also captures the invalidation state, which the sized branch
                    // leaves out.
                    Layouts.layout(SemanticsModifiers.semantics(offsetModifier, false, semanticsValue as (Any?) -> Unit),
                        ComposableLambdas.rememberLambda(-207512644,
                            MeasuredMarkerContent(invalidationState, onSelect, marker, style, onDismiss, selectedIndex), impl),
                        measurePolicy, impl, 48)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = MarkerOverlayRestart(marker, style, onDismiss, onSelect, containerSize, expanded, changed, 3.toByte())
            }
        }

        /**
         * Renders a toggle whose icon switches with active: the active case uses activeLabel and
         * the inactive case uses inactiveLabel, each with its own drawable resource. The tone is
         * always Positive.
         */
        @JvmStatic
        fun ToggleStateButton(
            changed: Int,
            composer: Composer,
            modifier: Modifier,
            activeLabel: String,
            inactiveLabel: String,
            onToggle: () -> Unit,
            active: Boolean
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1920013267)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(active)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(activeLabel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(inactiveLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onToggle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            // Mask 0x2493 covers bit 0 and five slots; 9362 (0x2492) is all five unchanged with no
            // forced run.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val icon: LabeledIcon
                // The two branches open replace groups with different keys, so switching active
                // changes which group the icon is composed in.
                if (active) {
                    impl.startReplaceGroup(-1258934688)
                    icon = ComposeHelpers.labeledIcon(2131232255, impl, 0, activeLabel, false)
                } else {
                    impl.startReplaceGroup(-1258755012)
                    icon = ComposeHelpers.labeledIcon(2131232254, impl, 0, inactiveLabel, false)
                }
                val tone = ButtonTone.Positive
                val shifted = dirty shr 3
                // The flags are repacked for toggle. active's slot stays in bits 1-3. shr 3 moves
                // onToggle's slot from 0x1c00 to 0x380 and modifier's from 0xe000 to 0x1c00,
                // matching their argument positions. The remaining bits are constants.
                ToggleButtons.toggle(active, icon, onToggle, modifier, null, tone, null, impl,
                    (dirty and 0xe) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00), 176)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ToggleButtonRestart(changed, modifier, activeLabel, inactiveLabel, onToggle, active)
            }
        }

        /**
         * Wraps CallbackContent in ThemeWrappers.themed; only onClick is tracked, and it is
         * compared by identity.
         */
        @JvmStatic
        fun ThemedCallbackContent(changed: Int, composer: Composer, onClick: () -> Unit) {
            val impl = composer as Composer
            impl.startRestartGroup(-1210471759)
            val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
            // Mask 3 against 2: the body runs unless onClick is unchanged and no run was forced.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ThemeWrappers.themed(ComposableLambdas.rememberLambda(-1473589462, CallbackContent(onClick, 0.toByte()), impl), impl, 6)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CallbackLambdas(9.toByte(), changed, onClick)
            }
        }

        /**
         * Lays out a scaffold whose top bar is wired to onBack and whose body receives count and
         * onAction; count may be null and is compared by equality.
         */
        @JvmStatic
        fun CounterScaffold(count: Int?, onBack: () -> Unit, onAction: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-278149514)
            // modifier's slot is taken only from the caller's bits. If the caller leaves it 0, the
            // unchanged bit 1024 is missing from dirty, so the check below never matches and the
            // body runs on every composition.
            val dirty = changed or (if (impl.changed(count)) 4 else 2) or (if (impl.changedInstance(onBack)) 32 else 16) or
                    (if (impl.changedInstance(onAction)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                Scaffolds.scaffold(modifier, 0, null, ComposableLambdas.rememberLambda(-1540143812, CallbackLambdas(onBack, 11.toByte()), impl),
                    null, null, null, ComposableLambdas.rememberLambda(-720058621, CounterContent(onAction, count, 6.toByte()), impl),
                    impl, 12585990, 118)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CounterRestart(25.toByte(), changed, count, onBack, onAction, modifier)
            }
        }

        /**
         * Builds a full-width row with spaceBetween, so startText sits at the start edge and
         * endText at the end, both in the caption style and primary color.
         */
        @JvmStatic
        fun TwoTextRow(startText: String, endText: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(2029666644)
            val dirty = changed or (if (impl.changed(startText)) 4 else 2) or (if (impl.changed(endText)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val rowModifier = Sizing.fillMaxWidth(BaseModifier.instance, 1.0f)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, verticalAlignment, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val textStyle = ThemeAccess.current(impl).tokens.caption.style
                val color = TextColors.primary
                Texts.text(startText, null, textStyle, color, null, 0, 0, 0, 0, null, false, impl, dirty and 0xe, 8178)
                Texts.text(endText, null, ThemeAccess.current(impl).tokens.caption.style, color, null, 0, 0, 0, 0, null, false, impl,
                    (dirty shr 3) and 0xe, 8178)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TwoTextRestart(12.toByte(), changed, startText, endText)
            }
        }

        /**
         * Builds a horizontally centred column: the image, then the title in the headline style,
         * then the description in the body style with the secondary text color, both full width.
         * Symmetric padding of 16f and 0f is applied to the caller's modifier.
         */
        @JvmStatic
        fun ImageWithTexts(image: ImageSource, title: String, description: String, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(473055070)
            val dirty = changed or (if (impl.changedInstance(image)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or
                    (if (impl.changed(description)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val horizontalAlignment = Alignments.centerHorizontally
                val paddedModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontalAlignment, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, paddedModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // The image call gets its slot plus constant bits; shr 3 and shr 6 move the
                // title's and description's slots into first position for their label calls.
                Images.image(image, null, null, null, null, 0.0f, null, impl, 0x38 or (dirty and 0xe), 124)
                val base = BaseModifier.instance
                val titleModifier = Paddings.edges(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val typeScaleKey = TypeScaleLocals.typeScale
                val titleStyle = (impl.consume(typeScaleKey) as TypeScale).headline
                Labels.label(title, titleModifier, 0L, 0L, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, impl,
                    ((dirty shr 3) and 0xe) or 0x30, 0, 65020)
                // The title gets 16f and the description 8f in the same padding position, which
                // spaces them differently from the item above.
                val descriptionModifier = Paddings.edges(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val bodyStyle = (impl.consume(typeScaleKey) as TypeScale).body
                Labels.label(description, descriptionModifier,
                    ColorTokens.secondaryText(impl.consume(ColorSchemeLocals.colorScheme) as AppColorScheme), 0L, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, ((dirty shr 6) and 0xe) or 0x30, 0, 65016)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageWithTextsRestart(image, title, description, modifier, changed, 1.toByte())
            }
        }

        /**
         * Shows an expandable section whose content gets a remembered visibility flag, which
         * starts true. A launched effect is handed the current lifecycle stage together with the
         * collected lifecycle state and the visibility flag.
         */
        @JvmStatic
        fun LifecycleAwareSection(
            title: String,
            subtitle: String,
            expanded: Boolean,
            onToggle: () -> Unit,
            actionEnabled: Boolean,
            onAction: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-144153382)
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16) or
                    (if (impl.changed(expanded)) 256 else 128) or (if (impl.changedInstance(onToggle)) 2048 else 1024) or
                    (if (impl.changed(actionEnabled)) 16384 else 8192) or
                    (if (impl.changedInstance(onAction)) 131072 else 65536) or 0x180000
            val usedModifier: Modifier?
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = ComposerCompanion.empty
                var visibleValue = impl.rememberedValue()
                if (visibleValue === empty) {
                    visibleValue = StateHolders.mutable(true)
                    impl.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as ObservableState
                // The state is collected from the owner's lifecycle stateFlow through a read-only
                // wrapper, so each new value recomposes this function.
                val lifecycleState = AnimationSupport.collectState(ComposeResources.readOnly(
                    ((impl.consume(LifecycleLocals.owner) as ScreenLifecycleOwner).lifecycle as ScreenLifecycle).stateFlow), impl, 0)
                val stage = lifecycleState.value as LifecycleStage
                // The effect lambda is rebuilt when the collected state object changes.
                val stateChanged = impl.changed(lifecycleState)
                var effect = impl.rememberedValue()
                if (stateChanged || effect === empty) {
                    effect = LifecycleEffect(lifecycleState, visible, null, 1.toByte())
                    impl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(impl, stage, effect as (Any?, Any?) -> Any?)
                val content = ComposableLambdas.rememberLambda(-514306656,
                    ExpandableContent(subtitle, onAction, actionEnabled, visible, 16.toByte()), impl)
                val shifted = dirty shr 3
                val base = BaseModifier.instance
                Sections.expandable(title, expanded, onToggle, base, content, impl,
                    (shifted and 0x380) or ((dirty and 0xe) or 0x6000 or (shifted and 0x70)) or 0xc00, 0)
                // The section is always laid out with the base modifier; usedModifier passes that
                // to the restart, or keeps the incoming modifier when the body is skipped.
                usedModifier = base
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SectionRestart(title, subtitle, expanded, onToggle, actionEnabled, onAction, usedModifier, changed)
            }
        }

        /**
         * Builds a column holding a StepRow, an optional row with the first and last step labels,
         * and an animated label for the selected step. SIDE shows the first and last labels when
         * both are non-empty. CENTER shows the selected step's label when a step is selected and
         * its label is non-empty.
         */
        @JvmStatic
        fun StepIndicator(
            steps: List<StepItem>,
            onStepClick: (Any?) -> Unit,
            modifier: Modifier,
            placement: LabelPlacement?,
            animate: Boolean,
            spacing: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var usedSpacing = spacing
            val impl = composer as Composer
            impl.startRestartGroup(550284808)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(steps) else impl.changedInstance(steps)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onStepClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // Bit 8 of defaults means placement was omitted: its slot is marked settled with 0xc00
            // and SIDE is used.
            val placementDefault = defaults and 8
            if (placementDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                // The enum is compared by its ordinal, with -1 standing for null.
                dirty = dirty or (if (impl.changed(if (placement == null) -1 else placement.ordinal)) 2048 else 1024)
            }
            // 0x30000 marks the spacing slot as settled, so spacing never causes a rerun.
            val allDirty = (if ((changed and 0x6000) == 0) dirty or (if (impl.changed(animate)) 16384 else 8192) else dirty) or 0x30000
            val usedPlacement: LabelPlacement?
            if (impl.shouldExecute(allDirty and 1, (0x12493 and allDirty) != 74898)) {
                if (placementDefault != 0) {
                    usedPlacement = LabelPlacement.SIDE
                } else {
                    usedPlacement = placement
                }
                // No selected step gives an empty label, which keeps the CENTER label hidden.
                val selected = steps.firstOrNull { it.isSelected }
                val selectedLabel = selected?.label ?: ""
                val shifted = allDirty shr 6
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // StepRow always gets 40f. The steps and onStepClick slots pass through as they
                // are (0x7e), and shr 6 moves animate's slot to the third position.
                StepRow(steps, onStepClick, animate, 40.0f, impl, (allDirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                // steps[0] and the last step are read here, so with SIDE placement steps must not
                // be empty, or the index throws.
                if (usedPlacement == LabelPlacement.SIDE && steps[0].label.length > 0 && steps[steps.size - 1].label.length > 0) {
                    impl.startReplaceGroup(-111363400)
                    TwoTextRow(steps[0].label, steps[steps.size - 1].label, impl, 0)
                    impl.endGroup(false)
                } else {
                    // The empty replace group keeps the group structure the same in both branches.
                    impl.startReplaceGroup(-111259612)
                    impl.endGroup(false)
                }
                // The label is visible only for CENTER placement with a non-empty selected label,
                // and its text is captured into the remembered content lambda.
                VisibilityAnimations.animatedVisibility(usedPlacement == LabelPlacement.CENTER && selectedLabel.length > 0,
                    null, null, null, null, ComposableLambdas.rememberLambda(985896534, LabelContent(selectedLabel, 17.toByte()), impl),
                    impl, 1572870, 30)
                impl.endGroup(true)
                // After a run usedSpacing is 40f, so the restart carries the value that was
                // actually used.
                usedSpacing = 40.0f
            } else {
                impl.skipToGroupEnd()
                usedPlacement = placement
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StepIndicatorRestart(steps, onStepClick, modifier, usedPlacement, animate, usedSpacing, changed, defaults)
            }
        }

        /**
         * Builds a full-width row that spreads its steps with spaceBetween and wraps each step in
         * an animated transition whose visible flag says whether the step is reached.
         */
        @JvmStatic
        fun StepRow(steps: List<StepItem>, onStepClick: (Any?) -> Unit, animate: Boolean, spacing: Float, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-810672133)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(steps) else impl.changedInstance(steps)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onStepClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(animate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val rowModifier = Paddings.paddingSymmetricDefault(Sizing.fillMaxWidth(BaseModifier.instance, 1.0f), 0.0f, 12.0f, 1)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, verticalAlignment, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // indexOfFirst gives -1 when no step is selected, so then no step counts as
                // reached.
                val selectedIndex = steps.indexOfFirst { it.isSelected }
                impl.startReplaceGroup(-1280286831)
                steps.forEachIndexed { index, step ->
                    // Steps up to the selected one are shown as reached, each entering 100ms after the previous.
                    val reached = index <= selectedIndex
                    // Example: four steps with index 2 selected. Indexes 0, 1 and 2 are reached
                    // with delays of 0, 100 and 200 ms, and index 3 is not reached and carries
                    // 300.
                    val delay = index * 100
                    val inputsChanged = impl.changed(reached) or impl.changed(delay)
                    var enter = impl.rememberedValue()
                    // Each step's enter lambda is remembered on its own and rebuilt when reached
                    // or the delay changes.
                    if (inputsChanged || enter === ComposerCompanion.empty) {
                        enter = StepEnterLambdas(reached, delay, 2.toByte())
                        impl.updateRememberedValue(enter)
                    }
                    StepTransitions.animated(reached, null, enter as (Any?) -> Any?, null, null, null,
                        ComposableLambdas.rememberLambda(-1118498687, StepContent(index, spacing, animate, onStepClick, step), impl),
                        impl, 1572864, 58)
                }
                impl.endGroup(false)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StepRowRestart(steps, onStepClick, animate, spacing, changed)
            }
        }

        /**
         * Themed wrapper for DualActionContent with primary and secondary callbacks; bit 4 of
         * defaults replaces modifier with the base modifier.
         */
        @JvmStatic
        fun ThemedDualActionContent(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier?,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-233081172)
            // Both callbacks are compared by identity; modifier is compared by equality only when
            // the caller supplied it.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onPrimary)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSecondary)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            var usedModifier: Modifier? = modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    usedModifier = BaseModifier.instance
                }
                ThemeWrappers.themed(ComposableLambdas.rememberLambda(802453285, DualActionContent(usedModifier, onSecondary, onPrimary), impl),
                    impl, 6)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DualActionRestart(2.toByte(), changed, defaults, usedModifier, onPrimary, onSecondary)
            }
        }

        /**
         * Builds a full-size column in the screen background color. It holds a weighted spacer, a
         * placeholder with a localized title, text and icon, a second weighted spacer, and a
         * full-width primary retry button. The equal weights centre the placeholder in the free
         * space and push the button to the bottom.
         */
        @JvmStatic
        fun TechnicalErrorPlaceholder(onRetry: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-118806664)
            val baseDirty = changed or (if (impl.changedInstance(onRetry)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var usedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = baseDirty or 0x30
                usedModifier = modifier
            } else {
                usedModifier = modifier
                dirty = baseDirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.instance
                if (modifierDefault != 0) {
                    usedModifier = base
                }
                val containerModifier = Paddings.paddingSymmetricDefault(
                    BackgroundModifiers.background(usedModifier, BackgroundColors.screen, Shapes.rectangle).then(Sizing.fillSize), 16.0f, 0.0f, 2)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, containerModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                SpacerHelper.spacer(impl, ColumnWeights.weight(base, 1.0f))
                Placeholders.placeholder(Localization.text("velvazo_technicalerrorplaceholder_title", arrayOf<Any>(), impl),
                    Localization.text("velvazo_technicalerrorplaceholder_text", arrayOf<Any>(), impl),
                    Effects.iconSource(ComposeResources.painter(2131231576, 0, impl), null), Sizing.fillMaxWidth(base, 1.0f),
                    null, null, null, impl, 3072, 112)
                SpacerHelper.spacer(impl, ColumnWeights.weight(base, 1.0f))
                // shl 3 moves onRetry's slot into the second slot, matching the button's onClick
                // position.
                Buttons.primary(Localization.text("velvazo_technicalerrorplaceholder_postivebutton", arrayOf<Any>(), impl), onRetry,
                    Sizing.fillMaxWidth(Paddings.paddingSymmetricDefault(base, 0.0f, 16.0f, 1), 1.0f), null, null, null, false, null, null, impl,
                    (dirty shl 3) and 0x70, 504)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlaceholderRestart(onRetry, usedModifier, changed, defaults, 2.toByte())
            }
        }

        /**
         * Wraps observer in an adapter and subscribes it. With an owner the subscription is bound
         * to that owner. With a null owner, or when bit 1 of defaults is set, it uses
         * observeForever. Each call creates a new adapter.
         */
        @JvmStatic
        fun observeWithOwner(data: ObservableData, owner: ScreenLifecycleOwner?, observer: (Any?) -> Unit, defaults: Int) {
            var usedOwner = owner
            if ((defaults and 1) != 0) {
                usedOwner = null
            }
            val adapter = ObserverAdapters(observer, 11.toByte())
            if (usedOwner != null) {
                data.observe(usedOwner, adapter)
                return
            }
            data.observeForever(adapter)
        }

        /**
         * Clips the modifier and appends a size-animation element; when bit 1 of defaults is set,
         * a spring built from fixed values replaces the given spec.
         */
        @JvmStatic
        fun animateSize(modifier: Modifier, animationSpec: AnimationSpecRef?, defaults: Int): Modifier {
            var spec = animationSpec
            if ((defaults and 1) != 0) {
                spec = AnimationSupport.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
            }
            return InteropViews.clipped(modifier).then(SizeAnimationElement(spec))
        }

        /**
         * Reads the count argument of the contextReceivers annotation; no annotation means 0. An
         * annotation without a count argument makes getValue throw NoSuchElementException, and a
         * constant that is not an IntConstant fails the cast.
         */
        @JvmStatic
        fun getContextReceiverCount(type: FunctionTypeRef): Int {
            val annotation = type.annotations.find(FunctionAnnotations.contextReceivers) ?: return 0
            val arguments = annotation.arguments()
            val count = arguments.getValue(FunctionNames.count) as ConstantValue
            return ((count as IntConstant).value as Number).toInt()
        }

        /**
         * Passes its 26 arguments to the FeatureComponent constructor in the same order, with no
         * checks or defaults. Five parameters share ProviderDependency and three share
         * ModuleDependency, so swapped arguments of the same type still compile.
         */
        @JvmStatic
        fun createComponent(
            core: CoreDependency,
            config: ConfigDependency,
            provider: ProviderDependency?,
            support: SupportDependency?,
            client: ClientDependency,
            optionalClient: ClientDependency?,
            settings: SettingsDependency,
            fallbackProvider: ProviderDependency?,
            optionalRepository: RepositoryDependency?,
            repository: RepositoryDependency,
            service: ServiceDependency?,
            contextDependency: ContextDependency,
            factory: FactoryDependency,
            tools: ToolsDependency?,
            requiredProvider: ProviderDependency,
            platform: PlatformDependency,
            primaryProvider: ProviderDependency,
            store: StoreDependency,
            manager: ManagerDependency,
            module: ModuleDependency?,
            extraModule: ModuleDependency?,
            auxiliaryProvider: ProviderDependency?,
            runtime: RuntimeDependency,
            system: SystemDependency,
            source: SourceDependency,
            trailingModule: ModuleDependency?
        ): FeatureComponent {
            return FeatureComponent(core, config, provider, support, client, optionalClient, settings, fallbackProvider,
                optionalRepository, repository, service, contextDependency, factory, tools, requiredProvider, platform,
                primaryProvider, store, manager, module, extraModule, auxiliaryProvider, runtime, system, source, trailingModule)
        }

        /**
         * Builds a function type laid out as context receivers, an optional receiver, the value
         * parameters and then the return type, the same layout getReceiverType and
         * getValueParameterTypes read back. The class is FunctionN, or the suspend variant, where
         * N counts everything except the return type. Example: one context receiver, a receiver
         * and two parameters give five arguments and Function4.
         */
        @JvmStatic
        fun createFunctionType(
            builtIns: BuiltIns,
            annotations: AnnotationSet,
            receiverType: FunctionTypeRef?,
            contextReceiverTypes: List<FunctionTypeRef>,
            parameterTypes: ArrayList<FunctionTypeRef>,
            returnType: FunctionTypeRef,
            suspendFunction: Boolean
        ): SimpleTypeRef {
            val emptyAnnotations = EmptyAnnotations.instance
            var typeAnnotations = annotations
            // The capacity equals the final argument count, return type included.
            val arguments = ArrayList<TypeArgumentImpl>(
                contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1)
            arguments.addAll(contextReceiverTypes.map { TypeArgumentImpl(it) })
            val receiverArgument = if (receiverType != null) TypeArgumentImpl(receiverType) else null
            if (receiverArgument != null) {
                arguments.add(receiverArgument)
            }
            parameterTypes.forEachIndexed { _, parameterType ->
                arguments.add(TypeArgumentImpl(parameterType))
            }
            arguments.add(TypeArgumentImpl(returnType))

            val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val classDescriptor: ClassDescriptorRef
            if (suspendFunction) {
                classDescriptor = builtIns.suspendFunction(parameterCount)
            } else {
                classDescriptor = builtIns.builtInClassByName("Function" + parameterCount)
            }

            if (receiverType != null) {
                val extensionName = FunctionAnnotations.extensionFunction
                // extensionFunction is added only when a receiver exists and the annotation is not
                // already present; getReceiverType depends on it to find the receiver.
                if (!typeAnnotations.has(extensionName)) {
                    val withExtension = typeAnnotations + BuiltInAnnotation(builtIns, extensionName,
                        emptyMap<IdentifierName, ConstantValue>())
                    // An annotation set that is empty after the addition falls back to the shared
                    // empty instance.
                    if (withExtension.isEmpty()) {
                        typeAnnotations = emptyAnnotations
                    } else {
                        typeAnnotations = AnnotationList(withExtension, 0.toByte())
                    }
                }
            }
            if (!contextReceiverTypes.isEmpty()) {
                val contextCount = contextReceiverTypes.size
                val contextName = FunctionAnnotations.contextReceivers
                if (!typeAnnotations.has(contextName)) {
                    // The count stored here is what getContextReceiverCount reads back, so it must
                    // equal the number of context-receiver arguments added above.
                    val countValues = mapOf(Pair(FunctionNames.count, IntConstant(contextCount)))
                    val withContext = typeAnnotations + BuiltInAnnotation(builtIns, contextName, countValues)
                    typeAnnotations = if (!withContext.isEmpty()) AnnotationList(withContext, 0.toByte()) else emptyAnnotations
                }
            }
            return TypeFactory.simpleType(TypeAttributesFactory.fromAnnotations(typeAnnotations), classDescriptor, arguments)
        }

        /**
         * Prefixes the tag with TRuntime. and logs only when that tag is loggable at level 3,
         * Android's DEBUG; formatting with the single arg happens only after the check passes.
         */
        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        /**
         * Gives the same result as dpToPx: system density times dp, truncated toward zero.
         */
        @JvmStatic
        fun toPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Each of these three helpers appends one draw element to the end of the given chain and
         * leaves the earlier elements untouched.
         */
        @JvmStatic
        fun drawBehindModifier(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier {
            return modifier.then(DrawBehindElement(onDraw))
        }

        @JvmStatic
        fun drawWithContentModifier(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier {
            return modifier.then(DrawWithContentElement(onDraw))
        }

        @JvmStatic
        fun drawWithCacheModifier(modifier: Modifier, onBuildDrawCache: (Any?) -> Unit): Modifier {
            return modifier.then(DrawWithCacheElement(onBuildDrawCache))
        }

        /**
         * Logs at level 6, Android's ERROR, under the TRuntime.-prefixed tag, only when that tag
         * is loggable; message and exception may be null.
         */
        @JvmStatic
        fun logError(tag: String, message: String?, exception: Exception?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        /**
         * Returns the parameterName annotation's value as an identifier only when the annotation
         * has exactly one argument, that argument is a string constant, and the string is a valid
         * identifier. singleOrNull turns zero or several arguments into null, and every other
         * failed check also returns null.
         */
        @JvmStatic
        fun getParameterName(type: FunctionTypeRef): IdentifierName? {
            val annotation = type.annotations.find(FunctionAnnotations.parameterName)
            if (annotation != null) {
                val value = annotation.arguments().values.singleOrNull()
                val constant: ConstantValue? = if (value is StringConstant) value else null
                if (constant != null) {
                    var name = constant.value as String?
                    if (name != null) {
                        if (!IdentifierName.isValid(name)) {
                            name = null
                        }
                        if (name != null) {
                            return IdentifierName.identifier(name)
                        }
                    }
                }
            }
            return null
        }
    }
}
