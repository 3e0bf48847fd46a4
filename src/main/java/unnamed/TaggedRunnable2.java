/*
 * Runnable that packs many unrelated deferred actions into one class: a kind byte chosen at
 * construction selects a branch in run, and that branch casts the stored target to the type it
 * expects. Callers must pair each kind with the right target, since a mismatched target fails with
 * ClassCastException when run executes. Kinds 0 to 28 have their own branches, kind 26 delegates
 * to loadEmojiMetadata, and every other value, including negatives, treats the target as a
 * SessionRefresher. The two typed constructors fix kinds 21 and 28, and the last constructor
 * accepts any byte.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;

import expo.modules.webview.DomWebView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

public final class TaggedRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * Only the ScheduledMessage is kept as the target; the ListViewModel argument is not stored.
     */
    public TaggedRunnable2(ListViewModel owner, ScheduledMessage target) {
        this.kind = 21;
        this.target = target;
    }
    /**
     * The int argument is not stored; the registry itself becomes the target for kind 28.
     */
    public TaggedRunnable2(ModuleRegistry owner, int i) {
        this.kind = 28;
        this.target = owner;
    }

    // Runs the action selected by kind on the stored target.
    @Override
    public void run() {
        byte kind = this.kind;
        ViewGroup viewGroup = null;
        boolean z = true;
        switch (kind) {
            case 0:
                ((DetailState) this.target).apply();
                return;
            case 1:
                ListenerRemover listenerRemover = (ListenerRemover) this.target;
                // The removed flag makes this branch idempotent: a second run finds it set and
                // does nothing, and with a null camera the listener still leaves the owner's list.
                if (!listenerRemover.removed) {
                    Camera2 camera2 = listenerRemover.camera;
                    if (camera2 != null) {
                        camera2.removeListener(listenerRemover.listener);
                    }
                    listenerRemover.owner.listeners.remove(listenerRemover);
                    listenerRemover.removed = true;
                    return;
                }
                return;
            case 2:
                ((ResultHolder) this.target).deliver(null);
                return;
            case 3:
                // ActionsHolder.kind holds an optional Function0; when it is null the branch does
                // nothing.
                Function0 function0 = (Function0) ((ActionsHolder) this.target).kind;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 4:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) this.target;
                if (androidx.fragment.app.z.P(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Each EffectInfo in effectsController.c gets onEffectCompleted with the
                // controller itself.
                for (EffectInfo effectInfo : (ArrayList<EffectInfo>) effectsController.c) {
                    effectInfo.effect.onEffectCompleted(effectsController);
                }
                return;
            case 5:
                ((CloseableHandle) this.target).close();
                return;
            case 6:
                RefreshScheduler refreshScheduler = (RefreshScheduler) this.target;
                // pending is set before refresh() runs, so the refresh already sees it as true.
                refreshScheduler.pending = true;
                refreshScheduler.refresh();
                return;
            case 7:
                ((ActivityTracker) this.target).setActive(false);
                return;
            case 8:
                SortOrderConstants sortOrderConstants = (SortOrderConstants) this.target;
                // All of these must hold before message 10 goes to the view model's handler:
                // settings enabled, API level 32 or higher, a non-null active ActivationState and
                // a non-null view model.
                if (sortOrderConstants.settings.enabled && Build.VERSION.SDK_INT >= 32) {
                    ActivationState activationState = sortOrderConstants.state;
                    if (activationState != null && activationState.active) {
                        ListViewModel listViewModel = sortOrderConstants.viewModel;
                        if (listViewModel != null) {
                            listViewModel.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
            case 9:
                ((ControllerHost) this.target).controller.start();
                return;
            case 10:
                DevLoadingModule.b((DevLoadingModule) this.target);
                return;
            case 11:
                DevMenuModule.a((DevMenuModule) this.target);
                return;
            case 12:
                DevSettingsModule.a((DevSettingsModule) this.target);
                return;
            case 13:
                DeviceEventManagerModule.a((BackPressHandler) this.target);
                return;
            case 14:
                DomWebView.a((DomWebView) this.target);
                return;
            case 15:
                ((PendingState) this.target).scheduled = false;
                return;
            case 16:
                DropdownMenuDelegate dropdownMenuDelegate = (DropdownMenuDelegate) this.target;
                // isPopupShowing is read once; updatePopupState receives it while popupShowing
                // still holds the previous value, which is replaced only afterwards.
                boolean isPopupShowing = dropdownMenuDelegate.autoCompleteTextView.isPopupShowing();
                dropdownMenuDelegate.updatePopupState(isPopupShowing);
                dropdownMenuDelegate.popupShowing = isPopupShowing;
                return;
            case 17:
                DeferredUpdater deferredUpdater = (DeferredUpdater) this.target;
                // ready is set before update() runs, so the update already sees the flag as true.
                deferredUpdater.ready = true;
                deferredUpdater.update();
                return;
            case 18:
                AbstractMap entries = (EntryMap) ((FlowHolder) this.target).entries;
                // A null entry map skips the release; otherwise each value is released once.
                if (entries != null) {
                    for (utt entry : (Collection<utt>) entries.values()) {
                        entry.release();
                    }
                    return;
                }
                return;
            case 19:
                ExpandableView expandableView = (ExpandableView) this.target;
                // Removal happens only for a non-null view whose parent is a ViewGroup; a detached
                // view, or one under another kind of ViewParent, is left alone.
                if (expandableView != null) {
                    ViewParent parent = expandableView.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(expandableView);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                epa audioOwner = (epa) this.target;
                rj sessionIdState = audioOwner.sessionIdState;
                Context context = audioOwner.context;
                int i2 = ArraySearch.sdkLevel;
                int generateAudioSessionId = ComposeLayoutHelper.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 when it fails, and that case is stored as
                // session id 0.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                Looper myLooper = Looper.myLooper();
                Object currentValue;
                // The current value comes from the copy that belongs to the running thread:
                // workerValue on the worker looper, otherwise callerValue, with checkState
                // requiring that thread to be on the caller's looper.
                if (myLooper == ((MessageSender) sessionIdState.workerSender).handler.getLooper()) {
                    currentValue = sessionIdState.workerValue;
                } else {
                    // z is still true here, so the expression just tests whether the current
                    // looper is the caller's.
                    Checks.checkState(myLooper != ((MessageSender) sessionIdState.callerSender).handler.getLooper() ? false : z);
                    currentValue = sessionIdState.callerValue;
                }
                // Nothing happens when the new id equals the current one; otherwise callerValue is
                // updated at once and a StateUpdateTask carrying the new value is posted to the
                // worker sender.
                if (((Integer) currentValue).intValue() != generateAudioSessionId) {
                    Integer newValue = (Integer) (sessionIdState.callerValue = generateAudioSessionId);
                    StateUpdateTask updateTask = new StateUpdateTask(sessionIdState, newValue, (byte) 0);
                    MessageSender messageSender = (MessageSender) sessionIdState.workerSender;
                    // The task is skipped when the worker thread is no longer alive, but the
                    // player message below is still sent.
                    if (messageSender.handler.getLooper().getThread().isAlive()) {
                        messageSender.post(updateTask);
                    }
                    MessageSender playerSender = audioOwner.internalPlayer.handler;
                    PooledMessage pooledMessage = playerSender.obtainMessageWithArgs(40, generateAudioSessionId, 0);
                    Handler playerHandler = playerSender.handler;
                    Message message = pooledMessage.message;
                    // Message 40, with the id as its first argument, goes to the front of the
                    // player handler's queue, and the pooled wrapper is recycled only after
                    // sending.
                    playerHandler.sendMessageAtFrontOfQueue(message);
                    pooledMessage.recycle();
                }
                return;
            case 21:
                ScheduledMessage scheduledMessage = (ScheduledMessage) this.target;
                try {
                    synchronized (scheduledMessage) {
                    }
                    // markAsProcessed(true) runs in finally, so the message is marked as processed
                    // even when handleMessage throws.
                    try {
                        scheduledMessage.target.handleMessage(scheduledMessage.type, scheduledMessage.payload);
                    } finally {
                        scheduledMessage.markAsProcessed(true);
                    }
                } catch (moa e) {
                    Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    SerializationErrors.propagate(e);
                }
                return;
            case 22:
                ((LayoutOwnerView) this.target).measureAndLayout();
                return;
            case 23:
                TimerFrameHost timerFrameHost = (TimerFrameHost) this.target;
                // Fails unless called on the UI thread, and that check comes before idle is set on
                // the frame state.
                UiThreadUtil.assertOnUiThread();
                timerFrameHost.frameState.idle = true;
                return;
            case 24:
                BatchEventDispatcher batchEventDispatcher = (BatchEventDispatcher) this.target;
                // When paused is already true nothing happens; otherwise paused is set first and
                // host.frameCallback is posted under TIMERS_EVENTS.
                if (!batchEventDispatcher.paused) {
                    batchEventDispatcher.paused = true;
                    FrameCallbackScheduler instance = FrameCallbackScheduler.instance;
                    if (instance != null) {
                        instance.postFrameCallback(FrameCallbackType.TIMERS_EVENTS, batchEventDispatcher.host.frameCallback);
                        return;
                    } else {
                        // With no FrameCallbackScheduler instance the error is logged but paused
                        // stays true, so later runs of this kind also do nothing.
                        CoroutineErrors.logError("ReactChoreographer needs to be initialized.");
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                ((ScreenDialog) this.target).refresh();
                return;
            case 26:
                loadEmojiMetadata();
                return;
            case 27:
                for (BackStackListener listener : (ArrayList<BackStackListener>) ((androidx.fragment.app.z) this.target).o) {
                }
                return;
            case 28:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so managers added or removed
                // meanwhile cause no ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArraySet) ((ModuleRegistry) this.target).timerManagers).iterator();
                while (it.hasNext()) {
                    JavaTimerManager javaTimerManager = (JavaTimerManager) it.next();
                    WeakHashMap weakHashMap = ModuleRegistry.instances;
                    // Only managers whose TimerRegistry.forContext entry has an empty callback
                    // list are reset.
                    if (TimerRegistry.forContext(javaTimerManager.a).callbacks.isEmpty()) {
                        javaTimerManager.i.set(false);
                        javaTimerManager.a();
                        javaTimerManager.b();
                    }
                }
                return;
            default:
                ((SessionRefresher) this.target).refresh();
                return;
        }
    }

    public TaggedRunnable2(Object obj, byte b2) {
        this.kind = b2;
        this.target = obj;
    }

    /**
     * Loads emoji metadata for the FontRequestLoader target: it fetches a font, builds its
     * Typeface and metadata, and hands the result to the callback or reports the failure to it,
     * calling cleanUp on both paths.
     */
    private final void loadEmojiMetadata() {
        FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
        synchronized (fontRequestLoader.lock) {
            // A null callback at entry ends the load before any fetch.
            if (fontRequestLoader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult c = fontRequestLoader.fetchFonts();
            int i = c.statusCode;
            if (i == 2) {
                synchronized (fontRequestLoader.lock) {
                }
            }
            // Any non-zero status throws with the code in its message, and the catch below turns
            // it into onError.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            EmojiMetadata metadata;
            try {
                Method traceMethod = TraceHooks.traceMethod;
                // Every beginSection has a matching endSection in a finally, so the sections stay
                // balanced and nested even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestLoader.context;
                FontFetchResult[] fonts = new FontFetchResult[]{c};
                TypefaceBuilder typefaceBuilder = TypefaceFactory.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface loadTypeface;
                try {
                    loadTypeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mappedByteBuffer = cas.n(fontRequestLoader.context, c.uri);
                // A missing mapped file and a null Typeface both end as the same "Unable to open
                // file." failure.
                if (mappedByteBuffer == null || loadTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(loadTypeface, MetadataReader.read(mappedByteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (fontRequestLoader.lock) {
                // callback is read again under the lock instead of reusing the first check, so if
                // it is null by now the result is dropped and only cleanUp runs.
                SharedComposables callback = fontRequestLoader.callback;
                if (callback != null) {
                    callback.onBuilderReady(metadata);
                }
            }
            fontRequestLoader.cleanUp();
        } catch (Throwable th) {
            synchronized (fontRequestLoader.lock) {
                SharedComposables callback2 = fontRequestLoader.callback;
                if (callback2 != null) {
                    callback2.onError(th);
                }
            }
            fontRequestLoader.cleanUp();
        }
    }
}
