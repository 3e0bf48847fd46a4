/*
 * Runs one of many small deferred jobs through a single Runnable: taskKind picks a case in run,
 * and target and argument are cast to whatever that case needs. The jobs include delivering match
 * results, crash-report keys and non-fatal events, thread setup, date-field error text, renderer
 * surface and texture wiring, playback state updates and web view messages. Instances are
 * immutable, so each run repeats the same job. The kind must agree with the runtime types of
 * target and argument, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.ImageDownload;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Unit;

public final class DeferredTask implements Runnable {
    /**
     * Selects the case in run. Values outside 0 to 28, including negative bytes, reach the default
     * branch.
     */
    public final byte taskKind;
    /**
     * target is the object the job acts on and argument is its input. Their types differ per kind.
     */
    public final Object target;
    public final Object argument;

    /**
     * Kind 3 records throwable as a non-fatal event through the crash reporter of reportContext.
     */
    public DeferredTask(ReportContext reportContext, Throwable throwable) {
        this.taskKind = (byte) 3;
        Map map = Collections.EMPTY_MAP;
        this.target = reportContext;
        this.argument = throwable;
    }

    @Override
    public final void run() {
        byte kind = this.taskKind;
        // Long.MIN_VALUE + 1 is the position case 21 passes on when it computes no new position.
        // unchanged and positionChanged are likewise read only by cases 2 and 21.
        long positionUs = -9223372036854775807L;
        boolean unchanged = false;
        boolean positionChanged = true;
        switch (kind) {
            // Every pair receives exactly one outcome: Found with its first element's value when
            // that element matches the event key, otherwise Missing.
            case 0:
                List list = (List) this.target;
                EventContext eventContext = (EventContext) this.argument;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DataPair dataPair = (DataPair) it.next();
                    Outcome found = dataPair.first.matches(eventContext.key) ? new Found(dataPair.first.getValue()) : Missing.INSTANCE;
                    // getClass on second throws NullPointerException before put if second is null.
                    dataPair.second.getClass();
                    dataPair.second.put(found);
                }
                return;
            // Sets the flag named by argument to false on the crash reporter.
            case 1:
                ((CrashReporter) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            // Stores a new secondary value, passed through TextTruncator.truncate with 1024, and
            // schedules a follow-up only when the value differs from the current one.
            case 2:
                ReportContext reportContext = (ReportContext) this.target;
                String value = (String) this.argument;
                kx5 container = reportContext.reporter.secondary;
                String truncated = TextTruncator.truncate(1024, value);
                // The comparison and the update both happen under the holder's lock. Equal
                // strings, or two nulls, leave the holder and its mark untouched. Example: current
                // "abc" with new "abc" returns here, while new "abd" is stored with the mark set.
                // The TaskRunnable4 follow-up is queued only after the lock is released.
                synchronized (((AtomicMarkableReference) container.holder)) {
                    String current = (String) ((AtomicMarkableReference) container.holder).getReference();
                    if (truncated != null) {
                        unchanged = truncated.equals(current);
                    } else if (current == null) {
                        unchanged = true;
                    }
                    if (unchanged) {
                        return;
                    }
                    ((AtomicMarkableReference) container.holder).set(truncated, true);
                }
                ((Dispatcher) ((AppServices) container.secondary).listener).execute(new TaskRunnable4(container, (byte) 1));
                return;
            // Writes throwable as a non-fatal "error" event with empty metadata. Nothing is
            // written when the session exists and is closed. When no session id is available, only
            // a warning is logged.
            case 3:
                ReportContext crashContext = (ReportContext) this.target;
                Throwable throwable = (Throwable) this.argument;
                Map map = Collections.EMPTY_MAP;
                CrashReporter crashReporter = crashContext.reporter;
                Thread currentThread = Thread.currentThread();
                crashReporter.getClass();
                long now = System.currentTimeMillis();
                SessionState sessionState = crashReporter.session;
                if (sessionState == null || !sessionState.closed.get()) {
                    // Seconds are whole: 12,345,678 ms becomes 12,345 s.
                    long timestampSeconds = now / 1000;
                    String sessionId = crashReporter.getSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventMetadata2 eventMetadata2 = new EventMetadata2(map, sessionId, timestampSeconds);
                    EventWriter eventWriter = crashReporter.writer;
                    // The message is built every time, but it is emitted only when verbose logging
                    // is enabled for the tag.
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    eventWriter.writeEvent(throwable, currentThread, "error", eventMetadata2, false);
                    return;
                }
                return;
            // Applies the configured priority, and the StrictMode policy if one is set, to the
            // current thread before running the wrapped task, so the task runs entirely under
            // them.
            case 4:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            // Shows a three-line format error on the date field: the invalid-format text, the
            // usage text containing the input, and an example built from the current date with
            // dateFormat.
            case 5:
                DateErrorBinding dateErrorBinding = (DateErrorBinding) this.target;
                String input = (String) this.argument;
                TextInputLayout textInputLayout = dateErrorBinding.layout;
                DateFormat dateFormat = dateErrorBinding.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                Object[] useArgs = new Object[1];
                // Spaces become U+00A0 non-breaking spaces so the quoted input and the example
                // each stay on one line.
                useArgs[0] = input.replace(' ', (char) 160);
                String useMessage = String.format(useFormat, useArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] exampleArgs = new Object[1];
                exampleArgs[0] = dateFormat.format(new Date(CalendarUtils.now().getTimeInMillis())).replace(' ', (char) 160);
                String exampleMessage = String.format(exampleFormat, exampleArgs);
                textInputLayout.setError(cil.concat(invalidFormat, "\n", useMessage, "\n", exampleMessage));
                wur dateSelector = dateErrorBinding.selector;
                dateErrorBinding.validator.getError();
                dateSelector.getClass();
                // The error listener is notified only after the error text has been set.
                dateErrorBinding.listener.onError();
                return;
            // Attaches the binding to the hub at most once. Nothing happens while the hub's
            // activeCount is zero or the binding is already attached.
            case 6:
                ChannelBinding channelBinding = (ChannelBinding) this.target;
                Adapter adapter = (Adapter) this.argument;
                ChannelHub channelHub = channelBinding.hub;
                if (channelHub.activeCount == 0 || channelBinding.attached) {
                    return;
                }
                Looper looper = channelHub.looper;
                // getClass forces a NullPointerException here if the hub has no looper.
                looper.getClass();
                channelBinding.handle = channelHub.attach(looper, channelBinding.key, adapter, false);
                // The binding is registered as a listener only after attach has returned its
                // handle.
                channelHub.listeners.add(channelBinding);
                return;
            // Clears the notified flag, then handles the uri only if the entry's uri equals the
            // owner's current one or the entry is forced.
            case 7:
                UriEntry uriEntry = (UriEntry) this.target;
                Uri uri = (Uri) this.argument;
                uriEntry.notified = false;
                if (uriEntry.uri.equals(uriEntry.owner.current) || uriEntry.forced) {
                    uriEntry.handle(uri);
                    return;
                }
                return;
            // Passes the view and rect given to the kind-8 constructor to mub.j.
            case 8:
                mub.j((View) this.target, (Rect) this.argument);
                return;
            // For each record in controller.c, hands the fragment's view and viewGroup to
            // operation.a. Records whose fragment has no view are skipped.
            case 9:
                androidx.fragment.app.g controller = (androidx.fragment.app.g) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                Iterator recordIterator = controller.c.iterator();
                while (recordIterator.hasNext()) {
                    androidx.fragment.app.h0 operation = ((FragmentRecord) recordIterator.next()).operation;
                    View view = operation.c.getView();
                    if (view != null) {
                        operation.a.a(viewGroup, view);
                    }
                }
                return;
            // Obtains an output surface on the binding's executor with callback tag 1, installs it
            // on the renderer and records it in outputSurfaces keyed by the output.
            case 10:
                SurfaceBinding surfaceBinding = (SurfaceBinding) this.target;
                dut output = (dut) this.argument;
                ScheduledExecutor executor = surfaceBinding.executor;
                Surface outputSurface = output.obtainSurface(executor, new SurfaceCallback(surfaceBinding, output, (byte) 1));
                surfaceBinding.renderer.setSurface(outputSurface);
                surfaceBinding.outputSurfaces.put(output, outputSurface);
                return;
            // Counts the input request first, then checks the renderer state and GL thread before
            // creating a texture on the renderer's texture id.
            case 11:
                SurfaceBinding inputBinding = (SurfaceBinding) this.target;
                UiEvent2 inputRequest = (UiEvent2) this.argument;
                inputBinding.inputCount++;
                GlRenderer glRenderer = inputBinding.renderer;
                l5c.assertState(glRenderer.state, true);
                l5c.assertPresent(glRenderer.glThread);
                SurfaceTexture texture = new SurfaceTexture(glRenderer.textureId);
                Size resolution = inputRequest.resolution;
                // The texture buffer is sized to the requested resolution before the Surface that
                // wraps it is created.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface inputSurface = new Surface(texture);
                ScheduledExecutor inputExecutor = inputBinding.executor;
                // The cancel listener is registered before the surface is provided.
                // Frame-available callbacks go to the binding on its handler.
                inputRequest.setCancelListener(inputExecutor, new ListenerLambda(inputBinding, inputRequest, (byte) 20));
                inputRequest.provideSurface(inputSurface, inputExecutor, new FrameCallback(inputBinding, inputRequest, texture, inputSurface));
                texture.setOnFrameAvailableListener(inputBinding, inputBinding.handler);
                return;
            // Forwards the playback event to the listener of the SurfaceVideoSink held as the
            // repository's delegate.
            case 12:
                ((SurfaceVideoSink) ((ConfigRepository3) this.target).delegate).listener.onEvent((PlaybackEvent) this.argument);
                return;
            // Blocks on the surface's future. On success it reports termination with closeCount
            // decremented and the current instanceCount.
            case 13:
                xj8 deferrableSurface = (xj8) this.target;
                String stackTrace = (String) this.argument;
                try {
                    deferrableSurface.future.get();
                    deferrableSurface.notifyTerminated(xj8.closeCount.decrementAndGet(), xj8.instanceCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // A failed future is logged with the captured stack trace, then rethrown as
                    // IllegalArgumentException. The closed flag and use count shown in its message
                    // are read under the surface's lock.
                    CloseableUtils.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            // Completes the completer held in the argument with the callable's value, or
            // exceptionally with any Exception the callable throws. Errors are not caught.
            case 14:
                Callable callable = (Callable) this.target;
                i7 completer = (CancellableScheduledFuture) ((ServiceHolder4) this.argument).target;
                try {
                    completer.complete(callable.call());
                    return;
                } catch (Exception failure) {
                    completer.completeExceptionally(failure);
                    return;
                }
            // Reports the pool capacity exception together with its own message.
            case 15:
                PoolCapacityException poolCapacityException = (PoolCapacityException) this.target;
                ((Reporter) this.argument).report(poolCapacityException.getMessage(), poolCapacityException);
                return;
            // Opens the shared preferences at most once. An existing value or a null context
            // leaves the cache as it is, and mode 0 is Context.MODE_PRIVATE.
            case 16:
                PreferencesCache preferencesCache = (PreferencesCache) this.target;
                Context appContext = (Context) this.argument;
                if (preferencesCache.preferences != null || appContext == null) {
                    return;
                }
                preferencesCache.preferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            case 17:
                DomWebView.b((ScrollToParam) this.target, (DomWebView) this.argument);
                return;
            // Works like kind 11 but for a two-input renderer. The request's primary flag picks
            // the primary or secondary texture id, and the new texture is stored in the matching
            // field.
            case 18:
                SurfaceBinder2 dualInputBinder = (SurfaceBinder2) this.target;
                UiEvent2 dualInputRequest = (UiEvent2) this.argument;
                dualInputBinder.frameCount++;
                gu9 dualRenderer = dualInputBinder.renderer;
                boolean primary = dualInputRequest.primary;
                Size dualResolution = dualInputRequest.resolution;
                l5c.assertState(dualRenderer.state, true);
                l5c.assertPresent(dualRenderer.glThread);
                SurfaceTexture dualTexture = new SurfaceTexture(primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                dualTexture.setDefaultBufferSize(dualResolution.getWidth(), dualResolution.getHeight());
                Surface dualInputSurface = new Surface(dualTexture);
                dualInputRequest.provideSurface(dualInputSurface, dualInputBinder.executor, new SurfaceFrameCallback(dualInputBinder, dualTexture, dualInputSurface, (byte) 0));
                // The primary branch returns here, so in this case only a secondary texture gets
                // the frame-available listener.
                if (primary) {
                    dualInputBinder.primaryTexture = dualTexture;
                    return;
                }
                dualInputBinder.secondaryTexture = dualTexture;
                dualTexture.setOnFrameAvailableListener(dualInputBinder, dualInputBinder.handler);
                return;
            // Same as kind 10 for the two-input binder, using callback tag 2.
            case 19:
                SurfaceBinder2 dualOutputBinder = (SurfaceBinder2) this.target;
                dut dualOutput = (dut) this.argument;
                ScheduledExecutor dualExecutor = dualOutputBinder.executor;
                Surface dualOutputSurface = dualOutput.obtainSurface(dualExecutor, new SurfaceCallback(dualOutputBinder, dualOutput, (byte) 2));
                dualOutputBinder.renderer.setSurface(dualOutputSurface);
                dualOutputBinder.outputSurfaces.put(dualOutput, dualOutputSurface);
                return;
            case 20:
                EventMessenger.h((EventMessenger) this.target, (SdkEvent) this.argument);
                return;
            // Applies a batched playback update once every pending operation has been
            // acknowledged. Example: pendingOperations 3 with 2 acks leaves 1 and returns without
            // applying; a later update with 1 ack brings it to 0 and applies. A discontinuity
            // reason is recorded even by updates that do not apply.
            case 21:
                epa player = (epa) this.target;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.argument;
                int remaining = player.pendingOperations - playbackUpdate.operationAcks;
                player.pendingOperations = remaining;
                if (playbackUpdate.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = playbackUpdate.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    e8v timeline = ((PeriodSnapshot) playbackUpdate.snapshot).timeline;
                    boolean wasEmpty = player.playerState.timeline.p();
                    int currentIndex = -1;
                    // When the previous timeline's p() was false and the new one's p() is true,
                    // the pending index resets to -1 and the pending position to 0.
                    if (!wasEmpty && timeline.p()) {
                        player.pendingIndex = -1;
                        player.pendingPosition = 0L;
                    }
                    if (!timeline.p()) {
                        List children = Arrays.asList(((p1m) timeline).children);
                        // The new timeline's children must match the holders one to one, and each
                        // holder takes the child at its own index.
                        CancellationScreensKt.assertTrue(children.size() == player.holders.size());
                        for (int index = 0; index < children.size(); index++) {
                            ((ValueHolder2) player.holders.get(index)).timeline = (e8v) children.get(index);
                        }
                    }
                    // The position counts as unchanged when both timelines' p() is true, or when
                    // the period id matches and the requested position equals the current
                    // position.
                    if (player.pendingDiscontinuity) {
                        boolean bothEmpty = ((PeriodSnapshot) playbackUpdate.snapshot).timeline.p() && player.playerState.timeline.p();
                        boolean samePeriod = ((PeriodSnapshot) playbackUpdate.snapshot).periodId.matches(player.playerState.periodId);
                        boolean samePosition = ((PeriodSnapshot) playbackUpdate.snapshot).requestedPosition == player.playerState.position;
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            currentIndex = player.getCurrentIndex();
                            // Outside ads, and when p() is false, the position is the requested
                            // position plus player.period.durationUs after timeline.g is called
                            // with the period value: 5,000 plus 2,000 gives 7,000. Otherwise the
                            // requested position is used as is.
                            if (!timeline.p() && !((PeriodSnapshot) playbackUpdate.snapshot).periodId.isAd()) {
                                PeriodSnapshot periodSnapshot = (PeriodSnapshot) playbackUpdate.snapshot;
                                long requestedPosition = periodSnapshot.requestedPosition;
                                Object periodValue = periodSnapshot.periodId.value;
                                TimelinePeriod timelinePeriod = player.period;
                                timeline.g(periodValue, timelinePeriod);
                                positionUs = requestedPosition + timelinePeriod.durationUs;
                            } else {
                                positionUs = ((PeriodSnapshot) playbackUpdate.snapshot).requestedPosition;
                            }
                        }
                    } else {
                        // Without a discontinuity the sentinel position is passed, positionChanged
                        // is false and currentIndex stays -1.
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared before applyUpdate so the next batch starts without a
                    // discontinuity.
                    player.pendingDiscontinuity = false;
                    player.applyUpdate((PeriodSnapshot) playbackUpdate.snapshot, 1, positionChanged, player.pendingDiscontinuityReason, positionUs, currentIndex, false);
                    return;
                }
                return;
            case 22:
                ((EditText) this.target).removeTextChangedListener((TextWatcher) this.argument);
                return;
            // Logs the policy violation for the given location and then rethrows it, so this kind
            // never returns normally.
            case 23:
                String location = (String) this.target;
                FragmentException fragmentException = (FragmentException) this.argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(location), fragmentException);
                throw fragmentException;
            case 24:
                CaptchaMessageBridge captchaMessageBridge = (CaptchaMessageBridge) this.target;
                String message24 = (String) this.argument;
                captchaMessageBridge.webView.loadUrl("javascript:window.receiveMessage(%27" + escapeJsString(message24) + "%27)");
                return;
            case 25:
                ((k54) this.target).D((vqd) this.argument, Unit.INSTANCE);
                return;
            case 26:
                // Requires the controller to be active and removes the key from the pending set.
                // It then calls chooseSelection with the sentinel only if a pending value exists.
                TipCardsController tipCardsController = (TipCardsController) this.target;
                String key = (String) this.argument;
                CancellationScreensKt.assertTrue(tipCardsController.active);
                ((HashSet) tipCardsController.pendingKeys).remove(key);
                if (((mte) tipCardsController.pending) != null) {
                    tipCardsController.chooseSelection(-9223372036854775807L);
                    return;
                }
                return;
            // Marks the uri's selection state for fallback. A uri with no entry is ignored.
            case 27:
                DownloadTask downloadTask = (DownloadTask) this.target;
                lwd request = (lwd) this.argument;
                DelegatingWrapper delegatingWrapper = downloadTask.wrapper;
                Uri requestUri = request.uri;
                UriSelectionState uriSelectionState = (UriSelectionState) ((Wrapper) delegatingWrapper.delegate).state.entries.get(requestUri);
                if (uriSelectionState != null) {
                    uriSelectionState.setFallback(true, requestUri);
                    return;
                }
                return;
            // Dismisses the banner, and the second banner as well when one is given.
            case 28:
                PromotionBanner promotionBanner = (PromotionBanner) this.target;
                PromotionBanner otherBanner = (PromotionBanner) this.argument;
                promotionBanner.dismiss();
                if (otherBanner != null) {
                    otherBanner.dismiss();
                    return;
                }
                return;
            // Any kind not listed above, including negative values, runs the ImageDownload step.
            default:
                ImageDownload.b((ImageDownload) this.target, (ResultCallback6) this.argument);
                return;
        }
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length());
        // The loop works on UTF-16 chars, so a character outside the basic plane becomes two
        // escapes, one per surrogate.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                builder.append(c);
            } else {
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.toString();
    }

    /**
     * Kind 8 only: keeps the view and rect for the mub.j call in run.
     */
    public DeferredTask(mub transitionImpl, View view, Rect rect) {
        this.taskKind = (byte) 8;
        this.target = view;
        this.argument = rect;
    }

    /**
     * General form: the caller must pair kind with a target and argument of the types that kind's
     * case casts them to.
     */
    public DeferredTask(Object target, Object argument, byte kind) {
        this.taskKind = kind;
        this.target = target;
        this.argument = argument;
    }
}
