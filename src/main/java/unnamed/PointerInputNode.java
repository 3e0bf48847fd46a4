/*
 * Compose modifier node that runs a pointer-input coroutine and feeds each pointer event to
 * handler coroutines waiting on it. awaitPointerEventScope registers a handler in the pending list
 * under a lock and starts its block. onPointerEvent launches the pointer job if none is running,
 * records the event and calls dispatchEvent, which copies the pending handlers into the active
 * list and resumes those waiting for the current pass. Detach, density changes and
 * view-configuration changes cancel the job. A cancelled gesture is closed by replaying a
 * synthetic release through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class PointerInputNode extends Node3 implements ExtensionMarker, TextUnitConverter, PointerEventReceiver {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public final ObjectArrayList2 lock;
    public final ObjectArrayList2 pendingHandlers;
    public final ObjectArrayList2 activeHandlers;
    public CoroutineExceptionScope pointerJob;
    public LayoutSnapshot currentEvent;
    public LayoutSnapshot lastChange;
    public long lastTime;

    public PointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.handler = pointerInputEventHandler;
        this.currentEvent = StateHolderFactory.emptyEvent;
        this.pendingHandlers = new ObjectArrayList2(0, new DragScope[16]);
        // The pending list also serves as the lock, so registration and the copy in dispatchEvent
        // cannot interleave.
        this.lock = this.pendingHandlers;
        // Filled from the pending list at the start of each dispatch and emptied at its end.
        this.activeHandlers = new ObjectArrayList2(0, new DragScope[16]);
        this.lastTime = 0L;
    }

    @Override
    public final float getFontScale() {
        // Density and font scale are read from the owning layout node on each call, not cached.
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onViewConfigurationChange() {
        // Each of these callbacks cancels the running pointer job; the next event then launches a
        // new one.
        cancelPointerJob();
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    @Override
    public final void onDensityChange() {
        cancelPointerJob();
    }

    public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        // Cancellable wrapper around the caller's continuation; its result is what this method
        // returns.
        CancellableContinuation cVar = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cVar.initCancellability();
        DragScope pointerInputEventHandler = new DragScope(this, cVar);
        ObjectArrayList2 objectarraylist;
        synchronized (this.lock) {
            objectarraylist = this.pendingHandlers;
            objectarraylist.add(pointerInputEventHandler);
            // The block's coroutine is created with the new handler as both receiver and
            // completion, and it is started while the lock is still held.
            SafeContinuation safeContinuation = new SafeContinuation(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(pointerInputEventHandler, pointerInputEventHandler, block)), CoroutineSingletons.COROUTINE_SUSPENDED);
            ResultCompanion dVar = ResultBoxes.Companion;
            safeContinuation.resumeWith(Unit.INSTANCE);
        }
        // Cancelling the caller triggers a callback bound to this handler.
        cVar.invokeOnCancellation(new ErasureFunction(pointerInputEventHandler, (byte) 12));
        return cVar.getResult();
    }

    public final void dispatchEvent(LayoutSnapshot layoutSnapshot, Dispatch dispatch) {
        synchronized (this.lock) {
            // Pending handlers are appended under the lock, but the active list is walked without
            // it, so a handler registered during dispatch waits for the next event.
            this.activeHandlers.insertAllFromList(this.activeHandlers.size, this.pendingHandlers);
        }
        try {
            switch (dispatch.ordinal()) {
                case 0:
                case 2: {
                    // Initial and Final passes notify handlers in insertion order
                    ObjectArrayList2 handlers = this.activeHandlers;
                    Object[] content = handlers.content;
                    int size = handlers.size;
                    for (int i = 0; i < size; i++) {
                        DragScope pointerInputEventHandler = (DragScope) content[i];
                        // Only handlers waiting for this pass are resumed. Each handler's
                        // continuation is cleared before resuming, so one await is resumed at most
                        // once.
                        boolean equals = dispatch == pointerInputEventHandler.pass;
                        if (equals) {
                            CancellableContinuation cVar = pointerInputEventHandler.continuation;
                            if (cVar != null) {
                                pointerInputEventHandler.continuation = null;
                                ResultCompanion dVar = ResultBoxes.Companion;
                                cVar.resumeWith(layoutSnapshot);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // Main pass notifies handlers in reverse order
                    ObjectArrayList2 handlers = this.activeHandlers;
                    int i = handlers.size - 1;
                    Object[] content = handlers.content;
                    // With an empty list, i is -1 and the reverse loop does not run.
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            DragScope pointerInputEventHandler = (DragScope) content[i];
                            boolean equals = dispatch == pointerInputEventHandler.pass;
                            if (equals) {
                                CancellableContinuation cVar = pointerInputEventHandler.continuation;
                                if (cVar != null) {
                                    pointerInputEventHandler.continuation = null;
                                    ResultCompanion dVar = ResultBoxes.Companion;
                                    cVar.resumeWith(layoutSnapshot);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Any ordinal other than 0, 1 or 2 throws.
                    throw new AppException(0);
            }
        } finally {
            // Clearing in finally leaves the active list empty between dispatches, even when
            // resuming a handler throws.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        if (this.pointerJob != null) {
            CoroutineExceptionScope job = this.pointerJob;
            // The field is nulled after cancelling, so the next onPointerEvent launches a fresh
            // job.
            job.cancel(new CancellationExceptionImpl("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onPointerEvent(LayoutSnapshot pointerEvent, Dispatch pass, long bounds) {
        this.lastTime = bounds;
        // currentEvent changes only on the Initial pass, so the Main and Final passes keep the
        // event that Initial stored.
        if (pass == Dispatch.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            // The job starts undispatched, so it runs in this call until its first suspension,
            // before the event is dispatched.
            this.pointerJob = ComposeUiHelpers6.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new CoroutineRunner3(this, null, (byte) 29), 1);
        }
        dispatchEvent(pointerEvent, pass);
        // An empty change list counts as all up. If every pointer has gone up, for example when a
        // single finger lifts, lastChange becomes null and a later cancel does nothing.
        boolean allUp = true;
        for (Object change : pointerEvent.changes) {
            if (!PointerEvents.changedToUpIgnoreConsumed((StoreEvent) change)) {
                allUp = false;
                break;
            }
        }
        LayoutSnapshot pointerEvent2 = allUp ? null : pointerEvent;
        this.lastChange = pointerEvent2;
    }

    @Override
    public final void onCancelPointerInput() {
        // With no remembered event, or with no pointer still pressed, there is no gesture to end.
        LayoutSnapshot localLastPointerEvent = this.lastChange;
        if (localLastPointerEvent == null) {
            return;
        }
        List allChanges = localLastPointerEvent.changes;
        boolean anyPressed = false;
        for (Object pointerInputChange : allChanges) {
            if (((StoreEvent) pointerInputChange).pressed) {
                anyPressed = true;
                break;
            }
        }
        if (!anyPressed) {
            return;
        }
        // Synthesize a release for every pointer so handlers see the gesture end
        ArrayList releaseChanges = new ArrayList(allChanges.size());
        for (Object change : allChanges) {
            StoreEvent oldChange = (StoreEvent) change;
            long id = oldChange.id;
            long position = oldChange.position;
            long uptimeMillis = oldChange.uptimeMillis;
            float pressure = oldChange.pressure;
            boolean pressed = oldChange.pressed;
            int type = oldChange.type;
            // Each synthetic change keeps the pointer's id, time, position, pressure and type, but
            // sets pressed to false.
            releaseChanges.add(new StoreEvent(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0F, 0L));
        }
        LayoutSnapshot pointerEvent = new LayoutSnapshot(releaseChanges, null);
        this.currentEvent = pointerEvent;
        // The release goes through Initial, Main and Final in the same order as a real event.
        // lastChange is then cleared, so a second cancel returns early.
        dispatchEvent(pointerEvent, Dispatch.Initial);
        dispatchEvent(pointerEvent, Dispatch.Main);
        dispatchEvent(pointerEvent, Dispatch.Final);
        this.lastChange = null;
    }
}
