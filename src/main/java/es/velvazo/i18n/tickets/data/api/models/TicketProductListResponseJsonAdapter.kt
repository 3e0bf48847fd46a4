/*
 * Moshi adapter for TicketProductListResponse that reads and writes an object with two required
 * string properties, description and itemId. One shared String adapter handles both properties.
 * fromJson collects the fields in any order and skips unknown names. It builds the object only
 * after the whole JSON object has been consumed.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.c_2

class TicketProductListResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketProductListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("description",
        "itemId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "description")

    override fun toString(): String {
        // Capacity 47 is 21 characters for "GeneratedJsonAdapter(", 25 for the class name and 1
        // for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("TicketProductListResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TicketProductListResponse {
        var description: String? = null
        var itemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is description and index 1 is itemId, following the options order; -1 means
            // a name outside that list.
            when (reader.selectName(this.options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            // An explicit JSON null throws at once through c_2.w; an absent key leads to the throw
            // built by c_2.o after the loop.
            0 -> {
                description = (this.stringAdapter.fromJson(reader) ?: throw c_2.w("description",
                    "description",
                    reader))
            }
            1 -> {
                itemId = (this.stringAdapter.fromJson(reader) ?: throw c_2.w("itemId",
                    "itemId",
                    reader))
            }
        }
        }
        reader.endObject()
        // Both values are non-null by this point, because each elvis throws first when its key
        // never appeared.
        return TicketProductListResponse((description ?: throw c_2.o("description",
            "description",
            reader)), (itemId ?: throw c_2.o("itemId", "itemId", reader)))
    }

    override fun toJson(writer: JsonWriter, `value`: TicketProductListResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes both keys in declaration order through the same String adapter.
        writer.beginObject()
        writer.name("description")
        this.stringAdapter.toJson(writer, `value`.description)
        writer.name("itemId")
        this.stringAdapter.toJson(writer, `value`.itemId)
        writer.endObject()
    }
}
