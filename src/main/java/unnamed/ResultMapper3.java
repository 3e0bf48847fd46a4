/*
 * Implements a Kotlin Function1 whose behaviour is picked by a one-byte tag fixed at construction.
 * invoke casts its argument to the type that tag expects, then converts it, reads a field, copies
 * a state object with a mask, or runs a database statement through a cursor. Tags 0 to 28 each
 * have their own case, and every other tag falls to the default, which loads workspec rows. Any
 * exception, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.bridge.WritableMap;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper3 implements Function1<Object, Object> {
    // Selects which mapping invoke performs.
    public final byte $tag;

    /**
     * The owner argument is not kept; this constructor only fixes the tag at 27, which selects the
     * StampsWonEntity query.
     */
    public ResultMapper3(ActionOwner owner) {
        $tag = 27;
    }

    @Override
    public final Object invoke(Object p) {
        // Wraps every case so that a checked exception from a cursor or a parser can leave a
        // method that declares none.
        try {
            switch ($tag) {
                case 0: {
                    FloatSize4Value v = (FloatSize4Value) p;
                    // Copies the four edges into a new rectangle in left, top, right, bottom
                    // order.
                    return new ComposeRectF(v.left, v.top, v.right, v.bottom);
                }
                case 1: {
                    FloatSize1Value v = (FloatSize1Value) p;
                    // Unwraps the single float value.
                    return v.value;
                }
                case 2: {
                    WritableMap map = (WritableMap) p;
                    // getClass serves only to throw NullPointerException on a null map; the map is
                    // otherwise untouched and Unit is returned.
                    map.getClass();
                    return Unit.INSTANCE;
                }
                case 3: {
                    VideoViewTarget e = (VideoViewTarget) p;
                    // Cases 3 and 4 pass the video target to two different static helpers of
                    // VideoManagerModule and return whatever they give back.
                    return VideoManagerModule.f(e);
                }
                case 4: {
                    VideoViewTarget e = (VideoViewTarget) p;
                    return VideoManagerModule.d(e);
                }
                case 5: {
                    String s = (String) p;
                    s.getClass();
                    // The null check is the only work; the same string comes back.
                    return s;
                }
                case 6: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    // Cases 6, 8, 12, 14 and 16 copy a NavActionBack with no new AddFundsState and
                    // differ only in the last argument passed to copy; 8 and 16 pass the same one.
                    return NavActionBack.copy(a, null, false, 32759);
                }
                case 7: {
                    FirstTimeMainMenuState s = (FirstTimeMainMenuState) p;
                    s.getClass();
                    // Cases 7, 11 and 15 copy FirstTimeMainMenuState the same way; 7 and 15 pass
                    // the same last argument and 11 another.
                    return FirstTimeMainMenuState.copy(s, null, false, 959);
                }
                case 8: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    return NavActionBack.copy(a, null, false, 31743);
                }
                case 9: {
                    FirstTimeMainMenuState s = (FirstTimeMainMenuState) p;
                    s.getClass();
                    AddFundsState b = s.addFundsState;
                    // A present AddFundsState is copied first, with an empty string and 0.0 among
                    // its arguments, and the copy goes into the outer copy; a null AddFundsState
                    // stays null.
                    return FirstTimeMainMenuState.copy(s, b != null ? AddFundsState.copy(b, null, false, null, null, null, "", 0.0, null, false, false, null, false, false, 7135) : null, false, 927);
                }
                case 10: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    AddFundsState b = a.addFundsState;
                    // Same nested AddFundsState copy as case 9, applied to the state held by a
                    // NavActionBack.
                    return NavActionBack.copy(a, b != null ? AddFundsState.copy(b, null, false, null, null, null, "", 0.0, null, false, false, null, false, false, 7135) : null, false, 31231);
                }
                case 11: {
                    FirstTimeMainMenuState s = (FirstTimeMainMenuState) p;
                    s.getClass();
                    return FirstTimeMainMenuState.copy(s, null, false, 895);
                }
                case 12: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    return NavActionBack.copy(a, null, false, 30719);
                }
                case 13: {
                    FirstTimeMainMenuState s = (FirstTimeMainMenuState) p;
                    s.getClass();
                    // Identity after the null check.
                    return s;
                }
                case 14: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    return NavActionBack.copy(a, null, false, 32765);
                }
                case 15: {
                    FirstTimeMainMenuState s = (FirstTimeMainMenuState) p;
                    s.getClass();
                    return FirstTimeMainMenuState.copy(s, null, false, 959);
                }
                case 16: {
                    NavActionBack a = (NavActionBack) p;
                    a.getClass();
                    return NavActionBack.copy(a, null, false, 31743);
                }
                case 17: {
                    ComposeStateWrapper w = (ComposeStateWrapper) p;
                    w.getClass();
                    // Starts the layer animation for the wrapper as a side effect and returns
                    // Unit.
                    LayerAnimator.animate(w);
                    return Unit.INSTANCE;
                }
                case 18: {
                    PromotionTrackingDataSet d = (PromotionTrackingDataSet) p;
                    d.getClass();
                    // Null check only; the data set is not read.
                    return Unit.INSTANCE;
                }
                case 19: {
                    String s = (String) p;
                    s.getClass();
                    // Every non-null string gives false; null throws instead.
                    return Boolean.FALSE;
                }
                case 20: {
                    ViewAttachListener h = (ViewAttachListener) p;
                    // Cases 20 to 24 each return one field of the listener, in the order label,
                    // group, footer, content, extras.
                    return h.label;
                }
                case 21: {
                    ViewAttachListener h = (ViewAttachListener) p;
                    return h.group;
                }
                case 22: {
                    ViewAttachListener h = (ViewAttachListener) p;
                    return h.footer;
                }
                case 23: {
                    ViewAttachListener h = (ViewAttachListener) p;
                    return h.content;
                }
                case 24: {
                    ViewAttachListener h = (ViewAttachListener) p;
                    return h.extras;
                }
                case 25: {
                    PassThroughState c = (PassThroughState) p;
                    c.getClass();
                    // Identity after the null check.
                    return c;
                }
                case 26: {
                    LayoutNodeHandle n = (LayoutNodeHandle) p;
                    n.getClass();
                    // Null check only; the node is not used further.
                    return Unit.INSTANCE;
                }
                case 27: {
                    ChangeEvent d = (ChangeEvent) p;
                    d.getClass();
                    // Reads every stamps row into a list of SecondState; the finally block closes
                    // the cursor whether the loop ends or a parse throws.
                    Cursor3 c = d.prepare("SELECT * FROM StampsWonEntity");
                    try {
                        // Column positions are looked up by name once, before the loop; a missing
                        // column throws here before any row is read.
                        int j = ProductCatalogComposables.columnIndexOrThrow(c, "promotionId");
                        int k = ProductCatalogComposables.columnIndexOrThrow(c, "lastWonStamps");
                        int l = ProductCatalogComposables.columnIndexOrThrow(c, "endDate");
                        ArrayList arrayList = new ArrayList();
                        while (c.step()) {
                            String promotionId = c.getText(j);
                            // The stored long is narrowed to int, so a value outside the int range
                            // wraps.
                            int lastWonStamps = (int) c.getLong(k);
                            String endDateString = c.getText(l);
                            // A null end date fails here with NullPointerException instead of
                            // reaching the parser.
                            endDateString.getClass();
                            OffsetDateTime endDate;
                            try {
                                // A timestamp carrying an offset parses directly; a bare
                                // year-month-day string throws and goes to the fallback, and a
                                // string neither parser accepts ends the whole call with the
                                // LocalDate exception.
                                endDate = OffsetDateTime.parse(endDateString);
                                endDate.getClass();
                            } catch (Exception unused) {
                                // Plain dates are taken as the start of that day in UTC.
                                LocalDate localDate = LocalDate.parse(endDateString);
                                endDate = localDate.atStartOfDay(ZoneOffset.UTC).toOffsetDateTime();
                                endDate.getClass();
                            }
                            // Argument order is stamps count, then promotion id, then end date.
                            arrayList.add(new SecondState(lastWonStamps, promotionId, endDate));
                        }
                        // An empty table yields an empty list, not null.
                        return arrayList;
                    } finally {
                        c.close();
                    }
                }
                case 28: {
                    ChangeEvent d = (ChangeEvent) p;
                    d.getClass();
                    Cursor3 c = d.prepare("DELETE FROM WorkProgress");
                    try {
                        // One step runs the delete; it returns no rows, so the step result is not
                        // checked.
                        c.step();
                        return Unit.INSTANCE;
                    } finally {
                        c.close();
                    }
                }
                default: {
                    ChangeEvent d = (ChangeEvent) p;
                    d.getClass();
                    // Tag 29 and any other tag outside 0 to 28 land here: each workspec row with
                    // state 1 becomes a WorkSpecHandle, and the cursor is closed in finally.
                    Cursor3 c = d.prepare("SELECT * FROM workspec WHERE state=1");
                    try {
                        // All 33 column indexes are resolved by name before any row is read; a
                        // renamed or missing column throws before the loop.
                        int j = ProductCatalogComposables.columnIndexOrThrow(c, "id");
                        int j2 = ProductCatalogComposables.columnIndexOrThrow(c, "state");
                        int j3 = ProductCatalogComposables.columnIndexOrThrow(c, "worker_class_name");
                        int j4 = ProductCatalogComposables.columnIndexOrThrow(c, "input_merger_class_name");
                        int j5 = ProductCatalogComposables.columnIndexOrThrow(c, "input");
                        int j6 = ProductCatalogComposables.columnIndexOrThrow(c, "output");
                        int j7 = ProductCatalogComposables.columnIndexOrThrow(c, "initial_delay");
                        int j8 = ProductCatalogComposables.columnIndexOrThrow(c, "interval_duration");
                        int j9 = ProductCatalogComposables.columnIndexOrThrow(c, "flex_duration");
                        int j10 = ProductCatalogComposables.columnIndexOrThrow(c, "run_attempt_count");
                        int j11 = ProductCatalogComposables.columnIndexOrThrow(c, "backoff_policy");
                        int j12 = ProductCatalogComposables.columnIndexOrThrow(c, "backoff_delay_duration");
                        int j13 = ProductCatalogComposables.columnIndexOrThrow(c, "last_enqueue_time");
                        int j14 = ProductCatalogComposables.columnIndexOrThrow(c, "minimum_retention_duration");
                        int j15 = ProductCatalogComposables.columnIndexOrThrow(c, "schedule_requested_at");
                        int j16 = ProductCatalogComposables.columnIndexOrThrow(c, "run_in_foreground");
                        int j17 = ProductCatalogComposables.columnIndexOrThrow(c, "out_of_quota_policy");
                        int j18 = ProductCatalogComposables.columnIndexOrThrow(c, "period_count");
                        int j19 = ProductCatalogComposables.columnIndexOrThrow(c, "generation");
                        int j20 = ProductCatalogComposables.columnIndexOrThrow(c, "next_schedule_time_override");
                        int j21 = ProductCatalogComposables.columnIndexOrThrow(c, "next_schedule_time_override_generation");
                        int j22 = ProductCatalogComposables.columnIndexOrThrow(c, "stop_reason");
                        int j23 = ProductCatalogComposables.columnIndexOrThrow(c, "trace_tag");
                        int j24 = ProductCatalogComposables.columnIndexOrThrow(c, "backoff_on_system_interruptions");
                        int j25 = ProductCatalogComposables.columnIndexOrThrow(c, "required_network_type");
                        int j26 = ProductCatalogComposables.columnIndexOrThrow(c, "required_network_request");
                        int j27 = ProductCatalogComposables.columnIndexOrThrow(c, "requires_charging");
                        int j28 = ProductCatalogComposables.columnIndexOrThrow(c, "requires_device_idle");
                        int j29 = ProductCatalogComposables.columnIndexOrThrow(c, "requires_battery_not_low");
                        int j30 = ProductCatalogComposables.columnIndexOrThrow(c, "requires_storage_not_low");
                        int j31 = ProductCatalogComposables.columnIndexOrThrow(c, "trigger_content_update_delay");
                        int j32 = ProductCatalogComposables.columnIndexOrThrow(c, "trigger_max_content_delay");
                        int j33 = ProductCatalogComposables.columnIndexOrThrow(c, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (c.step()) {
                            String id = c.getText(j);
                            // State, backoff policy, quota policy and network type are stored as
                            // ints and mapped back to their types through WorkSpecConverters.
                            ItemState state = WorkSpecConverters.toState((int) c.getLong(j2));
                            String workerClassName = c.getText(j3);
                            String inputMergerClassName = c.getText(j4);
                            SettingsStore settingsStore = SettingsStore.EMPTY;
                            byte[] blob = c.getBlob(j5);
                            settingsStore = SettingsStoreCodec.fromByteArray(blob);
                            // The input and output blobs are each decoded with SettingsStoreCodec.
                            SettingsStore output = SettingsStoreCodec.fromByteArray(c.getBlob(j6));
                            long initialDelay = c.getLong(j7);
                            long intervalDuration = c.getLong(j8);
                            long flexDuration = c.getLong(j9);
                            int runAttemptCount = (int) c.getLong(j10);
                            BackoffMode backoffPolicy = WorkSpecConverters.toBackoffPolicy((int) c.getLong(j11));
                            long backoffDelayDuration = c.getLong(j12);
                            long lastEnqueueTime = c.getLong(j13);
                            long minimumRetentionDuration = c.getLong(j14);
                            long scheduledAt = c.getLong(j15);
                            int i = (int) c.getLong(j16);
                            // Integer flags follow nonzero-means-true, so 0 gives false and 1 or 2
                            // give true; the four requirement flags below use the same rule.
                            boolean z = i != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkSpecConverters.toOutOfQuotaPolicy((int) c.getLong(j17));
                            int periodCount = (int) c.getLong(j18);
                            int generation = (int) c.getLong(j19);
                            long nextScheduleTimeOverride = c.getLong(j20);
                            int nextScheduleTimeOverrideGeneration = (int) c.getLong(j21);
                            int stopReason = (int) c.getLong(j22);
                            // trace_tag may be SQL NULL, so it is checked before reading and
                            // becomes Java null.
                            String traceTag = c.isNull(j23) ? null : c.getText(j23);
                            Integer intOrNull = c.isNull(j24) ? null : (int) c.getLong(j24);
                            // backoff_on_system_interruptions has three outcomes: NULL gives null,
                            // 0 gives false, and any other value gives true.
                            Object valueOf = intOrNull != null ? Boolean.valueOf(intOrNull.intValue() != 0) : null;
                            NetworkKind order = WorkSpecConverters.toNetworkType((int) c.getLong(j25));
                            byte[] blob2 = c.getBlob(j26);
                            NetworkRequestSpec mode = WorkSpecConverters.toNetworkRequest(blob2);
                            int i2 = (int) c.getLong(j27);
                            boolean z2 = i2 != 0;
                            int i3 = (int) c.getLong(j28);
                            boolean z3 = i3 != 0;
                            int i4 = (int) c.getLong(j29);
                            boolean z4 = i4 != 0;
                            int i5 = (int) c.getLong(j30);
                            boolean z5 = i5 != 0;
                            long contentTriggerUpdateDelayMillis = c.getLong(j31);
                            long contentTriggerMaxDelayMillis = c.getLong(j32);
                            LinkedHashSet contentUriTriggers = WorkSpecConverters.toContentUriTriggers(c.getBlob(j33));
                            // Network request and type, the four requirement flags, both content
                            // trigger delays and the URI trigger set go into one constraints
                            // object passed to the handle.
                            NetworkConstraints constraints = new NetworkConstraints(mode, order, z2, z3, z4, z5, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                            arrayList.add(new WorkSpecHandle(id, state, workerClassName, inputMergerClassName, settingsStore, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduledAt, z, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, (Boolean) valueOf));
                        }
                        return arrayList;
                    } finally {
                        c.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so the outer throw only ends the branch for the language; the
            // caller receives the original throwable itself, not a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Picks the mapping directly; tags outside 0 to 28 behave as the default workspec query.
     */
    public ResultMapper3(byte tag) {
        $tag = tag;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked ones included, is thrown
        // as is.
        throw (T) thrown;
    }
}
