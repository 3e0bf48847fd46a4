/*
 * Converts LotteryPrizeModel to and from a JSON object with the keys "units", "name" and "image".
 * fromJson collects the values it finds and records in a bit mask which optional parameters were
 * present. When both name and image appear, it calls the constructor directly. Otherwise it calls
 * the synthetic defaults constructor with that mask, so the missing parameters take their Kotlin
 * defaults. That constructor is looked up once and cached in a volatile field shared by later
 * calls.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LotteryPrizeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<LotteryPrizeModel>() {
    /**
     * The order of these keys sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("units", "name", "image")

    /**
     * A JSON null here is rejected in fromJson, because units is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "units")

    /**
     * Shared by name and image, and it may return null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    // Cached constructor that takes a bit mask of the parameters left at their defaults.
    @Volatile
    private var constructorRef: Constructor<LotteryPrizeModel>? = null

    override fun fromJson(reader: JsonReader): LotteryPrizeModel {
        var units: Int? = null
        var name: String? = null
        var image: String? = null
        // A cleared bit marks a parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> units = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units",
                    "units", reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null
                    // replaces the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means both bits 1 and 2 are cleared, so no default is needed.
        if (mask0 == 0xfffffff9.toInt()) {
            return LotteryPrizeModel(
                    units = units ?: throw Util.missingProperty("units", "units", reader),
                    name = name,
                    image = image
            )
        } else {
            // The first call looks the constructor up and stores it, and later calls reuse it.
            val localConstructor: Constructor<LotteryPrizeModel> = this.constructorRef
                    ?: LotteryPrizeModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, with only image present the mask is 0xfffffffb: bit 1 stays set, so
            // name takes its default and the null passed for it is ignored.
            return localConstructor.newInstance(
                    units ?: throw Util.missingProperty("units", "units", reader),
                    name,
                    image,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * It rejects null, and callers wrap the adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: LotteryPrizeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, and a null name or image is written as JSON null.
        writer.beginObject()
        writer.name("units")
        intAdapter.toJson(writer, value.units)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LotteryPrizeModel").append(')')
    }
}
