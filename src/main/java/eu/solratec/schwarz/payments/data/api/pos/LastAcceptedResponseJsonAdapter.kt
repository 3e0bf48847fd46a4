/*
 * Converts between JSON objects with capitalized keys such as "BankTransactionId" and
 * LastAcceptedResponse values whose properties use camel-case names. fromJson walks the object
 * once, matching keys against an option table. It reads ten text fields through one String adapter
 * and TotalSum through a primitive double adapter, and after the object closes it checks that all
 * eleven were seen. Every field is required and none may be null, so any gap or null aborts the
 * read with an exception naming both the property and its JSON key. toJson writes the eleven keys
 * back in table order.
 */
package eu.solratec.schwarz.payments.data.api.pos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Holds only the option table and two adapters resolved once from the Moshi passed in; parsing
 * state lives in fromJson locals, so one instance can be reused.
 */
class LastAcceptedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LastAcceptedResponse>() {
    /**
     * The order fixes the selectName indices 0 to 10 used by fromJson's when. Matching is exact
     * and case-sensitive, so a key spelled "currency" lands in the -1 branch and is skipped, and
     * the read then fails because Currency is missing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "BankTransactionId",
            "Currency",
            "CardNo",
            "Date",
            "Hour",
            "MerchantCode",
            "Terminal",
            "Till",
            "AuthorizationCode",
            "ValidationCode",
            "TotalSum",
        )

    /**
     * Shared by all ten text fields despite the "bankTransactionId" label passed in.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankTransactionId",
        )

    /**
     * Resolved for the primitive double type and used for TotalSum both when reading and when
     * writing.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "totalSum",
        )

    /**
     * Locals stay null until their key is read, and a repeated key overwrites the earlier value; a
     * null left here is what the final checks report as missing.
     */
    override fun fromJson(reader: JsonReader): LastAcceptedResponse {
        var bankTransactionId: String? = null
        var currency: String? = null
        var cardNo: String? = null
        var date: String? = null
        var hour: String? = null
        var merchantCode: String? = null
        var terminal: String? = null
        var till: String? = null
        var authorizationCode: String? = null
        var validationCode: String? = null
        var totalSum: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, including those that differ only in letter case, are dropped
                    // together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                // unexpectedNull receives the Kotlin property name first and the JSON key second,
                // so the error can report both; every branch below passes the same kind of pair.
                0 -> {
                    bankTransactionId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "bankTransactionId",
                                "BankTransactionId",
                                reader,
                            )
                }

                1 -> {
                    currency =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "currency",
                                "Currency",
                                reader,
                            )
                }

                2 -> {
                    cardNo =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "cardNo",
                                "CardNo",
                                reader,
                            )
                }

                3 -> {
                    date =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "date",
                                "Date",
                                reader,
                            )
                }

                4 -> {
                    hour =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "hour",
                                "Hour",
                                reader,
                            )
                }

                5 -> {
                    merchantCode =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "merchantCode",
                                "MerchantCode",
                                reader,
                            )
                }

                6 -> {
                    terminal =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "terminal",
                                "Terminal",
                                reader,
                            )
                }

                7 -> {
                    till =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "till",
                                "Till",
                                reader,
                            )
                }

                8 -> {
                    authorizationCode =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "authorizationCode",
                                "AuthorizationCode",
                                reader,
                            )
                }

                9 -> {
                    validationCode =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "validationCode",
                                "ValidationCode",
                                reader,
                            )
                }

                // TotalSum is read as a double, so a value such as 12.5 arrives unchanged; an
                // explicit null is rejected just like the text fields.
                10 -> {
                    totalSum =
                        doubleAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "totalSum",
                                "TotalSum",
                                reader,
                            )
                }
            }
        }
        // Closing the object before the presence checks means validation only runs on an object
        // that was read to its end.
        reader.endObject()
        // The elvis checks run in argument order, so when several keys are missing only the first
        // is reported. For example, an object holding just "Currency" and "TotalSum" fails on
        // bankTransactionId.
        return LastAcceptedResponse(
            bankTransactionId =
                bankTransactionId
                    ?: throw missingProperty("bankTransactionId", "BankTransactionId", reader),
            currency = currency ?: throw missingProperty("currency", "Currency", reader),
            cardNo = cardNo ?: throw missingProperty("cardNo", "CardNo", reader),
            date = date ?: throw missingProperty("date", "Date", reader),
            hour = hour ?: throw missingProperty("hour", "Hour", reader),
            merchantCode = merchantCode ?: throw missingProperty("merchantCode", "MerchantCode", reader),
            terminal = terminal ?: throw missingProperty("terminal", "Terminal", reader),
            till = till ?: throw missingProperty("till", "Till", reader),
            authorizationCode =
                authorizationCode
                    ?: throw missingProperty("authorizationCode", "AuthorizationCode", reader),
            validationCode = validationCode ?: throw missingProperty("validationCode", "ValidationCode", reader),
            totalSum = totalSum ?: throw missingProperty("totalSum", "TotalSum", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LastAcceptedResponse?,
    ) {
        // Rejects null input; nullable values must go through the nullSafe() wrapper around this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so each of the eleven keys is written with a value, in
        // option-table order, and the output carries every key fromJson requires.
        writer.beginObject()
        writer.name("BankTransactionId")
        stringAdapter.toJson(writer, value.bankTransactionId)
        writer.name("Currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("CardNo")
        stringAdapter.toJson(writer, value.cardNo)
        writer.name("Date")
        // Date and Hour stay plain strings, with no parsing or format check in either direction.
        stringAdapter.toJson(writer, value.date)
        writer.name("Hour")
        stringAdapter.toJson(writer, value.hour)
        writer.name("MerchantCode")
        stringAdapter.toJson(writer, value.merchantCode)
        writer.name("Terminal")
        stringAdapter.toJson(writer, value.terminal)
        writer.name("Till")
        stringAdapter.toJson(writer, value.till)
        writer.name("AuthorizationCode")
        stringAdapter.toJson(writer, value.authorizationCode)
        writer.name("ValidationCode")
        stringAdapter.toJson(writer, value.validationCode)
        writer.name("TotalSum")
        doubleAdapter.toJson(writer, value.totalSum)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact result length: 21 for the prefix, 20 for
     * "LastAcceptedResponse", 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("LastAcceptedResponse").append(')') }
}
