/*
 * Converts AnnouncementModel to and from JSON objects. fromJson reads each key once, stores its
 * value in a local and records in mask0 which defaulted fields appeared. It then builds the model
 * through the plain constructor or a reflected default-argument one. toJson writes all seven keys
 * in a fixed order. The adapters come from the Moshi instance at construction, and the reflected
 * constructor is cached in constructorRef.
 */
package es.velvazo.commons.announcements.data.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors
import java.lang.reflect.Constructor

class AnnouncementModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementModel>() {

    /**
     * The order must match the branches in fromJson: selectName returns a key's position here, so
     * "url" gives 5, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title",
        "primaryText", "secondaryText", "url", "notificationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "secondaryText")

    /**
     * Looked up the first time it is needed and then reused. It is volatile so that threads see
     * the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementModel>? = null

    /**
     * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for "AnnouncementModel"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AnnouncementModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AnnouncementModel {
        // A repeated key overwrites the earlier value. mask0 starts with every bit set, meaning
        // all parameters take their defaults.
        var id = null as String?
        var type = null as String?
        var title = null as String?
        var primaryText = null as String?
        var secondaryText = null as String?
        var url = null as String?
        var notificationId = null as String?
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null here; a missing key is caught only
                // after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                        reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title",
                        reader)
                3 -> primaryText = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "primaryText", "primaryText", reader)
                4 -> {
                    secondaryText = nullableStringAdapter.fromJson(reader)
                    // Bit 4 is the fifth parameter; clearing it marks secondaryText as supplied,
                    // even when its JSON value is null.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> notificationId = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("notificationId", "notificationId", reader)
            }
        }
        reader.endObject()
        // -1 with 0x10 and 0x20 cleared is 0xffffffcf, so this holds only when both the
        // secondaryText and url keys were present.
        if (mask0 == 0xffffffcf.toInt()) {
            return AnnouncementModel(
                id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
                type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
                title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
                primaryText = primaryText ?: throw JsonErrors.missingProperty("primaryText", "primaryText",
                        reader),
                secondaryText = secondaryText,
                url = url,
                notificationId = notificationId ?: throw JsonErrors.missingProperty("notificationId",
                        "notificationId", reader)
            )
        } else {
            // Kotlin's synthetic constructor takes the seven values, the mask and a marker. Each
            // set bit selects that parameter's default, so with only bit 4 cleared, url becomes
            // null.
            val localConstructor: Constructor<AnnouncementModel> = this.constructorRef
                    ?: AnnouncementModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw JsonErrors.missingProperty("id", "id", reader),
                type ?: throw JsonErrors.missingProperty("type", "type", reader),
                title ?: throw JsonErrors.missingProperty("title", "title", reader),
                primaryText ?: throw JsonErrors.missingProperty("primaryText", "primaryText", reader),
                secondaryText,
                url,
                notificationId ?: throw JsonErrors.missingProperty("notificationId", "notificationId", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AnnouncementModel?) {
        // Null is rejected; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("primaryText")
        stringAdapter.toJson(writer, value.primaryText)
        // Both nullable keys are always written, even when the value is null.
        writer.name("secondaryText")
        nullableStringAdapter.toJson(writer, value.secondaryText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("notificationId")
        stringAdapter.toJson(writer, value.notificationId)
        writer.endObject()
    }
}
