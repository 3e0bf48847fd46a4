/*
 * Converts DigitalLeafletResponseCampaignRelatedModel to and from JSON. It works like the campaign
 * adapter but has no kind. read() matches names by position in options, checks the three required
 * strings for null or absence, and collects the problems in one set. The model is built only when
 * that set stays empty. mask0 tracks image4x3Url through bit 3, and write() emits the four names
 * in a fixed order.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ArrayInDataClass", "RedundantVisibilityModifier", "PublicApiImplicitType", "unused")
class DigitalLeafletResponseCampaignRelatedModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponseCampaignRelatedModel>() {
    /**
     * Branch numbers in read() match these positions; changing this list means renumbering them.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "title", "subtitle",
            "image4x3Url")

    /**
     * Shared by the three required strings; its result is null-checked in read() even though the
     * declared type is non-null.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used only for image4x3Url, whose value is stored without any null check.
     */
    private val nullableStringAdapter: TypeAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "image4x3Url")

    override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignRelatedModel? {
        var __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        // Bit 3 (0x8) matches image4x3Url, the fourth constructor parameter; reading it gives -1
        // and 0x8.inv() = 0xfffffff7, which is -9.
        var mask0 = -1
        var id: String? = null
        var idNull = false
        var title: String? = null
        var titleNull = false
        var subtitle: String? = null
        var subtitleNull = false
        var image4x3Url: String? = null
        while (reader.hasNext()) {
            // An unknown name goes to -1 and both the name and its value are skipped, so extra
            // JSON fields never fail the read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val idReader = this.stringAdapter.read(reader)
                    if (idReader != null) {
                        id = idReader
                    } else {
                        // A null title or subtitle is handled the same way; a repeated name only
                        // overwrites the variable, while the flag and the set entry stay.
                        __missingProperties = HashUtils.unexpectedNull("id", "id",
                                reader, __missingProperties)
                        idNull = true
                    }
                }
                1 -> {
                    val titleReader = this.stringAdapter.read(reader)
                    if (titleReader != null) {
                        title = titleReader
                    } else {
                        __missingProperties = HashUtils.unexpectedNull("title", "title",
                                reader, __missingProperties)
                        titleNull = true
                    }
                }
                2 -> {
                    val subtitleReader = this.stringAdapter.read(reader)
                    if (subtitleReader != null) {
                        subtitle = subtitleReader
                    } else {
                        __missingProperties = HashUtils.unexpectedNull("subtitle", "subtitle",
                                reader, __missingProperties)
                        subtitleNull = true
                    }
                }
                3 -> {
                    image4x3Url = this.nullableStringAdapter.read(reader)
                    // Cleared whether the value read was a string or an explicit null.
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // A property that was read as null is already reported; only report it as missing otherwise.
        if (!idNull && id == null) {
            __missingProperties = HashUtils.missingProperty("id", "id", reader,
                    __missingProperties)
        }
        if (!titleNull && title == null) {
            __missingProperties = HashUtils.missingProperty("title", "title", reader,
                    __missingProperties)
        }
        if (!subtitleNull && subtitle == null) {
            __missingProperties = HashUtils.missingProperty("subtitle", "subtitle", reader,
                    __missingProperties)
        }
        return if (__missingProperties.size == 0) {
            // True only when image4x3Url was present in the JSON.
            if (mask0 == 0xfffffff7.toInt()) {
                DigitalLeafletResponseCampaignRelatedModel(
                        id = id!!,
                        title = title!!,
                        subtitle = subtitle!!,
                        image4x3Url = image4x3Url
                )
            } else {
                // Runs when image4x3Url was absent: bit 0x8 is still set, so null is passed.
                DigitalLeafletResponseCampaignRelatedModel(
                        id = id!!,
                        title = title!!,
                        subtitle = subtitle!!,
                        image4x3Url = if ((mask0 and 0x8) == 0) {
                            image4x3Url
                        } else {
                            null
                        }
                )
            }
        } else {
            // A payload missing title with a null id yields two messages joined by a newline.
            SerializationErrors.fail(__missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseCampaignRelatedModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.write(writer, value.id)
            writer.name("title")
            this.stringAdapter.write(writer, value.title)
            writer.name("subtitle")
            this.stringAdapter.write(writer, value.subtitle)
            writer.name("image4x3Url")
            this.nullableStringAdapter.write(writer, value.image4x3Url)
            writer.endObject()
        } else {
            // A null model produces no JSON output here; it is handed to NullValueErrors instead.
            NullValueErrors.throwNullValueError()
        }
    }

    /**
     * The text is 64 characters and fits the 65-character initial buffer.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter").append('(').append("DigitalLeafletResponseCampaignRelatedModel").append(')')
    }
}
