/*
 * Converts between a JSON object and OffersHomeModel with Moshi, mapping twenty fixed key names
 * onto constructor arguments of the same names. Reading walks the object once and finds each key's
 * index in options. It holds each value in a local variable and skips any key it does not know.
 * Only after the object closes does it build the model, failing if a required field never
 * appeared. Writing emits all twenty keys in the same fixed order, and the four delegate adapters
 * are resolved from the given Moshi once, at construction, then reused for every call.
 */
package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

/**
 * The Moshi instance is used only by the property initializers below to look up delegate adapters;
 * it is not kept as a field.
 */
class OffersHomeModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OffersHomeModel>() {
    /**
     * The position of each name here is the number selectName returns for it, so the branches in
     * fromJson depend on this order: inserting or moving a name shifts every later index, and the
     * when branches must be changed to match.
     */
    private val options: Options = Options.of(
        "id", "offerType", "imageUrl", "priceType", "priceIntegerPart", "priceDecimalPart",
        "discountPriceIntegerPart", "discountPriceDecimalPart", "currencyDecimalDelimiter",
        "discountMessage", "title", "startValidityDate", "endValidityDate", "hasAsterisk",
        "packaging", "pricePerUnit", "firstColor", "firstFontColor", "secondColor",
        "secondFontColor"
    )

    /**
     * This is the same String lookup as nullableStringAdapter; the two differ only in declared
     * nullability, and the caller turns a JSON null read through this one into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "offerType"
    )

    private val dateAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java,
        emptySet(), "startValidityDate"
    )

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null comes back as null and hasAsterisk
     * stays unset instead of defaulting to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "hasAsterisk"
    )

    override fun fromJson(reader: JsonReader): OffersHomeModel {
        // Every slot starts as null, meaning not seen yet, which is how a missing required key is
        // detected after the loop; a repeated key simply overwrites the earlier value.
        var id: String? = null
        var offerType: String? = null
        var imageUrl: String? = null
        var priceType: String? = null
        var priceIntegerPart: String? = null
        var priceDecimalPart: String? = null
        var discountPriceIntegerPart: String? = null
        var discountPriceDecimalPart: String? = null
        var currencyDecimalDelimiter: String? = null
        var discountMessage: String? = null
        var title: String? = null
        var startValidityDate: DateTime? = null
        var endValidityDate: DateTime? = null
        var hasAsterisk: Boolean? = null
        var packaging: String? = null
        var pricePerUnit: String? = null
        var firstColor: String? = null
        var firstFontColor: String? = null
        var secondColor: String? = null
        var secondFontColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a name listed in options, or -1 for any other name;
            // for example {"id":"7","extra":1} fills id through branch 0 and sends extra to the -1
            // branch.
            when (reader.selectName(options)) {
                // A required key that is present but holds JSON null fails here at once with
                // unexpectedNull, an error distinct from the key being absent altogether.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                // Optional fields keep whatever the nullable adapter returns, null included, with
                // no check.
                1 -> offerType = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                3 -> priceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceType", "priceType", reader)
                4 -> priceIntegerPart = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "priceIntegerPart",
                        "priceIntegerPart",
                        reader
                    )
                5 -> priceDecimalPart = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "priceDecimalPart",
                        "priceDecimalPart",
                        reader
                    )
                6 -> discountPriceIntegerPart = nullableStringAdapter.fromJson(reader)
                7 -> discountPriceDecimalPart = nullableStringAdapter.fromJson(reader)
                8 -> currencyDecimalDelimiter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currencyDecimalDelimiter", "currencyDecimalDelimiter",
                        reader
                    )
                9 -> discountMessage = nullableStringAdapter.fromJson(reader)
                10 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )
                // Both dates are optional, and their parsing is left to whatever adapter Moshi
                // supplies for DateTime.
                11 -> startValidityDate = dateAdapter.fromJson(reader)
                12 -> endValidityDate = dateAdapter.fromJson(reader)
                13 -> hasAsterisk = booleanAdapter.fromJson(reader)
                14 -> packaging = nullableStringAdapter.fromJson(reader)
                15 -> pricePerUnit = nullableStringAdapter.fromJson(reader)
                16 -> firstColor = nullableStringAdapter.fromJson(reader)
                17 -> firstFontColor = nullableStringAdapter.fromJson(reader)
                18 -> secondColor = nullableStringAdapter.fromJson(reader)
                19 -> secondFontColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its whole value, nested objects or arrays included, are skipped to leave the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first absent field among id,
        // imageUrl, priceType, priceIntegerPart, priceDecimalPart, currencyDecimalDelimiter and
        // title is the one reported; for {"id":"7","extra":1} that is imageUrl.
        return OffersHomeModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            offerType = offerType,
            imageUrl = imageUrl
                ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            priceType = priceType
                ?: throw Util.missingProperty("priceType", "priceType", reader),
            priceIntegerPart = priceIntegerPart
                ?: throw Util.missingProperty(
                    "priceIntegerPart",
                    "priceIntegerPart", reader
                ),
            priceDecimalPart = priceDecimalPart
                ?: throw Util.missingProperty(
                    "priceDecimalPart",
                    "priceDecimalPart", reader
                ),
            discountPriceIntegerPart = discountPriceIntegerPart,
            discountPriceDecimalPart = discountPriceDecimalPart,
            currencyDecimalDelimiter = currencyDecimalDelimiter
                ?: throw Util.missingProperty(
                    "currencyDecimalDelimiter", "currencyDecimalDelimiter",
                    reader
                ),
            discountMessage = discountMessage,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            startValidityDate = startValidityDate,
            endValidityDate = endValidityDate,
            hasAsterisk = hasAsterisk,
            packaging = packaging,
            pricePerUnit = pricePerUnit,
            firstColor = firstColor,
            firstFontColor = firstFontColor,
            secondColor = secondColor,
            secondFontColor = secondFontColor
        )
    }

    override fun toJson(writer: JsonWriter, value: OffersHomeModel?) {
        // Only a non-null model can be written, so nullable output needs this adapter wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call in a fixed order; whether a key whose value is null
        // appears as null or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("offerType")
        nullableStringAdapter.toJson(writer, value.offerType)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("priceType")
        stringAdapter.toJson(writer, value.priceType)
        writer.name("priceIntegerPart")
        stringAdapter.toJson(writer, value.priceIntegerPart)
        writer.name("priceDecimalPart")
        stringAdapter.toJson(writer, value.priceDecimalPart)
        writer.name("discountPriceIntegerPart")
        nullableStringAdapter.toJson(writer, value.discountPriceIntegerPart)
        writer.name("discountPriceDecimalPart")
        nullableStringAdapter.toJson(writer, value.discountPriceDecimalPart)
        writer.name("currencyDecimalDelimiter")
        stringAdapter.toJson(writer, value.currencyDecimalDelimiter)
        writer.name("discountMessage")
        nullableStringAdapter.toJson(writer, value.discountMessage)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("startValidityDate")
        dateAdapter.toJson(writer, value.startValidityDate)
        writer.name("endValidityDate")
        dateAdapter.toJson(writer, value.endValidityDate)
        writer.name("hasAsterisk")
        booleanAdapter.toJson(writer, value.hasAsterisk)
        writer.name("packaging")
        nullableStringAdapter.toJson(writer, value.packaging)
        writer.name("pricePerUnit")
        nullableStringAdapter.toJson(writer, value.pricePerUnit)
        writer.name("firstColor")
        nullableStringAdapter.toJson(writer, value.firstColor)
        writer.name("firstFontColor")
        nullableStringAdapter.toJson(writer, value.firstFontColor)
        writer.name("secondColor")
        nullableStringAdapter.toJson(writer, value.secondColor)
        writer.name("secondFontColor")
        nullableStringAdapter.toJson(writer, value.secondFontColor)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is the exact length of the result: 21 characters of prefix, 15 of
        // class name and 1 closing parenthesis.
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("OffersHomeModel")
            .append(')')
            .toString()
    }
}
