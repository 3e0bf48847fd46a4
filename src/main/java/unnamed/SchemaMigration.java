/*
 * Base for a database migration between two versions. The ChangeEvent overload unwraps a
 * SqliteWrapper and forwards its connection to the DbWrapper overload. The default bodies throw
 * MigrationException, so subclasses must override the overload they use.
 */
package unnamed;

public abstract class SchemaMigration {
   public final byte startVersion;
   public final byte endVersion;

   public SchemaMigration(int startVersion, int endVersion) {
      // Versions are narrowed to byte, so values above 127 wrap; for example, 200 becomes -56.
      this.startVersion = (byte) startVersion;
      this.endVersion = (byte) endVersion;
   }

   public void migrate(ChangeEvent db) {
      if (db instanceof SqliteWrapper) {
         SqliteWrapper wrapper = (SqliteWrapper) db;
         this.migrate(wrapper.connection);
      } else {
         throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
   }

   public void migrate(DbWrapper connection) {
      throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
