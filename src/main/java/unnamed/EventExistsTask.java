/*
 * Database task whose kind byte picks what execute returns. Kind 0 reports whether any event row
 * exists for the given TransportContext. Any other kind hands a CallbackAdapter2 to the database's
 * runInTransaction and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsTask implements Task3 {
	
	public final AccountRepository database;
	public final TransportContext params;
	public final byte kind;

	public EventExistsTask(AccountRepository database, TransportContext params, byte kind) {
		this.kind = kind;
		this.database = database;
		this.params = params;
	}

	@Override
	public final Object execute() {
		TransportContext params = this.params;
		AccountRepository repository = this.database;
		
		switch (this.kind) {
			case 0: {
				Database2 db = (Database2) repository.scope;
				SQLiteDatabase sqliteDatabase = db.getDatabase();
				// The context-id lookup and the events query run in one transaction, so both read
				// the same database state.
				sqliteDatabase.beginTransaction();
				Boolean exists;

				try {
					Long contextId = Database2.findContextId(sqliteDatabase, params);
					// If the context was never stored, the answer is false and the events table is
					// not queried at all.
					if (contextId == null) {
						exists = Boolean.FALSE;
					} else {
						// LIMIT 1 is enough, because only the existence of a row matters;
						// moveToNext returns true exactly when a row came back.
						Cursor cursor = db.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
						
						try {
							exists = cursor.moveToNext();
						} finally {
							cursor.close();
						}
					}
													
					// The transaction is marked successful only if both reads completed; if
					// anything throws, endTransaction in the finally block still runs and rolls
					// back.
					sqliteDatabase.setTransactionSuccessful();
				} finally {
					sqliteDatabase.endTransaction();
				}
				return exists;
			}
			default: {
				Database2 db = (Database2) repository.scope;
				return (Iterable) db.runInTransaction(new CallbackAdapter2(db, params, (byte) 8));
			}
		}
	}
}
