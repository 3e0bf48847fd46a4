/*
 * Converts PaginatedTicketListResponse to and from JSON. fromJson fills four locals from the keys
 * it recognises and skips the rest. It throws a JsonDataException for any explicit null, or for
 * any key still missing once the object ends. toJson writes the four keys in declaration order.
 * Each ticket is decoded through the list adapter by whatever adapter the Moshi instance provides
 * for TicketListResponse.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaginatedTicketListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaginatedTicketListResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("page", "size", "totalCount", "tickets")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "page")

    /**
     * Built from a parameterized List<TicketListResponse> type, so Moshi supplies a collection
     * adapter that decodes each element with the TicketListResponse adapter.
     */
    private val ticketListAdapter: JsonAdapter<List<TicketListResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TicketListResponse::class.java), emptySet(), "tickets")

    override fun fromJson(reader: JsonReader): PaginatedTicketListResponse {
        var page: Int? = null
        var size: Int? = null
        var totalCount: Int? = null
        var tickets: List<TicketListResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // All three numbers go through the int adapter, so a value that is not a JSON
                // number fitting an Int fails in the reader.
                0 ->
                    page = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("page", "page", reader)

                1 ->
                    size = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("size", "size", reader)

                2 ->
                    totalCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)

                // An empty array is accepted and gives an empty list; only a null value or a
                // missing key is rejected.
                3 ->
                    tickets = ticketListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tickets", "tickets", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing here checks page, size or totalCount against tickets.size; the values are kept
        // as sent.
        return PaginatedTicketListResponse(
                page = page ?: throw Util.missingProperty("page", "page", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount",
                    reader),
                tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PaginatedTicketListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("tickets")
        ticketListAdapter.toJson(writer, value_.tickets)
        writer.endObject()
    }

    /**
     * 49 = the 21-character prefix + the 27-character class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PaginatedTicketListResponse").append(')')
    }
}
