/*
 * Converts ReturnedHtmlTicketResponse to and from JSON with Moshi, using one nullable String
 * adapter for both optional string fields. fromJson records in a bit mask which optional keys
 * appeared. When both appeared, it calls the primary constructor directly. Otherwise it calls the
 * Kotlin synthetic default-argument constructor, which is looked up by reflection once and cached.
 * It passes the mask so that the absent fields take their declared defaults. Required fields are
 * checked only after the object is closed, in the order ticketId, date, itemsReturnedCount.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import jsonsupport.JsonAdapterSupport

class ReturnedHtmlTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnedHtmlTicketResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("ticketId", "date", "itemsReturnedCount", "fiscalBarcodeAt", "htmlPrintedReceipt")

    private val ticketIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")

    private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    private val itemsReturnedCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemsReturnedCount")

    /**
     * This adapter is used for both fiscalBarcodeAt and htmlPrintedReceipt, even though only the
     * first field's name is passed to moshi.adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fiscalBarcodeAt")

    /**
     * Caches the synthetic constructor. Volatile makes a value stored by one thread visible to
     * other threads. If two threads race here, both look up the constructor and store equivalent
     * results.
     */
    @Volatile
    private var constructor: Constructor<ReturnedHtmlTicketResponse>? = null

    override fun toString(): String =
        buildString { append("GeneratedJsonAdapter(").append("ReturnedHtmlTicketResponse").append(')') }

    override fun fromJson(reader: JsonReader): ReturnedHtmlTicketResponse {
        reader.beginObject()
        var ticketId: String? = null
        var date: OffsetDateTime? = null
        var itemsReturnedCount: Int? = null
        var fiscalBarcodeAt: String? = null
        var htmlPrintedReceipt: String? = null
        // A set bit means "use the default" for the parameter at that position. The mask starts at
        // -1 with every bit set, and reading an optional key clears that key's bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ticketId = ticketIdAdapter.fromJson(reader)
                    if (ticketId == null) {
                        throw JsonAdapterSupport.unexpectedNull("ticketId", "ticketId", reader)
                    }
                }

                1 -> {
                    date = dateAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonAdapterSupport.unexpectedNull("date", "date", reader)
                    }
                }

                2 -> {
                    itemsReturnedCount = itemsReturnedCountAdapter.fromJson(reader)
                    if (itemsReturnedCount == null) {
                        throw JsonAdapterSupport.unexpectedNull("itemsReturnedCount", "itemsReturnedCount", reader)
                    }
                }

                3 -> {
                    fiscalBarcodeAt = stringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), the position of fiscalBarcodeAt. The bit is cleared
                    // even when the JSON value is null, so an explicit null replaces the default.
                    mask = mask and -9
                }

                4 -> {
                    htmlPrintedReceipt = stringAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) for htmlPrintedReceipt. When both keys were read, -1
                    // and -9 and -17 gives -25.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // Both optional fields were read, so no defaults are needed
        if (mask == -25) {
            if (ticketId == null) {
                throw JsonAdapterSupport.missingProperty("ticketId", "ticketId", reader)
            } else if (date == null) {
                throw JsonAdapterSupport.missingProperty("date", "date", reader)
            } else if (itemsReturnedCount != null) {
                return ReturnedHtmlTicketResponse(
                    ticketId = ticketId,
                    date = date,
                    itemsReturnedCount = itemsReturnedCount,
                    fiscalBarcodeAt = fiscalBarcodeAt,
                    htmlPrintedReceipt = htmlPrintedReceipt,
                )
            } else {
                throw JsonAdapterSupport.missingProperty("itemsReturnedCount", "itemsReturnedCount", reader)
            }
        } else {
            // The parameter types must match the synthetic constructor exactly: the five fields,
            // then a primitive int for the mask, then the marker type.
            // Int::class.javaPrimitiveType gives the primitive int rather than Integer.
            val localConstructor = constructor
                ?: ReturnedHtmlTicketResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructor = it
                }
            // The required-field checks run after the lookup, so a parse can still fail on a
            // missing field after the constructor has been cached.
            if (ticketId == null) {
                throw JsonAdapterSupport.missingProperty("ticketId", "ticketId", reader)
            } else if (date == null) {
                throw JsonAdapterSupport.missingProperty("date", "date", reader)
            } else if (itemsReturnedCount != null) {
                // For JSON with only ticketId, date and itemsReturnedCount, the mask stays -1.
                // Bits 3 and 4 remain set, so both optional fields get their declared null
                // defaults. The trailing null fills the marker parameter.
                return localConstructor.newInstance(
                    ticketId,
                    date,
                    itemsReturnedCount,
                    fiscalBarcodeAt,
                    htmlPrintedReceipt,
                    mask,
                    null,
                )
            } else {
                throw JsonAdapterSupport.missingProperty("itemsReturnedCount", "itemsReturnedCount", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReturnedHtmlTicketResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ticketId")
        ticketIdAdapter.toJson(writer, value_.ticketId)

        writer.name("date")
        dateAdapter.toJson(writer, value_.date)

        writer.name("itemsReturnedCount")
        itemsReturnedCountAdapter.toJson(writer, value_.itemsReturnedCount)

        // Optional fields are handed to the writer even when they are null. Whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.name("fiscalBarcodeAt")
        stringAdapter.toJson(writer, value_.fiscalBarcodeAt)

        writer.name("htmlPrintedReceipt")
        stringAdapter.toJson(writer, value_.htmlPrintedReceipt)

        writer.endObject()
    }
}
