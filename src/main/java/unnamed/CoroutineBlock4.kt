/*
 * Runs thirty small suspend bodies through one class: the byte variant picks the body that create,
 * invoke and invokeSuspend execute, and target is the object that body works on. A caller invokes
 * with an argument and a continuation. invoke builds a fresh instance through create, or directly
 * for variants 24 and up, so each run gets its own state flag, and then calls invokeSuspend with
 * Unit. Most bodies run up to one suspending call, set state just before it, and return the
 * suspension marker if it suspends. When resumed, invokeSuspend is called again with the call's
 * result, sees state set, rethrows any failure and finishes. Variant 10 never suspends and uses
 * state to carry the Boolean it was created with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import literals.LiteralsProvider
import android.content.ComponentName
import android.content.Context

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation.WithdrawalConfirmationActivity
import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity
import es.velvazo.features.grocerypickup.presentation.timeslots.TimeSlotsActivity
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment

import java.util.ArrayList

import dorvatix.detail.DetailFragment
import dorvatix.searchcharger.SearchChargerFragment

/**
 * Suspend lambda bodies shared by several call sites; [variant] selects the body and
 * [target] is the object it works on.
 */
class CoroutineBlock4(
    @JvmField val target: Any?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the body has suspended; variant 10 keeps its boolean argument here instead.
    @JvmField
    var state: Boolean = false

    /**
     * Builds a new instance for the same variant and casts target to the type that variant's body
     * expects, so a wrong receiver fails here with ClassCastException rather than deep inside the
     * body. The value argument is ignored except by variant 10. Every new instance starts with
     * state false, so its body runs from the top.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val target = this.target
        // Variants 0 to 28 map one to one. Any other byte, including a negative one, falls to the
        // last branch and is rebuilt as variant 29 with a OneTrustSdkHolder2 target.
        return when (variant.toInt()) {
            0 -> CoroutineBlock4(target as PositionAnimatorHolder, completion, 0)
            1 -> CoroutineBlock4(target as TextSelectionController, completion, 1)
            2 -> CoroutineBlock4(target as CountryAndLanguage2, completion, 2)
            3 -> CoroutineBlock4(target as ServiceProvider, completion, 3)
            4 -> CoroutineBlock4(target as TicketListFragment, completion, 4)
            5 -> CoroutineBlock4(target as FeatureGatewayHolder, completion, 5)
            6 -> CoroutineBlock4(target as TimeSlotsActivity, completion, 6)
            7 -> CoroutineBlock4(target as FeatureGateway, completion, 7)
            8 -> CoroutineBlock4(target as Continuation2Holder, completion, 8)
            9 -> CoroutineBlock4(target as StateFlowHolder2, completion, 9)
            // Variant 10 stores its argument in state so that invokeSuspend can read it later. A
            // null or non-Boolean value throws at the cast.
            10 -> {
                val block = CoroutineBlock4(target as Context, completion, 10)
                block.state = value as Boolean
                block
            }
            11 -> CoroutineBlock4(target as RefreshTrigger, completion, 11)
            12 -> CoroutineBlock4(target as DataRepository, completion, 12)
            13 -> CoroutineBlock4(target as UpdatingCountryLanguageActivity, completion, 13)
            14 -> CoroutineBlock4(target as ArrayStructure2, completion, 14)
            // Only the list itself is checked here. Each element's type is checked later, when
            // variant 15 casts it to ClassContainerValue.
            15 -> CoroutineBlock4(target as List<*>, completion, 15)
            16 -> CoroutineBlock4(target as ConditionalFlowHolder, completion, 16)
            17 -> CoroutineBlock4(target as UserSegmentsRefresher, completion, 17)
            18 -> CoroutineBlock4(target as ConsentDataSource, completion, 18)
            19 -> CoroutineBlock4(target as NetworkRequestCallback, completion, 19)
            20 -> CoroutineBlock4(target as AnalyticsConsentSync, completion, 20)
            21 -> CoroutineBlock4(target as EventObserver, completion, 21)
            22 -> CoroutineBlock4(target as WithdrawalConfirmationActivity, completion, 22)
            23 -> CoroutineBlock4(target as WithdrawalConfirmationPresenter, completion, 23)
            24 -> CoroutineBlock4(target as DetailFragment, completion, 24)
            25 -> CoroutineBlock4(target as SearchChargerFragment, completion, 25)
            26 -> CoroutineBlock4(target as JsonHolder, completion, 26)
            27 -> CoroutineBlock4(target as AppInterceptor, completion, 27)
            28 -> CoroutineBlock4(target as BaseWebViewClient2, completion, 28)
            else -> CoroutineBlock4(target as OneTrustSdkHolder2, completion, 29)
        }
    }

    /**
     * p1 is the lambda's argument and p2 the continuation to resume when the body finishes. The
     * cast on p1 checks the argument type for each variant, but create discards the value, except
     * for variant 10.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            2 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            3 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            4 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            5 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            6 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            7 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            8 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            9 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            // The Boolean goes through create, which copies it into the new instance's state.
            10 -> {
                val enabled = p1 as Boolean
                (create(enabled, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            }
            11 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            // Variants 12, 14, 17 and 20 expect a different argument type: DataEvent, ScopeOwner
            // or CountryConfigurationEntity. As in the other branches, the value is only cast and
            // then dropped.
            12 -> (create(p1 as DataEvent, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            13 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            14 -> (create(p1 as ScopeOwner, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            15 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            16 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            17 -> (create(p1 as ScopeOwner, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            18 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            19 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            20 -> (create(p1 as CountryConfigurationEntity, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            // Variants 21, 22 and 25 ignore what invokeSuspend returned and hand the caller the
            // suspension marker in every case.
            21 -> {
                (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            22 -> {
                (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            23 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation?) as CoroutineBlock4).invokeSuspend(Unit)
            // Variants 24 to 29 skip create and p1 entirely. They build the instance straight from
            // target and the continuation, which gives the same result: a fresh instance with
            // state false.
            24 -> CoroutineBlock4(target as DetailFragment, p2 as CoroutineContinuation?, 24).invokeSuspend(Unit)
            25 -> {
                CoroutineBlock4(target as SearchChargerFragment, p2 as CoroutineContinuation?, 25).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            26 -> CoroutineBlock4(target as JsonHolder, p2 as CoroutineContinuation?, 26).invokeSuspend(Unit)
            27 -> CoroutineBlock4(target as AppInterceptor, p2 as CoroutineContinuation?, 27).invokeSuspend(Unit)
            28 -> CoroutineBlock4(target as BaseWebViewClient2, p2 as CoroutineContinuation?, 28).invokeSuspend(Unit)
            else -> CoroutineBlock4(target as OneTrustSdkHolder2, p2 as CoroutineContinuation?, 29).invokeSuspend(Unit)
        }
    }

    /**
     * Called first with Unit by invoke, and again with the resumed value whenever a suspending
     * call made by a body completes. Each branch uses state to tell the first pass from a resume.
     * On the first pass it runs the body up to its suspending call. On resume it passes result to
     * ResultChecks.throwOnFailure, so a failure from that call is thrown into this body rather
     * than treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Variants 0, 5 to 9, 11 to 14, 16, 20, 23 and 24 share one shape. Set state, make one
            // suspending call with this as continuation, return the marker only if that call
            // suspended, and otherwise fall through to Unit in the same pass.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the holder's animation and snaps it to the packed offset below.
                    val animation = (target as PositionAnimatorHolder).animation
                    // Both packed halves hold the bits of Float.NaN
                    val offset = PackedOffset(9205357640488583168L)
                    // state must be set before the suspending call. The continuation passed is
                    // this object, so the resume re-enters invokeSuspend and has to take the
                    // resume branch instead of running snapTo again.
                    state = true
                    if (animation.snapTo(this, offset) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val manager = target as TextSelectionController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    var cutText: StyledText? = null
                    // Cuts only when the selection is non-empty, the field is editable and its
                    // transformation is not PasswordTransformation. Otherwise cutText stays null
                    // and the body ends with Unit without touching text or clipboard.
                    if (!TextRanges.isCollapsed(manager.value().selection) && manager.isEditable() && manager.transformation !is PasswordTransformation) {
                        // The selected text is captured before the value is rewritten, because the
                        // later reads of manager.value() may see the updated value.
                        cutText = TextValues.selectedText(manager.value())
                        // The remaining text is the part before the selection joined to the part
                        // after it. The full text length is passed as the limit for both parts.
                        val remaining = TextValues.textBeforeSelection(manager.value(), manager.value().styledText.text.length)
                            .plus(TextValues.textAfterSelection(manager.value(), manager.value().styledText.text.length))
                        // The cursor is placed at the selection's lower bound. pack(cursor,
                        // cursor) builds a collapsed range there, so nothing is selected after the
                        // cut.
                        val cursor = TextRanges.min(manager.value().selection)
                        val newValue = TextSelectionController.createValue(remaining, RangePacking.pack(cursor, cursor))
                        // The text change, hiding the handles and forcing a history snapshot all
                        // happen before any clipboard work. The edit stands even when there is no
                        // clipboard or the clipboard write suspends.
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(SelectionHandleState.None)
                        manager.history.forceSnapshot = true
                    }
                    if (cutText == null) {
                        return Unit
                    }
                    // With no clipboard the cut text is simply dropped. state is set only when a
                    // clipboard write is about to happen, so a resume always comes from
                    // setContent.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val content = ClipContents.from(cutText)
                        state = true
                        if ((clipboard as PlatformClipboard).setContent(content) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Variants 2 and 4 start a collection and ignore what collect returns. The first pass
            // always reports suspension, and Unit is returned only when the body is resumed after
            // collection ends.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as CountryAndLanguage2
                    state = true
                    val latest = ValueRef()
                    // The collector gets a fresh ValueRef together with the source, so each run
                    // starts without a previously seen value.
                    source.settings.updates.collect(CountryCollector(latest, source, 9), this)
                    outcome = suspended
                }
                return outcome
            }
            // Variants 3, 15, 18 and 27 return the suspending call's own value. outcome starts as
            // result, so on resume the resumed value itself is what the body returns.
            3 -> {
                val started = state
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = target as ServiceProvider
                    state = true
                    // Returns whatever query produces, either its value or the suspension marker,
                    // without turning it into Unit.
                    outcome = provider.query(this)
                }
                return outcome
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fragment = target as TicketListFragment
                    val presenter = fragment.presenter
                    // A null presenter throws UninitializedPropertyAccessException, the same
                    // failure as reading an unassigned lateinit property. The same check appears
                    // in variants 6, 13, 22, 24 and 25.
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    }
                    val states = presenter.states as SharedEventFlow
                    val observer = TicketListObserver(fragment, null, 26)
                    state = true
                    // The fragment's TicketListObserver is wrapped with DefaultTransform.INSTANCE
                    // in a TransformingCollector, so each state passes through the transform
                    // before the observer sees it.
                    states.collect(TransformingCollector(DefaultTransform.INSTANCE, observer), this)
                    outcome = suspended
                }
                return outcome
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val synchronizer = (target as FeatureGatewayHolder).synchronizer
                    state = true
                    // The marker is returned only when synchronize actually suspends. If it
                    // finishes at once, control falls through to return Unit in the same pass.
                    if (synchronizer.synchronize(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val presenter = (target as TimeSlotsActivity).presenter
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    }
                    state = true
                    // The presenter is checked before state is set, so a missing presenter fails
                    // on the first pass with state still false.
                    if (presenter.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The gateway's store must be a SyncTask, otherwise the cast throws before
                    // state changes.
                    val task = (target as FeatureGateway).store as SyncTask
                    state = true
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = target as Continuation2Holder
                    state = true
                    // The holder is invoked as a suspending function with this as its
                    // continuation.
                    if (holder.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = target as StateFlowHolder2
                    state = true
                    // The holder's start result decides whether this pass ends suspended or with
                    // Unit.
                    if (holder.start(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // Runs in a single pass: nothing here takes the continuation, so the branch never
                // returns the marker. The RescheduleReceiver component in the context's package is
                // enabled when state is true and disabled when it is false.
                ResultChecks.throwOnFailure(result)
                val enabled = state
                val context = target as Context
                val packageManager = context.packageManager
                ComponentToggler.setEnabled(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    ComponentStateListeners.DEFAULT,
                )
                return Unit
            }
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (target as RefreshTrigger).events
                    state = true
                    // Emits Unit into the trigger's events. The emit suspends only when the flow
                    // cannot accept the value immediately.
                    if (events.emit(Unit, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = target as DataRepository
                    state = true
                    // Clears the repository's store, passing null as the call's second argument.
                    if (repository.store.clear(this, null) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val presenter = (target as UpdatingCountryLanguageActivity).mPresenter
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property mPresenter has not been initialized")
                    }
                    state = true
                    // Starts the activity's mPresenter. A lateinit check on mPresenter guards this
                    // call, as with the other presenters.
                    if (presenter.start(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (target as ArrayStructure2).loader
                    state = true
                    // Runs the loader taken from the ArrayStructure2 target.
                    if (loader.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val started = state
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val values = target as List<*>
                    // The list is sized with CollectionSizes.sizeOrDefault, falling back to 10.
                    // Each element must be a ClassContainerValue, and its content is converted
                    // with ValueConverters.toFeatureData. Any other element type throws
                    // ClassCastException before state is set.
                    val converted = ArrayList<Any?>(CollectionSizes.sizeOrDefault(values, 10))
                    for (item in values) {
                        converted.add(ValueConverters.toFeatureData((item as ClassContainerValue).content()))
                    }
                    // The converted items are copied into another new ArrayList before
                    // ConfigLoader receives them, so the loader does not share the list built
                    // above.
                    val loader = ConfigLoader(ArrayList<Any?>(converted), false, LoaderDefaults.create())
                    state = true
                    // Returns ConfigLoading.load's result directly, either the loaded value or the
                    // marker.
                    outcome = ConfigLoading.load(loader, this)
                }
                return outcome
            }
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's action must be an UpdateAction, and its update call is the one
                    // suspension point.
                    val action = (target as ConditionalFlowHolder).action as UpdateAction
                    state = true
                    if (action.update(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val refresher = target as UserSegmentsRefresher
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Clears the cached segments and removes the user_segments preference first,
                    // on every run, whether or not the refresh below happens.
                    val gateway = (refresher.module as SegmentsModule).gateway as FeatureGateway
                    (gateway.cache as SegmentCache).segments = null
                    (gateway.store as SegmentStorage).preferences.remove("user_segments")
                    // The refresh runs only when the flag's config reports enabled. Otherwise
                    // state stays false and the body returns Unit right after clearing.
                    if ((refresher.flag as FeatureFlag).config.enabled.getValue() as Boolean) {
                        val scheduler = refresher.scheduler as RefreshScheduler
                        state = true
                        val refreshed = (scheduler.gateway as FeatureGateway).refresh(this)
                        // Any result other than the marker is replaced by Unit, so only a real
                        // suspension leaves this pass early. The refresh's own value is never
                        // returned.
                        if ((if (refreshed !== suspended) Unit else refreshed) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val started = state
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The data source must be a ConsentDataSourceImpl whose sdk is a
                    // OneTrustSdkWrapper. Either cast failing throws before state is set.
                    val consentState = (((target as ConsentDataSource) as ConsentDataSourceImpl).sdk as OneTrustSdkWrapper).consentState
                    val wrapper = SdkWrapper(consentState, 7)
                    val predicate = ResultStatus(2, null, 3)
                    state = true
                    // Returns the first value from the wrapped consent state that the predicate
                    // accepts, or the marker while it waits. On resume the awaited value is
                    // returned as is.
                    outcome = FlowTerminals.first(wrapper, predicate, this)
                }
                return outcome
            }
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = true
                    // Waits 1000 ms before the release check. Unlike the common shape, the code
                    // after the delay runs on both the direct path and the resume path.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val callback = target as NetworkRequestCallback
                // Under the callback's lock, release happens at most once and only when no request
                // is active. A callback already released, or with a nonzero activeCount, ends the
                // body with Unit. pending is cleared and released set inside the same lock, so a
                // concurrent check sees both changes together.
                synchronized(callback.lock) {
                    if (callback.released || callback.activeCount != 0) {
                        return Unit
                    }
                    callback.pending = null
                    callback.released = true
                }
                ((target as NetworkRequestCallback).onRelease as ReleaseAction).invoke()
                return Unit
            }
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uploader = (target as AnalyticsConsentSync).uploader as ConsentUploader
                    state = true
                    // The uploader must be a ConsentUploader, and its upload call is the only
                    // suspension point.
                    if (uploader.upload(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val observer = target as EventObserver
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var outcome: Any? = null
                if (started) {
                    // The collected flow never completes, so resuming here is an error
                    if (started) {
                        throw NothingResults.failure(result)
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Observes the registry under a key derived from the observer itself. Each
                    // event is dispatched through EventDispatcher4 variant 6, bound to this
                    // observer.
                    val events = observer.registry.observe(ScopeKeys.keyOf(observer))
                    val dispatcher = EventDispatcher4(observer, 6)
                    state = true
                    // As in variant 25, collect's return value is ignored and the first pass
                    // always reports suspension.
                    events.collect(dispatcher, this)
                    outcome = suspended
                }
                return outcome
            }
            22 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = target as WithdrawalConfirmationActivity
                    val presenter = activity.presenter
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    }
                    val events = presenter.events
                    // Each event of the presenter's events flow is handed to SuspendWorkLambda
                    // variant 11, bound to this activity.
                    val action = SuspendWorkLambda(activity, null, 11)
                    state = true
                    if (FlowCollection.collectAll(events, action, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collectAll returns without suspending or the body is resumed.
                // IllegalStates.fail reports this as an error, and null is returned after it.
                IllegalStates.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            23 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actions = (target as WithdrawalConfirmationPresenter).actions
                    val event = WithdrawalConfirmedEvent.INSTANCE
                    state = true
                    // Emits WithdrawalConfirmedEvent.INSTANCE into the presenter's actions,
                    // suspending only if the flow cannot take it immediately.
                    if (actions.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val presenter = (target as DetailFragment).presenter
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    }
                    state = true
                    // Starts the fragment's presenter once its lateinit check passes.
                    if (presenter.start(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var outcome: Any? = null
                if (started) {
                    // The collected flow never completes, so resuming here is an error
                    if (started) {
                        throw NothingResults.failure(result)
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fragment = target as SearchChargerFragment
                    val presenter = fragment.presenter
                    if (presenter == null) {
                        throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    }
                    val events = presenter.events as SharedEventFlow
                    // Events are dispatched through EventDispatcher4 variant 7, bound to this
                    // fragment, and SharedEventFlow.collectEvents drives the collection.
                    val dispatcher = EventDispatcher4(fragment, 7)
                    state = true
                    SharedEventFlow.collectEvents(events, dispatcher, this)
                    outcome = suspended
                }
                return outcome
            }
            26 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var tokenResult: Any? = result
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's tokens must be a TokenProvider. getToken's result is kept in
                    // tokenResult so that the direct path and the resume path reach the same
                    // header logic below.
                    val provider = (target as JsonHolder).tokens as TokenProvider
                    state = true
                    tokenResult = provider.getToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                // Either path ends with an AccessTokenResult. TokenAvailable gives its token and
                // TokenMissing gives an empty token. Any other subtype reaches
                // WhenChecks.noBranchMatched and returns null.
                val access = tokenResult as AccessTokenResult
                val token: String
                if (access is TokenAvailable) {
                    token = access.token
                } else {
                    if (access !is TokenMissing) {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    token = ""
                }
                var header: Any? = null
                // A blank token yields null instead of a header, so TokenMissing, or a token of
                // only spaces, produces null. For example, token abc yields the prefix followed by
                // abc.
                if (!token.isBlank()) {
                    header = "Bearer%20".plus(token)
                }
                return header
            }
            27 -> {
                val started = state
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = (target as AppInterceptor).tokens as TokenProvider
                    state = true
                    // Unlike variants 26 and 28, the raw getToken result is returned with no
                    // header built from it.
                    outcome = provider.getToken(this)
                }
                return outcome
            }
            28 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                var tokenResult: Any? = result
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = (target as BaseWebViewClient2).tokens as TokenProvider
                    state = true
                    tokenResult = provider.getToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                // Differs from variant 26: TokenMissing gives an empty string instead of null, and
                // an available token gets the prefix even when it is blank.
                val access = tokenResult as AccessTokenResult
                var header: Any? = null
                if (access is TokenAvailable) {
                    header = StringJoins.concat("Bearer%20", access.token)
                } else if (access is TokenMissing) {
                    header = ""
                } else {
                    WhenChecks.noBranchMatched()
                }
                return header
            }
            else -> {
                // The holder provides the resender, the email source, the screen state, the
                // literals, the message scope and the message list used below.
                val holder = target as OneTrustSdkHolder2
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = state
                val outcome: Any?
                if (started) {
                    if (!started) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the resend result arrives wrapped in ResultStatus2, and its value
                    // is taken before the error check.
                    outcome = (result as ResultStatus2).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resender = holder.resender as EmailResender
                    state = true
                    // The resend result is kept in outcome, so the error check below runs on the
                    // same variable whether resend finished at once or the body resumed.
                    outcome = resender.resend(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null error means the resend succeeded: the screen state is replaced and a
                // success message is shown. Otherwise the error goes to holder.onError, and the
                // body still returns Unit in both cases.
                val error = ResultStatus2.exceptionOrNull(outcome)
                if (error == null) {
                    val emailSource = holder.emailSource as EmailHolder
                    val screenState = holder.screenState as MutableState<Any?>
                    // Retry until the new state replaces the one that was read
                    var current: Any?
                    do {
                        // The current value is re-read on each attempt, and compareAndSet succeeds
                        // only if the state still holds that value. A concurrent change therefore
                        // causes one more loop rather than a lost update.
                        current = screenState.getValue()
                    } while (!screenState.compareAndSet(current, EmailSentState(emailSource.currentEmail(), false)))
                    // The literal is fetched with the current email as its argument, then posted
                    // by Messages.show as a Success message into holder.messages within holder's
                    // message scope.
                    val message = (holder.literals as LiteralsProvider).get("velvazo_checkemail_resendtext", emailSource.currentEmail())
                    Messages.show(holder.messageScope as MessageScope, message, holder.messages as MutableState<Any?>, MessageType.Success, null, 24)
                } else {
                    // The error goes to holder.onError, and the screen state and messages are left
                    // unchanged.
                    holder.onError(error)
                }
                return Unit
            }
        }
    }
}
