/*
 * Converts one category JSON object into NextlevelchecklistHomeModel.Categories and back, using
 * the string keys id, name, description, imageUrl and url. All five values share a single String
 * adapter from the Moshi instance. fromJson keeps a nullable local and an in-error flag for each
 * field and fills them in whatever order the keys arrive. Once the object closes, it checks each
 * field and builds the model only if none was null or absent. toJson writes the five keys in
 * declaration order.
 */
package es.velvazo.integrations.nextlevelchecklist.home

import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class NextlevelchecklistHomeModel_CategoriesJsonAdapter(moshi: Moshi) : TypeAdapter<NextlevelchecklistHomeModel.Categories>() {
    /**
     * Positions 0 to 4 in this list are the numbers that selectName returns and that the when
     * branches below act on; a key not in the list yields -1.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "name", "description", "imageUrl", "url")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(NextlevelchecklistHomeModel.Categories)"

    override fun fromJson(reader: JsonReader2): NextlevelchecklistHomeModel.Categories? {
        var result: NextlevelchecklistHomeModel.Categories? = null
        var missingProperties: Set<String> = emptySet()
        var id: String? = null
        // Flags like this one record that the key arrived with a null value. The missing-property
        // checks after the loop then skip that field, so it is reported only once.
        var isIdInErrorState = false
        var name: String? = null
        var isNameInErrorState = false
        var description: String? = null
        var isDescriptionInErrorState = false
        var imageUrl: String? = null
        var isImageUrlInErrorState = false
        var url: String? = null
        var isUrlInErrorState = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0
                0 -> {
                    val maybeId: String? = stringAdapter.fromJson(reader)
                    if (maybeId == null) {
                        missingProperties = PropertyErrors.unexpectedNull("id", "id", reader, missingProperties)
                        isIdInErrorState = true
                    } else {
                        id = maybeId
                    }
                }

                // 1
                1 -> {
                    val maybeName: String? = stringAdapter.fromJson(reader)
                    if (maybeName == null) {
                        missingProperties = PropertyErrors.unexpectedNull("name", "name", reader, missingProperties)
                        isNameInErrorState = true
                    } else {
                        name = maybeName
                    }
                }

                // 2
                2 -> {
                    val maybeDescription: String? = stringAdapter.fromJson(reader)
                    if (maybeDescription == null) {
                        missingProperties = PropertyErrors.unexpectedNull("description", "description", reader, missingProperties)
                        isDescriptionInErrorState = true
                    } else {
                        description = maybeDescription
                    }
                }

                // 3
                3 -> {
                    // imageUrl and url are accepted as any string; no URL format is checked.
                    val maybeImageUrl: String? = stringAdapter.fromJson(reader)
                    if (maybeImageUrl == null) {
                        missingProperties = PropertyErrors.unexpectedNull("imageUrl", "imageUrl", reader, missingProperties)
                        isImageUrlInErrorState = true
                    } else {
                        imageUrl = maybeImageUrl
                    }
                }

                // 4
                4 -> {
                    val maybeUrl: String? = stringAdapter.fromJson(reader)
                    if (maybeUrl == null) {
                        missingProperties = PropertyErrors.unexpectedNull("url", "url", reader, missingProperties)
                        isUrlInErrorState = true
                    } else {
                        url = maybeUrl
                    }
                }

                // skip everything else
                -1 -> {
                    // Unknown keys are consumed name first and then value, so the loop resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: for {"id": "a", "name": null}, name is flagged and so is not reported here.
        // description, imageUrl and url were never seen, and each gets a missing-property message,
        // giving four messages in total.
        if (!isIdInErrorState && id == null) {
            missingProperties = PropertyErrors.missingProperty("id", "id", reader, missingProperties)
        }

        if (!isNameInErrorState && name == null) {
            missingProperties = PropertyErrors.missingProperty("name", "name", reader, missingProperties)
        }

        if (!isDescriptionInErrorState && description == null) {
            missingProperties = PropertyErrors.missingProperty("description", "description", reader, missingProperties)
        }

        if (!isImageUrlInErrorState && imageUrl == null) {
            missingProperties = PropertyErrors.missingProperty("imageUrl", "imageUrl", reader, missingProperties)
        }

        if (!isUrlInErrorState && url == null) {
            missingProperties = PropertyErrors.missingProperty("url", "url", reader, missingProperties)
        }

        // The !! assertions below depend on each still-null field having added an entry to
        // missingProperties. The collected messages are joined with newlines and passed to
        // SerializationErrors.fail.
        if (missingProperties.isEmpty()) {
            result = NextlevelchecklistHomeModel.Categories(
                id = id!!,
                name = name!!,
                description = description!!,
                imageUrl = imageUrl!!,
                url = url!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        }

        return result
    }

    /**
     * Keys are written in the fixed order id, name, description, imageUrl, url, whatever order
     * they were read in.
     */
    override fun toJson(writer: JsonWriter, value: NextlevelchecklistHomeModel.Categories?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("description")
            stringAdapter.toJson(writer, value.description)
            writer.name("imageUrl")
            stringAdapter.toJson(writer, value.imageUrl)
            writer.name("url")
            stringAdapter.toJson(writer, value.url)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
