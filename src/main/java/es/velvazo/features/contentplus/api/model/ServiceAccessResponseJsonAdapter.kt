/*
 * Converts ServiceAccessResponse to and from a JSON object holding three optional LocalDate keys.
 * read() makes one pass, stores whatever the shared date adapter yields for each known key, and
 * builds the result once the object ends. No error is collected for a null or absent key, since
 * every property is nullable. write() sends all three dates, nulls included, through the same
 * adapter.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate

import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

internal class ServiceAccessResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ServiceAccessResponse>() {
    /**
     * Index 0 is availableFrom, 1 is endDate and 2 is wasCancelledOn, and the branches in read()
     * depend on this order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("availableFrom",
        "endDate", "wasCancelledOn")

    /**
     * Shared by all three date fields, in read() and in write().
     */
    private val localDateAdapter: TypeAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
        emptySet(), "availableFrom")

    /**
     * Example: an object holding only endDate gives a result whose availableFrom and
     * wasCancelledOn stay null, with endDate as the adapter read it.
     */
    public override fun read(reader: JsonReader2): ServiceAccessResponse {
        var availableFrom: LocalDate? = null
        var endDate: LocalDate? = null
        var wasCancelledOn: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> availableFrom = localDateAdapter.read(reader)
                1 -> endDate = localDateAdapter.read(reader)
                2 -> wasCancelledOn = localDateAdapter.read(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = ServiceAccessResponse(
            availableFrom = availableFrom,
            endDate = endDate,
            wasCancelledOn = wasCancelledOn
        )
        return result
    }

    public override fun write(writer: JsonWriter, value: ServiceAccessResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("availableFrom")
        // A null date is passed to localDateAdapter as it is, and that adapter decides what is
        // written for it.
        localDateAdapter.write(writer, value.availableFrom)
        writer.name("endDate")
        localDateAdapter.write(writer, value.endDate)
        writer.name("wasCancelledOn")
        localDateAdapter.write(writer, value.wasCancelledOn)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ServiceAccessResponse").append(')') }
}
