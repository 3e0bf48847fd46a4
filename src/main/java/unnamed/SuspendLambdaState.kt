/*
 * Runs a family of two-argument suspend bodies through one state object. A constructor stores a
 * kind code plus up to two captured values in subject and argument. Invoke asks create for a fresh
 * instance carrying those values and starts its invokeSuspend with Unit, and invokeSuspend picks
 * the body by kind. Most bodies use resumed as their only resume point: it is set just before the
 * suspending call, so a later resumption skips to checking the result and finishing. Subject is
 * also reused to keep a value alive across a suspension.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas merged into one class; [kind] selects which body runs.
 * [resumed] marks that the body has already suspended once (case 23 uses it as a plain flag).
 */
class SuspendLambdaState : SuspendLambda, Function2<Any?, Any?, Any?> {

  /**
   * Code that picks the body in create and invokeSuspend. Create maps 0–28 to their own branches
   * and anything else to a new instance with code 29. Invoke and invokeSuspend send every value
   * outside their listed cases to their else branches.
   */
  val kind: Byte

  /**
   * Holds the first captured value, or, for kinds 4, 5, 6, 13 and 21, the receiver that create was
   * given. Some bodies overwrite it with what they need after resuming (kinds 6, 9, 14, 24). Kinds
   * 4 and 21 null it before emitting.
   */
  var subject: Any? = null

  /**
   * False on every fresh instance except kind 23, whose constructor copies the caller's enabled
   * flag into it.
   */
  var resumed: Boolean = false

  /**
   * Second captured value. It is fixed at construction and copied unchanged by create into every
   * new instance.
   */
  val argument: Any?

  constructor(
      listState: ListState,
      enabled: Boolean,
      onIndex: (Int) -> Unit,
      completion: Continuation<Any?>?
  ) : super(2, completion) {
    // Kind 23 keeps its enabled flag in resumed, so its body reads the field as a condition rather
    // than a resume marker. Create rebuilds kind 23 through this constructor so the flag carries
    // over.
    kind = 23
    subject = listState
    resumed = enabled
    argument = onIndex
  }

  /**
   * Used when only one value is captured. Subject stays null until create sets it to the receiver
   * (kinds 4, 5, 6, 13, 21) or the body stores a value in it (kinds 9, 14, 24).
   */
  constructor(argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
    this.kind = kind
    this.argument = argument
  }

  /**
   * Used when the body needs two captured values and ignores the receiver passed to create.
   */
  constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) :
      super(2, completion) {
    this.kind = kind
    this.subject = subject
    this.argument = argument
  }

  /**
   * Casts p1 to the receiver type for the kind and p2 to the completion, builds a fresh instance
   * through create and starts it with Unit as the first result. Kinds 5 and 7 discard
   * invokeSuspend's return value, so their caller always gets COROUTINE_SUSPENDED.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind.toInt()) {
      // Kinds 4 and 21 receive a FlowCollector, 5 a ChannelProducer, 7 and the else branch a
      // CoroutineScope, and 13 a SendScope. Only the receivers that create stores in subject are
      // used later.
      4, 21 -> return (create(p1 as FlowCollector, p2 as Continuation<Any?>) as SuspendLambdaState)
          .invokeSuspend(Unit)
      5 -> {
        (create(p1 as ChannelProducer, p2 as Continuation<Any?>) as SuspendLambdaState).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      7 -> {
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaState).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      13 -> return (create(p1 as SendScope, p2 as Continuation<Any?>) as SuspendLambdaState)
          .invokeSuspend(Unit)
      else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendLambdaState)
          .invokeSuspend(Unit)
    }
  }

  /**
   * Copies subject and argument into a new instance bound to the given completion, so every
   * invocation gets its own resumed flag and subject. The value parameter is kept only for kinds
   * 4, 5, 6, 13 and 21.
   */
  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
    val argument = this.argument
    when (kind.toInt()) {
      0 -> return SuspendLambdaState(subject as TestActivationAnalytics, argument as String, completion, 0)
      1 -> return SuspendLambdaState(subject as EventDispatcher, argument as ViewEvent, completion, 1)
      2 -> return SuspendLambdaState(subject as EventDispatcher, argument as ClickEvent, completion, 2)
      3 -> return SuspendLambdaState(subject as IdentifierProcessor, argument as String, completion, 3)
      4 -> {
        // For kind 4 the receiver becomes subject, and invokeSuspend later reads it as the
        // FlowCollector to emit into.
        val lambda = SuspendLambdaState(argument as ValueSourceOwner, completion, 4)
        lambda.subject = value
        return lambda
      }
      5 -> {
        val lambda = SuspendLambdaState(argument as ObserverHost, completion, 5)
        lambda.subject = value
        return lambda
      }
      6 -> {
        val lambda = SuspendLambdaState(argument as AnchoredPopupView, completion, 6)
        lambda.subject = value
        return lambda
      }
      7 -> return SuspendLambdaState(subject as EventStream, argument as Receiver, completion, 7)
      8 -> return SuspendLambdaState(subject as FlowSource, argument as ItemsConsumer, completion, 8)
      9 -> return SuspendLambdaState(argument as CachedValueHolder, completion, 9)
      10 -> return SuspendLambdaState(subject as RequestOwner, argument as Request, completion, 10)
      11 -> return SuspendLambdaState(subject as FlowSource, argument as StatusConsumer, completion, 11)
      12 -> return SuspendLambdaState(subject as ContentTapAnalytics, argument as ContentItem, completion, 12)
      13 -> {
        val lambda = SuspendLambdaState(argument as ConstraintController, completion, 13)
        lambda.subject = value
        return lambda
      }
      14 -> return SuspendLambdaState(argument as ScreenViewModel, completion, 14)
      15 -> return SuspendLambdaState(subject as ScreenViewModel, argument as ScreenState, completion, 15)
      16 -> return SuspendLambdaState(subject as ScreenViewModel, argument as UiEvent, completion, 16)
      17 -> return SuspendLambdaState(subject as ScreenViewModel, argument as Intent, completion, 17)
      18 -> return SuspendLambdaState(subject as MessageViewModel, argument as Message, completion, 18)
      19 -> return SuspendLambdaState(subject as MessageViewModel, argument as ViewModelEvent, completion, 19)
      20 -> return SuspendLambdaState(subject as ToggleSignal, argument as InteractionLock, completion, 20)
      21 -> {
        val lambda = SuspendLambdaState(argument as ItemModel, completion, 21)
        lambda.subject = value
        return lambda
      }
      22 -> return SuspendLambdaState(subject as ScreenUiState, argument as SheetState, completion, 22)
      // Passing resumed through keeps kind 23's enabled flag the same in every fresh instance.
      23 -> return SuspendLambdaState(subject as ListState, resumed, argument as (Int) -> Unit, completion)
      24 -> return SuspendLambdaState(argument as OverviewViewModel, completion, 24)
      25 -> return SuspendLambdaState(subject as OverviewViewModel, argument as UserAction, completion, 25)
      26 -> return SuspendLambdaState(
          subject as BreakingLegalTermsActivity,
          argument as Function1<*, *>,
          completion,
          26
      )
      27 -> return SuspendLambdaState(subject as PointerScope, argument as GestureCallbacks, completion, 27)
      28 -> return SuspendLambdaState(subject as InputScope, argument as GestureHandler, completion, 28)
      else -> return SuspendLambdaState(subject as SelectionViewModel, argument as SelectableItem, completion, 29)
    }
  }

  /**
   * Entered first with Unit from invoke, then again with the value or failure passed on
   * resumption. It returns COROUTINE_SUSPENDED when a call inside has suspended; otherwise it
   * returns the body's final value.
   */
  override fun invokeSuspend(result: Any?): Any? {
    // Every suspending call's return value is compared against this marker to decide whether to
    // stop and wait for resumption.
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    return when (kind.toInt()) {
      0 -> {
        // Shared shape: on the second entry resumed is true, so the body only rethrows a failure
        // and finishes with Unit. On the first entry resumed is set before the call, so a
        // resumption lands in this branch.
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val tracker = (subject as TestActivationAnalytics).tracker
          val eventType = AnalyticsEventType.TEST_ACTIVATION
          val screen = TestActivationScreen.DEFAULT
          val component = TestActivationComponent.DEFAULT
          val payload = TestActivationPayload(argument as String)
          val json = JsonProvider.json
          // The captured string is wrapped in TestActivationPayload, encoded with its own
          // serializer, and turned into a JSON object for the tracker.
          val properties = JsonSupport.asObject(
              json.encodeToJsonElement(TestActivationPayload.serializer(), payload)
          )
          // Set before track because track may suspend and later resume this same instance. If
          // track returns a value immediately, the body falls through to Unit.
          resumed = true
          if (tracker.track(eventType, screen, component, properties, "content", this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      1 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val dispatcher = subject as EventDispatcher
          val event = argument as ViewEvent
          resumed = true
          if (dispatcher.dispatch(event, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      2 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val dispatcher = subject as EventDispatcher
          val event = argument as ClickEvent
          resumed = true
          if (dispatcher.dispatch(event, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      3 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val processor = subject as IdentifierProcessor
          val identifier = argument as String
          resumed = true
          if (processor.process(identifier, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      4 -> {
        val source = (argument as ValueSourceOwner).source
        val collector = subject as FlowCollector
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          // The pair is read from the source only on the first entry. Subject is cleared before
          // emit, so the field no longer references the collector while the emit is pending.
          val pair = ValuePair(source.primary(), source.secondary())
          subject = null
          resumed = true
          if (collector.emit(pair, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      5 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val producer = subject as ChannelProducer
          val host = argument as ObserverHost
          subject = producer
          resumed = true
          // The waiter wraps the intercepted form of this continuation and is prepared before the
          // observation is published and the cancellation handler is attached.
          val waiter = CancellableWaiter(1, ContinuationSupport.intercepted(this))
          waiter.prepare()
          val observer = host.observer
          val token = observer.token
          token.acquire()
          val observation = ActiveObservation(observer, token)
          // The observation is published as current only after its token has been acquired.
          observer.current.set(observation)
          // On cancellation the waiter runs CloseHandler, which gets the producer and host
          // captured in this branch.
          waiter.onCancel(CloseHandler(producer, host, 5))
          if (waiter.result() == suspended) {
            return suspended
          }
        }
        UnreachableSupport.noValue()
        null
      }
      // On resume, the body first runs the anchor check that the frame wait deferred, then
      // re-enters the loop. getLocationOnScreen writes into previousLocation, so the stored
      // position is always the latest one read. For example, stored (10,20) and anchor now at
      // (10,24): y differs, so updatePosition runs and (10,24) becomes the stored value.
      6 -> {
        val scope: CoroutineScope
        if (resumed) {
          scope = subject as CoroutineScope
          ResultSupport.throwOnFailure(result)
          val popup = argument as AnchoredPopupView
          val location = popup.previousLocation
          if (popup.isAttachedToWindow) {
            val previousX = location[0]
            val previousY = location[1]
            popup.anchorView.getLocationOnScreen(location)
            if (previousX != location[0] || previousY != location[1]) {
              popup.updatePosition()
            }
          }
        } else {
          ResultSupport.throwOnFailure(result)
          scope = subject as CoroutineScope
        }
        // Ends as Unit when the scope stops being active, as COROUTINE_SUSPENDED when withFrame
        // suspends, and as null if the FramePolicy branch breaks out.
        var outcome: Any? = null
        // Re-check the anchor position on every frame while the scope is active.
        while (true) {
          if (!CoroutineScopeSupport.isActive(scope)) {
            outcome = Unit
            break
          }
          val frameCallback = FrameCallback(7)
          // Saved before waiting so the resumed branch above can restore the scope and run the
          // pending position check.
          subject = scope
          resumed = true
          // When the context carries a FramePolicy element, policyPresent is called instead of
          // waiting for a frame. If that call returns, the loop ends.
          if (context[FramePolicy.Key] != null) {
            UnreachableSupport.policyPresent()
            break
          }
          if (FrameClockSupport.frameClockOf(context).withFrame(this, frameCallback) == suspended) {
            outcome = suspended
            break
          }
          val popup = argument as AnchoredPopupView
          val location = popup.previousLocation
          // A detached popup is not measured. The loop waits for the next frame instead.
          if (!popup.isAttachedToWindow) {
            continue
          }
          val previousX = location[0]
          val previousY = location[1]
          popup.anchorView.getLocationOnScreen(location)
          if (previousX == location[0] && previousY == location[1]) {
            continue
          }
          popup.updatePosition()
        }
        outcome
      }
      7 -> {
        // This body never finishes normally. The first entry starts collect and returns
        // COROUTINE_SUSPENDED whatever collect returned, and any resumption is rethrown as the
        // exception built from the result.
        if (resumed) {
          throw NothingValueSupport.exceptionFor(result)
        }
        ResultSupport.throwOnFailure(result)
        val stream = subject as EventStream
        val receiver = argument as Receiver
        val forwarding = ForwardingCollector(receiver)
        resumed = true
        stream.collect(forwarding, this)
        suspended
      }
      8 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          // The flow is requested from the source on the first entry only. Its items go to the
          // ItemsConsumer through the adapter.
          val flow = (subject as FlowSource).flow()
          val collector = CollectorAdapter(argument as ItemsConsumer, 3)
          resumed = true
          if (flow.collect(collector, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      9 -> {
        val holder = argument as CachedValueHolder
        // Loads only when the state is empty. For example, if state.value is already set, the
        // loader is not called and the body returns Unit.
        var state = holder.state
        if (resumed) {
          state = subject as ObservableState
          ResultSupport.throwOnFailure(result)
          // On resumption the loaded result is written into the state saved in subject.
          state.value = result
        } else {
          ResultSupport.throwOnFailure(result)
          if (state.value == null) {
            val loader = holder.loader
            subject = state
            resumed = true
            val loaded = loader.load(this)
            if (loaded == suspended) {
              return suspended
            }
            state.value = loaded
          }
        }
        Unit
      }
      10 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
          // The request's response is this body's value: result after a resumption, otherwise
          // whatever execute returned directly.
          result
        } else {
          ResultSupport.throwOnFailure(result)
          val executor = (subject as RequestOwner).executor
          val request = argument as Request
          resumed = true
          var response = executor.execute(request, this)
          if (response == suspended) {
            response = suspended
          }
          response
        }
      }
      11 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val flow = (subject as FlowSource).flow()
          // Same flow as kind 8, but its items go to the StatusConsumer.
          val collector = CollectorAdapter(argument as StatusConsumer, 5)
          resumed = true
          if (flow.collect(collector, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      12 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val analytics = subject as ContentTapAnalytics
          // Only the item's details id goes into the TapPayload. It is sent as a TAP event with
          // the same JSON encoding as kind 0.
          val id = (argument as ContentItem).details.id
          resumed = true
          val tracker = analytics.tracker
          val eventType = AnalyticsEventType.TAP
          val screen = TapScreen.DEFAULT
          val component = TapComponent.DEFAULT
          val payload = TapPayload(id)
          val json = JsonProvider.json
          val tracked = tracker.track(
              eventType,
              screen,
              component,
              JsonSupport.asObject(json.encodeToJsonElement(TapPayload.serializer(), payload)),
              "content",
              this
          )
          // Any track result other than COROUTINE_SUSPENDED lets the body complete with Unit.
          if ((if (tracked != suspended) Unit else tracked) == suspended) {
            return suspended
          }
        }
        Unit
      }
      13 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val scope = subject as SendScope
          val controller = argument as ConstraintController
          val listener = ConstraintListener(controller, scope)
          val tracker = controller.tracker
          // The listener set, the current state and receiver registration are all changed while
          // tracker.lock is held.
          synchronized(tracker.lock) {
            // Add returns false for a listener already in the set. Then nothing is registered or
            // sent.
            if (tracker.listeners.add(listener)) {
              // The first listener starts tracking and registers the receiver.
              if (tracker.listeners.size == 1) {
                // Only when the set has just grown to one listener does the tracker read its
                // initial state, log it and register its receiver.
                tracker.currentState = tracker.readInitialState()
                WorkLogger.get().debug(
                    TrackerLogTag.TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                )
                WorkLogger.get().debug(
                    ReceiverLogTag.TAG,
                    tracker.javaClass.simpleName + ": registering receiver"
                )
                tracker.appContext.registerReceiver(tracker.receiver, tracker.intentFilter())
              }
              // For example, if the current state counts as constrained, the new listener gets
              // ConstraintsNotMet carrying the controller's reason; otherwise it gets
              // ConstraintsMet. trySend does not suspend.
              val state: ConstraintState =
                  if (controller.isConstrained(tracker.currentState)) ConstraintsNotMet(controller.reason())
                  else ConstraintsMet
              scope.trySend(state)
            }
          }
          val removal = RemoveListenerAction(argument as ConstraintController, listener, 18)
          resumed = true
          // Keeps the channel open until it closes, then runs the removal action with the same
          // controller and listener added above.
          if (ChannelSupport.awaitClose(scope, removal, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      14 -> {
        val viewModel = argument as ScreenViewModel
        val target: ScreenViewModel
        var loaded = result
        if (resumed) {
          target = subject as ScreenViewModel
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val flow = viewModel.dataSource.repository.observe()
          val scope = ViewModelScopeSupport.scopeOf(viewModel)
          subject = viewModel
          resumed = true
          // stateIn may suspend until the repository flow is shared in the view-model scope. The
          // view model is saved in subject so the resumed entry can restore it.
          loaded = FlowSupport.stateIn(flow, scope, this)
          if (loaded == suspended) {
            return suspended
          }
          target = viewModel
        }
        // Result from either path. The shared state is assigned before ViewModelJob is launched in
        // the view model's scope.
        target.sharedState = loaded as StateStream
        ScopeSupport.launch(
            ViewModelScopeSupport.scopeOf(viewModel),
            null,
            null,
            ViewModelJob(viewModel, null, 1),
            3
        )
        Unit
      }
      15 -> {
        val viewModel = subject as ScreenViewModel
        val visible = viewModel.visibleScreen
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          // The visible screen is pushed to history unless it is NoScreen, then the new screen
          // becomes pending. For example, visible A and new B: history gains A, pending becomes B,
          // and visible stays A here.
          if (visible.value != NoScreen) {
            viewModel.history.push(visible.value)
          }
          val pending = viewModel.pendingScreen
          val screen = argument as ScreenState
          resumed = true
          pending.value = screen
          if (Unit == suspended) {
            return suspended
          }
        }
        Unit
      }
      16 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val events = (subject as ScreenViewModel).events
          val event = argument as UiEvent
          resumed = true
          // The event is stored through updateState. Nothing in this branch waits, so it completes
          // on its first entry.
          events.updateState(null, event)
          if (Unit == suspended) {
            return suspended
          }
        }
        Unit
      }
      17 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val navigation = (subject as ScreenViewModel).navigation
          val intentNavigation = IntentNavigation(argument as Intent)
          resumed = true
          // The Intent is wrapped in IntentNavigation and stored the same way as kind 16's events.
          navigation.updateState(null, intentNavigation)
          if (Unit == suspended) {
            return suspended
          }
        }
        Unit
      }
      18 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val messages = (subject as MessageViewModel).messages
          val message = argument as Message
          resumed = true
          // The send call takes the continuation first and the message second, unlike the emit
          // calls in other branches.
          if (messages.send(this, message) == suspended) {
            return suspended
          }
        }
        Unit
      }
      19 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val events = (subject as MessageViewModel).events
          val event = argument as ViewModelEvent
          resumed = true
          // Emits the event into the view model's event stream and suspends only if emit does.
          if (events.emit(event, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      20 -> {
        val signal = subject as ToggleSignal
        val lock = argument as InteractionLock
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          // The lock is acquired with PreventUserInput only while the signal is active.
          if (signal.isActive()) {
            val priority = InputPriority.PreventUserInput
            resumed = true
            if (lock.acquire(priority, this) == suspended) {
              return suspended
            }
          }
        }
        // Runs after acquire completes or when it was skipped. For example, if the signal turns
        // inactive while acquire is suspended, the lock is released on resumption. A lock that is
        // held while the signal is already inactive is released on the first entry.
        if (lock.isHeld() && !signal.isActive()) {
          lock.release()
        }
        Unit
      }
      21 -> {
        val collector = subject as FlowCollector
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val model = argument as ItemModelData
          // The event wraps a reference built from the model's primary and secondary values.
          // Subject is cleared before emit, as in kind 4.
          val reference = ItemReference(model.primary, model.secondary)
          val event = ItemEvent(reference)
          subject = null
          resumed = true
          if (collector.emit(event, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      22 -> {
        val sheet = argument as SheetState
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          // Collapse runs only for loaded content with a sheet not already Minimized. In every
          // other case the body returns Unit without suspending.
          if ((subject as ScreenUiState).content is LoadedContent &&
              sheet.currentValue() != SheetValue.Minimized
          ) {
            resumed = true
            if (sheet.collapse(this) == suspended) {
              return suspended
            }
          }
        }
        Unit
      }
      23 -> {
        ResultSupport.throwOnFailure(result)
        val listState = subject as ListState
        // Here resumed is the enabled flag. This body has no suspension point.
        if (!listState.scrollState.isScrolling() && resumed) {
          // For example, if the last visible item has index 12, the callback receives 11. last()
          // throws NoSuchElementException when no items are visible.
          val index = listState.layoutInfo().visibleItems.last().index - 1
          (argument as (Int) -> Unit).invoke(index)
        }
        Unit
      }
      24 -> {
        val state: ObservableState
        var loaded = result
        if (resumed) {
          state = subject as ObservableState
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val viewModel = argument as OverviewViewModel
          // Unlike kind 9, this always calls the loader. The state is saved in subject so the
          // resumed entry can write the result into it.
          state = viewModel.summary
          val loader = viewModel.summaryLoader
          subject = state
          resumed = true
          loaded = loader.load(this)
          if (loaded == suspended) {
            return suspended
          }
        }
        state.value = loaded
        Unit
      }
      25 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val viewModel = subject as OverviewViewModel
          val handler = viewModel.actionHandler
          val action = argument as UserAction
          // The action context comes from the UI state's content as it is on the first entry,
          // before the handler may suspend.
          val actionContext = (viewModel.uiState.state.value as ScreenUiState).content.actionContext()
          resumed = true
          if (handler.handle(action, actionContext, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      26 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
          Unit
        } else {
          ResultSupport.throwOnFailure(result)
          val presenter = (subject as BreakingLegalTermsActivity).presenter
          val events = presenter.events as SharedEventFlow
          // The callback is wrapped in StateObserver and fed through MappedCollector with
          // PassThroughMapper. The body returns COROUTINE_SUSPENDED without checking collect's
          // return, and finishes with Unit only when resumed.
          val observer = StateObserver(argument as Function1<*, *>, null, 0)
          resumed = true
          val mapper = PassThroughMapper
          events.collect(MappedCollector(mapper, observer), this)
          suspended
        }
      }
      27 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val scope = subject as PointerScope
          val callbacks = argument as GestureCallbacks
          // The callbacks are adapted into a handler and passed to the same detect call that kind
          // 28 uses directly.
          val handler = GestureCallbackAdapter(callbacks, 22)
          resumed = true
          if (GestureSupport.detect(scope, handler, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      28 -> {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val scope = subject as InputScope
          val handler = argument as GestureHandler
          resumed = true
          // The caller-supplied handler is passed straight to detect. The body suspends only if
          // detect does.
          if (GestureSupport.detect(scope, handler, this) == suspended) {
            return suspended
          }
        }
        Unit
      }
      else -> {
        // Runs for kind 29 and any other code not handled above. It passes the current selection
        // set and the item's id to SetSupport.plus and stores what plus returns through
        // updateState, without suspending.
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          val selection = (subject as SelectionViewModel).selection
          val id = (argument as SelectableItem).id
          resumed = true
          val state = selection.state
          state.updateState(null, SetSupport.plus(state.value as Set<*>, id))
          if (Unit == suspended) {
            return suspended
          }
        }
        Unit
      }
    }
  }
}
