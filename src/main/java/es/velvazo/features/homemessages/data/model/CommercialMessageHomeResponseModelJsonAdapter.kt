/*
 * Reads and writes CommercialMessageHomeResponseModel as a JSON object with a single homeMessage
 * key. The nested object is delegated to the adapter Moshi resolves for CommercialMessageModel, so
 * its own field checks run inside this read. Problems from this level go into one error set, and a
 * result is built only when that set is empty.
 */
package es.velvazo.features.homemessages.data.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CommercialMessageHomeResponseModelJsonAdapter(moshi: Moshi) : TypeAdapter<CommercialMessageHomeResponseModel>() {
    /**
     * selectName yields 0 for homeMessage. Any other key falls to the skip branch.
     */
    private val options: TypedHolder2 = TypedHolder2.of("homeMessage")

    /**
     * The nested model has its own adapter, so errors inside homeMessage are raised there rather
     * than collected here.
     */
    private val homeMessageAdapter: TypeAdapter<CommercialMessageModel> =
        moshi.adapter(CommercialMessageModel::class.java, emptySet(), "homeMessage")

    override fun read(reader: JsonReader2): CommercialMessageHomeResponseModel? {
        var homeMessage: CommercialMessageModel? = null
        // Set when the JSON held an explicit null for the property
        var homeMessageNull = false

        var errors: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = homeMessageAdapter.read(reader)
                    if (value == null) {
                        // An explicit null is flagged so the absence check below does not record a
                        // second error for the same key.
                        errors = HashUtils.missingProperty("homeMessage", "homeMessage", reader, errors)
                        homeMessageNull = true
                    } else {
                        homeMessage = value
                    }
                }
                else -> {
                    // Both the name and the value must be skipped for an unknown key, or the next
                    // hasNext would see a dangling value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fires only when homeMessage never appeared. For example, {"other":1} yields exactly one
        // error.
        if (!homeMessageNull && homeMessage == null) {
            errors = HashUtils.requiredProperty("homeMessage", "homeMessage", reader, errors)
        }

        // The non-null assertion relies on the checks above having recorded an error whenever
        // homeMessage is unset. If fail returns instead of throwing, the result is null.
        return if (errors.isEmpty()) {
            CommercialMessageHomeResponseModel(homeMessage!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueErrors instead of being written out.
     */
    override fun write(writer: JsonWriter, value: CommercialMessageHomeResponseModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("homeMessage")
            homeMessageAdapter.write(writer, value.homeMessage)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommercialMessageHomeResponseModel)"
}
