/*
 * One lifecycle observer with two uses, picked by its constructors through the id. Id 0 delivers a
 * stored fragment result: on ON_START it passes any pending Bundle for its key to the listener and
 * clears it, and on ON_DESTROY it unregisters itself and drops the listener entry. Id 1 drives a
 * Recomposer: ON_CREATE launches a task, ON_START opens the gate latch and unpauses the
 * recomposer, ON_STOP pauses it and ON_DESTROY cancels it. The four Object fields hold different
 * types depending on the id.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class LifecycleEventBridge implements ResultCallback3 {

    public final byte $id;

    /**
     * Id 0: the result key; id 1: the coroutine scope.
     */
    public final Object key;

    /**
     * Id 0: the result callback; id 1: the gated context, which may be null.
     */
    public final Object listener;

    /**
     * Id 0: the Lifecycle to detach from; id 1: the Recomposer.
     */
    public final Object lifecycle;

    /**
     * Id 0: the FragmentManager; id 1: the actions holder handed to the launched task.
     */
    public final Object owner;

    public LifecycleEventBridge(androidx.fragment.app.FragmentManager fragmentManager, String str, FragmentResultCallback fragmentResultCallback, Lifecycle lifecycle) {
        this.$id = 0;
        this.owner = fragmentManager;
        this.key = str;
        this.listener = fragmentResultCallback;
        this.lifecycle = lifecycle;
    }

    public LifecycleEventBridge(CoroutineScopeHandle coroutineScopeHandle, GatedContext gatedContext, Recomposer recomposer, ActionsHolder actionsHolder) {
        this.$id = 1;
        this.key = coroutineScopeHandle;
        this.listener = gatedContext;
        this.lifecycle = recomposer;
        this.owner = actionsHolder;
    }

    @Override
    public final void onCallback(LifecycleOwner lifecycleOwner, LifecycleEvent2 lifecycleEvent2) {
        switch (this.$id) {
            case 0: {
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.owner;
                Map map = fragmentManager.mResults;
                String str = (String) this.key;
                if (lifecycleEvent2 == LifecycleEvent2.ON_START) {
                    Bundle bundle = (Bundle) map.get(str);
                    // When no result is stored for the key, nothing happens and a later ON_START
                    // can still deliver one.
                    if (bundle != null) {
                        ((FragmentResultCallback) this.listener).onResult(bundle, str);
                        // The result is removed only after the callback returns, so a stored
                        // result reaches the listener once on this path.
                        map.remove(str);
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "Clearing fragment result with key ".concat(str));
                        }
                    }
                }
                if (lifecycleEvent2 == LifecycleEvent2.ON_DESTROY) {
                    ((Lifecycle) this.lifecycle).removeObserver(this);
                    // After destroy, this key no longer has a listener registered with the
                    // manager.
                    fragmentManager.mResultListeners.remove(str);
                }
                return;
            }
            default: {
                CancellableContinuation continuation = null;
                Recomposer recomposer = (Recomposer) this.lifecycle;
                switch (lifecycleEvent2) {
                    case ON_CREATE:
                        // The task receives the actions holder, the recomposer, the lifecycle
                        // owner and this observer, and is launched with StartMode.UNDISPATCHED.
                        CoroutineLauncher.launch((CoroutineScopeHandle) this.key, null, StartMode.UNDISPATCHED, new RecomposerLifecycleTask((ActionsHolder) this.owner, recomposer, lifecycleOwner, this, null), 1);
                        return;
                    case ON_START:
                        GatedContext gatedContext = (GatedContext) this.listener;
                        // Without a gated context, only the recomposer is resumed.
                        if (gatedContext != null) {
                            Latch latch = gatedContext.latch;
                            synchronized (latch.lock) {
                                boolean isOpen;
                                synchronized (latch.lock) {
                                    isOpen = latch.isOpen;
                                }
                                // Opening a latch that is already open does nothing.
                                if (!isOpen) {
                                    // Swap the waiting list with the spare one and resume every waiter.
                                    ArrayList arrayList = (ArrayList) latch.awaiters;
                                    latch.awaiters = (ArrayList) latch.spareList;
                                    latch.spareList = arrayList;
                                    latch.isOpen = true;
                                    int size = arrayList.size();
                                    for (int i = 0; i < size; i++) {
                                        ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                                    }
                                    // Clearing the old list after resuming its waiters readies it
                                    // to serve as the spare for the next swap.
                                    arrayList.clear();
                                }
                            }
                        }
                        synchronized (recomposer.stateLock) {
                            // Only a paused recomposer yields a continuation; it is taken under
                            // the lock but resumed after the lock is released.
                            if (recomposer.paused) {
                                recomposer.paused = false;
                                continuation = recomposer.takeResumeContinuation();
                            }
                        }
                        if (continuation != null) {
                            continuation.resumeWith(Unit.INSTANCE);
                            return;
                        }
                        return;
                    case ON_STOP:
                        synchronized (recomposer.stateLock) {
                            // Pausing only sets the flag; the continuation is taken again at the
                            // next ON_START.
                            recomposer.paused = true;
                        }
                        return;
                    case ON_DESTROY:
                        recomposer.cancel();
                        return;
                    case ON_PAUSE:
                    // These events need no action.
                    case ON_RESUME:
                    case ON_ANY:
                        return;
                    default:
                        // Any other enum value is routed to WhenBranchErrors.unmatched.
                        WhenBranchErrors.unmatched();
                        return;
                }
            }
        }
    }
}
