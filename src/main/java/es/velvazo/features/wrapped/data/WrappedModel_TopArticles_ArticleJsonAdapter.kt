/*
 * Converts JSON objects with the keys name and tickets to and from
 * WrappedModel.TopArticles.Article, with name as a String and tickets as an Int through adapters
 * from Moshi. read gathers every null or missing-key error before building the Article, so one
 * pass reports all problems. write emits name first, then tickets, in that fixed order.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class WrappedModel_TopArticles_ArticleJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.TopArticles.Article>() {
    /**
     * In the when of read, name is index 0 and tickets is index 1.
     */
    public val options: TypedHolder2 = TypedHolder2.of("name", "tickets")
    public val nameAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    public val ticketsAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tickets")

    public override fun read(reader: JsonReader2): WrappedModel.TopArticles.Article? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var name: String? = null
        var tickets: Int? = null
        // Each flag notes an explicit null, so the checks after endObject add missingProperty
        // errors only for keys that never appeared.
        var name_invalidData = false
        var tickets_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.read(reader)
                    if (name == null) {
                        errors = PropertyErrors.unexpectedNull("name", "name", reader, errors)
                        name_invalidData = true
                    }
                }
                1 -> {
                    tickets = ticketsAdapter.read(reader)
                    if (tickets == null) {
                        errors = PropertyErrors.unexpectedNull("tickets", "tickets", reader, errors)
                        tickets_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"name":null} adds unexpectedNull for name and skips this check because its
        // flag is set, then adds missingProperty for tickets, which gives two messages joined by a
        // newline.
        if (!name_invalidData && name == null) {
            errors = PropertyErrors.missingProperty("name", "name", reader, errors)
        }
        if (!tickets_invalidData && tickets == null) {
            errors = PropertyErrors.missingProperty("tickets", "tickets", reader, errors)
        }
        // The !! calls hold when errors is empty, because a null name or tickets has always added
        // an error above.
        return if (errors.size == 0) {
            WrappedModel.TopArticles.Article(name!!, tickets!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.TopArticles.Article?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.write(writer, value.name)
        // The value follows its name. The helper writes it and finishes the object, so nothing
        // else may be written after it.
        writer.name("tickets")
        // writes the value and closes the object
        JsonWriteHelper.writeThenEndObject(value.tickets, ticketsAdapter, writer)
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.TopArticles.Article)"
}
