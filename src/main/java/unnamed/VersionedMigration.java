/*
 * Versioned schema contract: prepare runs through an executor, and executeWith migrates between
 * two versions using the given steps.
 */
package unnamed;

public interface VersionedMigration {
    long getVersion();
    ValueHolder5 prepare(SqlDriverExecutor executor);
    ValueHolder5 executeWith(SqlDriverExecutor executor, long currentVersion, long newVersion, MigrationStep... steps);
}
