/*
 * Schema migration whose variant byte picks the single column it adds to the WorkSpec table. The
 * two integers are passed straight to SchemaMigration.
 */
package unnamed;

public final class WorkSpecMigration extends SchemaMigration {
    public final byte variant;

    public WorkSpecMigration(final int n, final int n2, final byte variant) {
        super(n, n2);
        this.variant = variant;
    }

    @Override
    public final void migrate2(final ChangeEvent changeEvent) {
        switch (this.variant) {
            // Any variant other than 0 or 1 adds the nullable integer column.
            default:
                changeEvent.getClass();
                ComposeUtils3.useAndClose(changeEvent, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
                return;
            case 1:
                changeEvent.getClass();
                ComposeUtils3.useAndClose(changeEvent, "ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
                return;
            case 0:
                changeEvent.getClass();
                // A NOT NULL column added to a table with existing rows needs a default, so the
                // statement supplies one.
                ComposeUtils3.useAndClose(changeEvent, "ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
                return;
        }
    }
}
