/*
 * Reads and writes LastAcceptedResponse as a JSON object. Three adapters come from the moshi
 * instance at construction: a nullable string adapter for bankTransactionId, one non-null string
 * adapter shared by all nine required string fields, and one adapter for the totalSum double. read
 * collects members into nullable locals in whatever order they arrive. After endObject, it checks
 * that every required member was seen while building the result. write emits all eleven members in
 * constructor order.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.StringHelpers

class LastAcceptedResponseJsonAdapter(moshi: Moshi) : TypeAdapter<LastAcceptedResponse>() {
    /**
     * Index in this list is the number each when branch tests, from 0 for bankTransactionId to 10
     * for totalSum. Reordering names here without changing the branches would put values into the
     * wrong fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of("bankTransactionId", "currency", "cardNo", "date", "hour", "merchantCode", "terminal", "till", "authorizationCode", "validationCode", "totalSum")
    private val bankTransactionIdAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankTransactionId")
    /**
     * Obtained under the name currency but also used for cardNo, date, hour, merchantCode,
     * terminal, till, authorizationCode and validationCode.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val totalSumAdapter: TypeAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "totalSum")
    override fun read(reader: JsonReader2): LastAcceptedResponse {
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
        // Every local starts as null, so after the loop a null means the member never appeared.
        var totalSum: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 and is skipped together with its value. A repeated
            // name overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> bankTransactionId = bankTransactionIdAdapter.read(reader)
                1 ->
                    currency = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("currency", "currency", reader)
                2 -> cardNo =
                    stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("cardNo", "cardNo", reader)
                3 ->
                    date = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("date", "date", reader)
                4 ->
                    hour = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("hour", "hour", reader)
                5 ->
                    merchantCode = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("merchantCode", "merchantCode", reader)
                6 ->
                    terminal = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("terminal", "terminal", reader)
                7 ->
                    till = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("till", "till", reader)
                8 -> authorizationCode = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("authorizationCode", "authorizationCode", reader)
                9 -> validationCode = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("validationCode", "validationCode", reader)
                // totalSum has no default, so a missing or null number fails rather than becoming
                // zero.
                10 -> totalSum = totalSumAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("totalSum", "totalSum", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in the order written, so when several required fields are
        // missing, the first in this list is the one reported. For example, with both cardNo and
        // till absent, the error names cardNo.
        return LastAcceptedResponse(
            bankTransactionId = bankTransactionId,
            currency = currency ?: throw JsonErrors.missingProperty("currency", "currency", reader),
            cardNo = cardNo ?: throw JsonErrors.missingProperty("cardNo", "cardNo", reader),
            date = date ?: throw JsonErrors.missingProperty("date", "date", reader),
            hour = hour ?: throw JsonErrors.missingProperty("hour", "hour", reader),
            merchantCode = merchantCode ?: throw JsonErrors.missingProperty("merchantCode", "merchantCode", reader),
            terminal = terminal ?: throw JsonErrors.missingProperty("terminal", "terminal", reader),
            till = till ?: throw JsonErrors.missingProperty("till", "till", reader),
            authorizationCode = authorizationCode ?: throw JsonErrors.missingProperty("authorizationCode", "authorizationCode", reader),
            validationCode = validationCode ?: throw JsonErrors.missingProperty("validationCode", "validationCode", reader),
            totalSum = totalSum ?: throw JsonErrors.missingProperty("totalSum", "totalSum", reader),
        )
    }

    override fun write(writer: JsonWriter, value: LastAcceptedResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("bankTransactionId")
        bankTransactionIdAdapter.write(writer, value.bankTransactionId)
        writer.name("currency")
        stringAdapter.write(writer, value.currency)
        writer.name("cardNo")
        stringAdapter.write(writer, value.cardNo)
        writer.name("date")
        stringAdapter.write(writer, value.date)
        writer.name("hour")
        stringAdapter.write(writer, value.hour)
        writer.name("merchantCode")
        stringAdapter.write(writer, value.merchantCode)
        writer.name("terminal")
        stringAdapter.write(writer, value.terminal)
        writer.name("till")
        stringAdapter.write(writer, value.till)
        writer.name("authorizationCode")
        stringAdapter.write(writer, value.authorizationCode)
        writer.name("validationCode")
        stringAdapter.write(writer, value.validationCode)
        writer.name("totalSum")
        totalSumAdapter.write(writer, value.totalSum)
        writer.endObject()
    }

    /**
     * 42 equals the label's length: 21 for the prefix with its parenthesis, 20 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(42, "GeneratedJsonAdapter(LastAcceptedResponse)")
}
