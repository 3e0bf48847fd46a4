/*
 * Converts AnnouncementModel to and from a JSON object in a single streaming pass. fromJson
 * matches each key against options, reads its value with one of two String adapters and keeps it
 * in a local, skipping unknown keys. After the object closes, each required field still null is
 * passed to HashUtils, and the model is built only when missingProperty ends up empty; otherwise
 * the joined entries go to SerializationErrors.fail. toJson writes the keys in the same order as
 * options.
 */
package es.velvazo.features.announcements.data.v1

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * Resolves its two String adapters from moshi once at construction and reuses them for every read
 * and write, keeping no per-call state.
 */
class AnnouncementModelJsonAdapter(moshi: Moshi) : TypeAdapter<AnnouncementModel>() {
    /**
     * Index order here is the contract with the when in fromJson: id is 0 through
     * alternativeTextImage at 11, so inserting or reordering a name shifts every branch.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "id",
            "type",
            "title",
            "primaryText",
            "secondaryText",
            "url",
            "notificationId",
            "deepLink",
            "imageUrl",
            "acceptButtonText",
            "storeKey",
            "alternativeTextImage",

            )

    /**
     * Despite its name, this adapter serves all five required fields: id, type, title, primaryText
     * and notificationId.
     */
    private val idAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Serves every nullable field: secondaryText, url, deepLink, imageUrl, acceptButtonText,
     * storeKey and alternativeTextImage.
     */
    private val secondaryTextAdapter: TypeAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secondaryText")

    /**
     * Example: an object with "title": null and no "id" sends title to addUnexpectedNull and id to
     * addMissingProperty, and whatever those calls return decides whether a model is built or null
     * comes back.
     */
    override fun fromJson(jsonReader: JsonReader2): AnnouncementModel? {
        jsonReader.beginObject()
        var missingProperty: Set<String> = emptySet()
        // Required keys seen with an explicit JSON null, so the final checks don't report them a
        // second time as missing; each null required field goes to exactly one of the two
        // HashUtils calls.
        val nullValueCauseProperties: MutableSet<String> = mutableSetOf()

        // Every field starts null, so after the loop null means absent or explicitly null; for
        // duplicate keys the last non-null value wins on required fields and the last value of any
        // kind on optional ones.
        var id: String? = null;
        var type: String? = null;
        var title: String? = null;
        var primaryText: String? = null;
        var secondaryText: String? = null;
        var url: String? = null;
        var notificationId: String? = null;
        var deepLink: String? = null;
        var imageUrl: String? = null;
        var acceptButtonText: String? = null;
        var storeKey: String? = null;
        var alternativeTextImage: String? = null;

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    val value = idAdapter.fromJson(jsonReader)
                    // A null is recorded at once but the local is left untouched, so an earlier
                    // non-null value from a duplicate key survives while the null is still
                    // reported.
                    if (value == null) {
                        nullValueCauseProperties.add("id")
                        missingProperty = HashUtils.addUnexpectedNull(
                            "id",
                            "id",
                            jsonReader,
                            missingProperty
                        )
                    } else {
                        id = value
                    }
                }

                1 -> {
                    val value = idAdapter.fromJson(jsonReader)
                    if (value == null) {
                        nullValueCauseProperties.add("type")
                        missingProperty = HashUtils.addUnexpectedNull(
                            "type",
                            "type",
                            jsonReader,
                            missingProperty
                        )
                    } else {
                        type = value
                    }
                }

                2 -> {
                    val value = idAdapter.fromJson(jsonReader)
                    if (value == null) {
                        nullValueCauseProperties.add("title")
                        missingProperty = HashUtils.addUnexpectedNull(
                            "title",
                            "title",
                            jsonReader,
                            missingProperty
                        )
                    } else {
                        title = value
                    }
                }

                3 -> {
                    val value = idAdapter.fromJson(jsonReader)
                    if (value == null) {
                        nullValueCauseProperties.add("primaryText")
                        missingProperty = HashUtils.addUnexpectedNull(
                            "primaryText",
                            "primaryText",
                            jsonReader,
                            missingProperty
                        )
                    } else {
                        primaryText = value
                    }
                }

                4 -> {
                    // Optional fields take the value as read, null included, with no bookkeeping;
                    // an absent key and an explicit null look the same afterwards.
                    secondaryText = secondaryTextAdapter.fromJson(jsonReader)
                }

                5 -> {
                    url = secondaryTextAdapter.fromJson(jsonReader)
                }

                6 -> {
                    val value = idAdapter.fromJson(jsonReader)
                    if (value == null) {
                        nullValueCauseProperties.add("notificationId")
                        missingProperty = HashUtils.addUnexpectedNull(
                            "notificationId",
                            "notificationId",
                            jsonReader,
                            missingProperty
                        )
                    } else {
                        notificationId = value
                    }
                }

                7 -> {
                    deepLink = secondaryTextAdapter.fromJson(jsonReader)
                }

                8 -> {
                    imageUrl = secondaryTextAdapter.fromJson(jsonReader)
                }

                9 -> {
                    acceptButtonText = secondaryTextAdapter.fromJson(jsonReader)
                }

                10 -> {
                    storeKey = secondaryTextAdapter.fromJson(jsonReader)
                }

                11 -> {
                    alternativeTextImage = secondaryTextAdapter.fromJson(jsonReader)
                }

                -1 -> {
                    // Both the unmatched name and its value must be consumed, or the next hasNext
                    // and selectName would start mid-entry.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        // Closing the object before validation leaves the reader past this object whether the
        // model is then built or rejected.
        jsonReader.endObject()
        // Only required fields are checked here; the nullValueCauseProperties test keeps an
        // explicit null from also being reported as missing.
        if (id == null && !nullValueCauseProperties.contains("id")) {
            missingProperty = HashUtils.addMissingProperty(
                "id",
                "id",
                jsonReader,
                missingProperty
            )
        }
        if (type == null && !nullValueCauseProperties.contains("type")) {
            missingProperty = HashUtils.addMissingProperty(
                "type",
                "type",
                jsonReader,
                missingProperty
            )
        }
        if (title == null && !nullValueCauseProperties.contains("title")) {
            missingProperty = HashUtils.addMissingProperty(
                "title",
                "title",
                jsonReader,
                missingProperty
            )
        }
        if (primaryText == null && !nullValueCauseProperties.contains("primaryText")) {
            missingProperty = HashUtils.addMissingProperty(
                "primaryText",
                "primaryText",
                jsonReader,
                missingProperty
            )
        }
        if (notificationId == null && !nullValueCauseProperties.contains("notificationId")) {
            missingProperty = HashUtils.addMissingProperty(
                "notificationId",
                "notificationId",
                jsonReader,
                missingProperty
            )
        }
        // The !! below depend on every null required field having gone through addUnexpectedNull
        // or addMissingProperty, so construction runs only when those calls left missingProperty
        // empty.
        if (missingProperty.isEmpty()) {
            return AnnouncementModel(
                id!!,
                type!!,
                title!!,
                primaryText!!,
                secondaryText,
                url,
                notificationId!!,
                deepLink,
                imageUrl,
                acceptButtonText,
                storeKey,
                alternativeTextImage
            )
        }
        // Entries are joined one per line into a single message.
        val message = missingProperty.joinToString("\n")
        SerializationErrors.fail(message)
        // Reached only if fail returns instead of throwing; callers then get null rather than a
        // partial model.
        return null
    }


    /**
     * Writes every key, optional ones included even when null, in options order; required fields
     * use idAdapter and optional ones secondaryTextAdapter, mirroring fromJson.
     */
    override fun toJson(jsonWriter: JsonWriter, announcementModel: AnnouncementModel?) {
        // A null model goes to throwNullValueError, and the return stops the method if that call
        // comes back, so nothing is written.
        val value = announcementModel ?: run {
            NullValueErrors.throwNullValueError()
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("id")
        idAdapter.toJson(jsonWriter, value.id)
        jsonWriter.name("type")
        idAdapter.toJson(jsonWriter, value.type)
        jsonWriter.name("title")
        idAdapter.toJson(jsonWriter, value.title)
        jsonWriter.name("primaryText")
        idAdapter.toJson(jsonWriter, value.primaryText)
        jsonWriter.name("secondaryText")
        secondaryTextAdapter.toJson(jsonWriter, value.secondaryText)
        jsonWriter.name("url")
        secondaryTextAdapter.toJson(jsonWriter, value.url)
        jsonWriter.name("notificationId")
        idAdapter.toJson(jsonWriter, value.notificationId)
        jsonWriter.name("deepLink")
        secondaryTextAdapter.toJson(jsonWriter, value.deepLink)
        jsonWriter.name("imageUrl")
        secondaryTextAdapter.toJson(jsonWriter, value.imageUrl)
        jsonWriter.name("acceptButtonText")
        secondaryTextAdapter.toJson(jsonWriter, value.acceptButtonText)
        jsonWriter.name("storeKey")
        secondaryTextAdapter.toJson(jsonWriter, value.storeKey)
        jsonWriter.name("alternativeTextImage")
        secondaryTextAdapter.toJson(jsonWriter, value.alternativeTextImage)
        jsonWriter.endObject()
    }

    override fun toString(): String {
        // Fixed label naming the model type, independent of any instance.
        return "GeneratedJsonAdapter(AnnouncementModel)"
    }

}
