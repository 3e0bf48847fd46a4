/*
 * Reads and writes a DetailInformation as a JSON object whose title and description keys are both
 * required strings. read walks the object once and records a message for any required key that is
 * null or absent. It builds the value only when no message was recorded, and unknown keys are
 * skipped. write refuses a null value and otherwise emits both keys through the same String
 * adapter.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Configuration.DetailInformation
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Configuration_DetailInformationJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CouponPlusApiModel.Cluster.Configuration.DetailInformation?>() {
    val options: TypedHolder2 =
        TypedHolder2.of("title", "description")

    /**
     * One nullable String adapter serves both keys, so the required checks in read come from the
     * explicit null tests, not from the adapter type.
     */
    val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun read(reader: JsonReader2): DetailInformation? {
        var title: String? = null
        var description: String? = null
        var missingProperty: Set<String> = emptySet()
        var titleSet = false
        var descriptionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                title = stringAdapter.read(reader)
                if (title == null) {
                    missingProperty = SerializationErrors.unexpectedNull("title", "title", reader, missingProperty)
                    // Setting the flag stops the missing-key check after the loop from reporting
                    // this same key a second time as absent.
                    titleSet = true
                }
            }
            1 -> {
                description = stringAdapter.read(reader)
                if (description == null) {
                    missingProperty = SerializationErrors.unexpectedNull("description", "description", reader, missingProperty)
                    descriptionSet = true
                }
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"title":"T"} sets title but leaves description null with its flag false, so
        // only description is reported missing.
        if (!titleSet && title == null) {
            missingProperty = SerializationErrors.missingProperty("title", "title", reader, missingProperty)
        }
        if (!descriptionSet && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            return DetailInformation(
                title!!,
                description!!
            )
        }
        // If fail returns, read yields null instead of a DetailInformation.
        SerializationErrors.fail(missingProperty.joinToString("\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value: CouponPlusApiModel.Cluster.Configuration.DetailInformation?
    ) {
        if (value == null) {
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

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Configuration.DetailInformation" + ")"
}
