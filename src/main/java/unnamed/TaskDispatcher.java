/*
 * Packs many unrelated background jobs into one Runnable. The kind byte picks a branch in run, and
 * target holds the single object that branch works on, cast to the type the branch expects. A
 * wrong pairing of kind and target fails with ClassCastException when run executes, not when the
 * task is built. Some branches call private helpers that drain task queues, refresh a downloaded
 * native library file or force-release a wake lock. Kinds 0 and 18 continue their work by
 * executing or posting a new TaskDispatcher.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.adjust.sdk.ILogger;
import com.adjust.sdk.SdkClickHandler;
import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value, such as
     * the 29 set by the RefreshTask constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The one object each branch acts on; its runtime type must match the cast used by the branch
     * that kind selects.
     */
    public final Object target;

    /**
     * Fixes kind 24, so run reports a failed connection to this connection's callbacks; a null
     * connection throws at construction, not later in run.
     */
    public TaskDispatcher(ClientConnection connection) {
        this.kind = (byte) 24;
        Objects.requireNonNull(connection);
        this.target = connection;
    }

    /**
     * Worker loop for a TaskRunner: it takes one task at a time, names the thread after that task,
     * runs it, and reports the outcome to the runner under the runner's lock before it takes the
     * next task. The loop returns when awaitNextTask yields null.
     */
    private final void drainQueue() {
        TaskRunner runner = (TaskRunner) this.target;
        Task task;
        synchronized (runner) {
            // The activeThreads increment and the wait for the first task happen in one block
            // locked on the runner.
            runner.activeThreads++;
            task = runner.awaitNextTask();
        }
        // A null first task ends the worker before the thread is renamed.
        if (task == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // The thread's previous name is kept so that the finally block can restore it after the
        // tasks have renamed the thread.
        String name = currentThread.getName();
        try {
            while (true) {
                currentThread.setName(task.name);
                Logger adjustLogger = runner.logger;
                TaskQueue nativeGeofenceOps = task.queue;
                nativeGeofenceOps.getClass();
                // FINE logging is checked once per task; when it is off, nanoTime stays at -1 and
                // no durations are computed.
                boolean loggable = adjustLogger.isLoggable(Level.FINE);
                long nanoTime;
                if (loggable) {
                    final InsightsApi insightsApi = nativeGeofenceOps.taskRunner.backend;
                    nanoTime = System.nanoTime();
                    Utf8Codec.logTaskEvent(adjustLogger, task, nativeGeofenceOps, "starting");
                } else {
                    nanoTime = -1L;
                }
                long delayNanos;
                try {
                    // The value returned by runOnce is passed to afterRun together with true.
                    delayNanos = task.runOnce();
                } catch (Throwable th) {
                    if (loggable) {
                        final InsightsApi insightsApi3 = nativeGeofenceOps.taskRunner.backend;
                        Utf8Codec.logTaskEvent(adjustLogger, task, nativeGeofenceOps, "failed a run in " + Utf8Codec.formatDuration(System.nanoTime() - nanoTime));
                    }
                    // Rethrown so that the outer catch reports this task to afterRun as failed.
                    throw th;
                }
                if (loggable) {
                    final InsightsApi insightsApi2 = nativeGeofenceOps.taskRunner.backend;
                    Utf8Codec.logTaskEvent(adjustLogger, task, nativeGeofenceOps, "finished run in " + Utf8Codec.formatDuration(System.nanoTime() - nanoTime));
                }
                Task next;
                synchronized (runner) {
                    // afterRun and awaitNextTask share one block locked on the runner, so
                    // reporting a finished task and taking the next cannot interleave with another
                    // worker that uses the same lock.
                    runner.afterRun(task, delayNanos, true);
                    next = runner.awaitNextTask();
                }
                if (next == null) {
                    return;
                }
                task = next;
            }
        } catch (Throwable th2) {
            synchronized (runner) {
                // Any failure, including one thrown while waiting, reports the current task to
                // afterRun with -1 and false.
                runner.afterRun(task, -1L, false);
            }
            // An InterruptedException ends the worker quietly after the thread's interrupt flag is
            // set again; any other throwable propagates.
            if (!(th2 instanceof InterruptedException)) {
                throw th2;
            }
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(name);
        }
    }

    /**
     * Decides whether the libVdr native file must be fetched. It reads the last update time and
     * the version number from a fresh preferences store, and starts a download when the file is
     * missing or at least a week has passed; otherwise it reports success to loadCallback at once.
     * For example, a last update 1,000 ms ago with the file present skips the download.
     */
    private final void checkVdrPlugin() {
        Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
        Preferences manager = (Preferences) target;
        // The lock on the Preferences class makes concurrent checks run one at a time, because
        // each check replaces manager.store.
        synchronized (Preferences.class) {
            PrefsStore store = new PrefsStore("sp_libVdrSo_filename");
            manager.store = store;
            long lastTime = store.readLong("libVdr_last_time");
            long elapsed = System.currentTimeMillis() - lastTime;
            manager.versionNum = manager.store.read("libVdr_version_num");
            File file = new File(NativeLibPaths.libFilePath);
            AppLogger.info("VdrFileManager", "the file isFileExist is " + file.exists());
            // download again when the file is missing or a week (604800000 ms) has passed
            if (!file.exists() || elapsed >= 604800000) {
                AppLogger.info("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                DownloadFileParam downloadFileParam = new DownloadFileParam();
                downloadFileParam.setFileName("libVdr.7z");
                downloadFileParam.setSaveFilePath(NativeLibPaths.saveDir);
                downloadFileParam.setServiceType("Vdr");
                downloadFileParam.setSubType("libVdr");
                new DetailState(downloadFileParam, new MultiTaskHandler2(manager, (byte) 11)).start(new VdrDownloadCallback(manager));
            } else {
                AppLogger.info("VdrFileManager", "libVdr file is exists and is not need update");
                manager.loadCallback.handleLoadResult(true);
            }
        }
    }

    /**
     * Forced release on timeout: if the lock is still held, it logs an error with the tag and
     * releases the held lock. If the lock is still held after that, it sets refCount to 1 and
     * calls release once more.
     */
    private final void releaseWakeLock() {
        WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(((Object) wakeLock.tag)).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.releaseHeld();
                if (wakeLock.isHeld()) {
                    wakeLock.refCount = 1;
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Flushes holder.pending while holding holder.lock; pending must be a PendingWork, or the cast
     * throws.
     */
    private final void flushDeferred() {
        DeferredWorkHolder holder = (DeferredWorkHolder) this.target;
        synchronized (holder.lock) {
            ((PendingWork) holder.pending).flush();
        }
    }

    /**
     * Worker loop for a SerialTaskExecutor. It claims the queue once by moving workerState to 4,
     * then polls and runs tasks one by one. When the queue is empty it sets workerState to 1 and
     * returns. If workerState is already 4 on entry, another drain has claimed the queue, and this
     * call returns without running anything.
     */
    public void drainSequential() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                ArrayDeque<Runnable> queue = ((SerialTaskExecutor) this.target).queue;
                Runnable task;
                // Claiming, polling and releasing the queue all happen under the queue's lock, so
                // two drains cannot both claim it.
                synchronized (queue) {
                    if (!running) {
                        SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                        if (executor.workerState == 4) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                            return;
                        } else {
                            // workerRunCount rises once for each successful claim, not once for
                            // each task.
                            executor.workerRunCount++;
                            running = true;
                            executor.workerState = 4;
                        }
                    }
                    task = ((SerialTaskExecutor) this.target).queue.poll();
                    if (task == null) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                }
                // The interrupt status is cleared before each task and remembered, so a task does
                // not see an interrupt that arrived earlier; every exit path sets the flag again.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on to the next
                    // task; an Error escapes to the outer catch.
                    CloseableUtils.logError("SequentialExecutor", "Exception while executing runnable " + String.valueOf(task), e);
                }
            }
        } catch (Throwable th) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The pending result and status are taken out of the consumer and cleared under
                // its lock, so each result is handed to processResult at most once.
                CloseableRef result;
                int status;
                synchronized (((PostprocessorConsumer) this.target)) {
                    PostprocessorConsumer postprocessorConsumer2 = (PostprocessorConsumer) this.target;
                    result = postprocessorConsumer2.result;
                    status = postprocessorConsumer2.status;
                    postprocessorConsumer2.result = null;
                    postprocessorConsumer2.hasResult = false;
                }
                // processResult runs only for a valid reference. If it throws, the reference is
                // closed before the exception is rethrown; otherwise the reference is closed after
                // use.
                if (CloseableRef.isValid(result)) {
                    try {
                        ((PostprocessorConsumer) this.target).processResult(result, status);
                    } catch (Throwable e) {
                        CloseableRef.closeSafely(result);
                        throw e;
                    }
                    result.close();
                }
                PostprocessorConsumer postprocessorConsumer3 = (PostprocessorConsumer) this.target;
                boolean shouldProcess;
                synchronized (postprocessorConsumer3) {
                    // scheduled is cleared before shouldProcess is asked, so work that arrived
                    // during processing queues a new kind 0 dispatcher on the producer's executor.
                    postprocessorConsumer3.scheduled = false;
                    shouldProcess = postprocessorConsumer3.shouldProcess();
                }
                if (shouldProcess) {
                    ((Executor) postprocessorConsumer3.producerContext.executor).execute(new TaskDispatcher(postprocessorConsumer3, (byte) 0));
                }
                return;
            }
            case 1: {
                PendingRequest request = (PendingRequest) this.target;
                request.owner.dispatch(request);
                return;
            }
            case 2:
                SdkClickHandler.e((SdkClickHandler) this.target);
                return;
            // If draining throws an Error, workerState is set back to 1 under the queue lock
            // before the Error is rethrown, so a later drain can claim the queue.
            case 3:
                try {
                    drainSequential();
                    return;
                } catch (Error e) {
                    synchronized (((SerialTaskExecutor) this.target).queue) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                    }
                    throw e;
                }
            // Asks each host in order for the time and stops at the first accepted response. Each
            // attempt swaps the shared state to SYNCING first; if another sync already holds
            // SYNCING, every host is skipped and nothing is requested.
            case 4: {
                BackgroundService backgroundService = (BackgroundService) this.target;
                backgroundService.checkNotShutdown();
                for (String host : (List<String>) backgroundService.handlers) {
                    AtomicLong counter = backgroundService.counter;
                    SyncState idle = SyncState.IDLE;
                    long maxLatency = backgroundService.priority;
                    AtomicReference state = backgroundService.state;
                    SyncState syncing = SyncState.SYNCING;
                    if ((SyncState) state.getAndSet(syncing) != syncing) {
                        long requestStart = SystemClock.elapsedRealtime();
                        try {
                            ColorTriple colorTriple = backgroundService.transport.requestTime(host, (long) backgroundService.maxRetries);
                            // A response is rejected when elapsedRealtime minus secondary plus
                            // primary plus tertiary is negative; for example, primary 100,
                            // tertiary 0, secondary 5,000 and elapsedRealtime 4,000 give -900.
                            long offset = colorTriple.primary + colorTriple.tertiary;
                            if (SystemClock.elapsedRealtime() - colorTriple.secondary + offset < 0L) {
                                long offset2 = colorTriple.primary + colorTriple.tertiary;
                                throw new PoolCapacityException((byte) 21, "Invalid time " + (SystemClock.elapsedRealtime() - colorTriple.secondary + offset2) + " received from " + host, false);
                            }
                            // Latency is measured around the request and must not exceed priority
                            // in milliseconds; for example, 700 ms against a limit of 500 ms
                            // rejects the host.
                            long latency = SystemClock.elapsedRealtime() - requestStart;
                            if (latency > maxLatency) {
                                throw new PoolCapacityException((byte) 21, "Ignoring response from " + host + " because the network latency (" + latency + " ms) is longer than the required value (" + maxLatency + " ms", false);
                            }
                            // The accepted response goes to codec.apply; after that, state returns
                            // to IDLE, counter records the current time and the loop stops.
                            backgroundService.codec.apply(colorTriple);
                        } catch (Throwable e) {
                            // try the next host
                            state.set(idle);
                            // A failure also stamps counter with the current time, and the earlier
                            // reset to IDLE lets the next host pass the SYNCING check.
                            counter.set(SystemClock.elapsedRealtime());
                            continue;
                        }
                        state.set(idle);
                        counter.set(SystemClock.elapsedRealtime());
                        return;
                    }
                }
                return;
            }
            case 5:
                ((StaggeredGridLayoutManager) this.target).H0();
                return;
            case 6: {
                LabelView labelView = (LabelView) ((AppDataSource) this.target).secondary;
                labelView.setText(labelView.getText());
                return;
            }
            case 7:
                ((PendingAction) this.target).execute();
                return;
            case 8:
                ((ActionWrapper) this.target).action.perform();
                return;
            case 9:
                drainQueue();
                return;
            // Clicks the view reached through c.g, then jumps its drawables to their current state
            // so no state-change animation is shown.
            case 10: {
                View iconView = ((TextInputLayout) this.target).c.g;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            }
            // Formats the "%s fired" message with the value from TimerCycle.c, logs it verbosely,
            // then runs what TimerCycle.a returns.
            case 11: {
                Object[] objArr = new Object[1];
                TimerCycle timerCycle = (TimerCycle) this.target;
                ILogger logger = TimerCycle.b(timerCycle);
                objArr[0] = TimerCycle.c(timerCycle);
                logger.verbose("%s fired", objArr);
                TimerCycle.a(timerCycle).run();
                return;
            }
            // Same logging and run as kind 11, followed by a TimerOnce.d call.
            case 12: {
                Object[] objArr2 = new Object[1];
                TimerOnce timerOnce = (TimerOnce) this.target;
                ILogger logger = TimerOnce.b(timerOnce);
                objArr2[0] = TimerOnce.c(timerOnce);
                logger.verbose("%s fired", objArr2);
                TimerOnce.a(timerOnce).run();
                TimerOnce.d(timerOnce);
                return;
            }
            case 13:
                ((Toolbar) this.target).u();
                return;
            // Rebuilds the toolbar menu through the window callback for panel 0, which is
            // Window.FEATURE_OPTIONS_PANEL. When the menu is a MenuImpl, its updates stay
            // suspended while it is cleared and refilled, and the finally block resumes them even
            // if the callback throws.
            case 14: {
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                MenuImpl menuImpl = menu instanceof MenuImpl ? (MenuImpl) menu : null;
                if (menuImpl != null) {
                    menuImpl.suspendUpdates();
                }
                try {
                    menu.clear();
                    // The menu is left empty unless both onCreatePanelMenu and onPreparePanel
                    // return true.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuImpl != null) {
                        menuImpl.resumeUpdates();
                    }
                }
            }
            // Fetches new ephemeris data; only a non-null result sets the expiry time and the
            // updateEphemeris flag, but a null result still overwrites currentEphemeris.
            case 15: {
                Thread.currentThread().setName("Loc-Vdr-EphUpdate" + hashCode());
                VdrManager vdrManager = (VdrManager) this.target;
                vdrManager.currentEphemeris = vdrManager.ephProvider.fetchEphemeris();
                if (vdrManager.currentEphemeris != null) {
                    vdrManager.ephProvider.getClass();
                    vdrManager.ephExpiredTime = EphemerisProvider.expiryTime();
                    vdrManager.updateEphemeris.set(true);
                    return;
                }
                return;
            }
            case 16:
                ((StateHolder) this.target).setState(0);
                return;
            // The target here is the kind 18 dispatcher that posted this task, so the controller
            // is reached through that dispatcher's target. The cached scale type is refreshed from
            // the preview view when it differs, and setListener always receives the current value.
            case 17: {
                CameraController controller = (CameraController) ((TaskDispatcher) this.target).target;
                if (((ScaleType) controller.eventFlow) != ((CameraPreviewView) controller.previewView).getScaleType()) {
                    controller.eventFlow = ((CameraPreviewView) controller.previewView).getScaleType();
                }
                controller.setListener((ScaleType) controller.eventFlow);
                return;
            }
            // Sets up the preview use case and the camera, then posts a kind 17 dispatcher that
            // wraps this one, to run 300 ms later on the current thread's Looper. Any Exception is
            // logged and ends setup without that post.
            case 18: {
                CameraController controller2 = (CameraController) this.target;
                try {
                    controller2.previewUseCase = controller2.createPreviewUseCase(controller2.getPreviewTemplate());
                    controller2.createPreviewUseCase(controller2.getPreviewTemplate());
                    controller2.buildCamera2();
                    StreamConfigurationMap streamConfigurationMap = ((CameraCharacteristics) controller2.cameraCharacteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    com.codecorp.a cameraConfig = (com.codecorp.a) controller2.cameraConfig;
                    cameraConfig.getClass();
                    new Handler().postDelayed(new TaskDispatcher(this, (byte) 17), 300L);
                    return;
                } catch (Exception e2) {
                    MiscUtils3.logException(e2, new StringBuilder("Error in openCamera(): "), "CDCameraX");
                    return;
                }
            }
            // Reports connectivity and whether location is enabled together, both read from the
            // app context at the time of the call.
            case 19:
                ((LocationListener2) this.target).onStateChanged(ConnectivityChecker.isConnected(UiComponentsKt.getAppContext()), LocationChecker.isEnabled(UiComponentsKt.getAppContext()));
                return;
            // Runs the same week-based check as checkVdrPlugin for the libSdm file, locked on the
            // CouponDetailController class. Unlike checkVdrPlugin, nothing is reported when the
            // file is present and current.
            case 20: {
                Thread.currentThread().setName("Loc-SDM-CheckPlugin" + hashCode());
                CouponDetailController couponDetailController = (CouponDetailController) this.target;
                Objects.requireNonNull(couponDetailController);
                synchronized (CouponDetailController.class) {
                    PrefsStore store = new PrefsStore("sp_libSdmSo_filename");
                    couponDetailController.primary = store;
                    long lastTime = store.readLong("libSdm_last_time");
                    long elapsed = System.currentTimeMillis() - lastTime;
                    couponDetailController.secondary = ((PrefsStore) couponDetailController.primary).read("libSdm_version_num");
                    File file = new File(LuaNativeLibPaths.libFilePath);
                    AppLogger.info("SdmFileManager", "the file isFileExist is " + file.exists());
                    // download again when the file is missing or a week (604800000 ms) has passed
                    if (!file.exists() || elapsed >= 604800000) {
                        AppLogger.info("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
                        DownloadFileParam downloadFileParam2 = new DownloadFileParam();
                        downloadFileParam2.setFileName("libSdm.7z");
                        downloadFileParam2.setSaveFilePath(LuaNativeLibPaths.saveDir);
                        downloadFileParam2.setServiceType("Sdm");
                        downloadFileParam2.setSubType("libSdm");
                        new DetailState(downloadFileParam2, new SdmUpdateHandler(couponDetailController)).start(new SdmDownloadCallback(couponDetailController));
                    } else {
                        AppLogger.info("SdmFileManager", "libSdm file is exists and is not need update");
                    }
                }
                return;
            }
            case 21:
                checkVdrPlugin();
                return;
            case 22:
                ((ClientConnectionManager) this.target).handle();
                return;
            // Disconnects the client with a message built from its runtime class name; the client
            // must be a BaseApiClient, or the cast throws.
            case 23: {
                ApiClientHandle client = ((ClientConnectionManager) ((AskAboutMeDeps) this.target).connection).client;
                String string = client.getClass().getName().concat(" disconnecting because it was signed out.");
                ((BaseApiClient) client).disconnect(string);
                return;
            }
            // ConnectionResult is built with status code 4 and with a null PendingIntent and a
            // null message.
            case 24:
                ((ClientConnection) this.target).callbacks.onConnectionFailed(new ConnectionResult(4, null, null));
                return;
            case 25:
                releaseWakeLock();
                return;
            // Fails the pending call with IOException("TIMEOUT"); the warning is logged only when
            // setException returns true.
            case 26:
                if (((ResultCallback6) this.target).setException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            // Resets elapsed_time to 0 in every row of raw_events, since the where clause is null;
            // an SQLiteException is logged through the host's log context and then swallowed.
            case 27: {
                RawEventsStore rawEventsStore = (RawEventsStore) this.target;
                try {
                    SQLiteDatabase database = rawEventsStore.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (Long) 0L);
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e3) {
                    LogContext logContext = ((HostHolder) rawEventsStore.host).logContext;
                    HostHolder.ensureInitialized(logContext);
                    logContext.errors.log(e3, "Failed to remove elapsed times from raw events table");
                    return;
                }
            }
            case 28:
                flushDeferred();
                return;
            // Kind 29 and any other value without its own case refresh the owner of the
            // RefreshTask.
            default:
                ((RefreshTask) this.target).owner.refresh();
                return;
        }
    }

    /**
     * General constructor: the caller must pair each kind with a target of the type that run casts
     * to for that kind.
     */
    public TaskDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes kind 29, which run handles in its default branch by refreshing the RefreshTask's
     * owner.
     */
    public TaskDispatcher(RefreshTask refreshTask, boolean z) {
        this.kind = (byte) 29;
        this.target = refreshTask;
    }
}
