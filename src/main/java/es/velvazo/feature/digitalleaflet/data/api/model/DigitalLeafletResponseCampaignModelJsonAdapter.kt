/*
 * Reads and writes DigitalLeafletResponseCampaignModel as a JSON object through a streaming reader
 * and writer. read() walks the object once and matches each name by its position in options. It
 * sends each value to a delegate adapter fetched from Moshi at construction, and collects a
 * message for every required field that is null or missing. Only an empty set leads to a model;
 * otherwise the joined messages go to SerializationErrors.fail and null is returned. mask0 records
 * whether image4x3Url appeared, and write() emits all five names in declaration order.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.CampaignKind
import unnamed.HashUtils
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ArrayInDataClass", "RedundantVisibilityModifier", "PublicApiImplicitType", "unused")
class DigitalLeafletResponseCampaignModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponseCampaignModel>() {
    /**
     * The when branches in read() use the position of each name here, so reordering or inserting
     * names means renumbering those branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "title", "subtitle",
            "kind", "image4x3Url")

    /**
     * One adapter serves id, title and subtitle; although typed non-null, each read result is
     * still checked for null before it reaches its field.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val kindAdapter: TypeAdapter<CampaignKind> = moshi.adapter(CampaignKind::class.java, emptySet(),
            "kind")

    private val image4x3UrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image4x3Url")

    override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignModel? {
        var __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        // All bits start set. Reading image4x3Url clears bit 4 (0x10, the fifth constructor
        // parameter), so -1 and 0x10.inv() gives 0xffffffef, which is -17.
        var mask0 = -1
        var id: String? = null
        // If id appears twice with a null first, a later non-null value fills id, but this flag
        // and the earlier entry in the set remain, so the object still fails.
        var idNull = false
        var title: String? = null
        var titleNull = false
        var subtitle: String? = null
        var subtitleNull = false
        var kind: CampaignKind? = null
        var kindNull = false
        var image4x3Url: String? = null
        while (reader.hasNext()) {
            // selectName returns the index in options or -1; every branch consumes the value so
            // the reader is positioned at the next name.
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
                        // The returned set replaces the old one and id stays null, so no model is
                        // built from this object.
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
                    val kindReader = this.kindAdapter.read(reader)
                    if (kindReader != null) {
                        kind = kindReader
                    } else {
                        __missingProperties = HashUtils.unexpectedNull("kind", "kind",
                                reader, __missingProperties)
                        kindNull = true
                    }
                }
                4 -> {
                    // Any value, null included, is stored, and bit 0x10 is cleared even for an
                    // explicit JSON null.
                    image4x3Url = this.image4x3UrlAdapter.read(reader)
                    mask0 = mask0 and 0x10.inv()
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
        if (!kindNull && kind == null) {
            __missingProperties = HashUtils.missingProperty("kind", "kind", reader,
                    __missingProperties)
        }
        return if (__missingProperties.size == 0) {
            // Matches 0xffffffef only when image4x3Url was read; the read value, possibly null, is
            // passed as is.
            if (mask0 == 0xffffffef.toInt()) {
                DigitalLeafletResponseCampaignModel(
                        id = id!!,
                        title = title!!,
                        subtitle = subtitle!!,
                        kind = kind!!,
                        image4x3Url = image4x3Url
                )
            } else {
                // Reached when image4x3Url never appeared: bit 0x10 is still set, so null is
                // passed, the value the variable already holds.
                DigitalLeafletResponseCampaignModel(
                        id = id!!,
                        title = title!!,
                        subtitle = subtitle!!,
                        kind = kind!!,
                        image4x3Url = if ((mask0 and 0x10) == 0) {
                            image4x3Url
                        } else {
                            null
                        }
                )
            }
        } else {
            // Each collected message becomes one line of the text given to fail, and null is
            // returned after the call.
            SerializationErrors.fail(__missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponseCampaignModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.write(writer, value.id)
            writer.name("title")
            this.stringAdapter.write(writer, value.title)
            writer.name("subtitle")
            this.stringAdapter.write(writer, value.subtitle)
            writer.name("kind")
            this.kindAdapter.write(writer, value.kind)
            writer.name("image4x3Url")
            this.image4x3UrlAdapter.write(writer, value.image4x3Url)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    /**
     * The built text is 57 characters long, so 60 only sizes the initial buffer.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter").append('(').append("DigitalLeafletResponseCampaignModel").append(')')
    }
}
