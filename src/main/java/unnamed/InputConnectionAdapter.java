/*
 * Adapts database-helper lifecycle callbacks to a DatabaseDelegate and wraps each raw DbWrapper in
 * a fresh DbAdapter before handing it over. onStart maps to onCreate, onFocus maps to onOpen, and
 * both replace and replaceRange end in onUpgrade.
 */
package unnamed;

public final class InputConnectionAdapter extends DatabaseHelperUtil {

    public final DatabaseDelegate delegate;

    public InputConnectionAdapter(DatabaseDelegate databaseDelegate, int i) {
        super(i, (byte) 5);
        this.delegate = databaseDelegate;
    }

    @Override // unnamed.DatabaseHelperUtil
    public final void onStart(DbWrapper db) {
        DbAdapter dbAdapter = new DbAdapter(db);
        this.delegate.onCreate(dbAdapter);
    }

    @Override // unnamed.DatabaseHelperUtil
    public final void replaceRange(DbWrapper db, int oldVersion, int newVersion) {
        // Delegates to replace, so both version-change callbacks reach the same onUpgrade call
        // with the same old and new versions.
        replace(db, oldVersion, newVersion);
    }

    @Override // unnamed.DatabaseHelperUtil
    public final void onFocus(DbWrapper db) {
        DbAdapter dbAdapter = new DbAdapter(db);
        DatabaseDelegate databaseDelegate = this.delegate;
        databaseDelegate.onOpen(dbAdapter);
        // The raw handle is stored on the delegate only after onOpen has returned.
        databaseDelegate.database = db;
    }

    @Override // unnamed.DatabaseHelperUtil
    public final void replace(DbWrapper db, int oldVersion, int newVersion) {
        DbAdapter dbAdapter = new DbAdapter(db);
        this.delegate.onUpgrade(dbAdapter, oldVersion, newVersion);
    }
}
