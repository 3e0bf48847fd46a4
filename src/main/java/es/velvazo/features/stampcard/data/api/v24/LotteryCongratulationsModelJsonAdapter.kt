/*
 * Converts LotteryCongratulationsModel to and from a JSON object with five string keys. fromJson
 * reads the known keys into locals and clears one bit per key in a mask. It then builds the model
 * with the plain constructor when every key appeared. Otherwise it uses the reflected, cached
 * Kotlin defaults constructor, so absent keys keep their null defaults.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LotteryCongratulationsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LotteryCongratulationsModel>() {

    /**
     * Key order fixes the indexes selectName returns: 0 for text through 4 for
     * congratulationsTitleColour, matching the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "description",
        "image",
        "congratulationsImage",
        "congratulationsTitleColour",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    @Volatile
    private var constructorRef: Constructor<LotteryCongratulationsModel>? = null

    override fun fromJson(reader: JsonReader): LotteryCongratulationsModel {
        reader.beginObject()
        var text: String? = null
        var description: String? = null
        var image: String? = null
        var congratulationsImage: String? = null
        var congratulationsTitleColour: String? = null
        // All bits start set, and each key read clears its own bit (text is bit 0,
        // congratulationsTitleColour is bit 4), so a bit still set marks a property left to its
        // default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    congratulationsImage = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    congratulationsTitleColour = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, which is reached only when all five
        // keys were read, so the constructor can be called directly.
        if (mask == 0xffffffe0.toInt()) {
            return LotteryCongratulationsModel(
                text = text,
                description = description,
                image = image,
                congratulationsImage = congratulationsImage,
                congratulationsTitleColour = congratulationsTitleColour,
            )
        } else {
            // Example: an object holding only text leaves mask at 0xfffffffe, so this branch runs
            // and the other four properties get null. The signature is five strings, the Int mask
            // and the marker type.
            val localConstructor: Constructor<LotteryCongratulationsModel> = this.constructorRef ?:
                LotteryCongratulationsModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the set bits in mask tell the
            // constructor which arguments to replace with defaults.
            return localConstructor.newInstance(
                text,
                description,
                image,
                congratulationsImage,
                congratulationsTitleColour,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LotteryCongratulationsModel?) {
        // A null model is rejected here; callers must wrap the adapter with nullSafe to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("congratulationsImage")
        stringAdapter.toJson(writer, value.congratulationsImage)
        writer.name("congratulationsTitleColour")
        stringAdapter.toJson(writer, value.congratulationsTitleColour)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact length of GeneratedJsonAdapter(LotteryCongratulationsModel): 21 plus 27
        // plus 1.
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("LotteryCongratulationsModel")
            .append(')')
            .toString()
    }
}
