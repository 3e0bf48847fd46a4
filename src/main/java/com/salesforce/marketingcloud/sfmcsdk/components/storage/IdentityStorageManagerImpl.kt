/*
 * Keeps identity data in a SQLite table named identity_storage, passing each text field and the
 * attributes JSON through EncryptionManager on write and back through it on read. saveIdentity
 * builds a row with putValues and inserts it. getIdentity reads rows newest-first by timestamp and
 * decodes only the first one, returning an all-null record when nothing can be loaded.
 * clearIdentity deletes every row. The companion functions create, drop and check the table, and
 * the instance methods depend on that table already existing; if it is missing, they log the error
 * and return a default record or false.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.toMap

import org.json.JSONObject

/**
 * Implementation of [IdentityStorageManager] that persists identity data to SQLite with encryption.
 */
internal class IdentityStorageManagerImpl(
    private val database: SQLiteDatabase,
    private val encryptionManager: EncryptionManager
) : IdentityStorageManager {

    override fun getIdentity(): IdentityRecord {
        // Never returns null: an empty table, a missing table or a row that fails to parse all
        // yield the default record.
        return loadIdentityRecordFromDb() ?: createDefaultIdentityRecord()
    }

    override fun saveIdentity(identity: IdentityRecord): Boolean {
        return try {
            val values = putValues(identity)
            val result = insertOrReplace(values)
            // insertWithOnConflict returns -1 when the insert fails and the new row id otherwise.
            if (result != -1L) {
                SdkLogger.d(TAG) { "Saved identity successfully" }
                true
            } else {
                SdkLogger.w(TAG) { "Failed to save identity" }
                false
            }
        } catch (e: Exception) {
            // Any exception from building the values or inserting is logged and reported as false
            // rather than thrown.
            SdkLogger.e(TAG, e) { "Failed to save identity: ${e.message}" }
            false
        }
    }

    override fun clearIdentity(): Boolean {
        return try {
            // Passing a null where clause deletes every row and returns how many were removed.
            val deleted = deleteAllIdentities()
            SdkLogger.d(TAG) { "Cleared identity (deleted $deleted rows)" }
            true
        } catch (e: Exception) {
            SdkLogger.e(TAG, e) { "Failed to clear identity: ${e.message}" }
            false
        }
    }

    // MARK: - Private Helper Methods

    private fun createDefaultIdentityRecord(): IdentityRecord {
        // Every identity field is null and attributes are empty, which is also what a read of an
        // all-NULL row would produce.
        return IdentityRecord(
            profileId = null,
            partyIdentificationName = null,
            partyIdentificationNumber = null,
            partyIdentificationType = null,
            attributes = emptyMap()
        )
    }

    private fun insertOrReplace(identityValues: ContentValues): Long {
        // The table declares no primary key or unique column, so no conflict arises and each save
        // adds a new row rather than replacing an old one.
        return database.insertWithOnConflict(
            "identity_storage",
            null,
            identityValues,
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    private fun queryAllIdentities(): android.database.Cursor {
        // Descending timestamp order puts the most recent save first, and that is the only row
        // cursorToIdentityRecord reads; two saves in the same millisecond have no defined order.
        return database.query(
            "identity_storage",
            null,
            null,
            null,
            null,
            null,
            "timestamp DESC"
        )
    }

    private fun deleteAllIdentities(): Int {
        return database.delete("identity_storage", null, null)
    }

    /**
     * Converts a database cursor to an [IdentityRecord] with decryption.
     */
    private fun cursorToIdentityRecord(cursor: android.database.Cursor): IdentityRecord? {
        // use closes the cursor on every path, including the early return for an empty result.
        return cursor.use {
            if (it.count == 0) return null

            try {
                it.moveToFirst()

                // getColumnIndexOrThrow throws if a column is absent; the catch below turns that
                // into null, and getIdentity then returns the default record.
                val profileIdColumnIndex = it.getColumnIndexOrThrow("profile_id")
                val partyNameColumnIndex = it.getColumnIndexOrThrow("party_identification_name")
                val partyNumberColumnIndex = it.getColumnIndexOrThrow("party_identification_number")
                val partyTypeColumnIndex = it.getColumnIndexOrThrow("party_identification_type")

                val encryptedProfileId = it.getString(profileIdColumnIndex)
                val encryptedPartyName = it.getString(partyNameColumnIndex)
                val encryptedPartyNumber = it.getString(partyNumberColumnIndex)
                val encryptedPartyType = it.getString(partyTypeColumnIndex)

                // A NULL column stays null without reaching the decrypt call.
                val profileId = decryptField("profileId", encryptedProfileId)
                val partyIdentificationName = decryptField("partyIdentificationName", encryptedPartyName)
                val partyIdentificationNumber = decryptField("partyIdentificationNumber", encryptedPartyNumber)
                val partyIdentificationType = decryptField("partyIdentificationType", encryptedPartyType)

                val attributes = run {
                    val attributesColumnIndex = it.getColumnIndexOrThrow("attributes")
                    val encryptedAttributesJson = it.getString(attributesColumnIndex)
                    try {
                        var json: String? = encryptedAttributesJson
                        // Decryption runs only for a non-NULL column; a NULL column leaves json
                        // null and gives empty attributes.
                        json?.let { enc -> json = encryptionManager.decrypt(enc) }

                        if (json != null) {
                            val jsonObject = JSONObject(json)
                            // Each value is turned into text with toString, so a JSON value of 5
                            // comes back as "5".
                            jsonObject.toMap().mapValues { entry -> entry.value.toString() }
                        } else {
                            emptyMap()
                        }
                    } catch (e: Exception) {
                        // An attribute failure is contained here: the four identity fields still
                        // load, and only the attributes become empty.
                        SdkLogger.e(TAG, e) { "Failed to decrypt or parse attributes: ${e.message}, using empty attributes" }
                        emptyMap()
                    }
                }

                IdentityRecord(
                    profileId = profileId,
                    partyIdentificationName = partyIdentificationName,
                    partyIdentificationNumber = partyIdentificationNumber,
                    partyIdentificationType = partyIdentificationType,
                    attributes = attributes
                )
            } catch (e: Exception) {
                // Any other failure discards the whole row rather than returning a partial record.
                SdkLogger.w(TAG) { "Failed to parse identity from cursor: ${e.message}" }
                null
            }
        }
    }

    /**
     * Loads the most recent identity from the database, or null if loading fails.
     */
    private fun loadIdentityRecordFromDb(): IdentityRecord? {
        return try {
            val cursor = queryAllIdentities()
            cursorToIdentityRecord(cursor)
        } catch (e: Exception) {
            SdkLogger.w(TAG) { "Failed to load identity from database: ${e.message}" }
            null
        }
    }

    /**
     * Decrypts a field value, falling back to the stored value on failure.
     */
    private fun decryptField(fieldName: String, encryptedValue: String?): String? {
        // Returning the stored text on failure pairs with encryptField, which stores plaintext
        // when encryption fails. If decrypt throws on such a value, it is read back unchanged.
        return encryptedValue?.let { value ->
            try {
                encryptionManager.decrypt(value)
            } catch (e: Exception) {
                SdkLogger.e(TAG, e) { "Failed to decrypt $fieldName, using encrypted value: ${e.message}" }
                value
            }
        }
    }

    /**
     * Creates ContentValues from an IdentityRecord with encryption.
     * Falls back to unencrypted values if encryption fails.
     */
    private fun putValues(identity: IdentityRecord): ContentValues {
        val contentValues = ContentValues()

        contentValues.put("profile_id", encryptField("profileId", identity.profileId))
        contentValues.put("party_identification_name", encryptField("partyIdentificationName", identity.partyIdentificationName))
        contentValues.put("party_identification_number", encryptField("partyIdentificationNumber", identity.partyIdentificationNumber))
        contentValues.put("party_identification_type", encryptField("partyIdentificationType", identity.partyIdentificationType))
        // This millisecond timestamp is the sort key that queryAllIdentities uses to find the
        // latest row.
        contentValues.put("timestamp", System.currentTimeMillis())
        // The version is written as 1 on every save and is never read by this class.
        contentValues.put("version", 1)

        // Encrypt attributes as JSON
        val attributesJson = if (identity.attributes.isNotEmpty()) {
            JSONObject(identity.attributes).toString()
        } else {
            null
        }

        val encryptedAttributes = attributesJson?.let { json ->
            try {
                encryptionManager.encrypt(json)
            } catch (e: Exception) {
                SdkLogger.w(TAG) { "Failed to encrypt attributes, storing unencrypted: ${e.message}" }
                json
            }
        }

        // A null here stores SQL NULL in the column.
        contentValues.put("attributes", encryptedAttributes)

        return contentValues
    }

    /**
     * Encrypts a field value with error handling.
     */
    private fun encryptField(fieldName: String, value: String?): String? {
        // A null value stays null, so absent fields are stored as NULL and are never encrypted.
        return value?.let { v ->
            try {
                encryptionManager.encrypt(v)
            } catch (e: Exception) {
                SdkLogger.w(TAG) { "Failed to encrypt $fieldName, storing unencrypted: ${e.message}" }
                v
            }
        }
    }

    companion object {
        private const val TAG = "IdentityStorageManagerImpl"
        /**
         * No primary key or uniqueness constraint is declared, and validateTable checks this
         * column list.
         */
        private const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS identity_storage (profile_id TEXT, party_identification_name TEXT, party_identification_number TEXT, party_identification_type TEXT, attributes TEXT, timestamp INTEGER, version INTEGER)"

        fun dropTable(db: SQLiteDatabase) {
            SdkLogger.d(TAG) { "Dropping identity_storage table" }
            // IF EXISTS makes the drop a no-op when the table is absent.
            db.execSQL("DROP TABLE IF EXISTS identity_storage")
        }

        fun initTable(db: SQLiteDatabase) {
            SdkLogger.d(TAG) { "Initializing identity_storage table" }
            // IF NOT EXISTS leaves an existing table and its rows untouched, even if its columns
            // differ.
            db.execSQL(CREATE_TABLE_STATEMENT)
        }

        fun validateTable(db: SQLiteDatabase): Boolean {
            return try {
                // Compiling fails if the table or any expected column is missing
                db.compileStatement("SELECT profile_id, party_identification_name, party_identification_number, party_identification_type, attributes, timestamp, version FROM identity_storage")
                // True means all seven named columns exist; extra columns are not detected.
                true
            } catch (e: Exception) {
                // Any preparation error is reported as false instead of being thrown to the
                // caller.
                SdkLogger.w(TAG) { "Table identity_storage is invalid: ${e.message}" }
                false
            }
        }
    }
}
