/*
 * Converts a Partner to and from a JSON object with four required string keys: id,
 * backgroundColor, amountTextColor and goalIconUrl. read fills local slots using the index that
 * selectName gives against options. It notes an unexpected null as soon as the value is read and a
 * missing key after the loop, then constructs Partner only if missingProperty is still empty. Each
 * key has its own flag, so a key already reported as null is not reported again as missing. write
 * rejects a null Partner and emits all four keys in options order.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Configuration.Partner
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Configuration_PartnerJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CouponPlusApiModel.Cluster.Configuration.Partner?>() {
    /**
     * Index 0 is id, 1 is backgroundColor, 2 is amountTextColor and 3 is goalIconUrl, and the when
     * branches in read depend on this order.
     */
    val options: TypedHolder2 =
        TypedHolder2.of("id", "backgroundColor", "amountTextColor",
            "goalIconUrl")

    /**
     * A single non-null String adapter is shared by all four keys in both read and write.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun read(reader: JsonReader2): Partner? {
        var id: String? = null
        var backgroundColor: String? = null
        var amountTextColor: String? = null
        var goalIconUrl: String? = null
        var missingProperty: Set<String> = emptySet()
        var idSet = false
        var backgroundColorSet = false
        var amountTextColorSet = false
        var goalIconUrlSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                id = stringAdapter.read(reader)
                if (id == null) {
                    missingProperty = SerializationErrors.unexpectedNull("id", "id", reader, missingProperty)
                    // Recording the null here and setting the flag means the check after the loop
                    // is skipped for id, so each faulty key gets one message.
                    idSet = true
                }
            }
            1 -> {
                backgroundColor = stringAdapter.read(reader)
                if (backgroundColor == null) {
                    missingProperty = SerializationErrors.unexpectedNull("backgroundColor",
                        "backgroundColor", reader, missingProperty)
                    backgroundColorSet = true
                }
            }
            2 -> {
                amountTextColor = stringAdapter.read(reader)
                if (amountTextColor == null) {
                    missingProperty = SerializationErrors.unexpectedNull("amountTextColor",
                        "amountTextColor", reader, missingProperty)
                    amountTextColorSet = true
                }
            }
            3 -> {
                goalIconUrl = stringAdapter.read(reader)
                if (goalIconUrl == null) {
                    missingProperty = SerializationErrors.unexpectedNull("goalIconUrl",
                        "goalIconUrl", reader, missingProperty)
                    goalIconUrlSet = true
                }
            }
            -1 -> {
                // An unknown key is consumed whole so the loop can continue with the next name.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"backgroundColor":"b","amountTextColor":"a","goalIconUrl":null} records
        // goalIconUrl as null during the loop and id as missing here, so missingProperty ends with
        // two entries.
        if (!idSet && id == null) {
            missingProperty = SerializationErrors.missingProperty("id", "id", reader, missingProperty)
        }
        if (!backgroundColorSet && backgroundColor == null) {
            missingProperty = SerializationErrors.missingProperty("backgroundColor", "backgroundColor", reader, missingProperty)
        }
        if (!amountTextColorSet && amountTextColor == null) {
            missingProperty = SerializationErrors.missingProperty("amountTextColor", "amountTextColor", reader, missingProperty)
        }
        if (!goalIconUrlSet && goalIconUrl == null) {
            missingProperty = SerializationErrors.missingProperty("goalIconUrl", "goalIconUrl", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            return Partner(
                id!!,
                backgroundColor!!,
                amountTextColor!!,
                goalIconUrl!!
            )
        }
        // In that example the two entries become one message separated by a newline, and if fail
        // returns, read gives null.
        SerializationErrors.fail(missingProperty.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CouponPlusApiModel.Cluster.Configuration.Partner?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("backgroundColor")
        stringAdapter.write(writer, value.backgroundColor)
        writer.name("amountTextColor")
        stringAdapter.write(writer, value.amountTextColor)
        writer.name("goalIconUrl")
        stringAdapter.write(writer, value.goalIconUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Configuration.Partner" + ")"
}
