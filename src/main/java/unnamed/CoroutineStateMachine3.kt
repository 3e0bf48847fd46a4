/*
 * Runs one of thirty suspendable bodies, chosen by caseId, each of which casts the stored
 * capturedArg and inputArg (and for a few cases the call's receiver) to the types it needs and
 * then drives an animation, a flow collection, a UI message, a presenter action or a data write.
 * The two arguments are fixed at construction and shared by every call, while the receiver is
 * supplied per call, so an instance is built with a matching id and argument pair and then
 * invokeCase is called. A pair that does not fit the chosen case fails with ClassCastException
 * only when invokeCase runs, not at construction.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the branch selector and the two untyped arguments that the selected branch casts; cases 0
 * to 28 have their own bodies and any other byte value, negatives included, falls to the final
 * branch.
 */
class CoroutineStateMachine3(
    private val caseId: Byte,
    private var capturedArg: Any?,
    private val inputArg: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeCase(receiver: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                // When the flag is false the branch does nothing and returns Unit immediately.
                if ((capturedArg as MutableState<Boolean>).value) {
                    val config = KeyframesConfig()
                    // The keyframe timeline spans 300 ms, running from 0 at 0 ms to 1 at 300 ms,
                    // with an easing set on each of the two keyframes.
                    config.durationMillis = 300
                    config.keyframeAt(0, 0f).easing = Easings.initial
                    config.keyframeAt(300, 1f).easing = CubicEasing(0f, 0f, 0f, 1f)
                    val spec = KeyframesAnimationSpec(config)
                    val progress = inputArg as ProgressState
                    // Suspends until the animation finishes, passing each frame's value to the
                    // callback that writes into the progress state.
                    Animations.animate(
                        initialValue = 0f,
                        targetValue = 1f,
                        animationSpec = spec,
                        block = ProgressFrameCallback(progress, 11.toByte()),
                    )
                }
                Unit
            }
            1 -> {
                val entry = capturedArg as FileUriEntry
                val uri = Uri.parse(entry.uriString)
                val file = entry.file
                val resolver = inputArg as ContentResolver
                // The transfer is built from the parsed Uri, the entry's file and the resolver,
                // and its blocking work is run through runInterruptibly.
                BlockingTasks.runInterruptibly(FileUriTransfer(file, uri, resolver, 1.toByte()))
                Unit
            }
            2 -> {
                // The control points 0.25, 0.1, 0.25, 1 are those of the common CSS "ease" curve,
                // over 300 ms.
                val spec = AnimationSpecs.tween(
                    durationMillis = 300,
                    easing = CubicEasing(0.25f, 0.1f, 0.25f, 1f),
                )
                val progress = inputArg as ProgressState
                val onFinished = capturedArg as Function0<*>
                // The completion callback receives both the progress state and onFinished, so the
                // finish action is tied to this animation rather than run here.
                Animations.animate(
                    initialValue = 0f,
                    targetValue = 1f,
                    animationSpec = spec,
                    block = ProgressCompletionCallback(progress, onFinished, 4.toByte()),
                )
                Unit
            }
            3 -> {
                val scope = receiver as WriteScope
                // The list is written through the shared default writer into the scope given as
                // the receiver.
                Writers.defaultWriter.write(inputArg as List<Any?>, scope)
                Unit
            }
            // Unlike most branches this one returns the result of the captured suspend function,
            // called with the holder's current value.
            4 -> (capturedArg as suspend (Any?) -> Any?).invoke((inputArg as ValueHolder).value)
            5 -> {
                (inputArg as Source).drainTo(receiver as Sink)
                Unit
            }
            6 -> {
                val controller = capturedArg as ViewportController
                val edges = inputArg as Edges
                controller.left = edges.left
                controller.top = edges.top
                controller.right = edges.right
                controller.bottom = edges.bottom
                // applyBounds runs only after all four edges are assigned, so it sees the complete
                // new rectangle rather than a mix of old and new sides.
                controller.applyBounds()
                Unit
            }
            7 -> {
                (capturedArg as ViewportController).applyUpdate(inputArg as ViewportUpdate)
                Unit
            }
            8 -> {
                // insertAll's result is awaited, so the branch suspends until the insert completes
                // and returns the awaited value.
                val dao = (capturedArg as SessionStore).sessionDao()
                (dao.insertAll(inputArg as List<Any?>) as DeferredOperation).await()
            }
            9 -> {
                val notice = (capturedArg as NoticeScreenState).notice
                // A notice already marked dismissed shows no message.
                if (!notice.dismissed) {
                    (inputArg as MessageHost).showMessage(
                        notice.text,
                        duration = MessageDuration.Short,
                        onResult = MessageCallback(5.toByte()),
                    )
                }
                Unit
            }
            10 -> {
                (capturedArg as MessageHost).showMessage(
                    (inputArg as MessageError).message,
                    duration = MessageDuration.Short,
                    onResult = MessageCallback(6.toByte()),
                )
                Unit
            }
            11 -> {
                val activity = inputArg as DepositsQRScanActivity
                val scope = receiver as CoroutineScope
                // The collector is launched into the receiver scope on the activity's main
                // dispatcher, and start is called right after without waiting for the collector to
                // run.
                scope.launch(activity.mainDispatcher, block = ScanResultCollector(activity, null, 16.toByte()))
                activity.presenter.start()
                Unit
            }
            12 -> {
                ((inputArg as ContentLoader).source.delegate as RefreshableSource).refresh()
                (capturedArg as MutableState<Boolean>).value = true
                Unit
            }
            // Collecting a shared flow never completes.
            13 -> (capturedArg as EventsViewModel).events.collect(
                TaggedCollector(EmptyTag, MessageEventHandler(inputArg as MessageHost, null, 20.toByte())),
            )
            14 -> {
                (capturedArg as ObservableSource).observe()
                    .collect(ForwardingCollector(inputArg as UpdateTarget, 27.toByte()))
                Unit
            }
            15 -> {
                // Mirrors the config store's state into the captured boolean state for as long as
                // the collection runs.
                val state = ((inputArg as ScreenModel).holder.store as ConfigStore).state
                state.collect(StateMirrorCollector(capturedArg as MutableState<Boolean>, 5.toByte()))
            }
            16 -> {
                (capturedArg as ScreenModel).events.emit(inputArg as ScreenEvent)
                Unit
            }
            17 -> {
                val presenter = (capturedArg as EditProfileActivity).presenter
                FlowExtensions.readOnly(presenter.effects).source
                    .collect(EffectCollector(inputArg as MessageHost, 3.toByte()))
                Unit
            }
            18 -> {
                val listState = capturedArg as ListScrollState
                // Only acts when the list is scrolled past its first item; for example, at index 3
                // with every field unfilled it jumps to item 0, while one filled field leaves the
                // position as is.
                if (listState.firstVisibleItemIndex() > 0) {
                    val fields = inputArg as List<ProfileField>
                    // Scroll back to the top only when no field is filled in.
                    if (fields.none { it.isFilled }) {
                        listState.scrollToItem(0)
                    }
                }
                Unit
            }
            19 -> {
                val presenter = (capturedArg as EditProfileActivity).presenter
                val action = inputArg as EditProfileAction
                val state = presenter.state
                val screen = TrackingScreen.EDIT_PROFILE
                val tracker = presenter.tracker
                // Primary and secondary actions go straight to the presenter; field edits rewrite
                // the state, and the tracking actions report under the edit-profile screen.
                when (action) {
                    PrimaryAction -> presenter.onPrimaryAction()
                    SecondaryAction -> presenter.onSecondaryAction()
                    is FieldChanged -> {
                        val fieldId = action.fieldId
                        val newValue = action.value
                        // MutableStateFlow.update may rerun this lambda if the state changes
                        // concurrently, so the block only computes and returns a new value.
                        state.update { current ->
                            if (current is LoadedProfileState) {
                                val items = current.items
                                val existing = items.firstOrNull { it.id == fieldId }
                                // An unchanged value returns the same state object, so nothing new
                                // is emitted; an id with no matching field yields null here, which
                                // counts as a change, and the map then touches only fields whose
                                // parentId matches.
                                if (existing?.value != newValue) {
                                    val updated = items.map { field ->
                                        var input = field.input
                                        if (field.id == fieldId) {
                                            // A non-blank value on a date input is parsed as an
                                            // ISO yyyy-MM-dd string and shown with the standard
                                            // display format; if parsing fails, the raw text is
                                            // shown instead.
                                            val display = if (input is DateInput && newValue.isNotBlank()) {
                                                val date = runCatching { LocalDate.parse(newValue) }.getOrNull()
                                                date?.let {
                                                    presenter.dateFormatter.format(it, DateDisplayFormat.Standard).toString()
                                                } ?: newValue
                                            } else {
                                                newValue
                                            }
                                            field.copy(
                                                value = newValue,
                                                displayValue = display,
                                                isFilled = newValue.isNotBlank(),
                                            )
                                        } else if (field.parentId == fieldId) {
                                            // A dependent select field takes the label matching the new parent value.
                                            if (input is SelectInput) {
                                                // A blank parent value gives a null key and so a
                                                // null label; otherwise the key is matched
                                                // case-insensitively against the labels of the first
                                                // option only.
                                                val key = if (newValue.isNotBlank()) newValue else null
                                                val label = if (key != null) {
                                                    input.options.firstOrNull()?.labels?.entries
                                                        ?.firstOrNull { it.key.equals(key, ignoreCase = true) }
                                                        ?.value
                                                } else {
                                                    null
                                                }
                                                // Every option of the dependent select gets the same
                                                // label, and the list is rebuilt with capacity set
                                                // to the option count.
                                                input = SelectInput(
                                                    input.options.mapTo(ArrayList(input.options.size)) {
                                                        SelectOption.withLabel(it, label)
                                                    },
                                                )
                                            }
                                            field.copy(input = input)
                                        } else {
                                            field
                                        }
                                    }
                                    current.copy(items = updated)
                                } else {
                                    current
                                }
                            } else {
                                current
                            }
                        }
                    }
                    is TrackEvent -> tracker.trackEvent(screen, action.category, action.label)
                    is TrackDetailedEvent ->
                        tracker.trackDetailedEvent(screen, action.category, action.label, action.value)
                    is CompletionTracked -> {
                        // Outside the loaded state the completed count is 0.
                        val count = (state.value as? LoadedProfileState)?.items?.count { it.isCompleted } ?: 0
                        tracker.trackCount(screen, 1, count)
                    }
                }
                Unit
            }
            20 -> {
                val presenter = (capturedArg as EnrollmentActivity).presenter
                FlowExtensions.readOnly(presenter.effects).source
                    .collect(EffectCollector(inputArg as MessageHost, 4.toByte()))
                Unit
            }
            21 -> {
                val listState = capturedArg as ListScrollState
                if (listState.firstVisibleItemIndex() > 0) {
                    // Same scroll-to-top rule as for the profile screen, with the fields taken
                    // from the update.
                    val fields = (inputArg as FieldsUpdate).fields
                    if (fields.none { it.isFilled }) {
                        listState.scrollToItem(0)
                    }
                }
                Unit
            }
            22 -> {
                (capturedArg as EnrollmentActivity).presenter.onAction(inputArg as EnrollmentAction)
                Unit
            }
            23 -> {
                (capturedArg as ItemsController).repository.saveAll(inputArg as List<Any?>)
                Unit
            }
            24 -> {
                val timer = inputArg as CountdownTimer
                // Each call either fires the callback or waits one second and subtracts 1000; from
                // 2500 the calls leave 1500, then 500, then -500, and only the next call invokes
                // the callback.
                if (timer.remainingMillis <= 0L) {
                    (capturedArg as Function0<*>).invoke()
                } else {
                    delay(1000L)
                    timer.remainingMillis = timer.remainingMillis - 1000L
                }
                Unit
            }
            25 -> {
                val handle = (capturedArg as FeatureQuery).handle as CameraGraphHandle
                val request = inputArg as FeatureQueryRequest
                val sessionConfig = request.sessionConfig
                // The lock is held only while checking that the handle is open, which throws
                // IllegalStateException if it is closed, and while fetching the checker;
                // isSupported runs outside it.
                val checker = synchronized(handle.lock) {
                    check(!handle.isClosed)
                    ((handle.graph.sessionProvider as InstanceProvider).get() as SessionComponents).featureChecker
                }
                // A null checker throws IllegalStateException before any query is made.
                val result = checkNotNull(checker).isSupported(sessionConfig)
                val code = result.code
                // Level 3 is Android's DEBUG level, so the stream descriptions are built only when
                // debug logging is enabled for this tag.
                if (Logging.isLoggable(3, "CXCP")) {
                    val streams = request.sessionConfig.outputs.map { output ->
                        output.streams.map { spec ->
                            "size=" + spec.size + ", format=" + ImageFormats.name(spec.format) +
                                ", dynamicRangeProfile=" + spec.dynamicRangeProfile
                        }
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + request.sessionConfig.sessionParameters +
                            " and streams = " + streams,
                    )
                }
                // Only code 1 yields true, so an UNKNOWN result is treated the same as
                // unsupported.
                result.code == 1
            }
            26 -> {
                // Suspends while the background job runs on the worker dispatcher and resumes only
                // when it finishes.
                withContext(
                    WorkerDispatcher.instance,
                    BackgroundJob(inputArg as BackgroundJobRequest, capturedArg as BackgroundJobHost, null, 22.toByte()),
                )
                Unit
            }
            27 -> {
                (capturedArg as StateSync).syncFrom(inputArg as MutableStateFlow<Any?>)
                Unit
            }
            28 -> {
                (receiver as FlowCollector<String?>).emit((inputArg as ConfigValues).getString("frederix_wifi"))
                Unit
            }
            else -> (capturedArg as StreamController).updates.collect(
                ListenerCollector(inputArg as UpdateListener, 0.toByte()),
            )
        }
    }
}
