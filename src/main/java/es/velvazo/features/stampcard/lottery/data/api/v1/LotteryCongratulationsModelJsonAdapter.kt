/*
 * Converts LotteryCongratulationsModel, five nullable strings, to and from JSON with Moshi.
 * fromJson matches keys against the options table, reads each value with the single shared string
 * adapter, and clears one mask bit per key found. toJson writes all five names in that same order.
 * When any key is absent, the model's default-argument constructor is found by reflection, cached,
 * and used so the absent properties get their declared null defaults.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LotteryCongratulationsModelJsonAdapter(moshi: Moshi) : JsonAdapter<LotteryCongratulationsModel>() {
    /**
     * Indices 0 to 4 map to the when branches and to mask bits 0x1 through 0x10 in fromJson, so
     * these three must stay aligned.
     */
    private val options = JsonReader.Options.of("text",
            "description",
            "image",
            "congratulationsImage",
            "congratulationsTitleColour")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    /**
     * Cached after the first reflective lookup; volatile so that other threads see the stored
     * handle.
     */
    @Volatile
    private var constructor: Constructor<LotteryCongratulationsModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LotteryCongratulationsModel)"

    override fun fromJson(reader: JsonReader): LotteryCongratulationsModel {
        reader.beginObject()
        var text: String? = null
        var description: String? = null
        var image: String? = null
        var congratulationsImage: String? = null
        var congratulationsTitleColour: String? = null
        // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    congratulationsImage = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    congratulationsTitleColour = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their entire value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, meaning all five keys appeared. JSON with only
        // text and image gives -1 & ~0x1 & ~0x4 = -6, so the reflective path supplies defaults for
        // the other three.
        return if (mask == -32) {
            LotteryCongratulationsModel(text,
                    description,
                    image,
                    congratulationsImage,
                    congratulationsTitleColour)
        } else {
            // The parameters are the five Strings, the Int mask and the default-constructor
            // marker. The constructor treats each set bit as "use the default", and the marker is
            // passed as null.
            val localConstructor: Constructor<LotteryCongratulationsModel> = this.constructor
                    ?: LotteryCongratulationsModel::class.java.getDeclaredConstructor(String::class.java,
                     String::class.java, String::class.java, String::class.java,
                     String::class.java,
                     Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply{ this@LotteryCongratulationsModelJsonAdapter.constructor =
                    this }
            localConstructor.newInstance(text, description, image, congratulationsImage,
                    congratulationsTitleColour, mask, null)

        }
    }

    /**
     * Throws on a null model; wrap this adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: LotteryCongratulationsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("congratulationsImage")
        stringAdapter.toJson(writer, value_.congratulationsImage)
        writer.name("congratulationsTitleColour")
        stringAdapter.toJson(writer, value_.congratulationsTitleColour)
        writer.endObject()
    }
}
