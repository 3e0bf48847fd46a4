/*
 * Records a list entry for an identity in the local database at most about once a week. saveEntry
 * looks up an existing cache entry for the current country and identity in one transaction. It
 * then writes a new row with the current time in a second transaction only when no entry exists or
 * the existing one is not within the last week.
 */
package unnamed;

public final class RecordSaver {
    public final Database database;
    /**
     * Supplies the country code used both for the lookup and for the stored row.
     */
    public final CountryAndLanguageProvider session;

    public RecordSaver(Database database, CountryAndLanguageProvider session) {
        this.database = database;
        this.session = session;
    }

    /**
     * An empty identity returns without any database work. A null identity throws when length() is
     * called.
     */
    public final void saveEntry(String identity, ListInfo data) {
        Database database = this.database;
        DatabaseConnection connection = database.connection;
        if (!(identity.length() > 0)) {
            return;
        }

        // The country is read once here for the lookup, while the new row below calls
        // getCountryCode again.
        String country = session.getCountryCode();

        // Check if we already have this entry
        CacheEntry existing = (CacheEntry) DatabaseCalls.runInTransaction(connection, true, false, new DbActionFunction(country, identity, (byte) 24));

        // only store a new entry when there is no recent one
        boolean withinLastWeek;
        // A missing entry counts as not recent, so the first save for a country and identity
        // always writes a row.
        if (existing != null) {
            withinLastWeek = ViewBackgroundUtils.isWithinLastWeek(existing.timestamp);
        } else {
            withinLastWeek = false;
        }

        if (!withinLastWeek) {
            // The row combines the identity, the country, the list's name, id and position, and
            // the current time in milliseconds, which a later call checks against the one-week
            // window.
            CacheEntry row = new CacheEntry(
                identity,
                session.getCountryCode(),
                data.listName,
                data.listId,
                data.listPosition,
                System.currentTimeMillis()
            );

            // The write runs in its own transaction, separate from the lookup, with the database
            // and the row handed to MultiActionLambda2.
            DatabaseCalls.runInTransaction(connection, false, true, new MultiActionLambda2(database, row, (byte) 8));
        }
    }
}
