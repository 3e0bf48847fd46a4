/*
 * A single Runnable type carries a kind byte and an untyped payload, and run() casts the payload
 * to the type that kind expects and does one small task. The tasks include closing an ARCore
 * session, checking Compose semantics or content-capture changes, stepping spring animations for a
 * frame, counting down a pending counter, unregistering a receiver and clearing scanner
 * highlights. The first constructor leaves the pairing of kind and payload to the caller, so a
 * mismatched pair fails with ClassCastException inside run(). Kinds 0 to 28 have their own
 * branches, and any other value falls through to sending message 1 on a MessageHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;

import axion.core.bridges.navigation.AxionFeatureActivity;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.ar.core.Session;
import com.journeyapps.barcodescanner.BarcodeView;
import com.swmansion.worklets.AndroidUIScheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run() and is fixed at construction.
     */
    public final byte kind;
    /**
     * Cast in run() to the type the matching branch needs. Kind 21 holds a Set.
     */
    public final Object payload;

    public DispatchRunnable4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ArCoreEngineFactory engineFactory = (ArCoreEngineFactory) payload;
                ArCoreSessionHelper arCore = engineFactory.getArCore();
                // The session is read outside the lock and then rechecked under the session's own
                // monitor. Two concurrent runs therefore close it at most once, and the later one
                // finds null.
                Session session = arCore.arSession;
                if (session != null) {
                    synchronized (session) {
                        if (arCore.arSession != null) {
                            session.close();
                            arCore.arSession = null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                ((ScheduledAction) payload).execute();
                return;
            case 2:
                SemanticsDelegate delegate = (SemanticsDelegate) payload;
                // Each trace section is ended on both paths. The catch closes whichever section is
                // open when measureAndLayout or the check throws, then rethrows.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                    Trace.endSection();
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    delegate.checkForSemanticsChanges();
                    Trace.endSection();
                    // The flag is cleared only when both steps complete, so it stays set after an
                    // exception.
                    delegate.checkingForSemanticsChanges = false;
                    return;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            case 3:
                ContentCaptureManager captureManager = (ContentCaptureManager) payload;
                // When content capture is disabled nothing runs, not even measure and layout.
                if (captureManager.isEnabled()) {
                    AndroidOwner androidOwner = captureManager.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidOwner.measureAndLayout(true);
                        IntKeyHashMap intKeyHashMap = captureManager.previousNodeIds;
                        int[] ids = intKeyHashMap.keys;
                        long[] metadata = intKeyHashMap.metadata;
                        // Each long in metadata covers eight slots, one byte per slot, and a
                        // slot's id sits at keys[group * 8 + slot]. The loop visits groups 0
                        // through metadata.length - 2.
                        int length = metadata.length - 2;
                        // Walks the occupied slots of the id table and reports ids no longer present
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // A group for which the mask expression equals the constant is
                                // skipped without reading any of its slots.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // With i == length, ~0 is -1 and -1 >>> 31 is 1, and the break
                                    // below then ends the scan after that shorter group.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks a slot whose id is read. Each
                                        // id no longer among the current nodes queues a
                                        // VIEW_DISAPPEAR event and signals the event channel.
                                        if ((255 & j) < 128) {
                                            int i4 = ids[(i << 3) + i3];
                                            if (!captureManager.currentSemanticsNodes().contains(i4)) {
                                                captureManager.pendingEvents.add(new ContentCaptureEvent(i4, captureManager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifting brings the next slot's byte into the low
                                        // position.
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed against previousRoot before the two calls
                            // below overwrite the stored node ids and the semantics copy.
                            captureManager.sendAppearEvents(androidOwner.getSemanticsOwner().getRootNode(), captureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.updateNodeSnapshot(captureManager.currentSemanticsNodes());
                        captureManager.updateSemanticsCopy();
                        // Cleared only after a full pass. If any step throws, the outer finally
                        // still ends the trace section but the flag stays set.
                        captureManager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ActionMode actionMode = ((TextActionToolbar) payload).actionMode;
                // finish() is called only when an action mode is showing.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                AndroidUIScheduler.a((AndroidUIScheduler) payload);
                return;
            case 6: {
                // Advances every registered spring animation by one frame
                AnimationFrameHandler handler = (AnimationFrameHandler) ((AnimationFrameHandler) payload).dispatcher.handler;
                // frameTime stamps the animators, while now, read just after it, decides delayed
                // starts. An animator with a stored start time is skipped until a frame whose now
                // is past that time, and its entry is then removed.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.animationCallbacks;
                long now = SystemClock.uptimeMillis();
                for (int k = 0; k < callbacks.size(); k++) {
                    SpringAnimator animator = (SpringAnimator) callbacks.get(k);
                    // Null entries are removed callbacks that are compacted later, once listDirty
                    // is set.
                    if (animator != null) {
                        TimeMap delayedStartTimes = handler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animator);
                        if (startTime != null) {
                            if (startTime >= now) {
                                continue;
                            }
                            delayedStartTimes.remove(animator);
                        }
                        long lastFrameTime = animator.lastFrameTime;
                        // The first frame only records the time and writes the current value, so
                        // stepping begins on the second frame.
                        if (lastFrameTime == 0L) {
                            animator.lastFrameTime = frameTime;
                            animator.setPropertyValue(animator.value);
                        } else {
                            animator.lastFrameTime = frameTime;
                            float durationScale = AnimationFrameHandler.getInstance().durationScale;
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 2
                            // gives 8. A scale of 0 uses 2147483647 as the step length.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean endRequested = animator.endRequested;
                            // Float.MAX_VALUE serves as the marker for no pending final position.
                            float pendingPosition = animator.pendingFinalPosition;
                            boolean finished;
                            // An end request applies any pending final position, snaps the value
                            // to the final position and zeroes the velocity.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animator.spring.finalPosition = pendingPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                animator.value = (float) animator.spring.finalPosition;
                                animator.velocity = 0.0F;
                                animator.endRequested = false;
                                finished = true;
                            } else {
                                Spring spring = animator.spring;
                                float currentValue = animator.value;
                                float currentVelocity = animator.velocity;
                                float newValue;
                                // A pending target is applied halfway through the frame. The first
                                // half step runs against the old final position and the second
                                // against the new one, so a 16 ms delta becomes two 8 ms steps.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2L;
                                    SpringState midState = spring.step(halfDelta, currentValue, currentVelocity);
                                    Spring updatedSpring = animator.spring;
                                    updatedSpring.finalPosition = animator.pendingFinalPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                    SpringState endState = updatedSpring.step(halfDelta, midState.value, midState.velocity);
                                    newValue = endState.value;
                                    animator.value = newValue;
                                    animator.velocity = endState.velocity;
                                } else {
                                    SpringState endState = spring.step(deltaTime, currentValue, currentVelocity);
                                    newValue = endState.value;
                                    animator.value = newValue;
                                    animator.velocity = endState.velocity;
                                }
                                // The new value is clamped into [minValue, maxValue] before the
                                // rest test.
                                float clamped = animator.value = Math.min(animator.value = Math.max(newValue, animator.minValue), animator.maxValue);
                                float velocity = animator.velocity;
                                Spring restSpring = animator.spring;
                                // The animator counts as at rest when both its speed and its
                                // distance from the final position fall below the spring's
                                // thresholds. The value then snaps to the target.
                                if (Math.abs(velocity) < restSpring.velocityThreshold && Math.abs(clamped - (float) restSpring.finalPosition) < restSpring.valueThreshold) {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamped again, this time max after min, so a snapped or ended value
                            // also stays in range before it is written to the property.
                            animator.setPropertyValue(animator.value = Math.max(animator.value = Math.min(animator.value, animator.maxValue), animator.minValue));
                            if (finished) {
                                // endAnimation(false) runs only after the final value has been
                                // written.
                                animator.endAnimation(false);
                            }
                        }
                    }
                }
                // Removal waits until here and runs backward, so removing index k does not shift
                // entries that are still to be checked.
                if (handler.listDirty) {
                    for (int k = callbacks.size() - 1; k >= 0; k--) {
                        if (callbacks.get(k) == null) {
                            callbacks.remove(k);
                        }
                    }
                    // On API 33 and above, the scale listener is unregistered once no animations
                    // remain.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.scaleListener.unregister();
                    }
                    handler.listDirty = false;
                }
                // Another frame is requested only while callbacks remain, posting the same
                // frameRunnable through the choreographer.
                if (callbacks.size() > 0) {
                    ChoreographerProvider provider = handler.frameCallbackProvider;
                    DispatchRunnable4 frameRunnable = handler.frameRunnable;
                    ((Choreographer) provider.choreographer).postFrameCallback(new FrameCallbackAdapter(frameRunnable, (byte) 0));
                }
                return;
            }
            case 7:
                AppLifecycleObserver appLifecycleObserver = (AppLifecycleObserver) payload;
                // The pendingStart flag keeps the observer from being added more than once,
                // however often this runs.
                if (!appLifecycleObserver.pendingStart) {
                    ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
                    foregroundTracker.lifecycle.addObserver(appLifecycleObserver);
                    appLifecycleObserver.pendingStart = true;
                    return;
                }
                return;
            case 8:
                PendingCounter counter = (PendingCounter) payload;
                // All counter changes happen under counter.lock, and a cancelled counter is left
                // untouched.
                synchronized (counter.lock) {
                    if (!counter.cancelled) {
                        long j2 = counter.remaining - 1;
                        counter.remaining = j2;
                        // Reaching exactly 0 completes the counter, while going below 0 records an
                        // IllegalStateException as the failure. For example, remaining 1
                        // completes, and remaining 0 becomes -1 and fails.
                        if (j2 <= 0) {
                            if (!(j2 < 0)) {
                                counter.complete();
                            } else {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                            }
                        }
                    }
                }
                return;
            case 9:
                // Unregisters the receiver stored in this registration from its stored context.
                ReceiverRegistration registration = (ReceiverRegistration) payload;
                ((Context) registration.context).unregisterReceiver((RegistrationReceiver) registration.receiver);
                return;
            case 10:
                RegistrationReceiver receiver = (RegistrationReceiver) payload;
                // The state change is forwarded only while the registration is marked registered.
                if (((ReceiverRegistration) receiver.registration).registered) {
                    ((EventDispatcher7) receiver.listener).target.onStateChanged(3, false);
                    return;
                }
                return;
            case 11:
                ((ProcessorState) payload).process();
                return;
            case 12:
                ComposeHelpers2.cancelScope(((ScopedTask) payload).scope, null);
                return;
            case 13:
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) payload;
                eventDispatcher3.getClass();
                // Does nothing unless it runs on the dispatcher's looper thread.
                if (Thread.currentThread() == eventDispatcher3.looperThread) {
                    eventDispatcher3.enqueueAndFlush(-1, new EventRouter((byte) 6));
                    return;
                }
                return;
            case 14:
                AutoFocusListener autoFocusListener = (AutoFocusListener) payload;
                AutoFocusManager focusManager = (AutoFocusManager) autoFocusListener.target;
                focusManager.focusing = false;
                focusManager.refocus();
                return;
            case 15:
                AxionFeatureActivity axionFeatureActivity = (AxionFeatureActivity) payload;
                int flags = AxionFeatureActivity.FLAGS;
                // The activity is finished before its registry entry is touched.
                axionFeatureActivity.finish();
                String featureId = (String) axionFeatureActivity.featureId.getValue();
                featureId.getClass();
                LinkedHashMap actions = FeatureActionRegistry.actions;
                // The key combines the feature id with the activity's route key.
                String key = FeatureActionRegistry.keyFor(featureId, axionFeatureActivity.routeKey());
                // Drops the pending "goBack" callback registered for this feature
                synchronized (FeatureActionRegistry.lock) {
                    LinkedHashMap registry = FeatureActionRegistry.actions;
                    Object entry = registry.get(key);
                    // A missing entry is created empty under the lock, so the removal always has a
                    // map to act on.
                    if (entry == null) {
                        entry = new LinkedHashMap<>();
                        registry.put(key, entry);
                    }
                    Function1 goBack = (Function1) ((Map) entry).remove("goBack");
                }
                return;
            case 16:
                HighlightView.removeAllHighlights(((LegacyCameraController) payload).scanner.u);
                return;
            case 17:
                HighlightView.removeAllHighlights(((Camera2Controller) payload).scanner.u);
                return;
            case 18:
                com.codecorp.a scanner = ((CameraCallback) payload).controller.scanner;
                // Kind 18 clears highlights only when the scanner's s flag is set, while kinds 16
                // and 17 clear them unconditionally.
                if (scanner.s) {
                    HighlightView.removeAllHighlights(scanner.u);
                    return;
                }
                return;
            case 19:
                ComposeHelpers2.cancelScope(((ScopedSession) payload).scope, null);
                return;
            case 20:
                TaskOwner taskOwner = (TaskOwner) payload;
                // Launches a ContinuationLambda of variant 17 bound to taskOwner.
                ColorUtils2.launchTask(new ContinuationLambda(taskOwner, null, (byte) 17));
                return;
            // Only a null check of the set happens here.
            case 21:
                ((Set) payload).getClass();
                return;
            case 22:
                ((BarcodeView) ((DelegatingHandler) payload).target).e();
                return;
            case 23:
                ((CarouselLayoutManager) payload).s0();
                return;
            case 24:
                ((RefreshController) payload).refresh(true);
                return;
            case 25:
                DrawDeferrer drawDeferrer = (DrawDeferrer) payload;
                Runnable runnable = drawDeferrer.pendingAction;
                // The pending action runs once and is then cleared. If it throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    drawDeferrer.pendingAction = null;
                    return;
                }
                return;
            case 26:
                PendingWork.runPending((PendingWork) payload);
                return;
            case 27:
                AnalyticsCollector collector = (AnalyticsCollector) payload;
                // Event 1028 is sent before the listener set is released.
                collector.sendEvent(collector.currentEventTime(), 1028, new ListenerEvent((byte) 18));
                collector.listeners.release();
                return;
            case 28:
                ControllerState controllerState = (ControllerState) payload;
                // Once at least 300000 ms of idle time have built up, a refresh is requested and
                // the idle time restarts from 0. Below that, nothing changes.
                if (controllerState.idleTimeMs >= 300000) {
                    ((ServiceContext) controllerState.serviceHolder.serviceContext).refreshRequested = true;
                    controllerState.idleTimeMs = 0L;
                    return;
                }
                return;
            // Any kind outside 0 to 28 lands here.
            default:
                ((MessageHandler) payload).sendEmptyMessage(1);
                return;
        }
    }

    /**
     * The source is not stored, and only the set is kept as the payload for kind 21.
     */
    public DispatchRunnable4(SetSource source, Set set) {
        this.kind = 21;
        this.payload = set;
    }
}
