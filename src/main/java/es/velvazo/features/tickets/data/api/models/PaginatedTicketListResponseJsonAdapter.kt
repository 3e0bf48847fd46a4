/*
 * Reads and writes PaginatedTicketListResponse with Moshi's streaming reader and writer. fromJson
 * matches keys against a precomputed option list and skips unknown keys. For each field it keeps
 * the value and a flag marking an explicit null. Only after the object closes are missing or null
 * fields turned into errors. Any error prevents construction, and toJson writes the four fields
 * back in a fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.SerializationErrors

class PaginatedTicketListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaginatedTicketListResponse>() {
    /**
     * Indexes 0 to 3 follow this order and are what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "size", "totalCount",
        "tickets")

    /**
     * One Int adapter serves page, size and totalCount.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")
    val ticketsAdapter: JsonAdapter<List<TicketListResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketListResponse::class.java),
            emptySet(), "tickets")

    /**
     * 45 is only an initial capacity; the builder grows to hold the 49-character result.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PaginatedTicketListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaginatedTicketListResponse? {
        // Errors are collected and reported together after the whole object is read
        var errors: Set<String> = emptySet()
        // Each field has a WasNull flag. An explicit JSON null is reported as unexpectedNull, and
        // an absent key is reported later as missingProperty, never both.
        var page: Int? = null
        var pageWasNull = false
        var size: Int? = null
        var sizeWasNull = false
        var totalCount: Int? = null
        var totalCountWasNull = false
        var tickets: List<TicketListResponse>? = null
        var ticketsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("page", "page", reader, errors)
                        pageWasNull = true
                    } else {
                        // A repeated key overwrites the earlier value.
                        page = value
                    }
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("size", "size", reader, errors)
                        sizeWasNull = true
                    } else {
                        size = value
                    }
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("totalCount", "totalCount", reader, errors)
                        totalCountWasNull = true
                    } else {
                        totalCount = value
                    }
                }
                3 -> {
                    val value = ticketsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("tickets", "tickets", reader, errors)
                        ticketsWasNull = true
                    } else {
                        tickets = value
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"page":1,"size":null,"tickets":[]} already holds unexpectedNull for size. The
        // totalCount check below adds missingProperty, leaving two errors and no object.
        if (!pageWasNull && page == null) {
            errors = SerializationErrors.missingProperty("page", "page", reader, errors)
        }
        if (!sizeWasNull && size == null) {
            errors = SerializationErrors.missingProperty("size", "size", reader, errors)
        }
        if (!totalCountWasNull && totalCount == null) {
            errors = SerializationErrors.missingProperty("totalCount", "totalCount", reader, errors)
        }
        if (!ticketsWasNull && tickets == null) {
            errors = SerializationErrors.missingProperty("tickets", "tickets", reader, errors)
        }
        // An empty error set means every field was assigned, which the non-null assertions depend
        // on.
        if (errors.isEmpty()) {
            return PaginatedTicketListResponse(
                    page = page!!,
                    size = size!!,
                    totalCount = totalCount!!,
                    tickets = tickets!!
            )
        }
        // All messages are joined with newlines into a single failure report.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PaginatedTicketListResponse?) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("tickets")
        ticketsAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }
}
