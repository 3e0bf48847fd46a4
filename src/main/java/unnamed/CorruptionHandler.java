/*
 * Handles SQLite corruption reports by closing the database and deleting its files. The reported
 * SQLiteDatabase is wrapped through AppUtils2.getOrCreateDatabaseWrapper and the event is logged.
 * If the database is already closed, only its main file is deleted. If it is still open, the list
 * of attached databases is read first, the wrapper is closed, and every attached file is deleted.
 * The main path is the fallback when that list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseHelperUtil dbHelper;
    public final DocumentPickerContract dbWrapperFactory;

    public CorruptionHandler(DatabaseHelperUtil databaseHelperUtil, DocumentPickerContract documentPickerContract) {
        this.dbHelper = databaseHelperUtil;
        this.dbWrapperFactory = documentPickerContract;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase database) {
        int i = SupportSqliteConstants.VERSION;
        // The getClass call throws NullPointerException on a null database before it is wrapped.
        database.getClass();
        DbWrapper databaseWrapper = AppUtils2.getOrCreateDatabaseWrapper(this.dbWrapperFactory, database);
        this.dbHelper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + databaseWrapper + ".path");
        SQLiteDatabase db = databaseWrapper.database;
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                DatabaseHelperUtil.deleteFile(path);
            }
        } else {
            // The attached list is read before close so it comes from the still-open connection. A
            // SQLiteException leaves it null, and the finally block then falls back to the main
            // path.
            Iterable attachedDbs = null;
            try {
                try {
                    attachedDbs = db.getAttachedDbs();
                } catch (SQLiteException unused) {
                }
                try {
                    databaseWrapper.close();
                } catch (IOException unused2) {
                }
            } finally {
                // Deletion sits in finally, so it still runs if close throws an unchecked
                // exception. Each pair's second element is the attached file path.
                if (attachedDbs != null) {
                    for (Pair pair : (Iterable<Pair>) attachedDbs) {
                        Object second = pair.second;
                        second.getClass();
                        DatabaseHelperUtil.deleteFile((String) second);
                    }
                } else {
                    String path2 = db.getPath();
                    if (path2 != null) {
                        DatabaseHelperUtil.deleteFile(path2);
                    }
                }
            }
        }
    }
}
