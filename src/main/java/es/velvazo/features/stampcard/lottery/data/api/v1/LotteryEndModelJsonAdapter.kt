/*
 * Converts LotteryEndModel to and from JSON with Moshi, covering text, image URLs, two publication
 * dates and a viewed flag. fromJson matches keys against the options table, delegates each value
 * to a string, OffsetDateTime or Boolean adapter, and tracks in a bit mask which keys appeared. If
 * all seven appeared it calls the primary constructor; otherwise a reflected, cached
 * default-argument constructor fills the gaps with the declared null defaults. toJson writes all
 * seven names in the same fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class LotteryEndModelJsonAdapter(moshi: Moshi) : JsonAdapter<LotteryEndModel>() {
    /**
     * Selection index 0 for text through 6 for isViewed matches both the when branches and mask
     * bits 0x1 to 0x40 in fromJson, so reordering here breaks the mapping unless both change too.
     */
    private val options = JsonReader.Options.of("text",
            "image",
            "smallImage",
            "winnersPublicationStartDate",
            "winnersPublicationEndDate",
            "winnersUrl",
            "isViewed")

    /**
     * One string adapter reads text, image, smallImage and winnersUrl. The date format accepted
     * and produced below is whatever the OffsetDateTime adapter registered with this Moshi
     * instance defines.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    private val offsetDateTimeAdapter =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "winnersPublicationStartDate")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isViewed")

    /**
     * Holds the reflected default-argument constructor once found; volatile so a handle stored on
     * one thread is seen on others.
     */
    @Volatile
    private var constructor: Constructor<LotteryEndModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LotteryEndModel)"

    override fun fromJson(reader: JsonReader): LotteryEndModel {
        reader.beginObject()
        var text: String? = null
        var image: String? = null
        var smallImage: String? = null
        var winnersPublicationStartDate: OffsetDateTime? = null
        var winnersPublicationEndDate: OffsetDateTime? = null
        var winnersUrl: String? = null
        var isViewed: Boolean? = null
        // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    smallImage = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    winnersPublicationStartDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    winnersPublicationEndDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    winnersUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    isViewed = booleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Names outside the table are dropped together with their full value, so
                    // unrecognised fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key was present. JSON lacking
        // only isViewed leaves bit 0x40 set, giving -64, so isViewed takes its default of null.
        return if (mask == -128) {
            LotteryEndModel(text,
                    image,
                    smallImage,
                    winnersPublicationStartDate,
                    winnersPublicationEndDate,
                    winnersUrl,
                    isViewed)
        } else {
            // The parameters are the seven property types, the Int mask and the
            // default-constructor marker, which is passed as null. Set mask bits make the
            // constructor use the declared default for that position.
            val localConstructor: Constructor<LotteryEndModel> = this.constructor
                    ?: LotteryEndModel::class.java.getDeclaredConstructor(String::class.java,
                     String::class.java, String::class.java,
                     OffsetDateTime::class.java,
                     OffsetDateTime::class.java, String::class.java,
                     Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                     Util.DEFAULT_CONSTRUCTOR_MARKER).apply{ this@LotteryEndModelJsonAdapter.constructor =
                    this }
            localConstructor.newInstance(text, image, smallImage, winnersPublicationStartDate,
                    winnersPublicationEndDate, winnersUrl, isViewed, mask, null)

        }
    }

    /**
     * A null model throws instead of writing JSON null; use nullSafe() for nullable values. Each
     * property is written through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: LotteryEndModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("smallImage")
        stringAdapter.toJson(writer, value_.smallImage)
        writer.name("winnersPublicationStartDate")
        offsetDateTimeAdapter.toJson(writer, value_.winnersPublicationStartDate)
        writer.name("winnersPublicationEndDate")
        offsetDateTimeAdapter.toJson(writer, value_.winnersPublicationEndDate)
        writer.name("winnersUrl")
        stringAdapter.toJson(writer, value_.winnersUrl)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.endObject()
    }
}
