/*
 * Lifecycle callback with two behaviours, chosen by the mode byte given at construction. Each
 * behaviour casts the three stored objects to different types. In mode 0, a block runs on start,
 * its result is kept in a shared holder, and that result is disposed on stop. In any other mode,
 * an observer is added to a registry list on the event that enters a target state, and removed on
 * the event EventMapper2 gives for that state. On destroy the observer is handed to registry.b.
 * After each direct list change the runnable in field a is run.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleBinding implements ResultCallback3 {
    public final byte mode;
    public final Object receiver;
    public final Serializable holder;
    public final Object argument;

    public LifecycleBinding(Object target, Serializable s, Object obj, byte mode) {
        this.mode = mode;
        this.receiver = target;
        this.holder = s;
        this.argument = obj;
    }

    @Override
    public final void onCallback(LifecycleOwner lifecycleOwner, LifecycleEvent2 lifecycleEvent2) {
        switch (mode) {
            case 0: {
                LifecycleEffectScope scope = (LifecycleEffectScope) this.receiver;
                ActionsHolder actionsHolder = (ActionsHolder) this.holder;
                Function1 f = (Function1) this.argument;
                switch (lifecycleEvent2) {
                    case ON_START:
                        // The stored result must be an ActionRunnable or null, because ON_STOP
                        // casts it to ActionRunnable.
                        Object result = f.invoke(scope);
                        actionsHolder.value = result;
                        break;
                    case ON_STOP:
                        ActionRunnable action = (ActionRunnable) actionsHolder.value;
                        if (action != null) {
                            action.dispose();
                        }
                        // Cleared so that a second stop without a new start disposes nothing.
                        actionsHolder.value = null;
                        break;
                }
                break;
            }
            default: {
                kai registry = (kai) this.receiver;
                LifecycleState lifecycleState = (LifecycleState) this.holder;
                gbi observer = (gbi) this.argument;

                registry.getClass();
                Runnable runnable1 = registry.a;
                CopyOnWriteArrayList copyOnWriteArrayList = registry.b;
                LifecycleEvent2.Companion.getClass();
                lifecycleState.getClass();

                // Maps the target state's ordinal to its upward event: 2 gives ON_CREATE, 3 gives
                // ON_START and 4 gives ON_RESUME. Any other ordinal leaves upEvent null, so the
                // add branch cannot match a non-null event.
                int id = lifecycleState.ordinal();
                LifecycleEvent2 upEvent = null;
                switch (id) {
                    case 2: upEvent = LifecycleEvent2.ON_CREATE; break;
                    case 3: upEvent = LifecycleEvent2.ON_START; break;
                    case 4: upEvent = LifecycleEvent2.ON_RESUME; break;
                }

                // The tests run in order, so an event that equals upEvent is treated as an add
                // even if it also matches a later test.
                if (lifecycleEvent2 == upEvent) {
                    copyOnWriteArrayList.add(observer);
                    runnable1.run();
                } else if (lifecycleEvent2 == LifecycleEvent2.ON_DESTROY) {
                    registry.b(observer);
                } else if (lifecycleEvent2 == EventMapper2.eventFor(lifecycleState)) {
                    copyOnWriteArrayList.remove(observer);
                    runnable1.run();
                }
                break;
            }
        }
    }
}
