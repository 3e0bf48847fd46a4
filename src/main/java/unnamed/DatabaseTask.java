/*
 * Runs one of two database jobs against Database2, chosen by the taskType byte given at
 * construction. Type 0 reads every row of log_event_dropped through a cursor callback and returns
 * the resulting DroppedEventsSummary. Any other type finds events older than the retention cutoff,
 * records them as dropped for each transport, deletes them and returns the deleted row count. Both
 * paths wrap their work in a transaction that is marked successful only after the work finishes
 * and is ended in finally, so an exception ends it unmarked.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements Task3 {
    public final byte taskType;
    public final Database2 repository;

    public DatabaseTask(Database2 database2, byte b) {
        this.taskType = b;
        this.repository = database2;
    }

    @Override
    public final Object execute() {
        byte b = this.taskType;
        Database2 database2 = this.repository;
        // Only 0 has its own case; every other byte value falls into the cleanup path.
        switch (b) {
            case 0:
                database2.getClass();
                int i = DroppedEventsSummary.version;
                CouponTrackingCache couponTrackingCache = new CouponTrackingCache((byte) 8);
                couponTrackingCache.primary = null;
                couponTrackingCache.secondary = new ArrayList();
                couponTrackingCache.tertiary = null;
                couponTrackingCache.context = "";
                // This map and the cache above are passed to the cursor callback together with
                // database2.
                HashMap hashMap = new HashMap();
                final SQLiteDatabase openDatabase = database2.openDatabase();
                openDatabase.beginTransaction();
                try {
                    final DroppedEventsSummary droppedEventsSummary = (DroppedEventsSummary) Database2.readCursor(openDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DeferredActionHolder(database2, hashMap, couponTrackingCache, (byte) 21));
                    // The transaction is marked successful before returning, so the finally block
                    // ends it as a success.
                    openDatabase.setTransactionSuccessful();
                    return droppedEventsSummary;
                } finally {
                    openDatabase.endTransaction();
                }
            default:
                // Events older than this cutoff are recorded as dropped and then deleted.
                long now = database2.clock.now();
                // Example: now 1,000,000 with retentionMs 600,000 gives a cutoff of 400,000, so
                // rows stamped before 400,000 are counted and deleted.
                long j = now - database2.config.retentionMs;
                final SQLiteDatabase openDatabase2 = database2.openDatabase();
                openDatabase2.beginTransaction();
                try {
                    // The count query and the delete share this argument array, so both use the
                    // same cutoff.
                    String[] strArr = {String.valueOf(j)};
                    Cursor rawQuery = openDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int i2 = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            // One drop record is made per transport, carrying that transport's
                            // count of old rows.
                            database2.recordDrop(i2, DropReason.MESSAGE_TOO_OLD, string);
                        }
                        // The cursor is closed before the delete. If the loop throws, the catch
                        // closes it and rethrows.
                        rawQuery.close();
                        int delete = openDatabase2.delete("events", "timestamp_ms < ?", strArr);
                        openDatabase2.setTransactionSuccessful();
                        return Integer.valueOf(delete);
                    } catch (Throwable th) {
                        rawQuery.close();
                        throw th;
                    }
                } finally {
                    openDatabase2.endTransaction();
                }
        }
    }
}
