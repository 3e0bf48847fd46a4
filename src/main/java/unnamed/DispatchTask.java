/*
 * Defers one of many unrelated actions as a Runnable. The constructor stores a target, an argument
 * and a type byte, and run casts the two objects by type and does the matching work, such as
 * listener fan-out, audio routing updates, camera pipeline teardown, barcode result delivery or
 * completing a lazy provider. Types 0 to 28 each have their own branch, and any other value falls
 * to the default provider-set branch. Some branches chain: type 11 posts a new task of type 12 on
 * the listener's handler, so the routing update runs on that handler's thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.ui.platform.ComposeView;

import axion.core.bridges.navigation.AxionFeatureFragment;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * target and argument carry no static type, and the type byte alone decides how run casts them. A
 * task built with the wrong pair therefore fails with a ClassCastException when it runs, not when
 * it is created.
 */
public final class DispatchTask implements Runnable {
    public final byte type;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stops the camera pipeline components once, then shuts down its executor and thread
     * and completes the given signal.
     */
    private final void stopPipeline() {
        CameraPipeline pipeline = (CameraPipeline) target;
        ResultCompleter completer = (ResultCompleter) argument;
        PipelineComponents components = pipeline.components;
        // getAndSet makes the component teardown inside this block run at most once per pipeline,
        // while the executor shutdown and the completion after it run on every call.
        if (!((AtomicBoolean) components.stopped).getAndSet(true)) {
            CameraSessionManager sessionManager = (CameraSessionManager) components.sessionManager;
            // Inside the lock the session is dropped, the timeout returns to its initial value and
            // pending requests are discarded, so no queued request outlives the stop.
            sessionManager.active = false;
            synchronized (sessionManager.lock) {
                sessionManager.currentSession = null;
                sessionManager.timeout = SessionDefaults.INITIAL;
                sessionManager.started = false;
                sessionManager.pendingRequests.clear();
            }
            CameraIdFlowCollector cameraIdCollector = (CameraIdFlowCollector) components.cameraIdCollector;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet from true cancels the collection job only if collection was running,
            // and it clears the reference so the job is not cancelled twice.
            if (((AtomicBoolean) cameraIdCollector.collecting).compareAndSet(true, false)) {
                CancellableTask job = (CollectionJob) cameraIdCollector.collectionJob;
                if (job != null) {
                    job.cancel(null);
                }
                cameraIdCollector.collectionJob = null;
            }
            // Checking isInitialized first avoids creating the device holder only to close it.
            if (((LazyValue) components.deviceHolder).isInitialized()) {
                CameraDeviceHolder holder = (CameraDeviceHolder) ((LazyValue) components.deviceHolder).getValue();
                synchronized (holder.lock) {
                    // Closing a holder that is already closed throws IllegalStateException; the
                    // atomic flag above keeps this path from running twice for the same pipeline.
                    if (holder.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CameraDevicePool) ((SupplierRef) holder.config.deviceSupplier).get()).release();
                    holder.closed = true;
                }
            }
        }
        // With no handler thread, the executor is left running and only the completer is
        // signalled.
        if (pipeline.handlerThread != null) {
            Executor executor = pipeline.executor;
            if (executor instanceof ShutdownableExecutor) {
                ShutdownableExecutor shutdownable = (ShutdownableExecutor) executor;
                synchronized (shutdownable.lock) {
                    // The isShutdown check under the executor's lock keeps shutdown from being
                    // requested twice.
                    if (!shutdownable.delegate.isShutdown()) {
                        shutdownable.delegate.shutdown();
                    }
                }
            }
            pipeline.handlerThread.quit();
        }
        // Completing with null is the last step, so anyone waiting on it resumes only after
        // teardown and the thread quit request.
        completer.complete(null);
    }

    @Override
    public final void run() {
        // Both locals serve only the barcode branch: segmentIndex numbers the byte segment extras
        // and imagePath holds the path of the saved frame.
        int segmentIndex = 0;
        String imagePath = null;
        switch (type) {
            case 0:
                {
                    ActivityHandler handler = (ActivityHandler) target;
                    ActivityHandler.U((AdjustThirdPartySharing) argument, handler);
                    return;
                }
            case 1:
                ActivityHandler.g((ActivityHandler) target, (AdjustConfig) argument);
                return;
            case 2:
                LongArrayMerger.merge((MergeTarget) target, (LongSparseArray) argument);
                return;
            case 3:
                {
                    ConsumedItem item = (ConsumedItem) target;
                    ((ItemConsumer) argument).accept(item);
                    return;
                }
            case 4:
                ((ActivityListener) target).onActivity((androidx.fragment.app.u) argument);
                return;
            case 5:
                {
                    ActivityListenerRegistry registry = (ActivityListenerRegistry) target;
                    androidx.fragment.app.u activity = (androidx.fragment.app.u) argument;
                    // The copy-on-write iterator walks a snapshot, so listeners added or removed
                    // during dispatch do not affect this pass and no
                    // ConcurrentModificationException can occur.
                    Iterator iterator = ((CopyOnWriteArrayList) registry.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((ActivityListener) iterator.next()).onActivity(activity);
                    }
                    return;
                }
            case 6:
                {
                    TaskTracker tracker = (TaskTracker) target;
                    Runnable task = (Runnable) argument;
                    // The finally block notifies the tracker even when the task throws; the
                    // exception still propagates out of run.
                    try {
                        task.run();
                    } finally {
                        tracker.onTaskFinished();
                    }
                    return;
                }
            case 7:
                {
                    AppStartTrace trace = (AppStartTrace) target;
                    MessageBuilder builder = (StartupTraceBuilder) argument;
                    StartTraceTimer timer = AppStartTrace.x;
                    // Builds the startup trace and hands it on, tagged with the
                    // foreground-background process state.
                    trace.b.c((StartupTrace) builder.build(), AppProcessState.FOREGROUND_BACKGROUND);
                    return;
                }
            case 8:
                {
                    Context context = (Context) target;
                    AudioInitCallback callback = (AudioInitCallback) argument;
                    // The audio service is stored in the static holder before onReady, so the
                    // callback can already read it.
                    AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                    callback.onReady();
                    return;
                }
            case 9:
                {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                    String value = (String) argument;
                    AudioListenerAdapter adapter = (AudioListenerAdapter) dispatcher.listener;
                    int apiLevel = MediaUtil.apiLevel;
                    PlaybackAnalytics analytics = adapter.player.analytics;
                    EventTimestamp eventTime = analytics.currentEventTime();
                    // Sends an analytics event stamped with the current event time, carrying the
                    // string in an AnalyticsEventTask of variant 3.
                    analytics.sendEvent(eventTime, 1012, new AnalyticsEventTask(eventTime, value, (byte) 3));
                    return;
                }
            case 10:
                {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                    AudioEventData data = (AudioEventData) argument;
                    AudioListenerAdapter adapter = (AudioListenerAdapter) dispatcher.listener;
                    int apiLevel = MediaUtil.apiLevel;
                    adapter.player.audioEventSink.handle(data);
                    return;
                }
            case 11:
                {
                    AudioRoutingListener listener = (AudioRoutingListener) target;
                    AudioDeviceInfo routedDevice = ((AudioRouting) argument).getRoutedDevice();
                    // getRoutedDevice can return null, in which case nothing is posted; otherwise
                    // the device is handed to a type 12 task on the listener's handler.
                    if (routedDevice != null) {
                        ((Handler) listener.handler).post(new DispatchTask(listener, routedDevice, (byte) 12));
                    }
                    return;
                }
            case 12:
                {
                    AudioRoutingListener listener = (AudioRoutingListener) target;
                    AudioDeviceInfo device = (AudioDeviceInfo) argument;
                    if (listener.routingCallback != null) {
                        AudioCapabilitiesTracker tracker = ((AudioOutput) ((SinkHolder) listener.sink).output).capabilitiesTracker;
                        // Only a change of routed device triggers work. A repeat notification for
                        // the device already recorded, a missing tracker or a null routing
                        // callback all return without recomputing.
                        if (tracker != null && !device.equals((AudioDeviceInfo) tracker.routedDevice)) {
                            tracker.routedDevice = device;
                            Context context = (Context) tracker.context;
                            AudioAttributesInfo attributes = (AudioAttributesInfo) tracker.audioAttributes;
                            List devices = tracker.currentDevices();
                            AudioCapabilitiesSet state = AudioCapabilitiesFactory.STATE;
                            // Capabilities are rebuilt from the context, the sticky HDMI plug
                            // broadcast returned by registering a null receiver, the audio
                            // attributes, the new device and the current device list.
                            tracker.onCapabilitiesChanged(AudioCapabilitiesFactory.create(context,
                                    context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                    attributes, device, devices));
                        }
                    }
                    return;
                }
            case 13:
                {
                    AxionFeatureFragment fragment = (AxionFeatureFragment) target;
                    LifecycleActivity activity = (androidx.fragment.app.u) argument;
                    LazyValue callback = fragment.backPressCallback;
                    ((BackPressCallback) callback.getValue()).setEnabled(false);
                    try {
                        activity.getOnBackPressedDispatcher().d();
                    } finally {
                        ((BackPressCallback) callback.getValue()).setEnabled(true);
                    }
                    return;
                }
            case 14:
                {
                    StateHolder holder = (StateHolder) target;
                    // The transformed state is stored before the post, so the holder keeps it even
                    // when the callback thread is no longer alive and no notification is sent.
                    Object newState = holder.state = ((StateTransform) argument).apply(holder.state);
                    StateDispatchTask task = new StateDispatchTask(holder, newState, (byte) 1);
                    HandlerWrapper callbackHandler = (HandlerWrapper) holder.callbackHandler;
                    if (callbackHandler.handler.getLooper().getThread().isAlive()) {
                        callbackHandler.post(task);
                    }
                    return;
                }
            case 15:
                ((Function1) target).invoke((ComposeView) argument);
                return;
            case 16:
                CacheManager.e((ImageCacheApi.CacheType) target, (CacheManager) argument);
                return;
            case 17:
                {
                    CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) target;
                    CameraCaptureSession session = (CameraCaptureSession) argument;
                    // Reports the sequence as aborted to the wrapped callback, passing -1 as the
                    // sequence id.
                    adapter.delegate.onCaptureSequenceAborted(session, -1);
                    return;
                }
            case 18:
                {
                    CameraRemovalListener removalListener = (CameraRemovalListener) target;
                    Set removed = (Set) argument;
                    CameraRepository repository = removalListener.repository;
                    // Must run on the main thread. Keys are matched on the id field only, so every
                    // stored identifier that shares a removed id is dropped, whatever its other
                    // fields hold.
                    ThreadAssertions.assertMainThread();
                    synchronized (repository.lock) {
                        for (CameraIdentifier identifier : (Set<CameraIdentifier>) removed) {
                            Iterable keys = (Iterable) ((HashMap) repository.cameras).keySet();
                            // Matches are collected first and removed afterwards, because removing
                            // from the HashMap while iterating its key set would throw
                            // ConcurrentModificationException.
                            ArrayList matches = new ArrayList<>();
                            for (Object key : keys) {
                                if (((CameraIdentifier) key).id.equals(identifier.id)) {
                                    matches.add(key);
                                }
                            }
                            for (CameraIdentifier match : (ArrayList<CameraIdentifier>) matches) {
                                ((HashMap) repository.cameras).remove(match);
                            }
                        }
                    }
                    return;
                }
            case 19:
                {
                    CameraHandle camera = (CameraHandle) target;
                    CaptureRequestSpec request = (CaptureRequestSpec) argument;
                    camera.controller().requestHandler().submit(request);
                    return;
                }
            case 20:
                {
                    CameraInfoSource source = (CameraInfoProvider) target;
                    CameraUpdate update = (CameraUpdate) argument;
                    source.infoHandler().apply(update);
                    return;
                }
            case 21:
                {
                    CameraUsageTracker tracker = (CameraUsageTracker) target;
                    CameraHandle camera = (CameraHandle) argument;
                    synchronized (tracker.lock) {
                        tracker.activeCameras.remove(camera);
                        // When the last active camera leaves, the pending release signal is
                        // completed and both release fields are cleared under the same lock.
                        if (tracker.activeCameras.isEmpty()) {
                            tracker.releaseCompleter.complete(null);
                            tracker.releaseCompleter = null;
                            tracker.releaseFuture = null;
                        }
                    }
                    return;
                }
            case 22:
                ((ValueConsumer) target).accept((Payload) argument);
                return;
            case 23:
                stopPipeline();
                return;
            case 24:
                {
                    IdHandlerTarget idTarget = (IdHandlerTarget) target;
                    String id = ((UUID) argument).toString();
                    // The UUID is passed on in its canonical string form.
                    AppFunctions.handleId(idTarget, id);
                    return;
                }
            case 25:
                {
                    BarcodeResultCallback callback = (BarcodeResultCallback) target;
                    ScanResult scanResult = (ScanResult) argument;
                    DecodedResult result = scanResult.result;
                    ScanResultManager manager = (ScanResultManager) callback.manager;
                    CaptureActivity activity = manager.activity;
                    // This runs only when the image path is requested. The YUV frame is compressed
                    // to JPEG at quality 90, then decoded at half width and height, so a 1280x720
                    // frame becomes 640x360. It is rotated by the frame rotation if that is
                    // nonzero and written as a quality-100 JPEG temp file in the cache directory.
                    if (manager.returnBarcodeImagePath) {
                        SourceFrame frame = scanResult.sourceFrame;
                        RawImage rawImage = frame.rawImage;
                        int rotation = frame.rotation;
                        Rect rect = new Rect(0, 0, rawImage.width, rawImage.height);
                        YuvImage image = new YuvImage(rawImage.data, frame.imageFormat, rawImage.width, rawImage.height, null);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        image.compressToJpeg(rect, 90, stream);
                        byte[] jpegBytes = stream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            // createBitmap with the rotation matrix returns a new bitmap whose
                            // width and height swap for 90 or 270 degrees.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                    false);
                        }
                        try {
                            File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream fileStream = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                            fileStream.close();
                            imagePath = file.getAbsolutePath();
                        } catch (IOException e) {
                            Log.w("h84", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    // Text and format are set on every result, with the format converted through
                    // toString.
                    intent.putExtra("SCAN_RESULT", result.text);
                    intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                    byte[] rawBytes = result.rawBytes;
                    // Raw bytes are added only when present and non-empty.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map metadata = result.metadata;
                    // Each metadata extra is added only if its key is present, so a result without
                    // metadata carries just text, format and possibly raw bytes.
                    if (metadata != null) {
                        ResultMetadataKey extensionKey = ResultMetadataKey.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(extensionKey)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                        }
                        Number orientation = (Number) metadata.get(ResultMetadataKey.ORIENTATION);
                        if (orientation != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                        }
                        String errorCorrectionLevel = (String) metadata.get(ResultMetadataKey.ERROR_CORRECTION_LEVEL);
                        if (errorCorrectionLevel != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                        }
                        Iterable segments = (Iterable) metadata.get(ResultMetadataKey.BYTE_SEGMENTS);
                        if (segments != null) {
                            // Each segment gets its own key with an increasing suffix, so three
                            // segments produce the suffixes 0, 1 and 2.
                            for (byte[] segment : (Iterable<byte[]>) segments) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // The result is set before closeAndFinish so that it is in place when the
                    // capture activity finishes.
                    activity.setResult(-1, intent);
                    manager.closeAndFinish();
                    return;
                }
            case 26:
                ((EventSink) target).handle((SinkEvent) argument);
                return;
            case 27:
                {
                    LifecycleActivity activity = (LifecycleActivity) target;
                    ActivityCallback callback = (ActivityCallback) argument;
                    // Observes the activity's lifecycle through an adapter of variant 1 that wraps
                    // the callback and the activity.
                    activity.getLifecycle().a(new LifecycleObserverAdapter(callback, activity, (byte) 1));
                    return;
                }
            case 28:
                {
                    DeferredProvider provider = (DeferredProvider) target;
                    ValueProvider value = (ValueProvider) argument;
                    // Allows a single provide. The first call swaps in the value and takes the
                    // waiting handler under the provider's lock, then calls the handler outside
                    // the lock; any later call reports an illegal state.
                    if (provider.delegate == DeferredProvider.EMPTY_PROVIDER) {
                        DeferredHandler handler;
                        synchronized (provider) {
                            handler = provider.handler;
                            provider.handler = null;
                            provider.delegate = value;
                        }
                        handler.handle(value);
                    } else {
                        ErrorUtil.illegalState("provide() can be called only once.");
                    }
                    return;
                }
            default:
                {
                    LazyProviderSet set = (LazyProviderSet) target;
                    ValueProvider provider = (ValueProvider) argument;
                    synchronized (set) {
                        // Before values exist, the provider is queued unresolved; after that, get
                        // is called at once under the set's lock and the result is added.
                        if (set.values == null) {
                            set.pendingProviders.add(provider);
                        } else {
                            set.values.add(provider.get());
                        }
                    }
                    return;
                }
        }
    }
}
