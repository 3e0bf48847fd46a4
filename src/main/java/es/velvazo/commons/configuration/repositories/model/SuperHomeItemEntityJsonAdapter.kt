/*
 * Converts between a JSON object and a SuperHomeItemEntity. read walks the object's keys once,
 * matching each against the options list by index and keeping values in locals, while error
 * messages gather in the missing set; only after endObject does it check the required fields and
 * either build the entity or fail with every message joined. write emits all five keys in one
 * fixed order through the same delegate adapters.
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

class SuperHomeItemEntityJsonAdapter(moshi: Moshi) : TypeAdapter<SuperHomeItemEntity>() {
    /**
     * selectName returns a key's position in this list, so when branches 0 to 4 depend on this
     * order and reordering it would route values to the wrong fields.
     */
    private val options = TypedHolder2.of("id", "iconUrl", "type", "appPackage", "deepLinkUrl")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: TypeAdapter<LinkType> = moshi.adapter(
        LinkType::class.java,
        emptySet(),
        "type"
    )
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appPackage")

    @Suppress("UNCHECKED_CAST")
    override fun read(reader: JsonReader2): SuperHomeItemEntity {
        var missing: Set<String> = emptySet()
        reader.beginObject()
        // Each flag records that a required key appeared with an explicit null and was already
        // reported, so the absent-key check after the loop does not report it again.
        var idResSet = false
        var iconUrlResSet = false
        var typeResSet = false
        var id: String? = null
        var iconUrl: String? = null
        var type: LinkType? = null
        var appPackage: String? = null
        var deepLinkUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; skipping both name and value leaves the reader at
                    // the next key.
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
                    val item = stringAdapter.read(reader)
                    if (item == null) {
                        missing = HashUtils.unexpectedNull("iconUrl", "iconUrl", reader, missing)
                        iconUrlResSet = true
                    } else {
                        iconUrl = item
                    }
                }
                2 -> {
                    val item = typeAdapter.read(reader)
                    if (item == null) {
                        missing = HashUtils.unexpectedNull("type", "type", reader, missing)
                        typeResSet = true
                    } else {
                        type = item
                    }
                }
                // No null check here, so a null or absent optional key leaves the field null.
                3 -> appPackage = nullableStringAdapter.read(reader)
                4 -> deepLinkUrl = nullableStringAdapter.read(reader)
            }
        }
        reader.endObject()
        // True only when the key never appeared: with no id key, idResSet stays false and id null,
        // so id is reported missing, while {"id":null} set idResSet in the loop and skips this.
        if ((idResSet xor true) and (null == id)) {
            missing = HashUtils.missingProperty("id", "id", reader, missing)
        }
        if ((iconUrlResSet xor true) and (null == iconUrl)) {
            missing = HashUtils.missingProperty("iconUrl", "iconUrl", reader, missing)
        }
        if ((typeResSet xor true) and (null == type)) {
            missing = HashUtils.missingProperty("type", "type", reader, missing)
        }
        // The !! calls below rely on every null required field having added an entry to missing,
        // either in the loop or in the checks above.
        return if (missing.isEmpty()) {
            SuperHomeItemEntity(
                id = id!!,
                iconUrl = iconUrl!!,
                type = type!!,
                appPackage = appPackage,
                deepLinkUrl = deepLinkUrl
            )
        } else {
            SerializationErrors.fail(missing.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: SuperHomeItemEntity?) {
        if (value == null) {
            // This call must not return, because value is used as non-null below.
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("iconUrl")
        stringAdapter.write(writer, value.iconUrl)
        writer.name("type")
        typeAdapter.write(writer, value.type)
        writer.name("appPackage")
        nullableStringAdapter.write(writer, value.appPackage)
        writer.name("deepLinkUrl")
        nullableStringAdapter.write(writer, value.deepLinkUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuperHomeItemEntity)"
    }
}
