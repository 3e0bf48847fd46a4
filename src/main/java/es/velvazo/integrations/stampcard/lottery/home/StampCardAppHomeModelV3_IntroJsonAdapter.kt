/*
 * Converts StampCardAppHomeModelV3.Intro to and from a JSON object with two String adapters:
 * titleAdapter for the nullable title and altTextImage, and descriptionAdapter for the required
 * description and imageUrl. Read collects unexpected-null and missing-property messages for the
 * two required fields and builds the Intro only if none were recorded. Write emits the four keys
 * in options order.
 */
package es.velvazo.integrations.stampcard.lottery.home

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [StampCardAppHomeModelV3.Intro].
 */
class StampCardAppHomeModelV3_IntroJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardAppHomeModelV3.Intro>() {

    /**
     * Each key's position in this list is the index selectName returns, and the when branches in
     * read match on it.
     */
    private val options: TypedHolder2 = TypedHolder2.of("title", "description", "imageUrl", "altTextImage")

    /**
     * This adapter is declared nullable, so title and altTextImage pass through as null when they
     * are absent or null.
     */
    private val titleAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun read(reader: JsonReader2): StampCardAppHomeModelV3.Intro? {
        var set: Set<String> = emptySet()
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var altTextImage: String? = null
        // Only description and imageUrl get flags, because they are the only fields checked after
        // the loop.
        var descriptionHasNullValue: Boolean = false
        var imageUrlHasNullValue: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Title here and altTextImage at index 3 take whatever the adapter returns, null
                // included, with no check.
                0 -> title = this.titleAdapter.read(reader)
                1 -> {
                    description = this.descriptionAdapter.read(reader)
                    if (description == null) {
                        set = HashUtils.unexpectedNull("description", "description", reader, set)
                        descriptionHasNullValue = true
                    }
                }

                2 -> {
                    imageUrl = this.descriptionAdapter.read(reader)
                    if (imageUrl == null) {
                        set = HashUtils.unexpectedNull("imageUrl", "imageUrl", reader, set)
                        imageUrlHasNullValue = true
                    }
                }

                3 -> altTextImage = this.titleAdapter.read(reader)
            }
        }
        reader.endObject()
        // For example, {"description": "x"} with no imageUrl key adds one missingProperty entry,
        // so the Intro is not built.
        if ((!descriptionHasNullValue && description == null)) {
            set = HashUtils.missingProperty("description", "description", reader, set)
        }
        if ((!imageUrlHasNullValue && imageUrl == null)) {
            set = HashUtils.missingProperty("imageUrl", "imageUrl", reader, set)
        }
        if (set.isEmpty()) {
            // Title and altTextImage stay null if their keys never appeared.
            val result: StampCardAppHomeModelV3.Intro? = StampCardAppHomeModelV3.Intro(title, description!!, imageUrl!!, altTextImage)
            return result
        } else {
            SerializationErrors.fail(set.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardAppHomeModelV3.Intro?) {
        // A null Intro goes to NullValueErrors.throwNullValueError, and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.write(writer, value.title)
        writer.name("description")
        this.descriptionAdapter.write(writer, value.description)
        writer.name("imageUrl")
        this.descriptionAdapter.write(writer, value.imageUrl)
        writer.name("altTextImage")
        this.titleAdapter.write(writer, value.altTextImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardAppHomeModelV3.Intro)"
}
