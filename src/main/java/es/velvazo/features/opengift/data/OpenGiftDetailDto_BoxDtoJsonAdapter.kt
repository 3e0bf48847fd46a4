/*
 * Reads and writes a single gift box, where id and availableDate are required and prizeId and
 * isOpened may be absent. fromJson records in a bit mask which optional keys appeared. When both
 * did, it calls the ordinary constructor. Otherwise it calls the synthetic defaults constructor
 * through reflection, so that missing fields get their declared default. The reflected constructor
 * is looked up once and cached for later calls.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class OpenGiftDetailDto_BoxDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OpenGiftDetailDto.BoxDto>()
        {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "availableDate", "prizeId",
            "isOpened")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val availableDateAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "availableDate")

    private val prizeIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "prizeId")

    private val isOpenedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isOpened")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var boxDtoConstructor: Constructor<OpenGiftDetailDto.BoxDto>? = null

    override fun fromJson(reader: JsonReader): OpenGiftDetailDto.BoxDto {
        var id: String? = null
        var availableDate: OffsetDateTime? = null
        var prizeId: String? = null
        var isOpened: Boolean? = null
        // All bits start set; clearing bit 2 (value 4) or bit 3 (value 8) marks the constructor
        // parameter at that index as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> availableDate = availableDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("availableDate", "availableDate", reader)
                2 -> {
                    // An explicit null is accepted and still counts as supplied, so the default is
                    // not used.
                    prizeId = prizeIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isOpened = isOpenedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OpenGiftDetailDto.BoxDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                availableDate = availableDate ?: throw Util.missingProperty("availableDate",
                        "availableDate", reader),
                prizeId = prizeId,
                isOpened = isOpened
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OpenGiftDetailDto.BoxDto> =
                this.boxDtoConstructor ?:
                        OpenGiftDetailDto.BoxDto::class.java.getDeclaredConstructor(String::class.java,
                        OffsetDateTime::class.java, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.boxDtoConstructor = it }
            // Example: sending only prizeId gives mask 0xfffffffb, and bit 3 stays set, so
            // isOpened gets its default. The set bits for id and availableDate are ignored because
            // those parameters have no default. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                availableDate ?: throw Util.missingProperty("availableDate", "availableDate",
                        reader),
                prizeId,
                isOpened,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OpenGiftDetailDto.BoxDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("availableDate")
        availableDateAdapter.toJson(writer, value.availableDate)
        writer.name("prizeId")
        prizeIdAdapter.toJson(writer, value.prizeId)
        writer.name("isOpened")
        isOpenedAdapter.toJson(writer, value.isOpened)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OpenGiftDetailDto.BoxDto").append(')')
    }
}
