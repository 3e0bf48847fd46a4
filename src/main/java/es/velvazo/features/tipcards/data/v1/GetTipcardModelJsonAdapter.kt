/*
 * Reads and writes GetTipcardModel as a JSON object with the string keys id and type. read() steps
 * through the keys once, storing values and noting nulls, then checks for absent keys after
 * endObject and builds the model only if nothing was recorded. write() emits both keys in a fixed
 * order and hands a null model to NullValueErrors.
 */
package es.velvazo.features.tipcards.data.v1

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Requires both id and type. A null or absent one makes read() return null.
 */
class GetTipcardModelJsonAdapter(moshi: Moshi) : TypeAdapter<GetTipcardModel>() {

    private val options: TypedHolder2 = TypedHolder2.of(
        "id", "type"
    )

    /**
     * Shared by both fields, not only id. Its read results are checked for null because the
     * adapter type allows null.
     */
    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    override fun read(
        reader: JsonReader2
    ): GetTipcardModel? {
        var missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        // Set when a key was present with null, which keeps the later missing-key check from
        // reporting that field again.
        var id_Not_Set = false
        var type_Not_Set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "id", "id", reader, missingProperties
                        )
                        id_Not_Set = true
                    } else {
                        id = tmp
                    }
                }
                1 -> {
                    val tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "type", "type", reader, missingProperties
                        )
                        type_Not_Set = true
                    } else {
                        type = tmp
                    }
                }
                -1 -> {

                    // Unknown keys are dropped along with their values, and the loop moves on to
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        // Example: {"type":"x"} leaves id null with id_Not_Set false, so id gets a missingProperty
        // record and the model is not built.
        if (!id_Not_Set && id == null) {
            missingProperties = SerializationErrors.missingProperty("id", "id", reader, missingProperties)
        }
        if (!type_Not_Set && type == null) {
            missingProperties = SerializationErrors.missingProperty(
                "type",
                "type", reader, missingProperties
            )
        }
        return if (missingProperties.isEmpty()) {
            GetTipcardModel(
                id = id!!,
                type = type!!
            )
        } else {
            // All recorded problems are passed to fail as one string, one problem per line.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: GetTipcardModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("type")
        stringAdapter.write(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetTipcardModel)"
    }
}
