package unnamed;

import android.content.Context;

public final class NoBackupDatabaseFactory implements DatabaseOpenHelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseOpenHelper createConfig(HttpExchange httpExchange) {
        // The exchange's name field holds the database name, and its helper field holds the
        // open-helper callback.
        String str = (String) httpExchange.name;
        DatabaseHelperUtil databaseHelperUtil = (DatabaseHelperUtil) httpExchange.helper;
        // Calling getClass fails fast with NullPointerException if the helper is null.
        databaseHelperUtil.getClass();
        // Both a null name and an empty name are rejected, because the file must be placed in the
        // no-backup directory by name.
        if (str == null || str.length() == 0) {
            EventRouter.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            // This line is reached only if throwIllegalArgument returns without throwing.
            return null;
        }
        return new FrameworkOpenHelper(this.context, str, databaseHelperUtil, true, true);
    }
}
