/*
 * Converts DispatchEventBody to and from JSON with Moshi, passing each value to a String adapter.
 * fromJson accepts keys in any order, skips unknown ones, and tracks in mask whether promotionId
 * appeared, which decides between a direct constructor call and a reflective one. toJson always
 * writes the three keys in a fixed order.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DispatchEventBodyJsonAdapter(
    moshi: Moshi
): JsonAdapter<DispatchEventBody>() {
    /**
     * Indices 0, 1 and 2 here are the case labels matched after selectName in fromJson, so
     * reordering these names changes which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "actionLocation",
        "adTemplateId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "promotionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionLocation")

    /**
     * The synthetic constructor is looked up once and cached here; volatile makes a stored value
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<DispatchEventBody>? = null

    override fun fromJson(reader: JsonReader): DispatchEventBody {
        reader.beginObject()

        var promotionId: String? = null
        var actionLocation: String? = null
        var adTemplateId: String? = null
        // All bits start set; clearing bit 0 records that promotionId was present, even as an
        // explicit JSON null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "promotionId")
                    promotionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                // An explicit JSON null fails here at once via unexpectedNull, while a missing key
                // fails only after the object ends, via missingProperty.
                1 -> {
                    // @Json(name = "actionLocation")
                    actionLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionLocation", "actionLocation", reader)
                }
                2 -> {
                    // @Json(name = "adTemplateId")
                    adTemplateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "adTemplateId", "adTemplateId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"actionLocation":"a","adTemplateId":"b"} leaves mask at -1, so the reflective
        // path runs and the constructor applies promotionId's default of null.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DispatchEventBody(
                promotionId = promotionId,
                actionLocation = actionLocation ?: throw Util.missingProperty("actionLocation",
                    "actionLocation", reader),
                adTemplateId = adTemplateId ?: throw Util.missingProperty("adTemplateId",
                    "adTemplateId", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    DispatchEventBody::class.java.getDeclaredConstructor(
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // The mask tells the synthetic constructor which parameters to default; the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                promotionId,
                actionLocation ?: throw Util.missingProperty("actionLocation", "actionLocation", reader),
                adTemplateId ?: throw Util.missingProperty("adTemplateId", "adTemplateId", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DispatchEventBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        // promotionId goes through the nullable adapter, so a null value is handed to the writer
        // instead of throwing.
        nullableStringAdapter.toJson(writer, value_.promotionId)
        writer.name("actionLocation")
        stringAdapter.toJson(writer, value_.actionLocation)
        writer.name("adTemplateId")
        stringAdapter.toJson(writer, value_.adTemplateId)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of GeneratedJsonAdapter(DispatchEventBody): 21 + 17 + 1
     * characters.
     */
    override fun toString()
            : String = buildString(39) {
                    append("GeneratedJsonAdapter(").append("DispatchEventBody").append(')')
            }

    }
