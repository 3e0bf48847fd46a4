/*
 * Packs a kind tag and up to three captured objects into one object that can act as a callback for
 * many interfaces. Each method casts the slots to the types it needs, and apply, onTask, invoke
 * with a promise, resolve and ready switch on kind to pick a branch. The slots are final and set
 * once by a constructor, so a holder must only reach a method whose casts match how it was built.
 * One path is a chain: execute logs and wraps the event in a kind-19 holder run inside the store's
 * transaction, and apply then writes the event row, payload chunks and metadata before delivery is
 * scheduled. Kind 20 rebuilds stored events from a cursor, and the default apply case turns
 * per-source drop counts into a metrics report.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;
import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.jni.PromiseImpl;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionHolder implements JNIAsyncFunctionBody, ValueFactory, ModifierAction, TaskContinuation, TrackInfoFactory, SFMCSdkReadyListener, CompleterResolver, Invokable, TransformInfoListener, MarketingCloudSdk.WhenReadyListener, DatabaseFunction, SuccessListener, GuardedWork, JNIFunctionBody, HasMessage, EventConsumer {
    /**
     * Picks the branch in the switch-based methods and is ignored by the single-purpose ones; e.g.
     * 19 selects the event insert in apply and 20 the cursor read.
     */
    public final byte kind;

    /**
     * First captured object; its type depends on the method and kind, e.g. the EventStore in apply
     * or the module name in the function invokers.
     */
    public final Object first;

    /**
     * Second and third captured objects, cast by whichever method runs; constructors differ in
     * which argument lands in which slot, so the matching constructor must be used.
     */
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-3 holder with the event time, load data and error in the layout the load-error
     * listener callback reads; the details and flag arguments are not stored.
     */
    public DeferredActionHolder(MediaEventTime eventTime, LoadEventDetails details, LoadDataInfo loadData, IOException error, boolean flag) {
        this.kind = 3;
        this.first = eventTime;
        this.second = loadData;
        this.third = error;
    }

    /**
     * Invokes the Method in first on the target in second, passing the Class in third as its
     * single argument; exceptions thrown by the called method arrive wrapped in
     * InvocationTargetException.
     */
    @Override
    public final Object invokeMethod() throws IllegalAccessException, InvocationTargetException {
        return ((Method) this.first).invoke(this.second, ((Class) this.third));
    }

    /**
     * Forwards a media event to the listener, taking the window index from the target in first,
     * the period key from second and the load data from third.
     */
    @Override
    public final void accept(Object listener) {
        ((MediaSourceListener) listener).onMediaEvent(((ListenerTarget) this.first).windowIndex, ((MediaPeriodKey) this.second), ((LoadDataInfo) this.third));
    }

    /**
     * The input type depends on kind. For 19 it is the open SQLiteDatabase and one event is
     * inserted. For 20 it is a cursor of event rows read into a list, and for any other kind it is
     * a cursor of drop counts turned into a metrics report.
     */
    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 19: {
                EventStore store = (EventStore) first;
                EventRecord event = (EventRecord) second;
                EncodedPayload encodedPayload = event.encodedPayload;
                String transportName = event.transportName;
                DeliveryTarget target = (DeliveryTarget) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                // Returned instead of a row id when the store is full, so the caller can tell that
                // no event row was written.
                Long noRowId = -1l;
                // Database size is page count times page size, e.g. 250 pages of 4096 bytes gives
                // 1,024,000 bytes, checked against the configured limit before anything is
                // written.
                long usedBytes = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = store.config;
                // At or above the limit the event is dropped: one drop is counted under CACHE_FULL
                // for this transport name, and no tables are touched.
                if (usedBytes >= config.maxStorageSizeBytes) {
                    store.recordLogEventDropped(1l, DropReason.CACHE_FULL, transportName);
                    return noRowId;
                } else {
                    // Reuses the existing transport context row for this target, otherwise inserts
                    // one, so every event row gets a context id.
                    Long existingContextId = EventStore.getTransportContextId(database, target);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", target.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityCodes.toValue(target.priority)));
                        // A new context starts with next_request_ms 0; the extras column is
                        // filled, as Base64 text, only when the target has extras.
                        contextValues.put("next_request_ms", 0);
                        byte[] extras = target.extras;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    // Payloads up to maxBlobByteSizePerRow bytes stay inline in the events row;
                    // larger ones store an empty array there and go to event_payloads instead.
                    int maxBlobSize = config.maxBlobByteSizePerRow;
                    byte[] payload = encodedPayload.bytes;
                    boolean inline = payload.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", encodedPayload.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? payload : new byte[0]);
                    eventValues.put("product_id", event.productId);
                    eventValues.put("pseudonymous_id", event.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    // The new row id links the chunk and metadata rows written next and is the
                    // value this case returns.
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Payloads larger than one row are split into numbered chunks.
                        int chunkCount = (int) Math.ceil(((double) payload.length) / ((double) maxBlobSize));
                        // Chunks are numbered from 1 and read back in sequence_num order. E.g.
                        // 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks covering
                        // bytes 0-999, 1000-1999 and 2000-2499.
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(payload, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, payload.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Writes one event_metadata row per metadata entry, keyed by the new event id;
                    // an empty map writes none.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    return Long.valueOf(eventId);
                }
            }
            // The cursor columns are fixed by position: 0 id, 1 transport name, 2 event time, 3
            // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag, then 8 to 11 the
            // optional ids and blobs.
            case 20: {
                EventStore store = (EventStore) first;
                ArrayList events = (ArrayList) second;
                DeliveryTarget target = (DeliveryTarget) third;
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // Any non-zero value in column 7 means the payload is inline in column 5
                    // rather than split across event_payloads.
                    boolean inline = cursor.getInt(7) != 0;
                    EventRecordBuilder builder = new EventRecordBuilder();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A row without a transport name ends the scan: the error helper runs and null
                    // is returned, while events already appended stay in the list.
                    if (transportName == null) {
                        Errors.nullValue("Null transportName");
                        return null;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the store's default encoding; the
                        // non-inline branch applies the same rule.
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] payloadBytes = cursor.getBlob(5);
                        builder.encodedPayload = new EncodedPayload(encoding, payloadBytes);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Reads this event's chunks ordered by sequence_num, which restores the
                        // order the insert path wrote them in.
                        Cursor chunkCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payloadBytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (chunkCursor.moveToNext()) {
                                byte[] chunk = chunkCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            // Lengths are summed first so the payload array is allocated once,
                            // then each chunk is copied at a running offset, e.g. chunks of 1000,
                            // 1000 and 500 bytes land at offsets 0, 1000 and 2000. With no chunk
                            // rows the payload is empty.
                            payloadBytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The finally block closes the chunk cursor even if reading a blob
                            // throws.
                            chunkCursor.close();
                        }
                        builder.encodedPayload = new EncodedPayload(encoding, payloadBytes);
                    }
                    // Optional columns are copied only when non-null; otherwise those builder
                    // fields are left unset.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    // Each stored event pairs its row id with the target captured in third, not
                    // with anything read from the row.
                    events.add(new StoredEvent(eventId, target, builder.build()));
                }
                return null;
            }
            // Rows are (source, reason code, count). They are grouped per source into drop counts,
            // and the upload window, cache size and app namespace are then added to build the
            // report.
            default: {
                final EventStore store = (EventStore) first;
                HashMap droppedBySource = (HashMap) second;
                MetricsReportBuilder report = (MetricsReportBuilder) third;
                ArrayList sourceStats = (ArrayList) report.sourceStats;
                Cursor cursor = (Cursor) input;
                store.getClass();
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Codes 0 to 6 map to fixed reasons; any other code logs a warning and stays
                    // REASON_UNKNOWN, e.g. code 9 is counted as unknown.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode == 0) {
                        reason = DropReason.REASON_UNKNOWN;
                    } else if (reasonCode == 1) {
                        reason = DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        reason = DropReason.CACHE_FULL;
                    } else if (reasonCode == 3) {
                        reason = DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        reason = DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        reason = DropReason.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        reason = DropReason.SERVER_ERROR;
                    } else {
                        Logs.warn(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    }
                    long droppedCount = cursor.getLong(2);
                    // A list is created the first time a source appears, so several rows for one
                    // source, e.g. two reasons, collect into the same list.
                    if (!droppedBySource.containsKey(source)) {
                        droppedBySource.put(source, new ArrayList());
                    }
                    ((List) droppedBySource.get(source)).add(new DroppedEventCount(droppedCount, reason));
                }
                // Adds one SourceDropStats per source, holding a read-only view of its list; the
                // order follows HashMap iteration, not cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int defaultSize = SourceDropStats.DEFAULT_SIZE;
                    new ArrayList<>();
                    sourceStats.add(new SourceDropStats((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                // The window runs from the stored last metrics upload time to the clock's current
                // time; the stored time is read inside a transaction.
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                UploadWindow window;
                try {
                    final Cursor lastUploadCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        // Requires global_log_event_state to hold at least one row, because column
                        // 0 is read without checking whether moveToNext found a row.
                        lastUploadCursor.moveToNext();
                        long lastUploadMs = lastUploadCursor.getLong(0);
                        window = new UploadWindow(lastUploadMs, now);
                    }
                    finally {
                        lastUploadCursor.close();
                    }
                    // The transaction is marked successful only after the read finishes;
                    // endTransaction in finally closes it either way.
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                report.window = window;
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long cacheBytes = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported limit comes from StoreConfig.DEFAULT, not from the store's own
                // config used by the insert path.
                long maxCacheBytes = StoreConfig.DEFAULT.maxStorageSizeBytes;
                CacheSizeStats cacheStats = new CacheSizeStats(cacheBytes, maxCacheBytes);
                report.globalStats = new GlobalStats(cacheStats);
                report.appNamespace = (String) store.appNamespaceProvider.get();
                // Source stats are wrapped in an unmodifiable view before the report is built.
                return new MetricsReport((UploadWindow) report.window, Collections.unmodifiableList(sourceStats), (GlobalStats) report.globalStats, (String) report.appNamespace);
            }
        }
    }

    /**
     * Detaches the stream observer in second from the preview view held in first and from the
     * camera in third.
     */
    public final void cancelAndRelease() {
        final ObjectHolder holder = (ObjectHolder) this.first;
        final StreamStateObserver observer = (StreamStateObserver) this.second;
        final CameraHandle camera = (CameraHandle) this.third;
        final AtomicReference activeObserver = ((CameraPreviewView) holder.value).activeStreamObserver;
        // Clears the view's active observer only while it is still this observer, moving it to
        // IDLE once; if another observer has replaced it, the loop exits and leaves that one
        // untouched.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.updateState(PreviewStreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == observer);
        // A pending future is cancelled without interrupting and then cleared; finally the
        // observer stops receiving camera state changes.
        Future pending = observer.pendingFuture;
        if (pending != null) {
            pending.cancel(false);
            observer.pendingFuture = null;
        }
        camera.getStateObservable().removeObserver(observer);
    }

    /**
     * Copies the new transform info, the request resolution and the lens direction into the view's
     * PreviewTransform, decides whether display rotation is used, then redraws.
     */
    @Override
    public final void updateTransform(TransformInfo info) {
        final ObjectHolder holder = (ObjectHolder) this.first;
        final CameraHandle camera = (CameraHandle) this.second;
        final SurfaceRequestInfo request = (SurfaceRequestInfo) this.third;
        final CameraPreviewView view = (CameraPreviewView) holder.value;
        CameraLog.debug("PreviewView", "Preview transformation info updated. " + info);
        boolean frontCamera = camera.getInfo().getLensFacing() == 0;
        final PreviewTransform transform = view.previewTransform;
        final Size resolution = request.resolution;
        transform.getClass();
        CameraLog.debug("PreviewTransform", "Transformation info set: " + info + " " + resolution + " " + frontCamera);
        transform.cropRect = info.cropRect;
        transform.rotationDegrees = info.rotationDegrees;
        int targetRotation = transform.targetRotation = info.targetRotation;
        transform.resolution = resolution;
        transform.frontCamera = frontCamera;
        transform.hasCameraTransform = info.hasCameraTransform;
        transform.sensorToBufferTransform = info.sensorToBufferTransform;
        // A target rotation of -1 always uses display rotation. Otherwise display rotation is used
        // only when the current implementation is a SurfaceImplementation, and not when there is
        // none.
        if (targetRotation != -1) {
            final PreviewImplementation implementation = view.implementation;
            if (implementation == null || !(implementation instanceof SurfaceImplementation)) {
                view.useDisplayRotation = false;
            }
            else {
                view.useDisplayRotation = true;
            }
        }
        else {
            view.useDisplayRotation = true;
        }
        view.redrawPreview();
    }

    /**
     * Stores one event for a target and then schedules delivery for that target. The insert runs
     * first, so the event row already exists when the schedule call is made.
     */
    @Override
    public final Object execute() {
        EventPersister persister = (EventPersister) this.first;

        DeliveryTarget target = (DeliveryTarget) this.second;

        EventRecord event = (EventRecord) this.third;

        EventStore store = persister.eventStore;
        store.getClass();
        EventPriority priority = target.priority;
        String transportName = event.transportName;
        String backendName = target.backendName;
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is on for
        // this tag.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
            String what = "TRuntime.SQLiteEventStore";

            StringBuilder sb = new StringBuilder().append("Storing event with priority=").append(priority).append(", name=");
            sb.append(transportName);
            sb.append(" for destination ");
            sb.append(backendName);
            Log.d(what, sb.toString());
        }
        // Arguments follow the (first, second, third, kind) constructor, giving the kind-19 branch
        // of apply the store, event and target it casts.
        store.inTransaction(new DeferredActionHolder(store, event, target, (byte) 19));
        // Asks the scheduler to schedule the target with the arguments 1 and false.
        persister.scheduler.schedule(target, 1, false);
        return null;
    }

    /**
     * Kind 1 opens the realtime config connection once the token and id tasks have finished. Kind
     * 2 forwards a task's outcome to a sink, and any other kind decides whether fetched config is
     * activated; only kind 2 reads the task argument.
     */
    @Override
    public final Object onTask(Task task) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 1: {
                final ConfigStreamClient client = (ConfigStreamClient) first;
                final Task tokenTask = (Task) second;
                final Task idTask = (Task) third;
                URL url = null;
                Task result;
                // The token task is checked first, so when both tasks failed the returned error
                // describes the token failure.
                if (!tokenTask.isSuccessful()) {
                    result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                else if (!idTask.isSuccessful()) {
                    result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                else {
                    HttpURLConnection connection;
                    try {
                        try {
                            url = new URL(client.getRealtimeUrl(client.namespace));
                        }
                        catch (MalformedURLException error) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        // The installation id and auth token are set as request headers before the
                        // connection is returned; an IOException yields a failed task instead of a
                        // thrown exception.
                        connection = (HttpURLConnection) url.openConnection();
                        String token = ((InstallationToken) tokenTask.getResult()).token;
                        client.setRequestHeaders(connection, (String) idTask.getResult(), token);
                    }
                    catch (IOException error) {
                        return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", error));
                    }
                    result = Tasks.forResult(connection);
                }
                return result;
            }
            // Success passes the result to the sink, and a failure passes its exception. When
            // neither applies, the flag is set, and the source completes with null only if the
            // flag had already been set. The returned task always succeeds with null.
            case 2: {
                final ResultSink sink = (ResultSink) first;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                final SourceRef sourceRef = (SourceRef) third;
                if (task.isSuccessful()) {
                    sink.setResult(task.getResult());
                }
                else if (task.getException() != null) {
                    sink.setException(task.getException());
                }
                else if (atomicBoolean.getAndSet(true)) {
                    ((TaskSource) sourceRef.source).completion.trySetResult(null);
                }
                return Tasks.forResult(null);
            }
            // Returns false when the fetch failed or gave no snapshot. Otherwise the fetched
            // snapshot is put into the activated cache and the activation completer runs on the
            // activator's executor.
            default: {
                ConfigActivator activator = (ConfigActivator) first;
                Task fetchedTask = (Task) second;
                Task activeTask = (Task) third;
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    final ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                    if (activeTask.isSuccessful()) {
                        final ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                        // Equal fetch times mean the fetched config is already active, so false is
                        // returned; if the active task failed, this check is skipped and
                        // activation goes ahead.
                        if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    return activator.activatedCache.put(fetched).f(activator.executor, new ActivationCompleter(activator));
                }
                return Tasks.forResult(Boolean.FALSE);
            }
        }
    }

    /**
     * Builds a log message from the condition id, the match flag and the visitor code; a null
     * condition prints null in place of the id.
     */
    @Override
    public final String getMessage() {
        final VisitorContext visitor = (VisitorContext) this.first;

        TargetingCondition condition = (TargetingCondition) this.second;

        Boolean matched = (Boolean) this.third;

        final String visitorCode = String.valueOf(visitor.getValue("VISITOR_CODE"));
        Integer conditionId;
        if (condition != null) {
            conditionId = Integer.valueOf(condition.id);
        }
        else {
            conditionId = null;
        }
        return StringConcat.finish(new StringBuilder("Targeting condition ").append(conditionId).append(" is ").append(matched).append(" for '"), visitorCode, "' visitor");
    }

    /**
     * Kind 0 wraps a promise-based function in a call thunk, and other kinds launch a suspend
     * function directly. Both choose the main or background coroutine scope from the function's
     * queue.
     */
    @Override
    public final void invoke(Object[] array, PromiseImpl promise) {

        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0: {
                String moduleName = (String) first;
                AsyncFunctionSpec function = (PromiseAsyncFunction) second;
                final ModuleContext context = (ModuleContext) third;

                // Calling getClass throws on a null argument array or promise, so nothing is
                // launched for null input.
                array.getClass();
                promise.getClass();
                CallThunk call = new CallThunk((byte) 1, promise, function, array, context, moduleName);
                final QueueKind queue = function.queue;
                // DEFAULT runs on the background scope and MAIN on the main scope; any other queue
                // value calls the unreachable helper.
                if (queue == QueueKind.DEFAULT) {
                    Coroutines.launch(context.backgroundScope, null, null, new LaunchedCall(call, null, (byte) 0), 3);
                } else if (queue == QueueKind.MAIN) {
                    Coroutines.launch(context.mainScope, null, null, new LaunchedCall(call, null, (byte) 1), 3);
                } else {
                    Errors.unreachable();
                }
                return;
            }
            default: {
                String moduleName = (String) first;

                SuspendFunctionSpec function = (SuspendFunctionSpec) second;

                final ModuleContext context = (ModuleContext) third;

                array.getClass();
                promise.getClass();
                final QueueKind queue = function.queue;
                CoroutineScopeHandle scope;
                if (queue == QueueKind.MAIN) {
                    scope = context.mainScope;
                } else {
                    if (queue == QueueKind.DEFAULT) {
                        scope = context.backgroundScope;
                    }
                    else {
                        // An unexpected queue calls the unreachable helper and then returns
                        // without launching.
                        Errors.unreachable();
                        return;
                    }
                }
                Coroutines.launch(scope, null, null, new AsyncInvocation(promise, function, moduleName, array, context, null), 3);
                return;
            }
        }
    }

    /**
     * Adds one TrackCandidate per track in the group, with its index and support flag;
     * supportFlags needs at least group.length entries.
     */
    @Override
    public final ItemList buildItems(final int rendererIndex, final TrackGroupInfo group, final int[] supportFlags) {
        final SelectorParameters parameters = (SelectorParameters) this.second;
        final String label = (String) this.first;
        final String extraLabel = (String) this.third;
        final ItemListBuilder builder = ItemLists.builder();
        for (int i = 0; i < group.length; ++i) {
            builder.add(new TrackCandidate(rendererIndex, group, i, parameters, supportFlags[i], label, extraLabel));
        }
        return builder.build();
    }

    /**
     * Kind 11 ties a coroutine to the completer. Other kinds run function0 on the executor behind
     * a cancel flag and return the string in first straight away.
     */
    @Override
    public final Object resolve(final FutureCompleter completer) {

        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 11: {
                final CoroutineContext coroutineContext = (CoroutineContext) first;

                final StartMode start = (StartMode) second;

                final Function2 function2 = (Function2) third;

                // Reads the job from the coroutine context by key so that cancelling the completer
                // can cancel that job.
                final JobHandle job = (JobHandle) coroutineContext.Y(JobKeyHolder.KEY);
                completer.addCancellationListener(new CancelAction(job, (byte) 6), ImmediateExecutor.INSTANCE);
                return Coroutines.launch(ScopeFactory.create(coroutineContext), null, start, new SuspendBlock(function2, completer, null, (byte) 13), 1);
            }
            default: {
                final Executor executor = (Executor) second;

                final String value = (String) first;
                final Function0 function0 = (Function0) third;

                final AtomicBoolean cancelled = new AtomicBoolean(false);
                // The listener runs on the immediate executor and sets the flag; the guarded task
                // gets the same flag, so it can see the cancellation.
                completer.addCancellationListener(new CancelFlagSetter(cancelled, (byte) 0), ImmediateExecutor.INSTANCE);
                executor.execute(new GuardedTask(cancelled, completer, function0, (byte) 0));
                return value;
            }
        }
    }

    /**
     * Publishes rollouts state for the snapshot held by the task in second on the notifier's
     * executor; the success argument is only cast. A null snapshot publishes nothing, and a
     * ConfigStateException is logged and swallowed, so listening continues.
     */
    @Override
    public final void onSuccess(Object result) {

        final RolloutsStateNotifier notifier = (RolloutsStateNotifier) this.first;

        Task task = (Task) this.second;

        final RolloutsSubscriber subscriber = (RolloutsSubscriber) this.third;

        result = (ConfigSnapshot) result;
        try {
            final ConfigSnapshot snapshot = (ConfigSnapshot) task.getResult();
            if (snapshot != null) {
                final RolloutsSnapshot rollouts = ((RolloutsStateFactory) notifier.stateFactory).fromConfig(snapshot);
                ((Executor) notifier.executor).execute(new PublishTask(subscriber, rollouts, (byte) 1));
            }
        }
        catch (ConfigStateException error) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", (Throwable) error);
        }
    }

    /**
     * Runs once the SDK is ready: kind 7 passes one event class to the messenger helper, kind 6 a
     * set of them, and any other kind hands the job config and callback to the runner.
     */
    @Override
    public final void ready(SFMCSdk sdk) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 7:
                EventMessenger.d(((EventMessenger) first), ((EventCallback) second), ((Class) third), sdk);
                return;
            case 6:
                EventMessenger.g(((EventMessenger) first), ((EventCallback) second), ((Set) third), sdk);
                return;
            default:
                JobRunner.DefaultRunner.a(((JobRunner.DefaultRunner) first), ((JobConfig) second), (JobCallback) third, sdk);

        }
    }

    /**
     * Stores the slots in argument order.
     */
    public DeferredActionHolder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the string in first although it is passed third, matching methods that read a name from
     * first, such as the synchronous invoke.
     */
    public DeferredActionHolder(Object second, Object third, String str, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = str;
        this.third = third;
    }

    /**
     * Builds the layout read by invoke with a promise: name, function spec and context; the weak
     * reference is not stored.
     */
    public DeferredActionHolder(WeakReference weakReference, String str, AsyncFunctionSpec function, ModuleContext context, byte kind) {
        this.kind = kind;
        this.first = str;
        this.second = function;
        this.third = context;
    }

    /**
     * Once the SDK is ready, sets the in-app message typeface from a font resource loaded with the
     * context, and routes in-app message callbacks to the module and event sink.
     */
    @Override
    public final void ready(MarketingCloudSdk sdk) {
        Context context = (Context) this.first;
        final MessagingModule module = (MessagingModule) this.second;
        final EventSink sink = (EventSink) this.third;
        sdk.getClass();
        final InAppMessageManager inAppMessageManager = sdk.getInAppMessageManager();
        inAppMessageManager.setTypeface(FontLoader.load(2131296278, context));
        inAppMessageManager.setInAppMessageListener(new InAppMessageCallbacks(module, sink));
    }

    /**
     * Converts the raw arguments with the context, calls the function body and converts its return
     * value.
     */
    @Override
    public final Object invoke(Object[] args) throws FunctionInvocationException {
        final SyncFunctionSpec function = (SyncFunctionSpec) this.second;

        final String moduleName = (String) this.first;

        final ModuleContext context = (ModuleContext) this.third;

        args.getClass();
        try {

            return function.returnType.converter.convertResult(function.body.invoke(ArgumentConverter.convert(function, args, context)));
        }
        catch (Throwable t) {
            // Every throwable is rethrown as FunctionInvocationException carrying the function and
            // module names; non-coded ones are wrapped in UnexpectedException first.
            if (t instanceof CodedException) {
                t = (CodedException) t;
            }
            else {
                t = new UnexpectedException(t);
            }
            throw new FunctionInvocationException(function.name, moduleName, (CodedException) t);
        }
    }

    /**
     * Reports a load error to the listener using the event time, load data and error stored by the
     * kind-3 constructor.
     */
    @Override
    public final void invoke(Object listener) {
        ((LoadErrorListener) listener).onLoadError(((MediaEventTime) this.first), ((LoadDataInfo) this.second), ((IOException) this.third));
    }
}
