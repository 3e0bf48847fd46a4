/*
 * Converts DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel to and from a
 * JSON object whose keys "types" and "url" are both required and non-null. read matches names
 * against options and hands each value to a list adapter or a string adapter. It gathers one
 * message for each key that is null or absent, and builds the model only if no message was
 * gathered. write emits types and then url, and closes the object itself.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.ItemType2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("types", "url")

    /**
     * The list type is built with Types.newParameterizedType so that moshi resolves an adapter for
     * List<ItemType2> rather than for a raw List.
     */
    private val nullableListOfItemType2Adapter: TypeAdapter<List<ItemType2>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemType2::class.java),
        emptySet(),
        "types",
    )

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var types: List<ItemType2>? = null
        var url: String? = null
        // typesSet and urlSet become true only when their key held null. The absence checks after
        // the loop use them to avoid a second message for that key.
        var typesSet = false
        var urlSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = nullableListOfItemType2Adapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull(
                            "types",
                            "types",
                            reader,
                            missingProperty,
                        )
                        typesSet = true
                    } else {
                        types = value
                    }
                }

                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("url", "url", reader, missingProperty)
                        urlSet = true
                    } else {
                        url = value
                    }
                }
            }
        }
        reader.endObject()
        // Each absent key adds its own message, so input {} yields two messages, one for types and
        // one for url.
        if ((typesSet xor true) and (types == null)) {
            missingProperty = HashUtils.addMissingProperty("types", "types", reader, missingProperty)
        }
        if ((urlSet xor true) and (url == null)) {
            missingProperty = HashUtils.addMissingProperty("url", "url", reader, missingProperty)
        }
        // The messages are joined with newlines, so a single failure lists every bad key, and read
        // gives null if fail returns. An empty set guarantees that both !! below succeed.
        return if (missingProperty.isNotEmpty()) {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            null
        } else {
            DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel(
                types = types!!,
                url = url!!,
            )
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel?) {
        if (value == null) {
            // A null model is handed to NullValueErrors.throwNullValueError and nothing is
            // written.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("types")
        nullableListOfItemType2Adapter.write(writer, value.types)
        writer.name("url")
        stringAdapter.write(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailEnergeticInformationWithVariantsModel)"
}
