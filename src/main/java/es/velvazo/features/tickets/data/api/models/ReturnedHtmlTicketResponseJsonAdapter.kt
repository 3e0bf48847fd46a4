/*
 * Converts a ReturnedHtmlTicketResponse to and from a JSON object, handing each field to an
 * adapter that Moshi supplies when the class is built. Reading walks the object key by key and
 * gathers null and missing-field messages into one set, so they are reported together. A bitmask
 * records which optional fields appeared, so absent ones get defaults. Writing emits all six
 * fields in a fixed order with the same adapters.
 */
package es.velvazo.features.tickets.data.api.models

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class ReturnedHtmlTicketResponseJsonAdapter(moshi: Moshi) : TypeAdapter<ReturnedHtmlTicketResponse>() {

    /**
     * Names in the index order that selectName reports. Index 0 is ticketId and index 5 is codes,
     * and the when branches in read depend on this order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("ticketId","date","itemsReturnedCount","fiscalBarcodeAt","htmlPrintedReceipt","codes")
    private val ticketIdAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")
    private val dateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")
    /**
     * Integer.TYPE asks Moshi for the adapter of primitive int, not boxed Integer.
     */
    private val itemsReturnedCountAdapter: TypeAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "itemsReturnedCount")
    /**
     * This adapter serves both fiscalBarcodeAt and htmlPrintedReceipt, since both are nullable
     * strings.
     */
    private val fiscalBarcodeAtAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fiscalBarcodeAt")
    private val codesAdapter: TypeAdapter<List<CodeResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, CodeResponse::class.java), emptySet(), "codes")

    override fun read(reader: JsonReader2): ReturnedHtmlTicketResponse? {
        // All problems are collected and reported together once the object has been read
        var errors: Set<String> = emptySet()
        var ticketId: String? = null
        var date: OffsetDateTime? = null
        var itemsReturnedCount: Int? = null
        var fiscalBarcodeAt: String? = null
        var htmlPrintedReceipt: String? = null
        var codes: List<CodeResponse>? = null
        reader.beginObject()
        // All bits start set, and reading fields 3, 4 and 5 clears bits 8, 16 and 32. A bit still
        // set afterwards marks an absent field. With all three present the mask is -1 - 56 = -57.
        var mask: Int = -1
        // Set when the field was read as JSON null, so it is not reported as missing as well
        var ticketIdSet: Boolean = false
        var dateSet: Boolean = false
        var itemsReturnedCountSet: Boolean = false
        while (reader.hasNext()) {
            // An unknown name gives -1, and both that name and its value are skipped, so extra
            // keys are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    ticketId = ticketIdAdapter.read(reader)
                    if (ticketId == null) {
                        errors = SerializationErrors.unexpectedNull("ticketId", "ticketId", reader, errors)
                        ticketIdSet = true
                    }
                }
                1 -> {
                    date = dateAdapter.read(reader)
                    if (date == null) {
                        errors = SerializationErrors.unexpectedNull("date", "date", reader, errors)
                        dateSet = true
                    }
                }
                2 -> {
                    itemsReturnedCount = itemsReturnedCountAdapter.read(reader)
                    if (itemsReturnedCount == null) {
                        errors = SerializationErrors.unexpectedNull("itemsReturnedCount", "itemsReturnedCount", reader, errors)
                        itemsReturnedCountSet = true
                    }
                }
                3 -> {
                    fiscalBarcodeAt = fiscalBarcodeAtAdapter.read(reader)
                    // There is no null check here, because a JSON null is a valid value and still
                    // counts as present.
                    mask = mask and 8.inv()
                }
                4 -> {
                    htmlPrintedReceipt = fiscalBarcodeAtAdapter.read(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    codes = codesAdapter.read(reader)
                    if (codes == null) {
                        errors = SerializationErrors.unexpectedNull("codes", "codes", reader, errors)
                    }
                    // The bit is cleared even after a null, but the error recorded above keeps the
                    // codes!! calls below from running.
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Only fields absent from the object reach these checks. For example, JSON without date
        // adds a missing-property error for date alone.
        if (!ticketIdSet && ticketId == null) {
            errors = SerializationErrors.missingProperty("ticketId", "ticketId", reader, errors)
        }
        if (!dateSet && date == null) {
            errors = SerializationErrors.missingProperty("date", "date", reader, errors)
        }
        if (!itemsReturnedCountSet && itemsReturnedCount == null) {
            errors = SerializationErrors.missingProperty("itemsReturnedCount", "itemsReturnedCount", reader, errors)
        }
        // The non-null assertions cannot fail here, because an empty error set means ticketId,
        // date and itemsReturnedCount were all read as non-null.
        if (errors.size == 0) {
            // -57 means all three optional fields were read, so their values pass through
            // unchanged. Otherwise each absent field falls back to null for the strings or an
            // empty list for codes. For example, missing only fiscalBarcodeAt leaves mask -49,
            // which has bit 8 set, so that field becomes null.
            if (mask == -57) return ReturnedHtmlTicketResponse(ticketId!!, date!!, itemsReturnedCount!!, fiscalBarcodeAt, htmlPrintedReceipt, codes!!)
            else return ReturnedHtmlTicketResponse(ticketId!!, date!!, itemsReturnedCount!!, (if ((mask and 8) != 0) null else fiscalBarcodeAt), (if ((mask and 16) != 0) null else htmlPrintedReceipt), (if ((mask and 32) != 0) kotlin.collections.emptyList() else codes!!))
        }
        // The messages are joined one per line into a single failure, and read returns null only
        // if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: ReturnedHtmlTicketResponse?) {
        // A null response is not written. The null-value error is raised and the object is never
        // begun.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Nullable fields are passed to their adapters as they are, so a null optional value is
        // handed on rather than left out.
        writer.beginObject()
        writer.name("ticketId"); ticketIdAdapter.write(writer, value.ticketId)
        writer.name("date"); dateAdapter.write(writer, value.date)
        writer.name("itemsReturnedCount"); itemsReturnedCountAdapter.write(writer, value.itemsReturnedCount)
        writer.name("fiscalBarcodeAt"); fiscalBarcodeAtAdapter.write(writer, value.fiscalBarcodeAt)
        writer.name("htmlPrintedReceipt"); fiscalBarcodeAtAdapter.write(writer, value.htmlPrintedReceipt)
        writer.name("codes"); codesAdapter.write(writer, value.codes)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(ReturnedHtmlTicketResponse)"
    }

}
