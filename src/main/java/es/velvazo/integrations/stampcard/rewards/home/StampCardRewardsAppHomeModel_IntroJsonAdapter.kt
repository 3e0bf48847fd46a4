/*
 * Maps StampCardRewardsAppHomeModel.Intro to and from a JSON object in which title, description
 * and imageUrl are required and altTextImage is optional. read matches each key to an index in
 * options, fills local variables, and gathers a message for each required string that is null or
 * absent. It constructs Intro only when no message was gathered. write emits all four keys in the
 * same order. One shared string adapter serves the three required fields, and a second one serves
 * altTextImage.
 */
package es.velvazo.integrations.stampcard.rewards.home

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class StampCardRewardsAppHomeModel_IntroJsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardRewardsAppHomeModel.Intro?>() {
    /**
     * The indices follow this order, 0 title through 3 altTextImage, and must match the when
     * branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "title",
        "description",
        "imageUrl",
        "altTextImage"
    )

    /**
     * title, description and imageUrl all share this adapter in both read and write, although it
     * is requested under the name "title".
     */
    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val altTextImageAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "altTextImage"
    )

    override fun read(reader: JsonReader2): StampCardRewardsAppHomeModel.Intro? {
        var set = emptySet<String>()
        reader.beginObject()
        var title: String? = null
        // titleSet and the flags after it mark a null already reported in the loop, so the checks
        // after the loop skip that property.
        var titleSet = false
        var description: String? = null
        var descriptionSet = false
        var imageUrl: String? = null
        var imageUrlSet = false
        var altTextImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        set = SerializationErrors.missingProperty("title", "title", reader, set)
                        titleSet = true
                    }
                }
                1 -> {
                    description = stringAdapter.read(reader)
                    if (description == null) {
                        set = SerializationErrors.missingProperty("description", "description", reader, set)
                        descriptionSet = true
                    }
                }
                2 -> {
                    imageUrl = stringAdapter.read(reader)
                    if (imageUrl == null) {
                        set = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, set)
                        imageUrlSet = true
                    }
                }
                // altTextImage has no null check, so a JSON null or a missing key yields a null
                // altTextImage.
                3 -> altTextImage = altTextImageAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are skipped rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks cover required keys absent from the object; for example, an object carrying
        // only title and imageUrl gains one message, for description.
        if (titleSet.not() and (title == null)) {
            set = SerializationErrors.missingProperty("title", "title", reader, set)
        }
        if (descriptionSet.not() and (description == null)) {
            set = SerializationErrors.missingProperty("description", "description", reader, set)
        }
        if (imageUrlSet.not() and (imageUrl == null)) {
            set = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, set)
        }
        return if (set.isEmpty()) {
            // The non-null assertions are backed by the empty set, since any required field still
            // null at this point would have added a message.
            StampCardRewardsAppHomeModel.Intro(
                title!!,
                description!!,
                imageUrl!!,
                altTextImage
            )
        } else {
            // Messages are joined one per line, and null follows only if fail returns.
            SerializationErrors.fail(
                set.joinToString("\n")
            )
            null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardRewardsAppHomeModel.Intro?) {
        // A null Intro is not written as JSON null; it is passed to NullValueErrors instead.
        value?.let {
            writer.beginObject()
            writer.name("title")
            stringAdapter.write(writer, it.title)
            writer.name("description")
            stringAdapter.write(writer, it.description)
            writer.name("imageUrl")
            stringAdapter.write(writer, it.imageUrl)
            writer.name("altTextImage")
            altTextImageAdapter.write(writer, it.altTextImage)
            writer.endObject()
        } ?: NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardRewardsAppHomeModel.Intro)"
}
