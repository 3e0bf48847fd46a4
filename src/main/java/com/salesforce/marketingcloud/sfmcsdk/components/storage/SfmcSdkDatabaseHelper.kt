package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.getFilenameForModuleInstallation

/**
 * The [SQLiteOpenHelper] to open a connection to the database for use with a [StorageManager]
 */
internal class SfmcSdkDatabaseHelper(
    context: Context,
    moduleId: String,
    registrationId: String,
) : SQLiteOpenHelper(
        context,
        getFilenameForModuleInstallation(DATABASE_NAME, moduleId, registrationId),
        null,
        DATABASE_VERSION
    ) {

    /**
     * Creates the database using the contract defined for private usage.
     *
     * @param db The database that will be created
     */
    override fun onCreate(db: SQLiteDatabase) {
        SdkLogger.Unified.d(TAG) { "Creating database schema" }
        // SQLiteOpenHelper already runs onCreate inside its own transaction, so this one is nested
        // in it. If it is not marked successful, the whole creation rolls back.
        db.beginTransaction()
        try {
            try {
                IdentityStorageManagerImpl.initTable(db)
                SdkLogger.Unified.d(TAG) { "Database schema created successfully" }
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { "An error occurred while creating the database: ${e.message}" }
                // Rethrowing makes opening the database fail, so the schema version is not
                // recorded and onCreate runs again on the next open.
                throw e
            }
            db.setTransactionSuccessful()
        } finally {
            // Always ends the transaction. If setTransactionSuccessful was not reached, the table
            // creation is rolled back.
            db.endTransaction()
        }
    }

    /**
     * Downgrades the database to a new version. The identity table is dropped and recreated.
     *
     * @param db         The SQLite database to upgrade
     * @param oldVersion The version to downgrade from
     * @param newVersion The version to downgrade to
     */
    override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        // SQLiteOpenHelper throws on downgrade by default. Overriding it lets an older schema
        // version open, at the cost of the stored identity data.
        SdkLogger.Unified.w(TAG) { "Downgrading database from version $oldVersion to $newVersion" }

        try {
            db.beginTransaction()
            try {
                // Drop and recreate table on downgrade (destructive operation)
                IdentityStorageManagerImpl.dropTable(db)
                // Must follow dropTable so that initTable builds the table from empty. Every
                // identity row existing before the downgrade is lost.
                IdentityStorageManagerImpl.initTable(db)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            SdkLogger.Unified.d(TAG) { "Database downgrade completed" }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Error downgrading database from version $oldVersion to $newVersion" }
            throw e
        }
    }

    /**
     * Opens a connection to the database for use.
     *
     * @param db The database to open a connection to
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // at every open, but only for writable connections.
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON")
        }
    }

    /**
     * Upgrades the database to a new version.
     *
     * @param db         The SQLite database to upgrade
     * @param oldVersion The version to upgrade from
     * @param newVersion The version to upgrade to
     */
    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        SdkLogger.Unified.d(TAG) { "Upgrading database from version $oldVersion to $newVersion" }

        try {
            db.beginTransaction()
            // With DATABASE_VERSION at 1, this commits an empty transaction. Migration steps for a
            // raised version belong inside it, before setTransactionSuccessful.
            try {
                // Migration logic goes here when new versions are added
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            SdkLogger.Unified.d(TAG) { "Database upgrade completed successfully" }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "Error upgrading database from version $oldVersion to $newVersion" }
            throw e
        }
    }

    /**
     * Raising DATABASE_VERSION runs onUpgrade on existing files. Opening a file with a higher
     * version runs onDowngrade, which wipes identity data.
     */
    companion object {
        private const val TAG = "SfmcSdkDatabaseHelper"

        // The version of the database that this SQLiteOpenHelper uses
        private const val DATABASE_VERSION = 1

        // The name of the database that stores all app data for use by the SDK
        private const val DATABASE_NAME = "sfmcsdk.db"
    }
}
