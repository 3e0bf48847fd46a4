/*
 * One suspend block whose kind byte chooses which of four bodies invoke runs. The six untyped
 * fields carry different objects for each kind and are cast back where they are used. Kind 0
 * starts collecting loader updates and then dispatches ObservationStarted. Kind 1 completes
 * pending navigation entries and deletes map entries for other ids. Kind 2 routes screen events.
 * Any other kind lowers a font size until the longest text fits on one line and publishes it to a
 * state.
 */
package unnamed

import androidx.compose.runtime.State

public class CoroutineBlock(
    val receiver: Any?,
    val target: Any?,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
    val holder: Any?,
    private val kind: Byte
) : SuspendLambda2() {

    // Kind 0
    public constructor(
        loader: ProductListLoader,
        action: Function1<*, *>,
        callback: () -> Unit,
        elevation: ScaffoldElevation,
        state: State<Any?>
    ) : this(null, loader, action, callback, elevation, state, 0)

    // Kind 2
    public constructor(
        controller: ScreenController,
        callback: () -> Unit,
        scope: CoroutineScope4,
        lifecycleHost: LifecycleHost,
        elevation: ScaffoldElevation
    ) : this(null, controller, scope, callback, elevation, lifecycleHost, 2)

    /**
     * The argument is a coroutine scope for kind 0 and a ScreenEvent for kind 2; kinds 1 and 3
     * ignore it.
     */
    override suspend operator fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val coroutineScope = scope as CoroutineScope4
                val loader = target as ProductListLoader
                val flow = loader.state.updates.withCollectedLatest()
                val task = SuspendLambdaTask4(
                    primary as Function1<*, *>,
                    secondary as Function0<*>,
                    extra as ScaffoldElevation,
                    holder as State<Any?>,
                    null
                )
                // The collector is set up before ObservationStarted is dispatched.
                FlowTransform(flow, task, 3).collectIn(coroutineScope)
                loader.state.dispatch(ObservationStarted)
            }
            1 -> {
                val navigator = receiver as AppNavigator
                val current = navigator.source.currentValue()
                val targetState = navigator.targetState
                // Proceeds only when the navigator's current value equals the target and either
                // the back stack has no current entry or the target equals the entry in primary.
                if (current == targetState.value &&
                    ((target as NavHostState).controller.backStack.current() as NavEntry? == null ||
                        targetState.value == primary as NavEntry?)
                ) {
                    val entries = (extra as ListState).value as List<*>
                    val screenNavigator = holder as ScreenNavigator
                    for (entry in entries) {
                        screenNavigator.state().complete(entry as NavEntry)
                    }

                    // Drop every entry whose key is not the id of the current target
                    val map = secondary as StringFloatMap
                    // Metadata packs eight one-byte slot tags into each Long, and a tag below 128
                    // marks an occupied slot.
                    val metadata = map.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Bytes that are 0x80 or 0xFE set the high bit of this expression, so
                            // a group made only of those tags is skipped.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last scans 8 slots, and the last group
                                // scans 7 because the shifted difference is then 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = map.keys[index]
                                        // Only the entry keyed by the current target's id
                                        // survives.
                                        if (key as String? != (targetState.value as NavEntry).id) {
                                            map.size--
                                            val currentMetadata = map.metadata
                                            val capacity = map.capacity
                                            val groupIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            // Writes tag 254 into the slot's byte; for index 10,
                                            // group 1 is changed at bit shift 16.
                                            val updated = (currentMetadata[groupIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            currentMetadata[groupIndex] = updated
                                            // The same updated word is also stored at a second
                                            // group index computed from index and capacity.
                                            currentMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                            map.keys[index] = null
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            2 -> {
                val controller = target as ScreenController
                // Data events go to the handler, dismiss runs the callback, scoped events launch
                // in the stored scope, and lifecycle events launch in the host lifecycle's scope.
                when (val event = scope as ScreenEvent) {
                    is DataEvent -> (controller.handler as UseCaseHolder).handle(event.key, event.payload.value)
                    DismissEvent -> (secondary as Function0<*>).invoke()
                    is ScopedEvent -> (primary as CoroutineScope4).launch(
                        block = ScopedEventTask(extra as ScaffoldElevation, event, null, 8)
                    )
                    is LifecycleEvent -> (holder as LifecycleHost)
                        .lifecycle
                        .launchScope()
                        .launch(block = ControllerTask(controller, null, 26))
                }
            }
            else -> {
                val text = receiver as String
                val alternative = target as String?
                val longest = listOf(text, alternative ?: "").maxBy { it.length }

                var fontSize = TextFitting.defaultValue
                var fits = 0

                // Shrink the size step by step until the longest text fits on one line
                while (fits == 0 && !ColorValue4.areEqual(fontSize, TextFitting.zero)) {
                    val measurer = primary as TextLayoutMeasurer
                    val option = FontOptions.standard
                    val color = ColorDefaults.unspecified
                    val spacing = TextFitting.spacing
                    fits = if (TextLayoutMeasurer.measure(
                            measurer,
                            longest,
                            TextFitting.styled(secondary as TypographyStyle, color, spacing, fontSize, option),
                            (extra as ConstraintsScope).constraints,
                            988
                        ).layout.lineCount == 1)
                        1
                    else
                        0

                    // Each pass lowers the size by 1.0, for example from 14 to 13, before the text
                    // is measured again.
                    if (fits == 0) fontSize = ValuePacking.pack(4294967296L, ColorValue4.floatValue(fontSize) - 1.0F)
                }

                (holder as State<Any?>).value = ColorValue4(fontSize)
            }
        }
    }
}
