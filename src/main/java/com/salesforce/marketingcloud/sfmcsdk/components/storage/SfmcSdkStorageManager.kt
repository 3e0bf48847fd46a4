package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager

import org.json.JSONObject

/**
 * Central Storage Manager for handling encrypted data storage operations.
 *
 * This class initializes and coordinates storage for SFMC SDK, utilizing
 * [EncryptionManager] alongside a [SQLiteDatabase] backed by [SfmcSdkDatabaseHelper].
 *
 * The class extends [StorageManager]. It also implements [SFMCSdkComponent] interface to fit
 * into the SDK's component model.
 *
 * @property context The application context for database and encryption initialization.
 * @property packageName The package name used to isolate data per module/package.
 * @property registrationIdManager Manages the current module registration ID.
 *
 * @see StorageManager
 * @see SFMCSdkComponent
 * @see EncryptionManager
 */
internal class SfmcSdkStorageManager(
    context: Context,
    packageName: String,
    registrationIdManager: RegistrationIdManager,
    dbHelper: SfmcSdkDatabaseHelper = SfmcSdkDatabaseHelper(context, packageName, registrationIdManager.registrationId),
    override val encryptionManager: EncryptionManager = EncryptionManager(context, packageName),
) : StorageManager(context, packageName, registrationIdManager),
    SFMCSdkComponent {
    /**
     * Opening here runs schema creation or migration during construction. An open failure is
     * thrown from the constructor, not reported by init().
     */
    private val database: SQLiteDatabase = dbHelper.writableDatabase

    /**
     * Identity storage manager for handling SDK identity operations.
     */
    internal val identityStorageManager: IdentityStorageManager = IdentityStorageManagerImpl(database, encryptionManager)

    override fun componentName(): String = COMPONENT_NAME

    override fun componentState(): JSONObject {
        return JSONObject()
    }

    override fun init(): ComponentInitStatus {
        // Handle potential database issues
        return try {
            // A table that fails validation is reported as Failure rather than thrown, so the SDK
            // sees a status either way.
            if (IdentityStorageManagerImpl.validateTable(database)) {
                ComponentInitStatus.Success(COMPONENT_NAME)
            } else {
                ComponentInitStatus.Failure(COMPONENT_NAME, "Identity DB not valid")
            }
        } catch (e: Exception) {
            // Exception messages can be null, so a fixed fallback keeps the failure reason
            // non-empty.
            ComponentInitStatus.Failure(COMPONENT_NAME, e.message ?: "Unknown error during initialization")
        }
    }

    override fun tearDown() {
        // identityStorageManager shares this connection, so it cannot be used after tearDown.
        database.close()
    }

    companion object {
        private const val COMPONENT_NAME = "SfmcSdkStorageManager"
    }
}
