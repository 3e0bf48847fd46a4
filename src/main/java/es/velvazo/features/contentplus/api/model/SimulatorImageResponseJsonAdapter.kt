/*
 * Converts SimulatorImageResponse to and from a JSON object with url and altText string keys.
 * read() makes one pass, storing values and recording unexpected nulls, then reports absent keys
 * and builds the object only from a pass with no errors. write() puts both strings out through one
 * String adapter fetched from moshi at construction.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

/**
 * Both url and altText are required, so a null or absent one makes read() return null.
 */
internal class SimulatorImageResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<SimulatorImageResponse>() {
    /**
     * Index 0 is url and 1 is altText, and the branch numbers in read() must match.
     */
    private val options: TypedHolder2 = TypedHolder2.of("url", "altText")

    /**
     * Used for both url and altText, in read() and in write().
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "url")

    /**
     * Example: {"altText": "front view"} stores altText, then finds url missing after the object
     * ends, so fail receives that single message and no object is built.
     */
    public override fun read(reader: JsonReader2): SimulatorImageResponse? {
        var errors: Set<Throwable> = emptySet()
        var url: String? = null
        var altText: String? = null
        // Set when a property was present but null, so it is not reported again as missing
        var urlWasNull: Boolean = false
        var altTextWasNull: Boolean = false
        // Keys are handled in the order they appear, and a repeated key overwrites the earlier
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.read(reader)
                    if (url == null) {
                        errors = SerializationErrors.unexpectedNull("url", "url", reader, errors)
                        urlWasNull = true
                    }
                }
                1 -> {
                    altText = stringAdapter.read(reader)
                    if (altText == null) {
                        errors = SerializationErrors.unexpectedNull("altText", "altText", reader, errors)
                        altTextWasNull = true
                    }
                }
                -1 -> {
                    // A key outside options comes back as -1 and is skipped with its value, so
                    // extra fields do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null value with no null flag set means the url key never appeared in the object.
        if (!urlWasNull && url == null) {
            errors = SerializationErrors.missingProperty("url", "url", reader, errors)
        }
        if (!altTextWasNull && altText == null) {
            errors = SerializationErrors.missingProperty("altText", "altText", reader, errors)
        }
        // Building happens only when no error was collected, and the !! below rely on that.
        if (errors.size == 0) {
            return SimulatorImageResponse(
                url = url!!,
                altText = altText!!
            )
        }
        // All messages are joined with newlines, and the return below is reached only if fail
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes url then altText, under the same names that read() matches.
     */
    public override fun write(writer: JsonWriter, value: SimulatorImageResponse?) {
        if (value == null) {
            // If this returns, the return below stops before anything is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.write(writer, value.url)
        writer.name("altText")
        stringAdapter.write(writer, value.altText)
        writer.endObject()
    }

    /**
     * 44 is only the builder's starting capacity.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SimulatorImageResponse").append(')') }
}
