/*
 * Converts between JSON objects and AddBalanceResponse values, in both directions. Each member
 * adapter is fetched from the moshi instance once, at construction, and reused by every read and
 * write. read accepts members in any order and builds the response only after the whole object is
 * consumed. write emits the six members in a fixed order. Only status is required; the other five
 * may be absent or null.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.StringHelpers

class AddBalanceResponseJsonAdapter(moshi: Moshi) : TypeAdapter<AddBalanceResponse>() {
    /**
     * Position in this list is the number that read's when branches test, from balance at 0 to
     * points at 5.
     */
    private val options: TypedHolder2 = TypedHolder2.of("balance", "status", "currency", "redirectUrl", "errors", "points")
    private val balanceAdapter: TypeAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")
    private val statusAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * Also used for redirectUrl, since both fields are nullable strings.
     */
    private val currencyAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val errorsAdapter: TypeAdapter<List<AddBalanceErrorResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AddBalanceErrorResponse::class.java), emptySet(), "errors")
    private val pointsAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "points")
    override fun read(reader: JsonReader2): AddBalanceResponse {
        var balance: Double? = null
        var status: String? = null
        var currency: String? = null
        var redirectUrl: String? = null
        var errors: List<AddBalanceErrorResponse>? = null
        var points: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last one wins. -1 marks a name
            // not in options, and both its name and its value are skipped. Example:
            // {"status":"OK","x":1,"points":5} sets status, skips x and sets points, leaving the
            // other fields null.
            when (reader.selectName(options)) {
                0 -> balance = balanceAdapter.read(reader)
                1 ->
                    status = statusAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("status", "status", reader)
                2 -> currency = currencyAdapter.read(reader)
                3 -> redirectUrl = currencyAdapter.read(reader)
                4 -> errors = errorsAdapter.read(reader)
                5 -> points = pointsAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a status that never appeared throws missingProperty here.
        // An explicit null status has already thrown unexpectedNull inside the loop.
        return AddBalanceResponse(balance = balance, status = status ?: throw JsonErrors.missingProperty("status", "status", reader), currency = currency, redirectUrl = redirectUrl, errors = errors, points = points)
    }

    override fun write(writer: JsonWriter, value: AddBalanceResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("balance")
        balanceAdapter.write(writer, value.balance)
        writer.name("status")
        statusAdapter.write(writer, value.status)
        writer.name("currency")
        currencyAdapter.write(writer, value.currency)
        writer.name("redirectUrl")
        currencyAdapter.write(writer, value.redirectUrl)
        writer.name("errors")
        errorsAdapter.write(writer, value.errors)
        writer.name("points")
        pointsAdapter.write(writer, value.points)
        writer.endObject()
    }

    /**
     * 40 equals the label's length: 21 + 18 + 1 characters.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(40, "GeneratedJsonAdapter(AddBalanceResponse)")
}
