/*
 * Converts StoreResponse to and from a JSON object with the string keys id and name. fromJson
 * reads both keys through one shared string adapter and notes which keys arrived as null. After
 * the object closes, it adds a missing-property error for each key never seen. Only an empty
 * errors set produces a StoreResponse; otherwise fromJson returns null after
 * SerializationErrors.fail. toJson writes id, then name.
 */
package es.velvazo.features.deposits.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors

class StoreResponseJsonAdapter(moshi: Moshi) : TypeAdapter<StoreResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "name"
    )

    /**
     * One string adapter serves both keys, id and name.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader2): StoreResponse? {
        var id: String? = null
        var name: String? = null

        var idSet = false
        var nameSet = false

        var errors = emptySet<Nothing>()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Setting idSet here stops the missing check below from adding a second
                        // error for a null id.
                        idSet = true
                        errors = HashUtils.unexpectedNull("id", "id", reader, errors)
                    } else id = result
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        nameSet = true
                        errors = HashUtils.unexpectedNull("name", "name", reader, errors)
                    } else name = result
                }
            }
        }

        reader.endObject()

        // Example: {"id":"7"} leaves name null with nameSet false, so the check for name adds a
        // missing-property error and fromJson returns null.
        if (((idSet xor true) && id == null)) {
            errors = HashUtils.missingProperty("id", "id", reader, errors)
        }
        if (((nameSet xor true) && name == null)) {
            errors = HashUtils.missingProperty("name", "name", reader, errors)
        }

        // The !! casts hold because an empty errors set means both keys were read as non-null
        // strings.
        return if (errors.isEmpty()) {
            StoreResponse(
                id = id!!,
                name = name!!
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreResponse)"
    }

}
