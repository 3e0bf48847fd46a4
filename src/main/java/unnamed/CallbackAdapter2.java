/*
 * Packs two captured objects and a kind byte into one object that can serve as any of fourteen
 * callback interfaces. Each interface method casts primary and secondary to the types it expects.
 * It then either forwards to a host method or does a small piece of work itself, such as batching
 * stored events, building a log message or handing a surface to a request. Only execute, resolve
 * and ready read kind to choose a branch. Every other method assumes the pair was built for it, so
 * a mismatched pair fails with ClassCastException. The fields are final, so an instance keeps the
 * same pair and kind for life.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.Surface;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenedService;
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler;
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter2 implements NotificationComponent.MessageIdListener, WhenReadyListener, SignalListener, ResultListener, ItemConsumer, TracingStateListener, DatabaseFunction, EventListener2, HasMessage, ValueSupplier, FinishCondition, Resolver4, MenuClickListener, Task3 {
    /**
     * Picks the branch in execute (17), resolve (13, 16) and ready (1); any other value takes that
     * method's default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public CallbackAdapter2(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void onResult(boolean z) {
        ReactHostImpl.j((ReactHostImpl) this.primary, (TaskSource) this.secondary, z);
    }

    /**
     * Records one batch of timed cues. The sample is always appended to writer.samples, and the
     * largest end time seen so far is kept in the AtomicLong. The sample is written out only when
     * it does not end before the seek point.
     */
    @Override
    public void accept(Object obj) {
        CueSampleWriter writer = (CueSampleWriter) this.primary;
        AtomicLong atomicLong = (AtomicLong) this.secondary;
        TimedCues timedCues = (TimedCues) obj;
        CueSample sample = new CueSample(timedCues.startTime, DateParser.format(timedCues.cues, timedCues.duration));
        writer.samples.add(sample);
        long endTime = timedCues.endTime;
        // The value -9223372036854775807 (Long.MIN_VALUE + 1) marks a time with no value. An unset
        // end time leaves the running maximum alone, and an unset maximum is replaced outright
        // rather than compared. Example: with maximum 5000 and endTime 3000 the maximum stays
        // 5000; with the maximum unset and endTime 3000 it becomes 3000.
        if (endTime != -9223372036854775807L) {
            atomicLong.set(atomicLong.get() == -9223372036854775807L ? endTime : Math.max(atomicLong.get(), endTime));
        }
        long seekTime = writer.seekTime;
        // With no seek time every sample is written. Otherwise a sample ending before the seek
        // time stays in samples but is not written; seekTime 4000 skips one ending at 3000. An
        // unset endTime compares as its raw, very negative value, so it is written only when
        // seekTime is also unset.
        if (seekTime == -9223372036854775807L || endTime >= seekTime) {
            writer.writeSample(sample);
        }
    }

    /**
     * Loads one batch of persisted events for a transport context and attaches their stored
     * metadata. The batch holds at most config.batchSize events in total. It is filled first from
     * the context's own priority, then from the other Priority2 values in declaration order.
     */
    @Override
    public Object apply(Object obj) {
        Database2 database2 = (Database2) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        StoreConfig config = database2.config;
        ArrayList events = database2.loadEvents(sQLiteDatabase, transportContext, config.batchSize);
        for (Priority2 priority2 : Priority2.values()) {
            if (priority2 != transportContext.priority) {
                // Room left after what is loaded so far: batchSize 10 with 7 events loaded asks
                // the next priority for at most 3, and once this reaches 0 the loop stops.
                int remaining = config.batchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(database2.loadEvents(sQLiteDatabase, transportContext.withPriority(priority2), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as event_id IN (4,9,12) from the ids in load order, with commas
        // between ids but none after the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Metadata rows are grouped per event id under a boxed Long key; the later
                // containsKey(id) boxes the same long, so the keys match.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new StringPair5(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Events with no metadata rows stay as loaded. Each event that has rows is replaced in
        // place by a rebuilt copy with the same id and transport context, so list order is kept.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long id = persistedEvent.id;
            if (hashMap.containsKey(id)) {
                MultiFeatureController builder = persistedEvent.event.toBuilder();
                for (StringPair5 stringPair5 : (Set<StringPair5>) hashMap.get(id)) {
                    builder.addMetadata(stringPair5.first, stringPair5.second);
                }
                listIterator.set(new PersistedEvent(id, persistedEvent.transportContext, builder.build()));
            }
        }
        return events;
    }

    /**
     * Once finished is set it stays set and is returned without touching the cursor. Otherwise the
     * cursor is updated and the estimator's offset is replaced by a new estimate from the position
     * and the old offset. The inverse of canContinue, checked against the limit and length plus
     * that estimate, then becomes the stored finished flag.
     */
    @Override
    public boolean isFinished() {
        StreamCursor streamCursor = (StreamCursor) this.primary;
        SizeEstimator sizeEstimator = (SizeEstimator) this.secondary;
        boolean finished = streamCursor.finished;
        if (!finished) {
            streamCursor.update();
            long position = streamCursor.position;
            long offset = sizeEstimator.offset;
            long estimate = SizeEstimator.estimate(position, offset);
            sizeEstimator.offset = estimate;
            long limit = streamCursor.limit;
            boolean canContinue = streamCursor.canContinue(limit, sizeEstimator.length + estimate);
            boolean nowFinished = !canContinue;
            streamCursor.finished = nowFinished;
            return nowFinished;
        }
        return finished;
    }

    /**
     * Kind 17 deletes events by id. Any other kind records, for each map entry, a dropped count
     * under DropReason.INVALID_PAYLOD, using the entry's key as the string and its value as the
     * count.
     */
    @Override
    public Object execute() {
        byte b = this.kind;
        Object obj = this.secondary;
        AccountRepository accountRepository = (AccountRepository) this.primary;
        switch (b) {
            case 17:
                Iterable iterable = (Iterable) obj;
                Database2 database2 = (Database2) accountRepository.scope;
                // database2.getClass() throws NullPointerException at once if scope holds null.
                database2.getClass();
                // An empty id list skips the statement entirely, so no DELETE with an empty IN
                // list is built.
                if (iterable.iterator().hasNext()) {
                    String concat = "DELETE FROM events WHERE _id in ".concat(Database2.toInClause(iterable));
                    database2.getDb().compileStatement(concat).execute();
                }
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    ((Database2) accountRepository.analytics2).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object get() {
        ReactHostImpl reactHostImpl = (ReactHostImpl) this.primary;
        return ReactHostImpl.d(reactHostImpl, (String) this.secondary);
    }

    /**
     * Builds a log line of the form: Fetched response <description> for request
     * HttpResponse{Status:<status>,Reason:<exception>}. The part ,Body:'<body>' is added before
     * the closing brace only when provider holds a string.
     */
    @Override
    public String getMessage() {
        ScreenDelegate2 screenDelegate2 = (ScreenDelegate2) this.primary;
        RemoteDataSource remoteDataSource = (RemoteDataSource) this.secondary;
        String description = ViewBindings.describe(screenDelegate2);
        String str = (String) remoteDataSource.provider;
        StringBuilder sb = new StringBuilder("HttpResponse{Status:");
        sb.append((Integer) remoteDataSource.scope);
        sb.append(",Reason:");
        sb.append((IOException) remoteDataSource.source);
        if (str != null) {
            EntryPointAccessor.appendQuoted(",Body:'", str, "'", sb);
        }
        sb.append('}');
        return MiscUtils3.concat("Fetched response ", description, " for request ", sb.toString());
    }

    /**
     * Fans one signal out to two listeners in order; if the first throws, the second is not
     * called.
     */
    @Override
    public void onSignal(Signal signal) {
        SignalListener first = (SignalListener) this.primary;
        SignalListener second = (SignalListener) this.secondary;
        first.onSignal(signal);
        second.onSignal(signal);
    }

    /**
     * The incoming event is ignored; the listener receives the captured PromotionBanner instead.
     */
    @Override
    public void onEvent(Event4 event4) {
        PromotionBanner promotionBanner = (PromotionBanner) this.primary;
        ((EventListener2) this.secondary).onEvent(promotionBanner);
    }

    /**
     * Completes a completer-based future. Kind 13 keeps the completer in an AtomicReference for
     * later completion. Kind 16 gives a surface to the preview's surface request and passes the
     * completer on inside a ResultConsumer2. Any other kind runs function0 on the executor. The
     * first two branches return a label string; the default branch returns Unit.
     */
    @Override
    public Object resolve(Completer completer) {
        byte b = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (b) {
            case 13:
                UiEvent2 uiEvent2 = (UiEvent2) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + uiEvent2.hashCode() + ")";
            case 16:
                TextureSurfaceView textureSurfaceView = (TextureSurfaceView) first;
                Surface surface = (Surface) second;
                CloseableUtils.debug("TextureViewImpl", "Surface set on Preview.");
                textureSurfaceView.surfaceRequest.provideSurface(surface, DispatchExecutor.getDefault(), new ResultConsumer2(completer, (byte) 7));
                return "provideSurface[request=" + textureSurfaceView.surfaceRequest + " surface=" + surface + "]";
            default:
                Executor executor = (Executor) first;
                Function0 function0 = (Function0) second;
                // The same flag goes to a FlagSetter2 listener on the completer, which runs on the
                // direct executor, and to the CancellableTask, tying the two together.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addListener(new FlagSetter2(cancelled, (byte) 1), DirectExecutor.INSTANCE);
                executor.execute(new CancellableTask(cancelled, completer, function0, (byte) 1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public void newMessageId(int i) {
        NotificationComponent.a((NotificationComponent) this.primary, (RegionNotificationEvent) this.secondary, i);
    }

    /**
     * Looks up a label by the clicked item's id and passes it, with the item, to the slot lambda;
     * unmapped ids do nothing. The id is boxed to Integer for the lookup. Returning true either
     * way reports the click as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Map map = (Map) this.primary;
        ComposeSlotLambda composeSlotLambda = (ComposeSlotLambda) this.secondary;
        String str = (String) map.get(menuItem.getItemId());
        if (str != null) {
            composeSlotLambda.invoke(str, menuItem);
        }
        return true;
    }

    @Override
    public void onStateChanged(TracingState tracingState, boolean z) {
        ReactHostImpl.t((ReactHostImpl) this.primary, (ReactHostInspectorTarget) this.secondary, tracingState, z);
    }

    /**
     * Kind 1 passes the intent and the service to NotificationOpenedService. Any other kind passes
     * the intent and a Context to PushNotificationActionHandler. Both receive the ready
     * PushFeature.
     */
    @Override
    public void ready(PushFeature pushFeature) {
        byte b = this.kind;
        Object obj = this.secondary;
        Intent intent = (Intent) this.primary;
        switch (b) {
            case 1:
                NotificationOpenedService.a(intent, (NotificationOpenedService) obj, pushFeature);
                return;
            default:
                PushNotificationActionHandler.a(intent, (Context) obj, pushFeature);
                return;
        }
    }
}
