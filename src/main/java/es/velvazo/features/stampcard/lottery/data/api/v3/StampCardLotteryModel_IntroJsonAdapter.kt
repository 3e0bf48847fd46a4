/*
 * Reads and writes the JSON object for StampCardLotteryModel.Intro, using String adapters obtained
 * from a Moshi instance. fromJson walks the object key by key and stores each known value. It then
 * checks that description and imageUrl ended up non-null, and only then builds an Intro. Otherwise
 * it passes every collected message to SerializationErrors.fail and returns null. toJson writes
 * the four keys in a fixed order and rejects a null model.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2

class StampCardLotteryModel_IntroJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardLotteryModel.Intro>() {
    /**
     * Key order matters: selectName returns the index into this list, and the when branches in
     * fromJson match on that index.
     */
    private val options: TypedHolder2 = TypedHolder2.of("title", "description", "imageUrl", "altTextImage")
    private val titleAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader2): StampCardLotteryModel.Intro? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        // These two flags mark a key that was present with an explicit null, so the check after
        // the loop does not add a second entry for the same key.
        var description: Boolean = false
        var title: Boolean = false
        var _title: String? = null
        var description_1: String? = null
        var imageUrl: String? = null
        var altTextImage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // title and altTextImage are never checked, so an absent key or a null value
                    // leaves them null in the resulting Intro.
                    _title = this.titleAdapter.fromJson(reader)
                }
                1 -> {
                    description_1 = this.descriptionAdapter.fromJson(reader)
                    if (description_1 == null) {
                        missingProperty = HashUtils.missingProperty("description", "description", reader, missingProperty)
                        description = true
                    }
                }
                2 -> {
                    imageUrl = this.descriptionAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        missingProperty = HashUtils.missingProperty("imageUrl", "imageUrl", reader, missingProperty)
                        title = true
                    }
                }
                3 -> {
                    altTextImage = this.titleAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (description_1 == null && !description) {
            missingProperty = HashUtils.unexpectedNull("description", "description", reader, missingProperty)
        }
        // For example, {"description":"d"} leaves imageUrl null with its flag false, so an entry
        // is added here and fromJson ends in fail and returns null.
        if (imageUrl == null && !title) {
            missingProperty = HashUtils.unexpectedNull("imageUrl", "imageUrl", reader, missingProperty)
        }
        if (missingProperty.size == 0) {
            return StampCardLotteryModel.Intro(_title, description_1!!, imageUrl!!, altTextImage)
        } else {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, introN: StampCardLotteryModel.Intro?) {
        introN?.let {
            writer.beginObject()
            writer.name("title")
            this.titleAdapter.toJson(writer, introN.title)
            writer.name("description")
            this.descriptionAdapter.toJson(writer, introN.description)
            writer.name("imageUrl")
            this.descriptionAdapter.toJson(writer, introN.imageUrl)
            writer.name("altTextImage")
            this.titleAdapter.toJson(writer, introN.altTextImage)
            writer.endObject()
            return
        } ?: NullValueErrors.throwNullValueError()
        return
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StampCardLotteryModel.Intro)"
    }
}
