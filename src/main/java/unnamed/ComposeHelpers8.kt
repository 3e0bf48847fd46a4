/*
 * Static helpers held on the companion object of an abstract base whose hashCode and toString
 * depend on a byte kind. They cover Compose screens and widgets, remember-based state factories,
 * serialization and error-reporting helpers, Kotlin type equivalence checks, image scale and
 * size-range math, and Android accessibility text gathering. Each composable here follows one
 * shape. It opens a restart group, merges the caller's `changed` bits with composer comparisons
 * into `dirty`, then either emits nodes or skips to the group end, and finally stores a restart
 * lambda that carries its arguments. Layout nodes are closed with endGroup(true) and replace
 * groups with endGroup(false). The only mutable shared state is the reflective canvas-barrier
 * cache held in three companion fields.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Month
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Identity depends on `kind`. For kind 29, toString returns the Kotlin simple class name and
 * hashCode hashes that string, so every kind-29 instance of one subclass shares a hash code while
 * equals stays identity-based. Any other kind keeps Object's default toString and hashCode.
 * Subclasses supply the two Short operations.
 */
abstract class ComposeHelpers8(
    @JvmField val kind: Byte
) {
    abstract fun mapShort(value: Short): Short
    abstract fun combineShorts(a: Short, b: Short): Short
    public override fun hashCode(): Int = when (kind.toInt()) {
        29 -> toString().hashCode()
        else -> super.hashCode()
    }

    public override fun toString(): String = when (kind.toInt()) {
        // The `!!` throws NullPointerException if simpleName() returns null. Because hashCode
        // calls toString for kind 29, that failure also surfaces from hashCode.
        29 -> ClassRegistry.instance.kotlinClass(javaClass).simpleName()!!
        else -> super.toString()
    }

    companion object {
        /**
         * Reflected Canvas barrier method, filled at most once by setRenderOrderBarrier and only
         * on API levels below 29. It stays null when the lookup fails, and the later invoke
         * through `?.` is then a no-op.
         */
        @JvmField
        var onReorderBarrier: Method? = null

        @JvmField
        var onInorderBarrier: Method? = null

        /**
         * Set to true after the first lookup attempt, whether or not that attempt succeeded, so a
         * failed lookup is never retried for the life of the process.
         */
        @JvmField
        var barrierResolved: Boolean = false

        /**
         * Builds a remembered TransitionState from three remembered pieces: a spec, a controller
         * and a factory that combines them. The result goes through rememberSaved, so it can be
         * restored with SharedSaver after the host state is recreated.
         */
        @JvmStatic
        fun rememberTransitionState(
            composer: Composer
        ): TransitionState {
            val composerImpl = composer as Composer
            // Both compared values are constants, so the spec is rebuilt on the first composition
            // and afterwards only if the slot is empty. The two changed calls still occupy
            // composer slots, so they must stay on every path and in this order.
            val specChanged = composerImpl.changed(Int.MAX_VALUE) or composerImpl.changed(true)
            // Each rememberedValue call reads the next slot in sequence. The spec, controller and
            // factory blocks must therefore run in this fixed order on every composition, or each
            // block would read another block's value.
            var specValue = composerImpl.rememberedValue()
            val empty = ComposerEmpty.marker
            if (specChanged || specValue === empty) {
                specValue = TransitionSpec(Int.MAX_VALUE, true)
                composerImpl.updateRememberedValue(specValue)
            }
            val spec = specValue as TransitionSpec
            var controllerValue = composerImpl.rememberedValue()
            // The controller has no keys. It is created once, on the first composition, and then
            // reused until this call site leaves the composition.
            if (controllerValue === empty) {
                controllerValue = TransitionController()
                composerImpl.updateRememberedValue(controllerValue)
            }
            // The spec and controller form the input array for rememberSaved, which ties the saved
            // state to those two objects.
            val inputs = arrayOfNulls<Any>(2)
            inputs[0] = spec
            val controller = controllerValue as TransitionController
            inputs[1] = controller
            // A new saver instance is built on every call. It is not remembered.
            val saver = SharedSaver(28.toByte())
            // The factory is rebuilt whenever the spec or controller instance differs from the one
            // it last saw. For example, after the spec is recreated, the factory captures the new
            // spec before rememberSaved can call it.
            val inputsChanged = composerImpl.changed(spec) or composerImpl.changed(controller)
            var factory = composerImpl.rememberedValue()
            if (inputsChanged || factory === empty) {
                factory = TransitionStateFactory(spec, controller, 28.toByte())
                composerImpl.updateRememberedValue(factory)
            }
            // The factory is invoked only when no saved or remembered value exists yet. Its result
            // is cast to TransitionState, so it must produce that type.
            return ComposeRemember.rememberSaved(inputs, saver, factory as () -> Any?, composerImpl, 0) as TransitionState
        }

        /**
         * Returns the set of element names of a serial descriptor.
         */
        @JvmStatic
        fun elementNames(
            descriptor: SerialDescriptor
        ): Set<String> {
            // Fast path: a descriptor that already caches its names returns that set directly,
            // without re-reading each element.
            if (descriptor is CachedNamesDescriptor) {
                return descriptor.names()
            }

            // The set is presized to elementsCount. Duplicate names collapse, so the result can be
            // smaller than the count. A descriptor with zero elements gives an empty set.
            val names = HashSet<String>(descriptor.elementsCount)
            repeat(descriptor.elementsCount) { index -> names.add(descriptor.getElementName(index)) }
            return names
        }

        /**
         * Turns a descriptor list into an array.
         */
        @JvmStatic
        fun toDescriptorArray(
            descriptors: List<SerialDescriptor>?
        ): Array<SerialDescriptor> = when {
            // Null and empty lists both return the one shared empty array instead of allocating a
            // new one. Callers must therefore not write into the result.
            descriptors.isNullOrEmpty() -> emptyDescriptors
            else -> descriptors.toTypedArray()
        }

        /**
         * Builds the error text used when no serializer exists for a class.
         */
        @JvmStatic
        fun serializerNotFoundMessage(
            className: CommandEvent
        ): String {
            // simpleName can be null. The message then uses the fixed placeholder text in place of
            // a class name.
            val name = className.simpleName()
            return StringConcat.concat3(
                "Serializer for class '",
                name ?: "<local class name not available>",
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }

        /**
         * Routes an error that has no consumer to the current thread's uncaught-exception handler.
         */
        @JvmStatic
        fun reportUndeliverableError(
            error: Throwable?
        ) {
            // Classifies the error. Null becomes a NullPointerException carrying a fixed message.
            // The five listed exception types pass through unchanged. Anything else is wrapped,
            // with the original kept as cause and also appended to the message text.
            val checked: Throwable =
                when (error) {
                    null -> ErrorFactory.nullPointer("onError called with a null Throwable.")

                    is UnhandledErrorException,
                    is IllegalStateException,
                    is NullPointerException,
                    is IllegalArgumentException,
                    is AggregateErrorException
                        -> error

                    else -> {
                        // The wrapper's message ends with the original error's toString. For
                        // example, an IOException("x") gives a message ending in "|
                        // java.io.IOException: x".
                        UndeliverableErrorException(
                            "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $error",
                            error,
                            11.toByte(),
                        )
                    }
                }
            // The stack trace is printed before the handler runs, so it is recorded even if the
            // handler itself throws or ends the thread.
            checked.printStackTrace()
            val thread = Thread.currentThread()
            // The current thread is both the argument and the source of the handler. The error is
            // reported synchronously on whichever thread called this method.
            thread.uncaughtExceptionHandler.uncaughtException(thread, checked)
        }

        /**
         * Wraps a callback in a ScheduledTask on the given connection, using the default dispatch
         * mode, no retry and the empty task context.
         */
        @JvmStatic
        fun scheduleDelayed(
            connection: TaskConnection,
            delay: Long,
            callback: (Any?) -> Any?
        ) {
            // The raw delay is wrapped unchanged. Its unit is defined by DelayDuration, not here.
            val delayValue = DelayDuration(delay)
            val mode = DispatchMode.defaultMode
            ArgumentChecks.checkArg(3, mode)
            val retry = RetryPolicy.none
            // The callback is cast to SuspendCallback. A lambda that is not of that type fails
            // here with ClassCastException, before anything is scheduled.
            val task = ScheduledTask(
                connection,
                delayValue,
                mode,
                retry,
                TaskDefaults.emptyContext,
                callback as SuspendCallback,
                null
            )
            // The task is handed to the same connection it was built with. The false flag is
            // passed as is.
            connection.schedule(task, false)
        }

        /**
         * Sets the node's class name from the tag, then adds role details chosen by the tag's
         * ordinal.
         */
        @JvmStatic
        fun applyAccessibilityRole(
            nodeInfo: AccessibilityNodeInfoWrapper,
            tag: ViewTagHolder,
            context: Context
        ) {
            // The class name is always set. Ordinals that match no branch below, such as 0 or 2,
            // get only this class name.
            nodeInfo.setClassName(ViewTagClassNames.classNameFor(tag))
            // Branches key on raw ordinal values. Reordering the enum constants of the tag type
            // would silently move roles to other entries.
            when (tag.ordinal) {
                1 -> nodeInfo.setCheckable(true)
                38 -> nodeInfo.setRoleDescription(context.getString(2131952619))
                // Ordinal 3 marks the node both checkable and checked. Ordinal 1 only marks it
                // checkable.
                3 -> {
                    nodeInfo.setCheckable(true)
                    nodeInfo.setChecked(true)
                }
                4 -> nodeInfo.setRoleDescription(context.getString(2131952281))
                6 -> nodeInfo.setRoleDescription(context.getString(2131952266))
                // Ordinal 7 sets a role description and also marks the node checkable.
                7 -> {
                    nodeInfo.setRoleDescription(context.getString(2131952267))
                    nodeInfo.setCheckable(true)
                }
                11 -> nodeInfo.setRoleDescription(context.getString(2131952612))
                // Ordinal 12 marks the node as a heading and sets no role description.
                12 -> nodeInfo.setHeading(true)
                13 -> nodeInfo.setRoleDescription(context.getString(2131951648))
                15 -> nodeInfo.setRoleDescription(context.getString(2131951712))
                16 -> nodeInfo.setRoleDescription(context.getString(2131952403))
                17 -> nodeInfo.setRoleDescription(context.getString(2131952404))
                18 -> nodeInfo.setRoleDescription(context.getString(2131952405))
                19 -> nodeInfo.setRoleDescription(context.getString(2131952548))
                21 -> nodeInfo.setRoleDescription(context.getString(2131952553))
                22 -> nodeInfo.setRoleDescription(context.getString(2131952569))
                23 -> nodeInfo.setRoleDescription(context.getString(2131952580))
                25 -> nodeInfo.setRoleDescription(context.getString(2131952557))
                26 -> nodeInfo.setRoleDescription(context.getString(2131952615))
                27 -> nodeInfo.setRoleDescription(context.getString(2131952618))
                else -> Unit
            }
        }

        /**
         * Appends a ContentProviderModifier after the given chain. Because `then` puts it last, it
         * applies inside any modifiers already in `modifier`.
         */
        @JvmStatic
        fun applyModifier(
            modifier: Modifier,
            request: ContentProvider3,
            contentProvider: ContentProviderSource,
            orientation: LayoutOrientation,
            isCacheIgnored: Boolean
        ): Modifier = modifier.then(ContentProviderModifier(request, contentProvider, orientation, isCacheIgnored))

        /**
         * Compares two simple types structurally through the GraphStore. They must have equal
         * argument count, nullability marks and constructors, then pairwise equivalent arguments.
         */
        @JvmStatic
        fun areTypesEquivalent(
            typesArg: GraphStore,
            type1: SimpleTypeRef,
            type2: SimpleTypeRef
        ): Boolean {
            // Cheap checks reject first. For example, `List<String>` and `List<String>?` differ in
            // isMarkedNullable and fail here without any argument being examined.
            if (typesArg.argumentCount(type1) != typesArg.argumentCount(type2) ||
                typesArg.isMarkedNullable(type1) != typesArg.isMarkedNullable(type2) ||
                typesArg.isDefinitelyNotNull(type1) != typesArg.isDefinitelyNotNull(type2) ||
                !typesArg.sameConstructors(typesArg.constructorOf(type1), typesArg.constructorOf(type2))
            ) {
                return false
            }

            // If the store already reports identical argument lists, the per-argument loop is
            // skipped.
            if (typesArg.identicalArguments(type1, type2)) {
                return true
            }

            // Both types have the same count at this point, because the first check compared it.
            val argsCount = typesArg.argumentCount(type1)
            for (i in 0 until argsCount) {
                val arg1 = typesArg.argumentAt(type1, i)
                val arg2 = typesArg.argumentAt(type2, i)
                // A star projection matches only another star projection. `Foo<*>` against
                // `Foo<String>` returns false here.
                if (typesArg.isStarProjection(arg1) != typesArg.isStarProjection(arg2)) {
                    return false
                }
                // For non-star arguments, both variance and type must match. `List<out T>` against
                // `List<in T>` fails on variance, and equal variances recurse through
                // areEquivalentTypes on the argument types.
                if (!typesArg.isStarProjection(arg1) &&
                    (typesArg.varianceOf(arg1) != typesArg.varianceOf(arg2) ||
                            !areEquivalentTypes(typesArg, typesArg.typeOf(arg1), typesArg.typeOf(arg2)))
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * Thin alias for areEquivalentTypes.
         */
        @JvmStatic
        fun areEquivalent(
            typesArg: GraphStore,
            type1: TypeRef,
            type2: TypeRef
        ): Boolean = areEquivalentTypes(typesArg, type1, type2)

        /**
         * Equivalence of arbitrary type references. It first tries them as simple types, then as
         * flexible types compared on both bounds.
         */
        @JvmStatic
        fun areEquivalentTypes(
            typesArg: GraphStore,
            type1: TypeRef,
            type2: TypeRef
        ): Boolean {
            // Same reference means equivalent at once, which also ends recursion on shared
            // argument objects.
            if (type1 === type2) {
                return true
            }

            val definitionTypeFor1 = typesArg.asSimpleType(type1)
            val definitionTypeFor2 = typesArg.asSimpleType(type2)
            // The simple-type path applies only if both sides convert. If one side is simple and
            // the other is not, control falls through to the flexible check.
            if (definitionTypeFor1 != null && definitionTypeFor2 != null) {
                return areTypesEquivalent(typesArg, definitionTypeFor1, definitionTypeFor2)
            }

            val flexible1 = typesArg.asFlexibleType(type1)
            val flexible2 = typesArg.asFlexibleType(type2)
            // Both sides must be flexible, and their lower bounds and upper bounds must each be
            // equivalent. A simple type compared against a flexible one returns false.
            return flexible1 != null &&
                    flexible2 != null &&
                    areTypesEquivalent(typesArg, typesArg.lowerBound(flexible1), typesArg.lowerBound(flexible2)) &&
                    areTypesEquivalent(typesArg, typesArg.upperBound(flexible1), typesArg.upperBound(flexible2))

        }

        /**
         * Maps java.time.Month to CalendarMonth by position.
         */
        @JvmStatic
        fun getMonthEntry(
            month: Month
        ): CalendarMonth = CalendarMonth.entries.get(month.value - 1) as CalendarMonth

        /**
         * Shows a web bridge component for the purchase summary. Its height is held in state that
         * the web side can change through a bridge handler.
         */
        @JvmStatic
        fun PurchaseSummaryScreen(
            nodeId: String,
            navHostController: RouteParams,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1151531283)
            // Slot 0 (nodeId) uses mask 6. If the caller left both bits clear, the composer
            // compares the value and records 4 for changed or 2 for the same.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(nodeId)) 4 else 2) or changed
            } else {
                changed
            }
            // Slot 1 (navHostController) uses mask 0x30, giving 32 for changed and 16 for the
            // same. The caller's 0x40 bit selects changedInstance, an identity test, over changed,
            // an equality test.
            if ((changed and 0x30) == 0) {
                val routeChanged = if ((changed and 0x40) == 0) {
                    composerImpl.changed(navHostController)
                } else {
                    composerImpl.changedInstance(navHostController)
                }
                dirty = dirty or (if (routeChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps bit 0 plus the "same" bit of each of the three slots. The body is skipped
            // only when the result equals 146 (2|16|128): every parameter unchanged and no forced
            // recomposition.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composerImpl.consume(AndroidLocals.context) as Context
                val remembered = composerImpl.rememberedValue()
                // The height starts at 380 dp on the first composition and then comes from the
                // remembered MutableState on later ones.
                val heightValue = if (remembered === ComposerEmpty.marker) {
                    ComposeShortcuts.rememberDpState(380.0f, composerImpl)
                } else {
                    remembered
                }
                val handlers = arrayOfNulls<BridgeHandler>(2)
                val height = heightValue as MutableState<Any?>
                val codec = JsonCodec.instance
                // Route arguments carry the fixed path and the node id. The last argument is
                // passed through to WebRouteArgs as is.
                val routeArgs = WebRouteArgs("/purchasesummary", nodeId, "purchasesummary", null, navHostController, null, 40)
                // The route args are encoded to a JSON string with their generated serializer, and
                // the component receives only this string.
                val encodedArgs = codec.encode(WebRouteArgs.serializer(), routeArgs)
                val component = BridgeComponent("AppreciationLevels", encodedArgs)
                // The modifier reads height.value during composition. When the web side sets a new
                // height through the handler below, this composable recomposes with that height.
                val summaryModifier = BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, (height.value as DpValue).dp), 1.0f),
                    ColorValues.fromArgb(4294967295L),
                    ShapeValues.rectangle
                )
                val navigateHandler = NavigateHandler(2.toByte(), context, nodeId)
                handlers[0] = BridgeHandler("AppreciationLevels", 1, "navigate", navigateHandler)
                // The height handler receives the same MutableState instance that the modifier
                // reads. This shared instance is what links the web callback to the layout height.
                val heightHandler = HeightHandler(height, 6.toByte())
                handlers[1] = BridgeHandler("AppreciationLevels", 1, "setPurchaseSummaryHeight", heightHandler)
                // The handlers list order is navigate first, then height. Both use the same
                // component name as the BridgeComponent above.
                BridgeViews.render(component, summaryModifier, ListHelpers.fromArray(handlers), null, null, composerImpl, 0, 24)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda stores the original `changed`, not `dirty`, so a
                // recomposition re-derives the dirty bits from scratch.
                restartScope.updateScope = PurchaseSummaryRestart(nodeId, navHostController, modifier, changed, 6.toByte())
            }
        }

        /**
         * Converts a dimension to a pixel bound. A FixedDimension gives its size, and any other
         * dimension gives a sentinel chosen by the scale mode.
         */
        @JvmStatic
        fun resolveDimensionBound(
            dimension: Dimension,
            extent: ScaleMode
        ): Int = when (dimension) {
            is FixedDimension -> dimension.size
            else -> when (extent.ordinal) {
                // Mode ordinal 0 yields Int.MIN_VALUE and ordinal 1 yields Int.MAX_VALUE.
                // resolveSizeRange treats both as "no limit" and never clamps them.
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> {
                    // Any other ordinal raises the no-branch error. The 0 after it is reached only
                    // if that call returns.
                    WhenErrors.noBranchMatched()
                    0
                }
            }
        }

        /**
         * Bottom-sheet-style card: a column with rounded top corners that holds a handle row, a
         * row with optional ceremony content, optional markdown text and a terms button, and then
         * the minimum-purchase card.
         */
        @JvmStatic
        fun SummaryCard(
            onSeeTerms: () -> Unit,
            modifier: Modifier,
            summaryMarkdown: String?,
            padding: ContentPaddingSet,
            ceremonyState: ((Composer, Int) -> Unit)?,
            minimumPurchaseCard: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1780099527)
            // OR-ing 0x30 and then 0xc00 fills the modifier and padding slots unconditionally.
            // Only onSeeTerms, summaryMarkdown, ceremonyState and minimumPurchaseCard can make the
            // skip test fail.
            val dirtyFirst = (if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onSeeTerms)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            var dirtySecond = (if ((changed and 0x180) == 0) {
                dirtyFirst or (if (composerImpl.changed(summaryMarkdown)) 256 else 128)
            } else {
                dirtyFirst
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changedInstance(ceremonyState)) 16384 else 8192)
            }
            val dirty = if ((0x30000 and changed) == 0) {
                dirtySecond or (if (composerImpl.changedInstance(minimumPurchaseCard)) 131072 else 65536)
            } else {
                dirtySecond
            }
            val usedModifier: Modifier
            val usedPadding: ContentPaddingSet
            // 0x12493 keeps bit 0 and the "same" bit of six slots. The card is skipped only when
            // the result equals 74898 (0x12492).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerEmpty.marker
                // The padding argument is not used in the body. A remembered padding set takes its
                // place, and that set is also what the restart lambda receives.
                usedPadding = (if (remembered === empty) ComposeShortcuts.rememberPaddingSet(composerImpl) else remembered) as ContentPaddingSet
                val handleLabel = AppTheme.current(composerImpl).sheet.handle.clickLabel
                val handleDescription = AppTheme.current(composerImpl).sheet.handle.contentDescription
                val topBars = SystemInsets.current(composerImpl).bars
                val topSides = InsetsSides(topBars, 16)
                val emptyModifier = EmptyModifier.instance
                val insetModifier = InsetsModifiers.padding(emptyModifier, topSides)
                val containerColor = AppTheme.current(composerImpl).sheet.colors.container
                // The container is drawn from an empty modifier with top-bar insets and 8 dp
                // rounded top corners. The `modifier` argument itself is not applied in the body.
                val containerModifier = BackgroundModifiers.background(
                    insetModifier,
                    containerColor,
                    CornerShapes.roundedCorners(8.0f, 8.0f, 0.0f, 0.0f)
                )
                val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composerImpl, 0)
                // The key hash, locals and materialized modifier are read before startNode, so
                // they describe this call site rather than the new node.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, containerModifier)
                composerImpl.startNode()
                val inserting = composerImpl.inserting
                val nodeFactory = ComposeConstants.Constructor
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update it only when values
                // differ.
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, locals, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyNode = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyNode)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                // `dirty shl 3` moves each slot up by one position. The padding slot's bits 0x1c00
                // become 0xe000, which is ActionRow's contentMargin slot.
                val shifted = dirty shl 3
                ActionRow(
                    handleLabel,
                    handleDescription,
                    onSeeTerms,
                    usedPadding,
                    composerImpl,
                    ((dirty shl 9) and 0x1c00) or 6 or (shifted and 0xe000)
                )
                val rowBars = SystemInsets.current(composerImpl).bars
                val rowModifier = UiHelpers2.padding(
                    InsetsModifiers.padding(emptyModifier, InsetsSides(rowBars, 15)),
                    16.0f, 16.0f, 16.0f, 0.0f, 8
                )
                val rowPolicy = RowPolicies.of(
                    SpacedArrangement(16.0f, true, ArrangementAlignFn(1.toByte())),
                    Alignments.top,
                    composerImpl,
                    6
                )
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocals, setLocals)
                KeyHashNodeUpdate.setAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                // With a constant weight of 1.0 this check always passes, and the clamp on the
                // next line leaves 1.0, because only weights above Float.MAX_VALUE are reduced.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val rowWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val innerPolicy = RowPolicies.of(
                    SpacedArrangement(12.0f, true, ArrangementAlignFn(1.toByte())),
                    Alignments.centerVertically,
                    composerImpl,
                    54
                )
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocals = composerImpl.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowWeight)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocals, setLocals)
                KeyHashNodeUpdate.setAndReconcile(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier)
                // The two branches use different replace-group keys, so switching between having
                // and lacking ceremony content swaps groups instead of reusing slots.
                if (ceremonyState != null) {
                    composerImpl.startReplaceGroup(-95885977)
                    // ceremonyState occupies slot 4 (bits 0xe000). Shifting right by 12 and
                    // masking 0xe moves those bits to slot 0 for the slot call.
                    ComposableCalls.invokeSlot((dirty shr 12) and 0xe, ceremonyState, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(-95834083)
                    composerImpl.endGroup(false)
                }
                if (summaryMarkdown != null) {
                    composerImpl.startReplaceGroup(-95785041)
                    val weightValue = 1.0f
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val textWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
                    // The semantics block has no keys. It is created once and reused, and it does
                    // not depend on the markdown text.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SummarySemantics(20.toByte())
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    TextViews.text(
                        summaryMarkdown,
                        SemanticsModifiers.semantics(textWeight, false, semanticsBlock as (Any?) -> Unit),
                        AppTheme.current(composerImpl).typography.summary.emphasized,
                        AppTheme.current(composerImpl).sheet.colors.content,
                        null, 0, 0, 2, 0, null, false,
                        composerImpl,
                        ((dirty shr 6) and 0xe) or 0x6000000,
                        7920
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-95371811)
                    composerImpl.endGroup(false)
                }
                // Closes the weighted inner row, which holds the ceremony content and the text,
                // before the icon button is added to the outer row.
                composerImpl.endGroup(true)
                IconButtons.iconButton(
                    Images.describe(
                        ComposeRemember.painter(2131232144, 0, composerImpl),
                        AppTheme.current(composerImpl).sheet.handle.contentDescription
                    ),
                    onSeeTerms,
                    null,
                    null,
                    IconButtonStyles.plain,
                    false,
                    null,
                    null,
                    composerImpl,
                    (shifted and 0x70) or 0x6000,
                    236
                )
                ComposeShortcuts.endWithSpacer(composerImpl, true, emptyModifier, 16.0f, composerImpl)
                val bottomBars = SystemInsets.current(composerImpl).bars
                // minimumPurchaseCard sits last, below the rows, and receives bottom-bar insets as
                // padding values.
                minimumPurchaseCard.invokeWith(
                    InsetsValues.asPadding(InsetsSides(bottomBars, 0x20 or 0xf), composerImpl),
                    composerImpl,
                    (dirty shr 12) and 0x70
                )
                composerImpl.endGroup(true)
                // After a real run, the restart lambda receives EmptyModifier and the remembered
                // padding. After a skip, the original arguments pass through unchanged.
                usedModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
                usedPadding = padding
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = SummaryCardRestart(
                    onSeeTerms,
                    usedModifier,
                    summaryMarkdown,
                    usedPadding,
                    ceremonyState,
                    minimumPurchaseCard,
                    changed
                )
            }
        }

        /**
         * Lays out a container whose background and transition modifier come from
         * `transitionState`, and places three pieces of slot content in a single custom layout.
         */
        @JvmStatic
        fun AnimatedContainer(
            contentState: ComposableBlock,
            modifier: Modifier,
            transitionState: TransitionState,
            containerColor: Long,
            shape: ContainerShape,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(853298364)
            // Only transitionState (slot 2) and containerColor (slot 3) are compared here. 0x6000
            // fills the shape slot, and the remaining slots depend on the caller's bits alone.
            val dirty = changed or
                    (if (composerImpl.changed(transitionState)) 256 else 128) or
                    (if (composerImpl.changed(containerColor)) 2048 else 1024) or
                    0x6000
            val usedShape: ContainerShape
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Inside the defaults group, the shape argument survives only when the caller
                // forced a restart and the composer is not skipping. In every other case,
                // ContainerShapes.standard replaces it.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    usedShape = shape
                } else {
                    usedShape = ContainerShapes.standard
                }
                composerImpl.endDefaults()
                // The result is 1 when the transitionState bits report a change, or when they are
                // uncertain and the composer sees a new value. A new TransitionModifier is then
                // built from the state's anchors.
                val stateChanged = if (
                    ((((dirty and 0x380) xor 0x180) <= 256 || !composerImpl.changed(transitionState)) &&
                            (dirty and 0x180) != 256)
                ) 0 else 1
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerEmpty.marker
                if (stateChanged != 0 || remembered === empty) {
                    remembered = TransitionModifier(transitionState.anchors)
                    composerImpl.updateRememberedValue(remembered)
                }
                val transitionModifier = remembered as TransitionModifier
                // The container content captures the resolved shape and the state inside a
                // remembered composable block keyed by the given constant.
                val containerContent = ComposableBlocks.remember(
                    -113520965,
                    ContainerContent(usedShape, transitionState, 0.toByte()),
                    composerImpl
                )
                // Order matters: the background is drawn from `modifier`, and the transition
                // modifier is attached after it.
                val layoutModifier = TransitionModifiers.attach(
                    BackgroundModifiers.background(modifier, containerColor, ShapeValues.rectangle),
                    transitionModifier,
                    null
                )
                var slots = composerImpl.rememberedValue()
                // SlotContent has no keys. It is built on the first composition and reused
                // afterwards, even if contentState or content change.
                if (slots === empty) {
                    slots = SlotContent(contentState, containerContent, content, 19.toByte())
                    composerImpl.updateRememberedValue(slots)
                }
                LayoutCalls.layout(0, 0, composerImpl, layoutModifier, slots as (Any?, Any?) -> Any?)
            } else {
                composerImpl.skipToGroupEnd()
                usedShape = shape
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = AnimatedContainerRestart(
                    contentState,
                    modifier,
                    transitionState,
                    containerColor,
                    usedShape,
                    content,
                    changed
                )
            }
        }

        /**
         * Draws a 30 by 4 dp rounded handle, centered in a column, that is focusable, carries
         * semantics built from title and description, and calls onNavigate when tapped.
         */
        @JvmStatic
        fun ActionRow(
            title: String,
            description: String,
            onNavigate: () -> Unit,
            contentMargin: ContentPaddingSet,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-867314954)
            // The shared column scope is treated as parameter slot 0, so the title through
            // contentMargin occupy slots 1 to 4.
            val columnScope = ColumnScopeImpl.instance
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(columnScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(description)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onNavigate)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentMargin)) 16384 else 8192)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val paddedModifier = UiHelpers2.padding(EmptyModifier.instance, 0.0f, 12.0f, 0.0f, 4.0f, 5)
                val navigateBits = dirty and 0x1c00
                // The semantics block is rebuilt when title (32), description (256) or onNavigate
                // (2048) reports an explicit change, or when its slot is still empty.
                val semanticsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if (navigateBits == 2048) 1 else 0)
                var semanticsBlock = composerImpl.rememberedValue()
                val empty = ComposerEmpty.marker
                if (semanticsChanged != 0 || semanticsBlock === empty) {
                    semanticsBlock = HandleSemantics(title, description, onNavigate, 0.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // contentMargin is passed both to the indication and to focusable. The indication
                // receives its change bits through (dirty shr 9) and 0x70, which moves slot 4 to
                // slot 1.
                val interactiveModifier = FocusModifiers.focusable(
                    Indications.indication(
                        SemanticsModifiers.semantics(paddedModifier, false, semanticsBlock as (Any?) -> Unit),
                        contentMargin,
                        composerImpl,
                        (dirty shr 9) and 0x70
                    ),
                    false,
                    contentMargin,
                    1
                )
                val navigateChanged = if (navigateBits == 2048) 1 else 0
                var tapHandler = composerImpl.rememberedValue()
                // The tap handler depends only on onNavigate, so its own rebuild check looks at
                // that slot alone.
                if (navigateChanged != 0 || tapHandler === empty) {
                    tapHandler = TapHandler(onNavigate, 1.toByte())
                    composerImpl.updateRememberedValue(tapHandler)
                }
                BoxMeasurePolicy.box(
                    BackgroundModifiers.background(
                        SizeModifiers.dimensions(
                            columnScope.align(
                                PointerModifiers.detectTaps(interactiveModifier, tapHandler as (Any?) -> Any?),
                                Alignments.centerHorizontally
                            ),
                            30.0f,
                            4.0f
                        ),
                        AppTheme.current(composerImpl).sheet.colors.handle,
                        CornerShapes.rounded(999.0f)
                    ),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = MultiRestartLambda(8.toByte(), changed, title, description, onNavigate, contentMargin)
            }
        }

        /**
         * Hosts an Android view for a text field. The view is created once, and the updater pushes
         * title and onTextChanged into it.
         */
        @JvmStatic
        fun TextSection(
            title: String,
            onTextChanged: (String) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1391270568)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTextChanged)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The factory has no keys, so the view is constructed only once for this call
                // site.
                var factoryValue = composerImpl.rememberedValue()
                val empty = ComposerEmpty.marker
                if (factoryValue === empty) {
                    factoryValue = TextViewFactory(25.toByte())
                    composerImpl.updateRememberedValue(factoryValue)
                }
                val viewFactory = factoryValue as (Any?) -> Any?
                val updaterChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var updater = composerImpl.rememberedValue()
                if (updaterChanged != 0 || updater === empty) {
                    updater = TextViewUpdater(title, onTextChanged, 1.toByte())
                    composerImpl.updateRememberedValue(updater)
                }
                LayoutCalls.androidView(
                    viewFactory,
                    modifier,
                    updater as (Any?) -> Any?,
                    composerImpl,
                    ((dirty shr 3) and 0x70) or 6,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = TextSectionRestart(title, onTextChanged, modifier, changed, 0.toByte())
            }
        }

        /**
         * Shows a modal sheet with dialog content built from the UI model, two localized labels
         * and the three callbacks.
         */
        @JvmStatic
        fun CloseButtonDialog(
            closeButton: MinimumPurchaseUiModel,
            contentDescription: (String) -> Unit,
            onConfirmation: () -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1440554141)
            var dirty = if ((changed and 6) == 0) {
                // The caller's bit 8 selects changedInstance over changed for the model, the same
                // pattern as the 0x40 bit used for slot 1 elsewhere.
                val modelChanged = if ((changed and 8) == 0) {
                    composerImpl.changed(closeButton)
                } else {
                    composerImpl.changedInstance(closeButton)
                }
                (if (modelChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirmation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            } else {
                dirty
            }
            // Five slots plus bit 0. 0x2493 keeps their "same" bits, and 9362 means all five are
            // unchanged.
            if (composerImpl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                // The sheet controller and both labels are obtained on every run of the body. The
                // label keys are fixed strings resolved by LocalizedStrings.
                val sheetController = SheetViews.rememberController(0, 1, composerImpl, null)
                val closeLabel = LocalizedStrings.get("lidl_master_closebutton", arrayOf<Any?>(), composerImpl)
                val buttonLabel = LocalizedStrings.get("content_minimumpurchase_button", arrayOf<Any?>(), composerImpl)
                SheetViews.modalSheet(
                    onConfirmation,
                    modifier,
                    "",
                    sheetController,
                    null,
                    null,
                    null,
                    ComposableBlocks.remember(
                        968246395,
                        DialogContent(closeButton, contentDescription, buttonLabel, onConfirmation, onDismiss, closeLabel, 11.toByte()),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirtyAll shr 6) and 0xe) or 0xc00180 or ((dirtyAll shr 9) and 0x70),
                    112
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = DialogRestart(
                    closeButton,
                    contentDescription,
                    onConfirmation,
                    onDismiss,
                    modifier,
                    changed,
                    15.toByte()
                )
            }
        }

        /**
         * A progress card with highlighted text and a progress bar, under one accessibility
         * description, followed by a milestone caption.
         */
        @JvmStatic
        fun ProgressBar(
            progressData: ProgressBarInfoUiModel,
            milestoneLabel: String,
            confettiColors: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val highlight = progressData.highlight
            val text = progressData.text
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-591298317)
            // All three parameters are compared on every call, and their results are OR-ed with
            // the caller's bits.
            val dirtyFirst = changed or
                    (if (composerImpl.changed(progressData)) 4 else 2) or
                    (if (composerImpl.changed(milestoneLabel)) 32 else 16)
            val dirty = (if (composerImpl.changedInstance(confettiColors)) 256 else 128) or dirtyFirst
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Current and target are passed as strings into the localized progress
                // description. For example, current 20 and target 50 fill the two placeholders
                // with "20" and "50".
                val formatArgs = arrayOfNulls<Any>(2)
                formatArgs[0] = progressData.current.toString()
                formatArgs[1] = progressData.target.toString()
                val progressDescription = LocalizedStrings.get(
                    "content_accessibility_minimumpurchase_progress",
                    formatArgs,
                    composerImpl
                )
                val spacing = SpacedArrangement(12.0f, true, ArrangementAlignFn(1.toByte()))
                val startAlignment = Alignments.start
                val outerPolicy = ColumnPolicies.of(spacing, startAlignment, composerImpl, 6)
                val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val outerLocals = composerImpl.currentCompositionLocalMap
                val emptyModifier = EmptyModifier.instance
                val outerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier)
                composerImpl.startNode()
                val inserting = composerImpl.inserting
                val nodeFactory = ComposeConstants.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, outerLocals, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, outerKeyHash, setKeyHash)
                val applyNode = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyNode)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, outerMaterialized, setModifier)
                // The background and the clip both use 8 dp rounded corners, so content inside the
                // card is cut to the same shape as its fill.
                val clippedModifier = LayoutCalls.clip(
                    BackgroundModifiers.background(emptyModifier, BrandColors.progressBackground, CornerShapes.rounded(8.0f)),
                    CornerShapes.rounded(8.0f)
                )
                val descriptionChanged = composerImpl.changed(progressDescription)
                var descriptionSemantics = composerImpl.rememberedValue()
                val empty = ComposerEmpty.marker
                // The description semantics is rebuilt whenever the formatted string changes.
                // clearAndSetSemantics then replaces the children's semantics with this one
                // description.
                if (descriptionChanged || descriptionSemantics === empty) {
                    descriptionSemantics = DescriptionSemantics(progressDescription, 8.toByte())
                    composerImpl.updateRememberedValue(descriptionSemantics)
                }
                val cardModifier = UiHelpers2.padding(
                    UiHelpers2.paddingSymmetricDefault(
                        SemanticsModifiers.clearAndSetSemantics(clippedModifier, descriptionSemantics as (Any?) -> Unit),
                        0.0f,
                        16.0f,
                        1
                    ),
                    0.0f, 0.0f, 16.0f, 0.0f, 11
                )
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, cardModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, boxLocals, setLocals)
                KeyHashNodeUpdate.setAndReconcile(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
                val builder = StyledTextBuilder()
                val baseSpan = TextSpan(
                    0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    65533
                )
                // The base span sets 16 sp. The try/finally pops the style even if append throws,
                // keeping push and pop balanced in the builder.
                val styleIndex = builder.pushStyle(baseSpan)
                try {
                    builder.append(text)
                } finally {
                    builder.pop(styleIndex)
                }
                // The search is case-sensitive and finds only the first occurrence. For text
                // "Spend 10 more" and highlight "10", the match is at 6 and bold covers 6 to 8. An
                // empty highlight matches at 0 and yields a zero-length span.
                val highlightStart = text.indexOf(highlight, 0, false)
                if (highlightStart >= 0) {
                    builder.addStyle(
                        TextSpan.copy(baseSpan, 0L, WeightValues.bold, null, 65531),
                        highlightStart,
                        highlight.length + highlightStart
                    )
                }
                // The highlight span is added by absolute range after the text is appended, so it
                // overlaps the base style rather than replacing it.
                val styledText = builder.build()
                val innerPolicy = ColumnPolicies.of(
                    SpacedArrangement(12.0f, true, ArrangementAlignFn(1.toByte())),
                    startAlignment,
                    composerImpl,
                    6
                )
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocals = composerImpl.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocals, setLocals)
                KeyHashNodeUpdate.setAndReconcile(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier)
                val progressStyle = AppTheme.current(composerImpl).typography.progress.regular
                TextViews.styledText(
                    styledText,
                    UiHelpers2.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2),
                    progressStyle,
                    0L, null, 0, 0, 0, 0, null, false,
                    composerImpl,
                    48,
                    0,
                    8184
                )
                val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                val shifted = dirty shr 3
                ProgressViews.progress(
                    progressData,
                    confettiColors,
                    fullWidth,
                    null,
                    composerImpl,
                    (dirty and 0xe) or 0x180 or (shifted and 0x70)
                )
                // These two ends close the inner column, then the card box, in reverse order of
                // their startNode calls.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                val captionStyle = AppTheme.current(composerImpl).typography.caption.regular
                val captionColor = NeutralColors.secondaryText
                // The milestone semantics depends only on the label, so only slot 1 (exact value
                // 32) forces a rebuild.
                val labelChanged = if ((dirty and 0x70) == 32) 1 else 0
                var labelSemantics = composerImpl.rememberedValue()
                if (labelChanged != 0 || labelSemantics === empty) {
                    labelSemantics = DescriptionSemantics(milestoneLabel, 9.toByte())
                    composerImpl.updateRememberedValue(labelSemantics)
                }
                TextViews.text(
                    milestoneLabel,
                    SemanticsModifiers.semantics(emptyModifier, false, labelSemantics as (Any?) -> Unit),
                    captionStyle,
                    captionColor,
                    null, 1, 0, 0, 0, null, false,
                    composerImpl,
                    shifted and 0xe,
                    8112
                )
                // Closes the outer column opened first. After this, every node started in this
                // body has been ended.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ProgressBarRestart(progressData, milestoneLabel, confettiColors, changed)
            }
        }

        /**
         * A list item with a leading icon and a trailing element, drawn as a rounded, bordered
         * card that is clipped for clicks when onClick is set. `defaults` bit 8 defaults iconTint,
         * and bit 0x20 defaults showBackgroundShadow.
         */
        @JvmStatic
        fun ActionButton(
            text: String,
            icon: IconSource,
            modifier: Modifier,
            iconTint: ColorFilterValue?,
            onClick: (() -> Unit)?,
            showBackgroundShadow: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(878124765)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val iconChanged = if ((changed and 0x40) == 0) {
                    composerImpl.changed(icon)
                } else {
                    composerImpl.changedInstance(icon)
                }
                dirty = dirty or (if (iconChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // When iconTint is defaulted, its slot is marked as fixed (0xc00) and is never
            // compared. The null default is applied later inside the defaults group.
            val tintDefaulted = defaults and 8
            var tint: ColorFilterValue?
            if (tintDefaulted != 0) {
                dirty = dirty or 0xc00
                tint = iconTint
            } else if ((changed and 0xc00) == 0) {
                tint = iconTint
                dirty = dirty or (if (composerImpl.changed(iconTint)) 2048 else 1024)
            } else {
                tint = iconTint
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // A defaulted shadow, or one the composer sees as unchanged, records 65536. Only
                // an explicit, changed value records 131072.
                val shadowBits = if ((defaults and 0x20) == 0 && composerImpl.changed(showBackgroundShadow)) {
                    131072
                } else {
                    65536
                }
                dirty = dirty or shadowBits
            }
            var showShadow = showBackgroundShadow
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    // On a forced restart, the defaulted shadow's slot bits are cleared, and
                    // showShadow keeps the value passed by the restart lambda.
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (tintDefaulted != 0) {
                        tint = null
                    }
                    // The default shadow is on exactly when the item is clickable. With onClick
                    // set it is true, and with null it is false.
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        showShadow = onClick != null
                    }
                }
                composerImpl.endDefaults()
                val clickShape = CornerShapes.rounded(8.0f)
                val emptyModifier: Modifier = EmptyModifier.instance
                // The clip used for clicks is applied only when onClick exists. A non-clickable
                // item gets an empty modifier here.
                val clickModifier = if (onClick != null) LayoutCalls.clip(emptyModifier, clickShape) else emptyModifier
                val cardModifier = BackgroundModifiers.background(
                    LayoutCalls.clip(modifier, CornerShapes.rounded(8.0f)),
                    SurfaceColors.card,
                    ShapeValues.rectangle
                )
                val stroke = StrokeValues.stroke(NeutralColors.border, 1.0f)
                val borderShape = CornerShapes.rounded(8.0f)
                // The border uses a 1 dp stroke in the border color with the same 8 dp corners as
                // the card, then the click clip is appended.
                val borderedModifier = BorderModifiers.border(cardModifier, stroke.width, stroke.brush, borderShape)
                    .then(clickModifier)
                val leading = ComposableBlocks.remember(1441305984, ActionIcon(icon, tint, 0.toByte()), composerImpl)
                val trailing = ComposableBlocks.remember(1677475807, ActionTrailing(showShadow, 2.toByte()), composerImpl)
                val shifted = dirty shl 3
                ListItemViews.item(
                    borderedModifier,
                    text,
                    null,
                    null,
                    false,
                    onClick,
                    null,
                    null,
                    leading,
                    trailing,
                    null,
                    composerImpl,
                    (shifted and 0x70) or 0x36000000 or (shifted and 0x70000),
                    0,
                    1244
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the resolved tint and showShadow together with the
                // original defaults mask.
                restartScope.updateScope = ActionButtonRestart(text, icon, modifier, tint, onClick, showShadow, changed, defaults)
            }
        }

        /**
         * A full-width card whose content lambda captures the plan and the navigate callback.
         */
        @JvmStatic
        fun ClickableCard(
            plan: PlanDetailUi,
            navigate: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1691558588)
            // Only plan and navigate are compared. The modifier contributes nothing to the skip
            // test beyond what the caller's bits carry.
            val dirty = (if (composerImpl.changed(plan)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(navigate)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                CardViews.card(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    null,
                    false,
                    false,
                    ComposableBlocks.remember(839743619, SharedComposeLambda(plan, navigate, 9.toByte()), composerImpl),
                    composerImpl,
                    24576,
                    14
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = CardRestart(plan, navigate, modifier, changed, 22.toByte())
            }
        }

        /**
         * A horizontally centered column of two labels, showing the first and second strings of
         * `lines` with the same alignment, color and transform.
         */
        @JvmStatic
        fun TwoLineText(
            lines: Pair<String, String>,
            align: TextEmphasis,
            modifier: Modifier,
            color: Long,
            length: TextTransform?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-554348065)
            // The shared TextEmphasisScope instance takes slot 1, and align is compared by
            // ordinal. A null length compares as -1, so switching between null and a value
            // registers as a change.
            val dirty = changed or
                    (if (composerImpl.changed(lines)) 4 else 2) or
                    (if (composerImpl.changed(TextEmphasisScope.instance)) 32 else 16) or
                    (if (composerImpl.changed(align.ordinal)) 256 else 128) or
                    (if (composerImpl.changed(modifier)) 2048 else 1024) or
                    (if (composerImpl.changed(color)) 16384 else 8192) or
                    (if (composerImpl.changed(length?.ordinal ?: -1)) 131072 else 65536) or
                    // 0xd80000 fills the last two slots, so they never block skipping.
                    0xd80000
            if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composerImpl.startDefaults()
                // Nothing is defaulted, so the defaults group only skips its contents on a forced
                // restart.
                if ((changed and 1) != 0 && !composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val centerAlignment = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.of(Arrangements.top, centerAlignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                // Both labels get slices of `dirty` as their change bits. The second label
                // rebuilds its mask from the align, color and length slots.
                LabelViews.label(lines.first, align, null, color, length, composerImpl, dirty and 0x3fe3f0, 136)
                LabelViews.label(
                    lines.second,
                    align,
                    null,
                    color,
                    length,
                    composerImpl,
                    (dirty and 0x380) or 0x30 or (dirty and 0xe000) or (dirty and 0x70000) or 0xc00000,
                    72
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = TwoLineTextRestart(lines, align, modifier, color, length, changed)
            }
        }

        /**
         * A highlighted row with a 16 dp icon and a single text made of the semi-bold headline, a
         * space and the detail. Nothing is shown when both strings are empty.
         */
        @JvmStatic
        fun LabelValueRow(
            label: ScarcityModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val headline = label.headline
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1818264795)
            val dirty = (if (composerImpl.changed(label)) 4 else 2) or changed
            // 0x13 keeps bit 0, the label's "same" bit and the modifier slot's low bit. The row is
            // skipped only when the label is unchanged and the caller passed 16 for the modifier.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val detail = label.detail
                // If either string is non-empty, the row is drawn. With an empty headline the text
                // starts with the space, for example " today".
                if (headline.length > 0 || detail.length > 0) {
                    composerImpl.startReplaceGroup(-200811747)
                    val backgroundColor = HighlightColors.background
                    val rectangle = ShapeValues.rectangle
                    val emptyModifier = EmptyModifier.instance
                    // The highlight background is applied before the caller's modifier, so padding
                    // in `modifier` sits outside the colored area.
                    val rowModifier = BackgroundModifiers.background(emptyModifier, backgroundColor, rectangle).then(modifier)
                    val centerVertical = Alignments.centerVertically
                    val rowPolicy = RowPolicies.of(Arrangements.start, centerVertical, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    val iconModifier = SizeModifiers.size(emptyModifier, 16.0f)
                    val iconImage = Images.describe(ComposeRemember.painter(2131231967, 0, composerImpl), null)
                    val foreground = HighlightColors.foreground
                    IconViews.icon(iconImage, iconModifier, foreground, composerImpl, 48, 0)
                    val textModifier = UiHelpers2.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    val builder = StyledTextBuilder()
                    // Only the headline is inside the pushed semi-bold style. For "Only 3 left"
                    // and "today", characters 0 to 11 are semi-bold and the rest use the base
                    // style.
                    val styleIndex = builder.pushStyle(
                        TextSpan(
                            0L, 0L, WeightValues.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 65531
                        )
                    )
                    try {
                        builder.append(headline)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    builder.append(" ")
                    builder.append(detail)
                    TextViews.styledText(
                        builder.build(),
                        textModifier,
                        AppTheme.current(composerImpl).typography.scarcity.regular,
                        foreground,
                        null, 0, 0, 2, 0, null, false,
                        composerImpl,
                        100663344,
                        0,
                        7920
                    )
                    // Ends the row node, then the replace group, in that order.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    // The empty branch uses its own key, so going from hidden to shown swaps
                    // groups instead of reusing the row's slots.
                    composerImpl.startReplaceGroup(-199725817)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = SharedComposeLambda(label, modifier, changed, 25.toByte())
            }
        }

        /**
         * Resolves a reflected type to its class classifier, rejecting erased type parameters with
         * an explanatory error.
         */
        @JvmStatic
        fun reifiedClassifier(
            type: ReflectType
        ): CommandEvent? =
            when (val classifier = type.classifier()) {
                is CommandEvent -> classifier
                is TypeParameterRef -> throw IllegalArgumentException(
                    "Captured type parameter $classifier from generic non-reified function. " +
                            "Such functionality cannot be supported because $classifier is erased, either " +
                            "specify serializer explicitly or make calling function inline with reified $classifier.",
                )

                else -> {
                    // Any other classifier is reported through Failures.unsupported. The null
                    // after it is returned only if that call returns.
                    Failures.unsupported(classifier, "Only KClass supported as classifier, got ")
                    null
                }
            }

        /**
         * Resolves a size pair and packs it into one Long, with the width-derived value in the
         * high 32 bits and the height-derived value in the low 32 bits.
         */
        @JvmStatic
        fun resolveSizeRange(
            width: Int,
            height: Int,
            range: SizeRange,
            sizeCriterion: ScaleMode,
            bounds: SizeRange
        ): Long {
            var min = width
            var max = height
            // An UNBOUNDED range keeps the width and height passed in. Any other range replaces
            // both with bounds from its own dimensions and the mode.
            if (range != SizeRange.UNBOUNDED) {
                min = resolveDimensionBound(range.width, sizeCriterion)
                max = resolveDimensionBound(range.height, sizeCriterion)
            }

            val boundsMinWidth = bounds.width
            val boundsMaxWidth = bounds.height
            // Fixed bounds cap a value only when it is not one of the two sentinels. For example,
            // 500 against a fixed 300 becomes 300, and Int.MAX_VALUE stays.
            if (boundsMinWidth is FixedDimension && min != Int.MIN_VALUE && min != Int.MAX_VALUE && min > boundsMinWidth.size) {
                min = boundsMinWidth.size
            }
            if (boundsMaxWidth is FixedDimension && max != Int.MIN_VALUE && max != Int.MAX_VALUE && max > boundsMaxWidth.size) {
                max = boundsMaxWidth.size
            }
            // First value in the high 32 bits, second in the low 32 bits.
            return max.toLong() and 4294967295L or (min.toLong() shl 32)
        }

        /**
         * Returns the factor that scales width by height toward the minimum sizes, capped by any
         * fixed dimensions in sizeRange.
         */
        @JvmStatic
        fun computeScale(
            width: Int,
            height: Int,
            minWidth: Int,
            minHeight: Int,
            sizeCriterion: ScaleMode,
            sizeRange: SizeRange
        ): Double {
            val widthValue = width.toDouble()
            val heightValue = height.toDouble()
            // Mode 0 takes the larger ratio, so both minimums are met. Mode 1 takes the smaller
            // ratio, so the result fits within them. For 200 by 100 with minimums 400 by 100, mode
            // 0 gives 2.0 and mode 1 gives 1.0.
            var scale = when (sizeCriterion.ordinal) {
                0 -> maxOf(
                    minWidth / widthValue,
                    minHeight / heightValue
                )

                1 -> minOf(
                    minWidth / widthValue,
                    minHeight / heightValue
                )

                else -> {
                    WhenErrors.noBranchMatched()
                    return 0.0
                }
            }
            val widthBound = sizeRange.width
            // A fixed width caps the scale at size divided by width. Continuing the example, a
            // fixed width of 300 reduces 2.0 to 1.5.
            if (widthBound is FixedDimension) {
                val longEdgeScale = widthBound.size / widthValue
                if (scale > longEdgeScale) {
                    scale = longEdgeScale
                }
            }
            val heightBound = sizeRange.height
            if (heightBound is FixedDimension) {
                // The height cap is checked last and returns at once when it is lower. A zero
                // width or height makes the ratios infinite or NaN.
                val shortEdgeScale = heightBound.size / heightValue
                if (scale > shortEdgeScale) {
                    return shortEdgeScale
                }
            }
            return scale
        }

        /**
         * Concatenates long arrays in argument order into one new array.
         */
        @JvmStatic
        fun concatLongArrays(
            vararg arrays: LongArray
        ): LongArray {
            // Lengths are summed as Long so that an overflow past Int.MAX_VALUE is detected by the
            // check below instead of wrapping around.
            var combinedLength = 0L
            for (array in arrays) {
                combinedLength += array.size.toLong()
            }
            val size = combinedLength.toInt()
            Checks.checkArgument(
                combinedLength,
                "the total number of elements (%s) in the arrays must fit in an int",
                combinedLength == size.toLong()
            )
            // Sizes 2 and 3 give a 5-element result. The first array is copied at offset 0 and the
            // second at offset 2. No arrays give an empty result.
            val result = LongArray(size)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        /**
         * Enables or disables canvas reordering. From API 29 this goes through CanvasCompat, and
         * below that through reflected hidden Canvas methods.
         */
        @JvmStatic
        fun setRenderOrderBarrier(
            canvas: Canvas,
            isReordering: Boolean
        ) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 29) {
                CanvasCompat.setReorderEnabled(canvas, isReordering)
                return
            }

            // The hidden barrier methods are looked up once; on API 28 through getDeclaredMethod itself.
            if (!barrierResolved) {
                try {
                    if (sdkInt == 28) {
                        // On API 28 the two methods are fetched by calling Class.getDeclaredMethod
                        // reflectively. Below 28 they are fetched with direct getDeclaredMethod
                        // calls.
                        val getDeclaredMethodMethod = Class::class.java
                            .getDeclaredMethod(
                                "getDeclaredMethod",
                                String::class.java,
                                emptyArray<Class<*>>()::class.java
                            )
                        onReorderBarrier = getDeclaredMethodMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                        onInorderBarrier = getDeclaredMethodMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                    } else {
                        onReorderBarrier =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        onInorderBarrier =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // The methods are made accessible so that invoke can call them. A failure
                    // before this point leaves the fields null.
                    onReorderBarrier?.isAccessible = true
                    onInorderBarrier?.isAccessible = true
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                } catch (_: NoSuchMethodException) {
                }
                // Set even after a caught lookup exception. Later calls then skip the lookup, and
                // any null methods make the invokes below no-ops.
                barrierResolved = true
            }

            // True invokes the reorder barrier and false invokes the in-order barrier. Invocation
            // exceptions are caught and ignored.
            try {
                if (isReordering) {
                    onReorderBarrier?.invoke(canvas)
                }
                if (!isReordering) {
                    onInorderBarrier?.invoke(canvas)
                }
            } catch (_: IllegalAccessException) {
            } catch (_: InvocationTargetException) {
            }
        }

        /**
         * Folds a Long into an Int by XOR-ing its high half into its low half. For example,
         * 0x1_0000_0002 gives 3.
         */
        @JvmStatic
        fun hashLong(
            `value`: Long
        ): Int = (`value` xor (`value` ushr 32)).toInt()

        /**
         * Returns the slot index for a key. It trusts `hash` when the key is null, when the keys
         * are empty, or when the key already sits at that slot.
         */
        @JvmStatic
        fun findIndex(
            keys: IndexedKeys,
            key: Any?,
            hash: Int
        ): Int {
            // Falls back to a lookup when the key is not at the expected slot.
            if (key != null && keys.size() != 0 && (hash >= keys.size() || key != keys.keyAt(hash))) {
                // If indexOf finds nothing (-1), the original hash is returned, even when it is
                // out of range.
                val found = keys.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return hash
        }

        /**
         * Decides whether a view exposes content worth announcing, recursing into visible
         * non-interactive children when its own node has none.
         */
        @JvmStatic
        fun hasMeaningfulContent(
            view: View,
            nodeInfo: AccessibilityNodeInfoWrapper
        ): Boolean {
            val androidNodeInfo = nodeInfo.info
            val importantForAccessibility = view.importantForAccessibility
            // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4) always returns false.
            // IMPORTANT_FOR_ACCESSIBILITY_NO (2) returns false only when the node has no children.
            if (importantForAccessibility == 4 || (importantForAccessibility == 2 && androidNodeInfo.childCount <= 0)) {
                return false
            }

            val collectionItem = androidNodeInfo.collectionInfo?.let(::CollectionInfoWrapper)
            // Text, content description and hint count only for nodes without collection info. A
            // collection container with text falls through to the later checks.
            if (collectionItem == null) {
                val text = nodeInfo.text()
                if (!text.isNullOrEmpty() ||
                    !androidNodeInfo.contentDescription.isNullOrEmpty() ||
                    !androidNodeInfo.hintText.isNullOrEmpty()
                ) {
                    return true
                }
            }

            // State description comes from the API 30 accessor or, on older levels, from the
            // compat extras key. A non-empty value, or a checkable node, counts as content.
            val stateDescription = if (Build.VERSION.SDK_INT >= 30) {
                AccessibilityApi30.stateDescription(androidNodeInfo)
            } else {
                androidNodeInfo.extras.getCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY")
            }
            if (!stateDescription.isNullOrEmpty() || androidNodeInfo.isCheckable) {
                return true
            }

            val rangeInfo = androidNodeInfo.rangeInfo?.let(::RangeInfoWrapper)
            if (rangeInfo != null) {
                val range = rangeInfo.info as AccessibilityNodeInfo.RangeInfo
                val max = range.max
                val min = range.min
                val current = range.current
                // A range counts only if it is non-empty and holds its current value. min 0, max
                // 100 and current 40 qualifies. min 0, max 0 does not.
                if (max - min > 0.0f && current >= min && current <= max) {
                    return true
                }
            }
            if (androidNodeInfo.isCheckable) {
                return true
            }

            if (view !is ViewGroup) {
                return false
            }

            // Each child gets a fresh node info. A child contributes only when it is visible, not
            // interactive and itself has meaningful content, and the first such child ends the
            // search.
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index) ?: continue
                val childNodeInfo = AccessibilityNodeInfoWrapper.obtain()
                val childAndroidInfo = childNodeInfo.info
                child.onInitializeAccessibilityNodeInfo(childAndroidInfo)

                if (childAndroidInfo.isVisibleToUser &&
                    !isInteractive(child, childNodeInfo) &&
                    hasMeaningfulContent(child, childNodeInfo)
                ) {
                    return true
                }
            }

            return false

        }

        /**
         * Reports whether a visible node responds to the user, through its flags or through a
         * click, long-click or focus action.
         */
        @JvmStatic
        fun isInteractive(
            view: View,
            nodeInfo: AccessibilityNodeInfoWrapper
        ): Boolean {
            val androidNodeInfo = nodeInfo.info
            // Invisible nodes never count as interactive, whatever their flags say.
            if (!androidNodeInfo.isVisibleToUser) {
                return false
            }
            if (androidNodeInfo.isScreenReaderFocusable ||
                androidNodeInfo.isClickable ||
                androidNodeInfo.isLongClickable ||
                androidNodeInfo.isFocusable
            ) {
                return true
            }

            val actions = nodeInfo.actionList()
            if (actions.isEmpty()) {
                return false
            }

            // The action list is cast to ArrayList, so actionList must return that type. Any one
            // of the three actions is enough to return true.
            for (action in actions as ArrayList<AccessibilityActionWrapper>) {
                if (action == AccessibilityActionWrapper.actionClick ||
                    action == AccessibilityActionWrapper.actionLongClick ||
                    action == AccessibilityActionWrapper.actionFocus
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds the text a screen reader would read for a view. It uses the content description,
         * the node text or the children's texts joined with ", ", in that order of preference.
         */
        @JvmStatic
        fun getAccessibilityText(
            view: View,
            nodeInfo: AccessibilityNodeInfoWrapper?
        ): CharSequence? {
            // With no node info given, one is built from the view, and a NullPointerException
            // during that build makes the result null. A given node info is copied, never used
            // directly.
            val wrapper = if (nodeInfo == null) {
                val created = AccessibilityNodeInfoWrapper.obtain()
                try {
                    view.onInitializeAccessibilityNodeInfo(created.info)
                    created
                } catch (_: NullPointerException) {
                    null
                }
            } else {
                val androidNodeInfo = AccessibilityNodeInfo.obtain(nodeInfo.info)
                AccessibilityNodeInfoWrapper(androidNodeInfo)
            }
            if (wrapper == null) {
                return null
            }

            val contentDescription = wrapper.info.contentDescription
            val text = wrapper.text()
            val isTextEmpty = text.isNullOrEmpty()
            val isEditText = view is EditText
            val builder = StringBuilder()
            // The content description wins unless the view is an EditText that has text, in which
            // case the typed text is used instead.
            return if (!contentDescription.isNullOrEmpty() && (!isEditText || isTextEmpty)) {
                builder.append(contentDescription)
            } else if (!isTextEmpty) {
                builder.append(text)
            } else if (view is ViewGroup) {
                // Qualifying children are joined with ", " and the final separator is removed.
                // "Price" and "2 items" give "Price, 2 items". A group with no qualifying children
                // returns an empty string, not null.
                buildString {
                    for (index in 0 until view.childCount) {
                        val child = view.getChildAt(index)
                        val childNodeInfo = AccessibilityNodeInfoWrapper.obtain()
                        child.onInitializeAccessibilityNodeInfo(childNodeInfo.info)

                        if (hasMeaningfulContent(child, childNodeInfo) &&
                            !isInteractive(child, childNodeInfo)
                        ) {
                            // Recursion passes null so that each child builds its own node info,
                            // which may in turn gather its own children's texts.
                            val childText = getAccessibilityText(child, null)
                            if (!childText.isNullOrEmpty()) {
                                append("$childText, ")
                            }
                        }
                    }
                    if (isNotEmpty()) {
                        delete(length - 2, length)
                    }
                }
            } else {
                null
            }

        }

        /**
         * Returns the app component from the application context, which must implement
         * AppComponentProvider, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun getAppComponent(activity: Activity): AppComponent {
            val applicationContext = activity.applicationContext
            return (applicationContext as AppComponentProvider).appComponent()
        }

        @JvmField
        val standardTransition = ComposableLambda8(false, -390921534, StandardContent(16.toByte()))

        @JvmField
        val accelerateTransition = ComposableLambda8(false, -479693341, AccelerateContent(3.toByte()))

        @JvmField
        val decelerateTransition = ComposableLambda8(false, -446526668, DecelerateContent(15.toByte()))

        @JvmField
        val lockObjectC: Any = Any()

        @JvmField
        val emptyDescriptors: Array<SerialDescriptor> = emptyArray<SerialDescriptor>()

        /**
         * The four easing names in fixed order: standard, accelerate, decelerate, linear.
         */
        @JvmField
        val easingNames = arrayOf(
            "standard",
            "accelerate",
            "decelerate",
            "linear",
        )

        @JvmField
        val emptyCallbackC = SharedSaver(22.toByte())

        @JvmField
        val emptyCallbackA = SharedLambda(22.toByte())

        @JvmField
        val emptyCallbackB = SharedFunction(22.toByte())

        @JvmField
        val lockObjectA: Any = Any()

        @JvmField
        val lockObjectB: Any = Any()

        @JvmField
        val lockObjectD: Any = Any()

        @JvmField
        val lockObjectE: Any = Any()
    }
}
