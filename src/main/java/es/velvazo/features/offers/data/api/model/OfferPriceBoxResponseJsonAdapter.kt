/*
 * Reads a JSON object into an OfferPriceBoxResponse and writes one back out with all twelve keys
 * in declaration order. read makes one pass over the object. The six required properties are
 * null-checked, and any explicit null is recorded in a flag array. The six nullable ones are
 * stored as read and marked present by clearing a bit in constructorMask. After endObject, missing
 * required keys add messages to the same error set, and any message aborts the read through
 * SerializationErrors.fail. Adapters for Boolean, String, nullable String and BigDecimal are
 * fetched from moshi once and shared by every property of that type.
 */
package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class OfferPriceBoxResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<OfferPriceBoxResponse>() {
    /**
     * The index in this list is the selectName result, so the when cases 0 to 11 follow this
     * order. Reordering names here without changing the cases would send values to the wrong
     * property.
     */
    private val namesOptions: TypedHolder2 = TypedHolder2.of(
            "hasAsterisk",
            "strikethrough",
            "firstColor",
            "firstFontColor",
            "secondColor",
            "secondFontColor",
            "priceSymbol",
            "discountMessage",
            "largePartNumeric",
            "largePartString",
            "smallPartNumeric",
            "smallPartString"
        )
    /**
     * Built on the primitive boolean class and shared by hasAsterisk and strikethrough.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "hasAsterisk")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "firstColor")
    /**
     * Uses the same String class as stringAdapter but is typed nullable. It serves the four
     * optional text properties, so a JSON null is stored instead of being reported.
     */
    private val nullable_stringAdapter: TypeAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "priceSymbol")
    private val bigDecimalClassAdapter: TypeAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet<Annotation>(), "largePartNumeric")

    override fun read(reader: JsonReader2): OfferPriceBoxResponse {
        var result: Set<String> = emptySet<String>()
        // One flag per required property, with indices 0 to 5 matching the first six names. True
        // means the key came with a null value, which has already been reported.
        val arr: BooleanArray = BooleanArray(6)
        // All bits are set at the start. Bits 6 to 11 (values 64 to 2048) are cleared as the
        // matching optional properties are read, so a bit that is still set means that key never
        // appeared.
        var constructorMask: Int = -1
        reader.beginObject()
        var hasAsteriskVal: Boolean? = null
        var strikethroughVal: Boolean? = null
        var firstColorVal: String? = null
        var firstFontColorVal: String? = null
        var secondColorVal: String? = null
        var secondFontColorVal: String? = null
        var priceSymbolVal: String? = null
        var discountMessageVal: String? = null
        var largePartNumericVal: BigDecimal? = null
        var largePartStringVal: String? = null
        var smallPartNumericVal: BigDecimal? = null
        var smallPartStringVal: String? = null
        // Keys may come in any order. A repeated key overwrites the earlier value, and for a
        // required key an earlier null still leaves its message in result.
        while (reader.hasNext()) {
            when (reader.selectName(namesOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val decoded: Boolean? = booleanAdapter.read(reader)
                    // A required value is never stored as null. A null adds an unexpectedNull
                    // message and sets the flag instead.
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("hasAsterisk", "hasAsterisk", reader, result)
                        arr[0] = true
                    } else {
                        hasAsteriskVal = decoded
                    }
                }
                1 -> {
                    val decoded: Boolean? = booleanAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("strikethrough", "strikethrough", reader, result)
                        arr[1] = true
                    } else {
                        strikethroughVal = decoded
                    }
                }
                2 -> {
                    val decoded: String? = stringAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("firstColor", "firstColor", reader, result)
                        arr[2] = true
                    } else {
                        firstColorVal = decoded
                    }
                }
                3 -> {
                    val decoded: String? = stringAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("firstFontColor", "firstFontColor", reader, result)
                        arr[3] = true
                    } else {
                        firstFontColorVal = decoded
                    }
                }
                4 -> {
                    val decoded: String? = stringAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("secondColor", "secondColor", reader, result)
                        arr[4] = true
                    } else {
                        secondColorVal = decoded
                    }
                }
                5 -> {
                    val decoded: String? = stringAdapter.read(reader)
                    if (decoded == null) {
                        result = HashUtils.unexpectedNull("secondFontColor", "secondFontColor", reader, result)
                        arr[5] = true
                    } else {
                        secondFontColorVal = decoded
                    }
                }
                6 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    priceSymbolVal = decoded
                    // 64 is 1 shl 6, the bit for priceSymbol at name index 6. Each later optional
                    // case clears the bit whose shift equals its own index, for example 2048 = 1
                    // shl 11 for smallPartString.
                    constructorMask = constructorMask and 64.inv()
                }
                7 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    discountMessageVal = decoded
                    constructorMask = constructorMask and 128.inv()
                }
                8 -> {
                    val decoded: BigDecimal? = bigDecimalClassAdapter.read(reader)
                    largePartNumericVal = decoded
                    constructorMask = constructorMask and 256.inv()
                }
                9 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    largePartStringVal = decoded
                    constructorMask = constructorMask and 512.inv()
                }
                10 -> {
                    val decoded: BigDecimal? = bigDecimalClassAdapter.read(reader)
                    smallPartNumericVal = decoded
                    constructorMask = constructorMask and 1024.inv()
                }
                11 -> {
                    val decoded: String? = nullable_stringAdapter.read(reader)
                    smallPartStringVal = decoded
                    constructorMask = constructorMask and 2048.inv()
                }
            }
        }
        reader.endObject()
        // A required key that was neither read nor reported as null adds a missing-property
        // message here. A key that was present but null is skipped, thanks to its flag.
        if (!arr[0] && hasAsteriskVal == null) {
            result = HashUtils.missingProperty("hasAsterisk", "hasAsterisk", reader, result)
        }
        if (!arr[1] && strikethroughVal == null) {
            result = HashUtils.missingProperty("strikethrough", "strikethrough", reader, result)
        }
        if (!arr[2] && firstColorVal == null) {
            result = HashUtils.missingProperty("firstColor", "firstColor", reader, result)
        }
        if (!arr[3] && firstFontColorVal == null) {
            result = HashUtils.missingProperty("firstFontColor", "firstFontColor", reader, result)
        }
        if (!arr[4] && secondColorVal == null) {
            result = HashUtils.missingProperty("secondColor", "secondColor", reader, result)
        }
        if (!arr[5] && secondFontColorVal == null) {
            result = HashUtils.missingProperty("secondFontColor", "secondFontColor", reader, result)
        }
        if (result.isEmpty()) {
            // -4033 is the mask with exactly bits 6 to 11 cleared (-1 minus 4032, where 4032 =
            // 64+128+256+512+1024+2048). That value is reached only when all six optional keys
            // were present.
            if (constructorMask == -4033) {
                return OfferPriceBoxResponse(
                        checkNotNull(hasAsteriskVal),
                        checkNotNull(strikethroughVal),
                        checkNotNull(firstColorVal),
                        checkNotNull(firstFontColorVal),
                        checkNotNull(secondColorVal),
                        checkNotNull(secondFontColorVal),
                        priceSymbolVal,
                        discountMessageVal,
                        largePartNumericVal,
                        largePartStringVal,
                        smallPartNumericVal,
                        smallPartStringVal,
                    )
            } else {
                // Optional properties absent from the JSON fall back to null
                val priceSymbolArg: String? = if ((constructorMask and 64) != 0) null else priceSymbolVal
                val discountMessageArg: String? = if ((constructorMask and 128) != 0) null else discountMessageVal
                val largePartNumericArg: BigDecimal? = if ((constructorMask and 256) != 0) null else largePartNumericVal
                val largePartStringArg: String? = if ((constructorMask and 512) != 0) null else largePartStringVal
                val smallPartNumericArg: BigDecimal? = if ((constructorMask and 1024) != 0) null else smallPartNumericVal
                val smallPartStringArg: String? = if ((constructorMask and 2048) != 0) null else smallPartStringVal
                // With only the six required keys in the JSON, constructorMask stays -1, so every
                // bit test above is nonzero and all six optional arguments are null.
                return OfferPriceBoxResponse(
                        checkNotNull(hasAsteriskVal),
                        checkNotNull(strikethroughVal),
                        checkNotNull(firstColorVal),
                        checkNotNull(firstFontColorVal),
                        checkNotNull(secondColorVal),
                        checkNotNull(secondFontColorVal),
                        priceSymbolArg,
                        discountMessageArg,
                        largePartNumericArg,
                        largePartStringArg,
                        smallPartNumericArg,
                        smallPartStringArg,
                    )
            }
        } else {
            // All collected messages are joined one per line into a single failure. The method has
            // no return on this path, so fail cannot return normally.
            SerializationErrors.fail(result.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: OfferPriceBoxResponse?) {
        if (value == null) {
            // A null response cannot be written. This call does not return, which is why value is
            // used as non-null below.
            NullValueErrors.throwNullValueError()
        }
        writer.beginObject()
        writer.name("hasAsterisk")
        this.booleanAdapter.write(writer, value.hasAsterisk)
        writer.name("strikethrough")
        this.booleanAdapter.write(writer, value.strikethrough)
        writer.name("firstColor")
        this.stringAdapter.write(writer, value.firstColor)
        writer.name("firstFontColor")
        this.stringAdapter.write(writer, value.firstFontColor)
        writer.name("secondColor")
        this.stringAdapter.write(writer, value.secondColor)
        writer.name("secondFontColor")
        this.stringAdapter.write(writer, value.secondFontColor)
        // The name is always written, and a null optional value is handed to the nullable adapter
        // unchanged. What that null then becomes in the output is up to the writer.
        writer.name("priceSymbol")
        this.nullable_stringAdapter.write(writer, value.priceSymbol)
        writer.name("discountMessage")
        this.nullable_stringAdapter.write(writer, value.discountMessage)
        writer.name("largePartNumeric")
        this.bigDecimalClassAdapter.write(writer, value.largePartNumeric)
        writer.name("largePartString")
        this.nullable_stringAdapter.write(writer, value.largePartString)
        writer.name("smallPartNumeric")
        this.bigDecimalClassAdapter.write(writer, value.smallPartNumeric)
        writer.name("smallPartString")
        this.nullable_stringAdapter.write(writer, value.smallPartString)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferPriceBoxResponse)"
}
