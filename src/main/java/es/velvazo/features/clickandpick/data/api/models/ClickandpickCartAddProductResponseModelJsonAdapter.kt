/*
 * Converts ClickandpickCartAddProductResponseModel to and from a JSON object with three integer
 * fields and a list of strings. read fills one nullable local per field and tracks explicit nulls
 * separately. After the object closes, it reports every absent field, so a single failure lists
 * all problems. The model is built only when no problem was recorded. write emits the four keys in
 * declaration order.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class ClickandpickCartAddProductResponseModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickCartAddProductResponseModel>() {
    /**
     * The order here fixes the indexes: quantityAdded is 0, quantityOfProductInCart is 1,
     * totalItems is 2 and messages is 3.
     */
    private val options: TypedHolder2 = TypedHolder2.of("quantityAdded", "quantityOfProductInCart", "totalItems", "messages")
    /**
     * One int adapter serves all three integer fields, even though it is requested under the
     * quantityAdded name.
     */
    private val intAdapter: TypeAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantityAdded")

    /**
     * Built from List<String> as a parameterized java.util.List type, so the element type is kept
     * for the messages array.
     */
    private val listOfStringAdapter: TypeAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "messages")

    override fun read(reader: JsonReader2): ClickandpickCartAddProductResponseModel? {
        var quantityAdded: Int? = null
        var quantityOfProductInCart: Int? = null
        var totalItems: Int? = null
        var messages: List<String>? = null
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        // Each WasNull flag marks a key that appeared with null, which has already been reported
        // as an unexpected null.
        var quantityAddedWasNull = false
        var quantityOfProductInCartWasNull = false
        var totalItemsWasNull = false
        var messagesWasNull = false

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("quantityAdded", "quantityAdded", reader, missingProperties)
                        quantityAddedWasNull = true
                    } else {
                        quantityAdded = parsed
                    }
                }
                1 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("quantityOfProductInCart", "quantityOfProductInCart", reader, missingProperties)
                        quantityOfProductInCartWasNull = true
                    } else {
                        quantityOfProductInCart = parsed
                    }
                }
                2 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("totalItems", "totalItems", reader, missingProperties)
                        totalItemsWasNull = true
                    } else {
                        totalItems = parsed
                    }
                }
                3 -> {
                    val parsed: List<String>? = listOfStringAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("messages", "messages", reader, missingProperties)
                        messagesWasNull = true
                    } else {
                        messages = parsed
                    }
                }
            }
        }

        reader.endObject()
        // These checks run only after the object is closed, because only then is it known which
        // keys never appeared.
        if (!quantityAddedWasNull && quantityAdded == null) {
            missingProperties = SerializationErrors.missingProperty("quantityAdded", "quantityAdded", reader, missingProperties)
        }

        if (!quantityOfProductInCartWasNull && quantityOfProductInCart == null) {
            missingProperties = SerializationErrors.missingProperty("quantityOfProductInCart", "quantityOfProductInCart", reader, missingProperties)
        }

        if (!totalItemsWasNull && totalItems == null) {
            missingProperties = SerializationErrors.missingProperty("totalItems", "totalItems", reader, missingProperties)
        }

        if (!messagesWasNull && messages == null) {
            missingProperties = SerializationErrors.missingProperty("messages", "messages", reader, missingProperties)
        }

        val result: ClickandpickCartAddProductResponseModel?
        if (missingProperties.isEmpty()) {
            // For example,
            // {"quantityAdded":2,"quantityOfProductInCart":5,"totalItems":7,"messages":[]} reaches
            // here with all four set and gives the model (2, 5, 7, empty list).
            result = ClickandpickCartAddProductResponseModel(quantityAdded!!, quantityOfProductInCart!!, totalItems!!, messages!!)
        } else {
            // If totalItems is missing and messages is null, both entries are joined with a
            // newline into one report.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            // Null is returned only if fail returns.
            result = null
        }

        return result
    }

    override fun write(writer: JsonWriter, value: ClickandpickCartAddProductResponseModel?) {
        if (value == null) {
            // A null model is passed to throwNullValueError, and no JSON is written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The key names written here must match those in options for a written object to read
        // back.
        writer.name("quantityAdded")
        intAdapter.write(writer, value.quantityAdded)
        writer.name("quantityOfProductInCart")
        intAdapter.write(writer, value.quantityOfProductInCart)
        writer.name("totalItems")
        intAdapter.write(writer, value.totalItems)
        writer.name("messages")
        listOfStringAdapter.write(writer, value.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickCartAddProductResponseModel)"
    }
}
