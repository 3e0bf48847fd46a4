/*
 * Reads and writes PromotionDiscountModel as a JSON object through Moshi. fromJson accepts keys in
 * any order, lets a repeated key overwrite the earlier value and skips unknown keys. It records
 * errors for required properties that are null or absent, then builds the model only if there are
 * none. The two nullable strings are tracked by bits in an integer mask rather than by error
 * flags. toJson writes all six properties in a fixed order with the same delegate adapters, which
 * are looked up once from the Moshi passed to the constructor.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors

class PromotionDiscountModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionDiscountModel>() {
    /**
     * The option index is what selectName returns, from title at 0 to posType at 5; the when
     * branches and the mask bits (1 shl 4 = 0x10, 1 shl 5 = 0x20) rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title", 
            "description", 
            "hasAsterisk", 
            "scope", 
            "purchaseType", 
            "posType"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasAsterisk")
    /**
     * Typed String? so an explicit JSON null is a valid value for purchaseType and posType, not an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "purchaseType")
    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionDiscountModel"})"
    override fun fromJson(reader: JsonReader): PromotionDiscountModel? {
        // Property errors are collected and reported together after the object is read.
        var errors: Set<Any> = emptySet()
        // Each WasNull flag keeps a key sent as null from being reported again as missing after
        // the loop.
        var title: String? = null
        var titleWasNull = false
        var description: String? = null
        var descriptionWasNull = false
        var hasAsterisk: Boolean? = null
        var hasAsteriskWasNull = false
        var scope: String? = null
        var scopeWasNull = false
        var purchaseType: String? = null
        var posType: String? = null
        // Bits still set mark optional properties that were not present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // Once a null is recorded the error stays, so {"title": null, "title": "A"}
                    // still fails even though title ends up non-null.
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionWasNull = true
                    } else {
                        description = result
                    }
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("hasAsterisk", "hasAsterisk", reader, errors)
                        hasAsteriskWasNull = true
                    } else {
                        hasAsterisk = result
                    }
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("scope", "scope", reader, errors)
                        scopeWasNull = true
                    } else {
                        scope = result
                    }
                }
                4 -> {
                    purchaseType = nullableStringAdapter.fromJson(reader)

                    // Marks purchaseType as present even if its value was null: -1 with 0x10
                    // cleared is -17.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    posType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, since a key may appear anywhere in the object.
        if (!titleWasNull && title == null) {
            errors = PropertyErrors.missingProperty("title", "title", reader, errors)
        }
        if (!descriptionWasNull && description == null) {
            errors = PropertyErrors.missingProperty("description", "description", reader, errors)
        }
        if (!hasAsteriskWasNull && hasAsterisk == null) {
            errors = PropertyErrors.missingProperty("hasAsterisk", "hasAsterisk", reader, errors)
        }
        if (!scopeWasNull && scope == null) {
            errors = PropertyErrors.missingProperty("scope", "scope", reader, errors)
        }
        // With no errors every required slot was filled, so the !! below cannot meet null.
        if (errors.size == 0) {
            // -49 is -1 with 0x10 and 0x20 both cleared, so both optional keys appeared.
            // Otherwise, for example -17 when only purchaseType came, each value is kept only
            // where its bit was cleared and null is passed for the other.
            if (mask0 == -49) {
                return PromotionDiscountModel(
                    title = title!!,
                    description = description!!,
                    hasAsterisk = hasAsterisk!!,
                    scope = scope!!,
                    purchaseType = purchaseType,
                    posType = posType
                )
            } else {
                return PromotionDiscountModel(
                    title = title!!,
                    description = description!!,
                    hasAsterisk = hasAsterisk!!,
                    scope = scope!!,
                    purchaseType = if ((mask0 and 0x10) == 0) purchaseType else null,
                    posType = if ((mask0 and 0x20) == 0) posType else null
                )
            }
        }
        // Errors are joined one per line; return null is reached only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: PromotionDiscountModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("hasAsterisk")
        booleanAdapter.toJson(writer, value_.hasAsterisk)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        // For a null purchaseType or posType, the writer's serializeNulls setting decides whether
        // the name is written with null or left out.
        writer.name("purchaseType")
        nullableStringAdapter.toJson(writer, value_.purchaseType)
        writer.name("posType")
        nullableStringAdapter.toJson(writer, value_.posType)
        writer.endObject()
    }
}
