/*
 * Converts LotteryPrizeModel to and from a JSON object with keys units, name and image. fromJson
 * requires units and marks in a bit mask whether name and image appeared. It calls the plain
 * constructor only when both did; otherwise it uses the cached Kotlin default-argument
 * constructor, so absent ones get their null defaults. toJson always writes all three keys.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LotteryPrizeModelJsonAdapter(moshi: Moshi) : JsonAdapter<LotteryPrizeModel>() {
    private val options = JsonReader.Options.of(
        "units",
        "name",
        "image"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "units"
    )

    /**
     * Shared by both name and image.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    @Volatile
    private var constructorRef: Constructor<LotteryPrizeModel>? = null

    override fun fromJson(reader: JsonReader): LotteryPrizeModel {
        var units: Int? = null
        var name: String? = null
        var image: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // units has no mask bit because it has no default: an explicit null throws
                // unexpectedNull, and absence throws missingProperty.
                0 -> units =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("units", "units", reader)
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                    // Bits 1 and 2 match the positions of name and image in the constructor.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    image =
                        stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are both cleared; for example, a payload with units and
        // name only leaves 0xfffffffd, so bit 2 stays set and image takes its default.
        return if (mask == 0xfffffff9.toInt()) {
            LotteryPrizeModel(
                units = units
                    ?: throw Util.missingProperty("units", "units", reader),
                name = name,
                image = image
            )
        } else {
            val localConstructor: Constructor<LotteryPrizeModel> =
                this.constructorRef
                    ?: LotteryPrizeModel::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask is passed unchanged, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                units
                    ?: throw Util.missingProperty("units", "units", reader),
                name,
                image,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LotteryPrizeModel?) {
        // Null values are refused; wrap this adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("units")
        intAdapter.toJson(writer, value.units)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * 39 = 21 for the prefix + 17 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LotteryPrizeModel").append(')')
    }
}
