/*
 * Converts FlashSaleDetailResponse to and from JSON through Moshi. fromJson walks the object once,
 * matches each key by its index in options and hands the value to a per-type adapter built once
 * from the Moshi instance. Required properties that arrive null or never arrive are gathered into
 * one error set. A bitmask records whether brand appeared, so that the constructor default can
 * apply when it did not. toJson writes every property back under the same keys in a fixed order,
 * and the adapters and options are only read after construction.
 */
package es.velvazo.features.flashsales.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant
import unnamed.FlashSaleStatus

class FlashSaleDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlashSaleDetailResponse>() {

    /**
     * Key order here fixes the index that selectName returns, and the when branches in fromJson
     * depend on it. Adding or moving a key means renumbering those branches; for example, "status"
     * is 9 because it is the tenth key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("brand", "priceFormat", "description", "endValidityDate", "id", "imageUrls", "moreSpecs",
                "price", "priceRules", "status", "unitsSold", "title", "totalStock", "energyInfo")

    /**
     * Typed as nullable because brand may legitimately be null; the required string properties go
     * through stringAdapter instead.
     */
    private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brand")

    private val priceFormatAdapter: JsonAdapter<FlashSalePriceFormat> =
        moshi.adapter(FlashSalePriceFormat::class.java, emptySet(), "priceFormat")

    /**
     * Shared by description, id, moreSpecs and title in both directions; the name passed last is
     * only the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * Moshi has no built-in java.time adapter, so this lookup relies on an Instant adapter being
     * registered with the Moshi instance passed in; otherwise building this adapter fails.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
            "endValidityDate")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, so Moshi can pick an
     * adapter that knows the element type rather than a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "imageUrls")

    private val priceAdapter: JsonAdapter<FlashSaleDetailPrice> =
        moshi.adapter(FlashSaleDetailPrice::class.java, emptySet(), "price")

    private val listOfPriceRuleAdapter: JsonAdapter<List<FlashSaleDetailPriceRule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FlashSaleDetailPriceRule::class.java), emptySet(), "priceRules")

    private val statusAdapter: JsonAdapter<FlashSaleStatus> = moshi.adapter(FlashSaleStatus::class.java,
            emptySet(), "status")

    /**
     * Reused for both unitsSold and totalStock; it reads into a boxed Int, so fromJson can tell a
     * null apart from a number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "unitsSold")

    /**
     * Nullable, and fromJson stores whatever it returns without a null check, so energyInfo ends
     * up null both when the key is absent and when its value is null.
     */
    private val energyInfoAdapter: JsonAdapter<FlashSaleDetailEnergyInfo?> =
        moshi.adapter(FlashSaleDetailEnergyInfo::class.java, emptySet(), "energyInfo")

    /**
     * Returns a fully built response or throws JsonDataException naming every problem found; it
     * never returns a partly filled object.
     */
    override fun fromJson(reader: JsonReader): FlashSaleDetailResponse {
        // Problems are collected while reading and reported together once the object is done
        var errors: Set<Throwable> = emptySet()
        var brand: String? = null
        var priceFormat: FlashSalePriceFormat? = null
        var description: String? = null
        var endValidityDate: Instant? = null
        var id: String? = null
        var imageUrls: List<String>? = null
        var moreSpecs: String? = null
        var price: FlashSaleDetailPrice? = null
        var priceRules: List<FlashSaleDetailPriceRule>? = null
        var status: FlashSaleStatus? = null
        var unitsSold: Int? = null
        var title: String? = null
        var totalStock: Int? = null
        var energyInfo: FlashSaleDetailEnergyInfo? = null
        // Set when a required key was present with a null value, so the missing-property check
        // after the loop does not report the same property a second time.
        var priceFormatWasNull = false
        var descriptionWasNull = false
        var endValidityDateWasNull = false
        var idWasNull = false
        var imageUrlsWasNull = false
        var moreSpecsWasNull = false
        var priceWasNull = false
        var priceRulesWasNull = false
        var statusWasNull = false
        var unitsSoldWasNull = false
        var titleWasNull = false
        var totalStockWasNull = false
        // Bit 0 tracks brand. -1 has every bit set, and reading brand clears bit 0, leaving
        // 0xFFFFFFFE (-2); a final value of -1 means brand never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->{
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // JSON fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    brand = brandAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, including null, so an explicit
                    // brand overrides the default. A repeated key simply overwrites the earlier
                    // value, as it does for every property.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val value = priceFormatAdapter.fromJson(reader)
                    // A null here leaves priceFormat unset and records an unexpectedNull error.
                    // The branches for indexes 2 to 12 follow the same pattern with their own
                    // adapter and flag.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("priceFormat", "priceFormat", reader)
                        priceFormatWasNull = true
                    } else {
                        priceFormat = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("description", "description", reader)
                        descriptionWasNull = true
                    } else {
                        description = value
                    }
                }
                3 -> {
                    val value = instantAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("endValidityDate", "endValidityDate", reader)
                        endValidityDateWasNull = true
                    } else {
                        endValidityDate = value
                    }
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader)
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                5 -> {
                    val value = listOfStringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("imageUrls", "imageUrls", reader)
                        imageUrlsWasNull = true
                    } else {
                        imageUrls = value
                    }
                }
                6 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("moreSpecs", "moreSpecs", reader)
                        moreSpecsWasNull = true
                    } else {
                        moreSpecs = value
                    }
                }
                7 -> {
                    val value = priceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("price", "price", reader)
                        priceWasNull = true
                    } else {
                        price = value
                    }
                }
                8 -> {
                    val value = listOfPriceRuleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("priceRules", "priceRules", reader)
                        priceRulesWasNull = true
                    } else {
                        priceRules = value
                    }
                }
                9 -> {
                    val value = statusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader)
                        statusWasNull = true
                    } else {
                        status = value
                    }
                }
                10 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("unitsSold", "unitsSold", reader)
                        unitsSoldWasNull = true
                    } else {
                        unitsSold = value
                    }
                }
                11 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader)
                        titleWasNull = true
                    } else {
                        title = value
                    }
                }
                12 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("totalStock", "totalStock", reader)
                        totalStockWasNull = true
                    } else {
                        totalStock = value
                    }
                }
                13 ->energyInfo = energyInfoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Runs only after the whole object is read, because only then is it known that a key never
        // appeared. The WasNull flag excludes properties already reported as null. For example, if
        // id was null and title was absent, id gets only its unexpectedNull error and title gets a
        // missingProperty error.
        if (!priceFormatWasNull && priceFormat == null) {
            errors = errors + Util.missingProperty("priceFormat", "priceFormat", reader)
        }
        if (!descriptionWasNull && description == null) {
            errors = errors + Util.missingProperty("description", "description", reader)
        }
        if (!endValidityDateWasNull && endValidityDate == null) {
            errors = errors + Util.missingProperty("endValidityDate", "endValidityDate", reader)
        }
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader)
        }
        if (!imageUrlsWasNull && imageUrls == null) {
            errors = errors + Util.missingProperty("imageUrls", "imageUrls", reader)
        }
        if (!moreSpecsWasNull && moreSpecs == null) {
            errors = errors + Util.missingProperty("moreSpecs", "moreSpecs", reader)
        }
        if (!priceWasNull && price == null) {
            errors = errors + Util.missingProperty("price", "price", reader)
        }
        if (!priceRulesWasNull && priceRules == null) {
            errors = errors + Util.missingProperty("priceRules", "priceRules", reader)
        }
        if (!statusWasNull && status == null) {
            errors = errors + Util.missingProperty("status", "status", reader)
        }
        if (!unitsSoldWasNull && unitsSold == null) {
            errors = errors + Util.missingProperty("unitsSold", "unitsSold", reader)
        }
        if (!titleWasNull && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader)
        }
        if (!totalStockWasNull && totalStock == null) {
            errors = errors + Util.missingProperty("totalStock", "totalStock", reader)
        }
        // With no errors, every required local has been assigned a non-null value, since each one
        // left null produced an error above. The !! operators below therefore cannot throw.
        if (errors.isEmpty()) {
            // -2 means brand appeared in the JSON, so its read value, possibly null, is passed
            // explicitly instead of relying on the constructor default.
            if (mask0 == 0xFFFFFFFE.toInt()) {
                return FlashSaleDetailResponse(
                    brand = brand,
                    priceFormat = priceFormat!!,
                    description = description!!,
                    endValidityDate = endValidityDate!!,
                    id = id!!,
                    imageUrls = imageUrls!!,
                    moreSpecs = moreSpecs!!,
                    price = price!!,
                    priceRules = priceRules!!,
                    status = status!!,
                    unitsSold = unitsSold!!,
                    title = title!!,
                    totalStock = totalStock!!,
                    energyInfo = energyInfo
                )
            }
            // brand was absent, so its default applies
            return FlashSaleDetailResponse(
                priceFormat = priceFormat!!,
                description = description!!,
                endValidityDate = endValidityDate!!,
                id = id!!,
                imageUrls = imageUrls!!,
                moreSpecs = moreSpecs!!,
                price = price!!,
                priceRules = priceRules!!,
                status = status!!,
                unitsSold = unitsSold!!,
                title = title!!,
                totalStock = totalStock!!,
                energyInfo = energyInfo
            )
        }
        // Each error message goes on its own line, so one exception can name several bad or
        // missing properties.
        throw JsonDataException(errors.joinToString("\n"))
    }

    /**
     * Writes all fourteen properties under the same keys fromJson reads, in the data class order.
     * brand and energyInfo are passed to their adapters even when they are null.
     */
    override fun toJson(writer: JsonWriter, value: FlashSaleDetailResponse?) {
        if (value == null) {
            // The nullable parameter comes from the JsonAdapter signature; this adapter refuses
            // null instead of writing a JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value.brand)
        writer.name("priceFormat")
        priceFormatAdapter.toJson(writer, value.priceFormat)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("endValidityDate")
        instantAdapter.toJson(writer, value.endValidityDate)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("imageUrls")
        listOfStringAdapter.toJson(writer, value.imageUrls)
        writer.name("moreSpecs")
        stringAdapter.toJson(writer, value.moreSpecs)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("priceRules")
        listOfPriceRuleAdapter.toJson(writer, value.priceRules)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("unitsSold")
        intAdapter.toJson(writer, value.unitsSold)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("totalStock")
        intAdapter.toJson(writer, value.totalStock)
        writer.name("energyInfo")
        energyInfoAdapter.toJson(writer, value.energyInfo)
        writer.endObject()
    }

    /**
     * The builder capacity of 50 covers the 45 characters of
     * "GeneratedJsonAdapter(FlashSaleDetailResponse)" without growing.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FlashSaleDetailResponse").append(')')
    }
}
