/*
 * Converts SpecsResponse to and from a JSON object with title and description string keys. read()
 * walks the object once, keeping values in local variables and noting keys that were present but
 * null. Once the object ends it reports absent keys, and it builds the result only if no error was
 * gathered. write() emits both keys through a single String adapter that is fetched from moshi
 * once, at construction.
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
 * Both title and description are required, so a null or absent one makes read() return null.
 */
internal class SpecsResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<SpecsResponse>() {
    /**
     * Index 0 is title and 1 is description, and the branch numbers in read() must match.
     */
    private val options: TypedHolder2 = TypedHolder2.of("title", "description")

    /**
     * Reads and writes both title and description.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Example: {"title": "Size", "description": null} stores title but records an unexpected null
     * for description, so fail gets one message and null is returned.
     */
    public override fun read(reader: JsonReader2): SpecsResponse? {
        var errors: Set<Throwable> = emptySet()
        var title: String? = null
        var description: String? = null
        // Set when a property was present but null, so it is not reported again as missing
        var titleWasNull: Boolean = false
        var descriptionWasNull: Boolean = false
        // Keys are taken in the order the JSON lists them, and a repeated key overwrites the value
        // read before it.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    }
                }
                1 -> {
                    description = stringAdapter.read(reader)
                    if (description == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionWasNull = true
                    }
                }
                -1 -> {
                    // Keys not found in options come back as -1 and are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after the whole object is read, so it reports only keys that never
        // appeared.
        if (!titleWasNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!descriptionWasNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        // The object is built only when no error was collected, and the !! below rely on that.
        if (errors.size == 0) {
            return SpecsResponse(
                title = title!!,
                description = description!!
            )
        }
        // Every message is joined with newlines into one text, and null is returned only if fail
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes title then description, under the same names that read() matches.
     */
    public override fun write(writer: JsonWriter, value: SpecsResponse?) {
        if (value == null) {
            // If this returns, nothing is written for the null value.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.endObject()
    }

    /**
     * 35 is only the builder's starting capacity, and the text is
     * GeneratedJsonAdapter(SpecsResponse).
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SpecsResponse").append(')') }
}
