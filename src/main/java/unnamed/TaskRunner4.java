/*
 * Runs one of many unrelated deferred jobs, picked by kind among 29 numbered cases and a default,
 * each casting target to the type that job expects, so a kind paired with the wrong target fails
 * with ClassCastException. Several jobs are one-shot: they read and clear a listener, atomic
 * reference or pending flag before acting. Others keep going: the auto-scroll case reposts this
 * runnable on each animation frame, the connectivity case posts a stored runnable again after a
 * delay, and the reference-cleanup case loops on its queue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.biometric.BiometricFragment;
import androidx.biometric.FingerprintDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.InstallReferrer;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;

public final class TaskRunner4 implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunner4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24: {
                // Focuses the field before asking for the keyboard; context.getClass() throws on a
                // null context, and no keyboard is requested when the input method service is
                // unavailable.
                View view = (EditText) target;
                view.requestFocus();
                Context context = view.getContext();
                context.getClass();
                InputMethodManager imm = context.getSystemService(InputMethodManager.class);
                if (imm != null) {
                    imm.showSoftInput(view, 1);
                }
                return;
            }
            case 1: {
                // Delivers a null ADID to any waiting listener and then clears it, so a later run
                // does not notify it again; cases 2 and 3 do the same for attribution and
                // third-party sharing settings.
                AdjustTimeoutCallback callback = ((CallbackHolder) target).callback;
                OnAdidReadListener listener = callback.getOnAdidReadListener();
                if (listener != null) {
                    listener.onAdidRead(null);
                }
                callback.setOnAdidReadListener(null);
                return;
            }
            case 2: {
                AdjustTimeoutCallback callback = ((CallbackHolder) target).callback;

                OnAttributionReadListener listener = callback.getOnAttributionReadListener();
                if (listener != null) {
                    listener.onAttributionRead(null);
                }
                callback.setOnAttributionReadListener(null);
                return;
            }
            case 3: {
                AdjustTimeoutCallback callback = ((CallbackHolder) target).callback;
                OnThirdPartySharingSettingsReadListener listener = callback.getOnThirdPartySharingSettingsReadListener();
                if (listener != null) {
                    listener.onThirdPartySharingSettingsRead(null);
                }
                callback.setOnThirdPartySharingSettingsReadListener(null);
                return;
            }
            case 4: {
                // While manifestFlag is set, sends the connectivity-check broadcast and posts the
                // runnable held in keyStore 10 000 ms later; with the flag off nothing is sent or
                // scheduled.
                BiometricCrypto monitor = (BiometricCrypto) target;
                if (monitor.manifestFlag) {
                    Intent broadcast = new Intent("com.amazon.tv.networkmonitor.CONNECTIVITY_CHECK");
                    ((Context) monitor.stringResolver).sendBroadcast(broadcast);
                    ((Handler) monitor.extra).postDelayed((TaskRunner4) monitor.keyStore, 10000L);
                }
                return;
            }
            case 5: {
                // Removing queued copies of this runnable first keeps the pending event from being
                // replayed twice.
                AndroidOwner owner = (AndroidOwner) target;
                owner.removeCallbacks(this);
                MotionEvent synthetic = owner.pendingEvent;
                if (synthetic == null) {
                    return;
                }
                // No replay when the pending event's masked action is 10 or 1.
                int actionMasked = synthetic.getActionMasked();
                if (actionMasked == 10 || actionMasked == 1) {
                    return;
                }
                // Maps the stored action to the one dispatched: 8 becomes 9, 7 and 9 become 7, any
                // other value becomes 2; a stored 9 is replayed as 7.
                int action = 9;
                if (actionMasked == 7) {
                    action = 7;
                } else if (actionMasked != 8) {
                    action = actionMasked != 9 ? 2 : 7;
                }
                owner.dispatchMotion(synthetic, action, owner.lastFlags, false);
                return;
            }
            case 6: {
                AppStartTrace self = (AppStartTrace) target;
                if (self.i == null) {
                    self.j = new StartupMarker();
                }
                return;
            }
            case 7: {
                TextInput editText = (TextInput) target;
                editText.setText(editText.getText());
                return;
            }
            case 8: {
                // One auto-scroll frame: does nothing unless edgeActive is set, restarts the
                // timing on the first frame after animating was set, and reposts itself each frame
                // until scrolling should stop.
                AutoScrollTouchListener animScroller = (AutoScrollTouchListener) target;
                AutoScrollView list = animScroller.listView;
                ScrollState animator = animScroller.scroller;
                if (!animScroller.edgeActive) {
                    return;
                }
                // Restart sets startTime and lastTime to now, endTime -1 for no stop time yet, and
                // velocity 0.5.
                if (animScroller.animating) {
                    animScroller.animating = false;
                    animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.endTime = -1;
                    animator.lastTime = animator.startTime;
                    animator.velocity = 0.5F;
                }
                // Stops when a stop time is set and now exceeds endTime plus duration, or when the
                // list cannot scroll further; endTime 1000 with duration 500 stops after 1500.
                if (animator.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator.endTime + animator.duration
                        || !animScroller.canScrollInDirection()) {
                    animScroller.edgeActive = false;
                } else {
                    // A cancel event (action 3) is sent once so the list drops the touch it was
                    // tracking before it is scrolled in code.
                    if (animScroller.touchDown) {
                        animScroller.touchDown = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                        list.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime 0 means start() never ran, so no elapsed time can be measured.
                    if (animator.lastTime == 0) {
                        Logger2.throwRuntimeMessage("Cannot compute scroll delta before calling start()");
                    } else {
                        long currTime = AnimationUtils.currentAnimationTimeMillis();
                        float normalizedTime = animator.interpolate(currTime);
                        long deltaTime = currTime - animator.lastTime;
                        animator.lastTime = currTime;
                        // Speed factor 4t - 4t² peaks at t = 0.5: t 0.25 gives 0.75, t 0.5 gives
                        // 1. Pixels scrolled are elapsed ms × factor × scale, e.g. 16 × 1 × 10 =
                        // 160, truncated to int.
                        float delta = normalizedTime * 4.0F + -4.0F * normalizedTime * normalizedTime;
                        animScroller.target.scrollListBy((int) (deltaTime * delta * animator.scale));
                        WeakHashMap viewMap = ViewCompatSupport.viewMap;
                        // Posting on the next animation frame continues the scroll; the branches
                        // that skip this end it.
                        list.postOnAnimation(this);
                    }
                }
                return;
            }
            case 9: {
                BiometricFragment biometricFragment = (BiometricFragment) target;
                BaseViewModel2 viewModel = biometricFragment.d;
                // The dispatcher is created lazily, only when the view model has none.
                if (viewModel.dispatcher == null) {
                    viewModel.dispatcher = new DefaultDispatcher();
                }
                return;
            }
            case 10: {
                NotificationsLoader sheetDetector = (NotificationsLoader) target;
                // Clears pending before acting; while a drag is ongoing the same payload is passed
                // to load again, otherwise P receives it only when the sheet's N field equals 2.
                sheetDetector.pending = false;
                BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) sheetDetector.sheet;
                DragHelper drag = sheet.O;
                if (drag != null && drag.isOngoing()) {
                    sheetDetector.load(sheetDetector.payload);
                } else if (sheet.N == 2) {
                    sheet.P(sheetDetector.payload);
                }
                return;
            }
            case 11: {
                TokenRefresher tokenRefresher = (TokenRefresher) target;
                boolean isAboutToExpire;
                // The refresh decision and the refreshing flag are read and set together under the
                // refresher's lock; the token work below runs outside it.
                synchronized (tokenRefresher) {
                    isAboutToExpire = tokenRefresher.shouldRefresh();
                    if (isAboutToExpire) {
                        synchronized (tokenRefresher) {
                            tokenRefresher.refreshing = true;
                        }
                    }
                }
                if (!isAboutToExpire) {
                    return;
                }
                TimeStamp firebaseInstallationsTokenStatus = tokenRefresher.clock.now();
                Date currentTime = new Date(System.currentTimeMillis());
                // If the status's expiresAt is still ahead, refreshNow runs directly; otherwise
                // the installation ID and auth token tasks are fetched first.
                if (currentTime.before(firebaseInstallationsTokenStatus.expiresAt)) {
                    tokenRefresher.refreshNow();
                    return;
                }
                Task[] tasks = new Task[1];
                InstallationClient fisClient = (InstallationClient) tokenRefresher.client;
                PendingTask installationIdTask = fisClient.getInstallationId();
                PendingTask getAuthTokenTask = fisClient.getAuthToken();
                // The combined ID and token tasks continue on the refresher's executor with a
                // DeferredActionHolder, and that task then drives a TaskRunner3 of kind 7 on the
                // same executor.
                Task fetchedId = tasks[0] = Tasks.f(installationIdTask, getAuthTokenTask).g(tokenRefresher.executor,
                        new DeferredActionHolder(tokenRefresher, installationIdTask, getAuthTokenTask, (byte) 1));
                Tasks.f(tasks).f(tokenRefresher.executor, new TaskRunner3(tokenRefresher, fetchedId, (byte) 7));
                return;
            }
            case 12: {
                LogConfig.log("e", "Attempting to drain the message queue after 100ms");
                ((com.facebook.react.devsupport.e) target).b();
                return;
            }
            case 13: {
                ArrayList<Callback> flipList;
                // Swaps the two callback lists under the source lock, so callbacks added while
                // this batch runs land in the other list; the swapped-in list runs outside the
                // lock and is cleared afterwards for reuse.
                synchronized (((TextLayoutBuilder) target).source) {
                    TextLayoutBuilder builder = (TextLayoutBuilder) target;
                    ArrayList<Callback> tempList = (ArrayList<Callback>) builder.heightLazy;
                    flipList = (ArrayList<Callback>) builder.results;
                    builder.heightLazy = flipList;
                    builder.results = tempList;
                }
                // size is read once from the swapped-in list, which heightLazy now refers to.
                for (int i = 0, size = flipList.size(); i < size; i++) {
                    ArrayList<Callback> queue = (ArrayList<Callback>) ((TextLayoutBuilder) target).heightLazy;
                    queue.get(i).invoke();
                }
                ((ArrayList<Callback>) ((TextLayoutBuilder) target).heightLazy).clear();
                return;
            }
            case 14: {
                DialogFragment dialogFragment = (DialogFragment) target;
                dialogFragment.f_2.onDismiss(dialogFragment.n);
                return;
            }
            case 15: {
                DrawerSlideRunnable slide = (DrawerSlideRunnable) target;
                View e = null;

                DrawerContainer drawerLayout = slide.container;
                // Peeks a drawer by offset pixels: a left drawer 300 wide with offset 20 targets
                // left -280, a right drawer in a 1080-wide container targets 1060.
                int viewSize2 = slide.helper.offset;
                byte edgeFlag = slide.edge;
                boolean isLeft = edgeFlag == 3;
                int newPos;
                if (isLeft) {
                    e = (drawerLayout.findDrawer(3));
                    newPos = (e != null ? -e.getWidth() : 0) + viewSize2;
                } else {
                    e = drawerLayout.findDrawer(5);
                    newPos = drawerLayout.getWidth() - viewSize2;
                }
                if (e == null) {
                    return;
                }
                // Nothing happens if the drawer is already at or past that position, or its lock
                // mode is nonzero.
                if (isLeft && e.getLeft() >= newPos || !isLeft && e.getLeft() <= newPos || drawerLayout.getDrawerLockMode(e) != 0) {
                    return;
                }
                DrawerLayoutParams lp = (DrawerLayoutParams) e.getLayoutParams();
                slide.helper.slideViewTo(e, newPos, e.getTop());
                lp.isPeeking = true;
                drawerLayout.invalidate();
                // The drawer on the opposite edge is closed so only one is shown.
                View sibling = drawerLayout.findDrawer(edgeFlag == 3 ? 5 : 3);
                if (sibling != null) {
                    drawerLayout.closeDrawer(sibling);
                }
                // Every child gets one cancel event, and dispatched records it so later peeks skip
                // this step.
                if (!drawerLayout.dispatched) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                    int topViewIndex = drawerLayout.getChildCount();
                    for (int i = 0; i < topViewIndex; i++) {
                        drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                    }
                    cancelEvent.recycle();
                    drawerLayout.dispatched = true;
                }
                return;
            }
            case 16: {
                AutoScrollView view = (AutoScrollView) target;
                // The drawable is cleared before the state refresh so the refresh sees none.
                view.drawable = null;
                view.drawableStateChanged();
                return;
            }
            case 17: {
                FastScrollerItemDecoration fastScroll = (FastScrollerItemDecoration) target;
                ValueAnimator animator = fastScroll.animator;
                // Fades out only from state 1 or 2: state 1 first cancels the running animation,
                // then both set state 3 and animate from the current value to 0 over 500 ms; other
                // states are left alone.
                switch (fastScroll.state) {
                    case 1:
                        animator.cancel();
                        // Fall through.
                    case 2:
                        fastScroll.state = 3;
                        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                        animator.setDuration(500);
                        animator.start();
                }
                return;
            }
            case 18: {
                FingerprintDialogFragment fingerprintDialog = (FingerprintDialogFragment) target;
                Context context = fingerprintDialog.getContext();
                // Without a context the message string cannot be loaded, so the reset is skipped.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                // Posts event 1, then posts a string resource through navigationEvents, creating
                // that holder on first use.
                fingerprintDialog.u.postIntEvent(1);
                String failureMessage = context.getString(2131952229);
                BaseViewModel2 viewModel = fingerprintDialog.u;
                LifecycleBase eventBus = viewModel.navigationEvents;
                if (eventBus == null) {
                    eventBus = new LifecycleBase();
                    viewModel.navigationEvents = eventBus;
                }
                BaseViewModel2.postOnMainThread(eventBus, failureMessage);
                return;
            }
            case 19: {
                androidx.fragment.app.h fragmentManager = (androidx.fragment.app.h) target;
                if (!fragmentManager.b.isEmpty()) {
                    fragmentManager.e();
                }
                return;
            }
            case 20: {
                ((androidx.fragment.app.z) target).A(true);
                return;
            }
            case 21: {
                FrameUtils.cancel((CancellableHandle) target);
                return;
            }
            case 22: {
                StartPageConfigHolder delayeditemdispatcher = (StartPageConfigHolder) target;
                PendingRunnable pendingTask = (PendingRunnable) delayeditemdispatcher.task;
                // getAndSet(null) clears the pending value atomically, so callbacks are removed
                // only by the run that found it non-null.
                if (pendingTask.pending.getAndSet(null) != null) {
                    ((Handler) delayeditemdispatcher.handler).removeCallbacks(pendingTask);
                }
                return;
            }
            case 23: {
                InstallReferrer installReferrer = (InstallReferrer) target;
                installReferrer.startConnection();
                return;
            }
            case 0: {
                ActiveReferenceCache cache = (ActiveReferenceCache) target;
                // Blocks on the reference queue and cleans up each reference as it arrives; an
                // interrupt sets the thread's interrupt flag again and the outer loop re-enters,
                // so this case never returns normally.
                while (true) {
                    try {
                        while (true) {
                            cache.cleanupReference((TrackedReference) ((ReferenceQueue) cache.referenceQueue).remove());
                        }
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 25: {
                EntryRegistry.getInstance().entry = (RegistryEntry) target;
                return;
            }
            case 26: {
                ClearableHolder holder = (ClearableHolder) target;
                holder.second = null;
                holder.first = null;
                return;
            }
            case 27: {
                Object pending;
                // Takes the pending value and resets it to NOT_SET under dataLock, then calls
                // setValue outside the lock.
                synchronized (((ObservableData) target).dataLock) {
                    pending = ((ObservableData) target).pendingData;
                    ((ObservableData) target).pendingData = ObservableData.NOT_SET;
                }
                ((ObservableData) target).setValue(pending);
                return;
            }
            case 28: {
                ((DeferredTask) target).execute();
                return;
            }
            default: {
                ((PendingActionHost) target).pendingAction.perform();
                return;
            }
        }
    }
}
