/*
 * Converts between JSON objects and Iban values using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option table and hands each value to a String, Boolean
 * or IbanStatus adapter, all resolved once from the constructor's Moshi; it then builds the Iban.
 * toJson writes the same ten keys back in table order. Nine properties may be absent or null, but
 * ibanStatus must appear with a non-null value.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import status.IbanStatus

/**
 * Keeps only the option table and three adapters; all parsing state lives in fromJson locals
 * created fresh on each call, so one instance can be reused for many reads and writes.
 */
@Suppress("DEPRECATION", "unused", "ktlint:standard:no-empty-first-line-in-class-body", "ktlint:standard:max-line-length", "ktlint:standard:spacing-between-declarations-with-comments")
class IbanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Iban>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bankName",
            "accountHolder",
            "number",
            "id",
            "alias",
            "isDefault",
            "isExpired",
            "pspBrand",
            "expirationDate",
            "ibanStatus",
        )

    /**
     * Shared by all seven text properties, not only bankName. It is typed String? so a JSON null
     * gives a null property instead of an error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankName",
        )

    /**
     * Uses the boxed Boolean type so isDefault and isExpired can hold null; both flags share this
     * adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isDefault",
        )

    private val ibanStatusAdapter: JsonAdapter<IbanStatus> =
        moshi.adapter(
            IbanStatus::class.java,
            emptySet(),
            "ibanStatus",
        )

    /**
     * Every property starts as null, so a key that never appears stays null in the Iban. A
     * repeated key keeps its later value because each branch just reassigns. Example:
     * {"alias":"x","foo":1} sets alias, skips foo, then fails because ibanStatus was never seen.
     */
    override fun fromJson(reader: JsonReader): Iban {
        var bankName: String? = null
        var accountHolder: String? = null
        var number: String? = null
        var id: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        var pspBrand: String? = null
        var expirationDate: String? = null
        var ibanStatus: IbanStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bankName = stringAdapter.fromJson(reader)
                }

                1 -> {
                    accountHolder = stringAdapter.fromJson(reader)
                }

                2 -> {
                    number = stringAdapter.fromJson(reader)
                }

                3 -> {
                    id = stringAdapter.fromJson(reader)
                }

                4 -> {
                    alias = stringAdapter.fromJson(reader)
                }

                5 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                }

                6 -> {
                    isExpired = booleanAdapter.fromJson(reader)
                }

                7 -> {
                    pspBrand = stringAdapter.fromJson(reader)
                }

                8 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                }

                // A present but null ibanStatus fails here, naming the property, before the rest
                // of the object is read.
                9 -> {
                    ibanStatus =
                        ibanStatusAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "ibanStatus",
                                "ibanStatus",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so the whole object has been consumed first; an absent key
        // fails with missingProperty, which is distinct from the explicit-null case above.
        ibanStatus =
            ibanStatus
                ?: throw missingProperty("ibanStatus", "ibanStatus", reader)
        return Iban(
            bankName = bankName,
            accountHolder = accountHolder,
            number = number,
            id = id,
            alias = alias,
            isDefault = isDefault,
            isExpired = isExpired,
            pspBrand = pspBrand,
            expirationDate = expirationDate,
            ibanStatus = ibanStatus,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Iban?,
    ) {
        // A null Iban is rejected; callers that need to write null must use the nullSafe()
        // wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still pass through the writer, so whether they appear as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("accountHolder")
        stringAdapter.toJson(writer, value.accountHolder)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("isExpired")
        booleanAdapter.toJson(writer, value.isExpired)
        writer.name("pspBrand")
        stringAdapter.toJson(writer, value.pspBrand)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.name("ibanStatus")
        ibanStatusAdapter.toJson(writer, value.ibanStatus)
        writer.endObject()
    }

    /**
     * The capacity 26 is the exact result length: 21 for the prefix, 4 for "Iban", 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Iban").append(')') }
}
