/*
 * Routes lifecycle events to one of six behaviours selected by kind; target holds the receiver,
 * and extra holds per-kind state that may change. Kind 3 tracks a ComponentLifecycle's current
 * state in extra and walks it step by step toward each event's target state through moveToState
 * and dispatchEvent. Kind 5 looks up cached handler metadata for the observer class and invokes
 * the handlers registered for the event and for ON_ANY. The other kinds forward events to a
 * CreateCallback, flip a flag, start a Scheduler once, or toggle a back-callback adapter, and some
 * of them unregister themselves.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper
implements ResultCallback3 {
    /**
     * Fixed at construction. Each constructor sets it together with the matching types for target
     * and extra, which onCallback casts without checks.
     */
    public final byte kind;
    public final Object target;
    /**
     * Holds per-kind state: a Fragment, a chained observer, a Scheduler, the current
     * LifecycleState, a Lifecycle or an ObserverInfo, depending on kind. Kind 3 overwrites it
     * after each dispatched event.
     */
    public Object extra;

    public LifecycleObserverWrapper(LifecycleCallbacks lifecycleCallbacks) {
        this.kind = 5;
        this.target = lifecycleCallbacks;
        ObserverRegistry registry = ObserverRegistry.INSTANCE;
        Class class_ = lifecycleCallbacks.getClass();
        // Handler info is taken from the registry cache, keyed by the observer's class, and is
        // built with createInfo only when it is absent.
        ObserverInfo info = (ObserverInfo) registry.cache.get(class_);
        this.extra = info == null ? registry.createInfo(class_, null) : info;
    }

    public void dispatchEvent(LifecycleEvent2 event) {
        ComponentLifecycle componentLifecycle = (ComponentLifecycle) this.target;
        // Read before the switch because ON_START and ON_RESUME both send a RemoteStateCommand to
        // it, with selector 0 or 1 respectively.
        AccountRepository repository = componentLifecycle.repository;
        switch (event) {
            case ON_DESTROY: {
                componentLifecycle.performDestroy();
                break;
            }
            case ON_CREATE: {
                componentLifecycle.performCreate(new Bundle());
                break;
            }
            case ON_START: {
                repository.getClass();
                repository.requestMapAsync(null, new RemoteStateCommand(repository, (byte) 0));
                break;
            }
            case ON_RESUME: {
                repository.getClass();
                repository.requestMapAsync(null, new RemoteStateCommand(repository, (byte) 1));
                break;
            }
            case ON_PAUSE: {
                componentLifecycle.performPause();
                break;
            }
            case ON_STOP: {
                componentLifecycle.performStop();
                break;
            }
            default: {
                // Any other event, such as ON_ANY, is reported through failWith and returns before
                // the stored state is updated.
                Assertions.failWith(event, "Unsupported lifecycle event: ");
                return;
            }
        }
        // Storing the event's target state is what lets moveToState see progress; without it the
        // loop would keep dispatching the same event.
        this.extra = event.getTargetState();
    }

    /**
     * Dispatches one event at a time until extra equals the requested state. It goes up with
     * upFrom while the stored state is lower and down with downFrom while it is higher, and each
     * dispatch updates extra. A missing up or down event is reported through
     * throwIllegalStateWithMessage with the state it got stuck at.
     */
    public void moveToState(LifecycleState lifecycleState) {
        while (true) {
            LifecycleState lifecycleState2 = (LifecycleState) this.extra;
            if (lifecycleState2 == lifecycleState) {
                return;
            }
            if (lifecycleState2.compareTo(lifecycleState) < 0) {
                EventMapper2 eventMapper = LifecycleEvent2.Companion;
                LifecycleState current = (LifecycleState) this.extra;
                eventMapper.getClass();
                LifecycleEvent2 upEvent = EventMapper2.upFrom(current);
                if (upEvent != null) {
                    this.dispatchEvent(upEvent);
                    continue;
                }
                ContextDispatcher.throwIllegalStateWithMessage((LifecycleState) this.extra, "no event up from ");
                return;
            }
            if (((LifecycleState) this.extra).compareTo(lifecycleState) <= 0) {
                continue;
            }
            EventMapper2 eventMapper = LifecycleEvent2.Companion;
            LifecycleState current = (LifecycleState) this.extra;
            eventMapper.getClass();
            LifecycleEvent2 downEvent = EventMapper2.downFrom(current);
            if (downEvent == null) {
                break;
            }
            this.dispatchEvent(downEvent);
        }
        ContextDispatcher.throwIllegalStateWithMessage((LifecycleState) this.extra, "no event down from ");
    }

    @Override
    public final void onCallback(LifecycleOwner lifecycleOwner, LifecycleEvent2 event) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Fires on the first event whose target state is STARTED or later. It clears the
                // flag and unregisters from the fragment's lifecycle, so later events never reach
                // it.
                if (event.getTargetState().compareTo(LifecycleState.STARTED) >= 0) {
                    ((BooleanRef) target).value = false;
                    ((androidx.fragment.app.Fragment) this.extra).getLifecycle().removeObserver(this);
                }
                return;
            }
            case 1: {
                CreateCallback callback = (CreateCallback) target;
                switch (event) {
                    case ON_CREATE: {
                        callback.onCreate(lifecycleOwner);
                        break;
                    }
                    case ON_START: {
                        callback.onStart(lifecycleOwner);
                        break;
                    }
                    case ON_RESUME: {
                        callback.onResume(lifecycleOwner);
                        break;
                    }
                    case ON_PAUSE: {
                        callback.onPause(lifecycleOwner);
                        break;
                    }
                    case ON_STOP: {
                        callback.onStop(lifecycleOwner);
                        break;
                    }
                    case ON_DESTROY: {
                        callback.onDestroy(lifecycleOwner);
                        break;
                    }
                    case ON_ANY: {
                        // ON_ANY is rejected and, by returning early, is not passed on to the
                        // chained observer.
                        EventRouter.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    }
                    default: {
                        Throwers.throwUnreachable();
                        return;
                    }
                }
                // After the typed callback runs, the same event is passed to an optional chained
                // observer held in extra.
                ResultCallback3 observer = (ResultCallback3) this.extra;
                if (observer != null) {
                    observer.onCallback(lifecycleOwner, event);
                }
                return;
            }
            case 2: {
                // One-shot: on the first ON_START it unregisters from the lifecycle before
                // dispatching the scheduler, so a later restart cannot dispatch it twice.
                if (event == LifecycleEvent2.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((Scheduler) this.extra).dispatch();
                }
                return;
            }
            case 3: {
                switch (event) {
                    case ON_DESTROY: {
                        // ON_DESTROY only brings the tracked state down to CREATED, and only when
                        // it is above CREATED; a state at or below CREATED is left alone.
                        LifecycleState current = (LifecycleState) this.extra;
                        LifecycleState lifecycleState = LifecycleState.CREATED;
                        if (current.compareTo(lifecycleState) > 0) {
                            this.moveToState(lifecycleState);
                        }
                        break;
                    }
                    default: {
                        // Every other event moves the tracked state to that event's target state,
                        // which may dispatch several intermediate events in turn.
                        this.moveToState(event.getTargetState());
                        break;
                    }
                }
                return;
            }
            case 4: {
                OnBackCallbackAdapter adapter = (OnBackCallbackAdapter) target;
                switch (event) {
                    // The adapter is enabled only between ON_START and ON_STOP; ON_DESTROY
                    // disposes it and removes this observer from the lifecycle held in extra.
                    case ON_START: {
                        adapter.updateEnabled(true);
                        break;
                    }
                    case ON_STOP: {
                        adapter.updateEnabled(false);
                        break;
                    }
                    case ON_DESTROY: {
                        adapter.dispose();
                        ((Lifecycle) this.extra).removeObserver(this);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            default: {
                ObserverInfo info = (ObserverInfo) this.extra;
                LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                HashMap handlers = info.handlers;
                // Handlers registered for the specific event run before those registered for
                // ON_ANY, and both receive the actual event.
                ObserverInfo.invokeCallbacks((List) handlers.get(event), lifecycleOwner, event, callbacks);
                ObserverInfo.invokeCallbacks((List) handlers.get(LifecycleEvent2.ON_ANY), lifecycleOwner, event, callbacks);
                return;
            }
        }
    }

    /**
     * General constructor; the caller must supply a target and an extra of the types that
     * onCallback expects for the given kind.
     */
    public LifecycleObserverWrapper(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public LifecycleObserverWrapper(OnBackCallbackAdapter adapter, CallbackOwner owner, Lifecycle lifecycle) {
        this.kind = 4;
        this.target = adapter;
        this.extra = lifecycle;
    }

    public LifecycleObserverWrapper(ComponentLifecycle componentLifecycle) {
        this.kind = 3;
        this.target = componentLifecycle;
        // A new ComponentLifecycle tracker starts at INITIALIZED, so the first moveToState call
        // walks up from there.
        this.extra = LifecycleState.INITIALIZED;
    }
}
