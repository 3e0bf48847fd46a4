/*
 * Converts GetPurchaseLotteryDetailV1LotteryPromotion to and from a JSON object using Moshi's
 * streaming reader and writer, with field adapters resolved once in the constructor. fromJson
 * collects each known key into a local and rejects explicit nulls for the five required keys. A
 * bit mask records whether frequency appeared, and that choice picks either the primary
 * constructor or a default-argument constructor found by reflection and cached in constructorRef.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import es.velvazo.features.purchaselottery.data.api.v1.ConfigurationDto.Mode

class GetPurchaseLotteryDetailV1LotteryPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPurchaseLotteryDetailV1LotteryPromotion>() {
    /**
     * The key order fixes the indices selectName returns in fromJson: 0 for logo through 5 for
     * frequency, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "logo",
        "background",
        "text",
        "type",
        "mode",
        "frequency"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "logo"
    )

    private val typeAdapter: JsonAdapter<GetPurchaseLotteryDetailV1PromotionType> = moshi.adapter<GetPurchaseLotteryDetailV1PromotionType>(
        GetPurchaseLotteryDetailV1PromotionType::class.java,
        emptySet(),
        "type"
    )

    private val modeAdapter: JsonAdapter<Mode> =
        moshi.adapter<Mode>(
            Mode::class.java,
            emptySet(),
            "mode"
        )

    /**
     * Uses the boxed Integer type so this adapter can carry a null frequency, which the other
     * fields reject.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "frequency"
    )

    /**
     * Set on the first decode that lacks frequency. Volatile makes the cached value visible to
     * other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPurchaseLotteryDetailV1LotteryPromotion>? = null

    override fun fromJson(reader: JsonReader): GetPurchaseLotteryDetailV1LotteryPromotion {
        var logo: String? = null
        var background: String? = null
        var text: String? = null
        var type: GetPurchaseLotteryDetailV1PromotionType? = null
        var mode: Mode? = null
        var frequency: Int? = null

        // Bit 5 (0x20) stands for the frequency parameter. It starts set and is cleared when the
        // key is read, so -1 after the loop means frequency never appeared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    logo = stringAdapter.fromJson(reader)
                    if (logo == null) {
                        // A key holding JSON null fails here at once. A key that is absent is
                        // caught only after the object ends, by missingProperty. A repeated key
                        // overwrites the earlier value.
                        throw Util.unexpectedNull("logo", "logo", reader)
                    }
                }

                1 -> {
                    background = stringAdapter.fromJson(reader)
                    if (background == null) {
                        throw Util.unexpectedNull("background", "background", reader)
                    }
                }

                2 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }

                3 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                4 -> {
                    mode = modeAdapter.fromJson(reader)
                    if (mode == null) {
                        throw Util.unexpectedNull("mode", "mode", reader)
                    }
                }

                5 -> {
                    frequency = intAdapter.fromJson(reader)
                    // The bit is cleared even for JSON null, so an explicit null frequency reaches
                    // the constructor as null rather than the declared default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with frequency present, -1 and 0xffffffdf gives 0xffffffdf, so the primary
        // constructor runs. Without frequency, mask0 stays -1 and the branch below applies.
        if (mask0 == 0xffffffdf.toInt()) {
            return GetPurchaseLotteryDetailV1LotteryPromotion(
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                background = background ?: throw Util.missingProperty(
                    "background",
                    "background",
                    reader
                ),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                frequency = frequency
            )
        } else {
            // The synthetic constructor takes the six properties, then the Int mask whose set bits
            // request defaults, then a marker passed as null.
            @Suppress("unchecked_cast")
            val localConstructor = constructorRef ?: GetPurchaseLotteryDetailV1LotteryPromotion::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                GetPurchaseLotteryDetailV1PromotionType::class.java,
                Mode::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return localConstructor.newInstance(
                logo ?: throw Util.missingProperty("logo", "logo", reader),
                background ?: throw Util.missingProperty("background", "background", reader),
                text ?: throw Util.missingProperty("text", "text", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                mode ?: throw Util.missingProperty("mode", "mode", reader),
                frequency,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused instead of written as JSON null; wrap the adapter with nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value: GetPurchaseLotteryDetailV1LotteryPromotion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("logo")
            stringAdapter.toJson(writer, value.logo)

            name("background")
            stringAdapter.toJson(writer, value.background)

            name("text")
            stringAdapter.toJson(writer, value.text)

            name("type")
            typeAdapter.toJson(writer, value.type)

            name("mode")
            modeAdapter.toJson(writer, value.mode)

            name("frequency")
            intAdapter.toJson(writer, value.frequency)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 64 is the exact result length: 21 for the prefix, 42 for the class name and 1
        // for the parenthesis.
        return buildString(64) {
            append("GeneratedJsonAdapter(")
                .append("GetPurchaseLotteryDetailV1LotteryPromotion")
                .append(')')
        }
    }
}
