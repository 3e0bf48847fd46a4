/*
 * Converts DeviceStatusModel to and from JSON by hand, walking the object's keys with a reader and
 * writing them back in a fixed order. read() collects per-field problems in missingProperties as
 * it goes and builds the model only when that set ends up empty. write() refuses a null model
 * through NullValueErrors. One stringAdapter from Moshi serves both string fields.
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
 * Both id and status are required: a null or absent one makes read() return null instead of building
 * the model.
 */
class DeviceStatusModelJsonAdapter(moshi: Moshi) : TypeAdapter<DeviceStatusModel>() {

    /**
     * Key order matters: in read(), the selectName results 0 and 1 stand for "id" and "status", so
     * changing this list means changing the when branches too.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id", "status"
    )

    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun read(reader: JsonReader2): DeviceStatusModel? {
        var missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()
        var id: String? = null
        var status: String? = null
        // These flags mark a field that arrived as explicit null, so the checks after endObject do
        // not report it a second time as missing.
        var id_Not_Set = false
        var status_Not_Set = false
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
                            "status", "status", reader, missingProperties
                        )
                        status_Not_Set = true
                    } else {
                        status = tmp
                    }
                }
                -1 -> {

                    // Unknown keys are dropped together with their values, so extra keys in the
                    // object do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        // Example: {"id":null} records unexpectedNull for id and sets id_Not_Set, so here only
        // status gets a missingProperty record.
        if (!id_Not_Set && id == null) {
            missingProperties = SerializationErrors.missingProperty("id", "id", reader, missingProperties)
        }
        if (!status_Not_Set && status == null) {
            missingProperties = SerializationErrors.missingProperty(
                "status",
                "status", reader, missingProperties
            )
        }
        // The !! below rely on every path that leaves id or status null having gone through
        // unexpectedNull or missingProperty and left this set non-empty.
        return if (missingProperties.isEmpty()) {
            DeviceStatusModel(
                id = id!!,
                status = status!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: DeviceStatusModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("status")
        stringAdapter.write(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceStatusModel)"
    }
}
