/*
 * Reads and writes SuperHomeItemModel as a JSON object with Moshi. fromJson matches keys by index,
 * records in a bit mask which optional keys appeared, and then builds the model directly or
 * through a reflected default-argument constructor that is cached. toJson writes the same six keys
 * in the same order.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import superhome.SuperHomeItemType

class SuperHomeItemModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuperHomeItemModel>() {

    /**
     * Order matters because selectName returns the position in this list, and positions 3 to 5
     * also match the mask bits cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "iconUrl",
        "googleAppId",
        "huaweiAppId",
        "androidDeeplinkUrl"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val typeAdapter: JsonAdapter<SuperHomeItemType> = moshi.adapter(
        SuperHomeItemType::class.java,
        emptySet(),
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "googleAppId"
    )

    /**
     * Looked up once and reused. Volatile makes the write visible to other threads, and two racing
     * lookups store equivalent constructors.
     */
    @Volatile
    private var cachedConstructor: Constructor<SuperHomeItemModel>? = null

    override fun fromJson(reader: JsonReader): SuperHomeItemModel {
        var id: String? = null
        var type: SuperHomeItemType? = null
        var iconUrl: String? = null
        var googleAppId: String? = null
        var huaweiAppId: String? = null
        var androidDeeplinkUrl: String? = null
        // Starts with all bits set. A set bit tells the default-argument constructor to use that
        // parameter's default, and bits 3, 4 and 5 stand for googleAppId, huaweiAppId and
        // androidDeeplinkUrl.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                }
                3 -> {
                    googleAppId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8). The key's presence decides this, so an explicit JSON
                    // null still counts as given.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    huaweiAppId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    androidDeeplinkUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present, so no defaults are needed.
        if (mask == 0xffffffc7.toInt()) {
            // Reached when the mask equals 0xffffffc7, which is -1 with bits 3 to 5 cleared. A
            // required key that never appeared fails here with missingProperty.
            return SuperHomeItemModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                googleAppId = googleAppId,
                huaweiAppId = huaweiAppId,
                deeplink = androidDeeplinkUrl
            )
        }

        // Example: reading only googleAppId leaves the mask at 0xfffffff7, so bits 4 and 5 stay
        // set and huaweiAppId and deeplink get their defaults.
        val constructor: Constructor<SuperHomeItemModel> = cachedConstructor ?: run {
            val localConstructor: Constructor<SuperHomeItemModel> = SuperHomeItemModel::class.java.getDeclaredConstructor(
                String::class.java,
                SuperHomeItemType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = localConstructor
            localConstructor
        }

        // Takes the six values in declared order, then the mask, then null for the marker
        // parameter.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            googleAppId,
            huaweiAppId,
            androidDeeplinkUrl,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuperHomeItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("googleAppId")
        // Null values go through the writer's null handling, so whether the key appears depends on
        // its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.googleAppId)
        writer.name("huaweiAppId")
        nullableStringAdapter.toJson(writer, value_.huaweiAppId)
        // Written under the same key that fromJson reads.
        writer.name("androidDeeplinkUrl")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 40 fits exactly: 21 characters for GeneratedJsonAdapter(, 18 for
        // SuperHomeItemModel and 1 for the closing parenthesis.
        val result: StringBuilder = StringBuilder(40)
        result.append("GeneratedJsonAdapter(").append("SuperHomeItemModel").append(')')
        return result.toString()
    }
}
