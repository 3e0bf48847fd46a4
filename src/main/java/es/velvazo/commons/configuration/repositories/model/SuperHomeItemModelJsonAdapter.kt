/*
 * Converts between a JSON object and a SuperHomeItemModel in the same way as the entity adapter,
 * but with six keys and a bit mask. read gathers required-field errors in missing and records
 * which optional keys appeared by clearing bits in mask0. After endObject it either fails with all
 * messages joined or builds the model through one of two constructor paths chosen by the mask.
 * write emits all six keys in a fixed order.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.LinkType
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class SuperHomeItemModelJsonAdapter(moshi: Moshi) : TypeAdapter<SuperHomeItemModel>() {
    /**
     * Branches 0 to 5 follow this order; androidDeeplinkUrl sits at index 5 and feeds the deeplink
     * property.
     */
    private val options = TypedHolder2.of("id", "type", "iconUrl", "googleAppId", "huaweiAppId", "androidDeeplinkUrl")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: TypeAdapter<LinkType> = moshi.adapter(
        LinkType::class.java,
        emptySet(),
        "type"
    )
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "googleAppId")

    @Suppress("UNCHECKED_CAST")
    override fun read(reader: JsonReader2): SuperHomeItemModel {
        var missing: Set<String> = emptySet()
        reader.beginObject()
        // Starts with every bit set; bits 8, 16 and 32 are cleared as googleAppId, huaweiAppId and
        // androidDeeplinkUrl are seen, so a cleared bit means the key appeared even if its value
        // was null.
        var mask0 = -1
        var idResSet = false
        var typeResSet = false
        var iconUrlResSet = false
        var id: String? = null
        var type: LinkType? = null
        var iconUrl: String? = null
        var google: String? = null
        var huawei: String? = null
        var deeplink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val item = stringAdapter.read(reader)
                    if (item == null) {
                        missing = HashUtils.unexpectedNull("id", "id", reader, missing)
                        idResSet = true
                    } else {
                        id = item
                    }
                }
                1 -> {
                    val item = typeAdapter.read(reader)
                    if (item == null) {
                        missing = HashUtils.unexpectedNull("type", "type", reader, missing)
                        typeResSet = true
                    } else {
                        type = item
                    }
                }
                2 -> {
                    val item = stringAdapter.read(reader)
                    if (item == null) {
                        missing = HashUtils.unexpectedNull("iconUrl", "iconUrl", reader, missing)
                        iconUrlResSet = true
                    } else {
                        iconUrl = item
                    }
                }
                3 -> {
                    google = nullableStringAdapter.read(reader)
                    // -1 and not 8 gives -9; with all three optional keys seen the mask ends at -1
                    // minus 56, the -57 tested below.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    huawei = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    deeplink = nullableStringAdapter.read(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Reports a required key only when it was absent, not when it was present as null and
        // already reported in the loop.
        if ((idResSet xor true) and (null == id)) {
            missing = HashUtils.missingProperty("id", "id", reader, missing)
        }
        if ((typeResSet xor true) and (null == type)) {
            missing = HashUtils.missingProperty("type", "type", reader, missing)
        }
        if ((iconUrlResSet xor true) and (null == iconUrl)) {
            missing = HashUtils.missingProperty("iconUrl", "iconUrl", reader, missing)
        }
        return if (missing.isEmpty()) {
            // -57 means all three optional fields were read
            if (mask0 == -57) {
                SuperHomeItemModel(
                    id = id!!,
                    type = type!!,
                    iconUrl = iconUrl!!,
                    googleAppId = google,
                    huaweiAppId = huawei,
                    deeplink = deeplink
                )
            } else {
                // A set bit means the key never appeared, so the field is taken as null; for
                // example only googleAppId present leaves mask0 at -9 with bit 16 set, so huawei
                // becomes null.
                google = if ((mask0 and 8) == 0) google else null
                huawei = if ((mask0 and 16) == 0) huawei else null
                deeplink = if ((mask0 and 32) == 0) deeplink else null

                SuperHomeItemModel(
                    id = id!!,
                    type = type!!,
                    iconUrl = iconUrl!!,
                    googleAppId = google,
                    huaweiAppId = huawei,
                    deeplink = deeplink
                )
            }
        } else {
            // Receives the messages gathered in missing, one per line.
            SerializationErrors.fail(missing.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: SuperHomeItemModel?) {
        if (value == null) {
            // Must not return, since value is then used as non-null.
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("type")
        typeAdapter.write(writer, value.type)
        writer.name("iconUrl")
        stringAdapter.write(writer, value.iconUrl)
        // Optional keys are named even when their values are null, so the output always contains
        // all six keys.
        writer.name("googleAppId")
        nullableStringAdapter.write(writer, value.googleAppId)
        writer.name("huaweiAppId")
        nullableStringAdapter.write(writer, value.huaweiAppId)
        writer.name("androidDeeplinkUrl")
        nullableStringAdapter.write(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        // Fixed label naming the model type, with no field values.
        return "GeneratedJsonAdapter(SuperHomeItemModel)"
    }
}
