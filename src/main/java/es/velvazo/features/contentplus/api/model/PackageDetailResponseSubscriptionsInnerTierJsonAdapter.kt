/*
 * Converts PackageDetailResponseSubscriptionsInnerTier to and from JSON objects with Moshi.
 * fromJson reads keys in any order into nullable locals through per-type adapters that several
 * fields share. It records in mask0 which defaulted parameters were present, then builds the
 * object with the primary constructor or with the Kotlin synthetic defaults constructor, which it
 * finds by reflection and caches. toJson writes all ten properties back under the same key names.
 * The options list, the when branches and the mask bits all rely on the same field positions.
 */
package es.velvazo.features.contentplus.api.model

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class PackageDetailResponseSubscriptionsInnerTierJsonAdapter(moshi: Moshi) : JsonAdapter<PackageDetailResponseSubscriptionsInnerTier>() {
    /**
     * Branch values in fromJson are positions in this list, so reordering names here without updating the
     * when branches assigns fields wrongly.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "name",
            "originalPrice",
            "id",
            "isDefault",
            "isSelected",
            "order",
            "description",
            "tierInformation",
            "simulatorImage",
            "isScheduled",
        )
    /**
     * This one adapter reads and writes name, id and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "originalPrice",
    )

    /**
     * This adapter works on primitive boolean and serves isDefault, isSelected and isScheduled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(),
        "isDefault",
    )

    /**
     * Int::class.javaPrimitiveType is never null for Int, so the !! cannot throw here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "order",
    )

    /**
     * Its result type is nullable, so branch 7 assigns an explicit JSON null without an error
     * check, unlike the required fields.
     */
    private val tierInformationResponseAdapter: JsonAdapter<TierInformationResponse?> = moshi.adapter(
        TierInformationResponse::class.java,
        emptySet(),
        "tierInformation",
    )

    private val imageResponseAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(
        ImageResponse::class.java,
        emptySet(),
        "simulatorImage",
    )

    /**
     * Holds the reflective defaults constructor after its first lookup. Two threads that both see
     * null each look it up, and both results are the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<PackageDetailResponseSubscriptionsInnerTier>? = null

    /**
     * The capacity 65 is the exact length of the result: 21 characters of prefix, 43 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("PackageDetailResponseSubscriptionsInnerTier")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PackageDetailResponseSubscriptionsInnerTier {
        // The locals start as null so that an absent key can be told apart from a present one
        // after the loop.
        var name: String? = null
        var originalPrice: BigDecimal? = null
        var id: String? = null
        var isDefault: Boolean? = null
        var isSelected: Boolean? = null
        var order: Int? = null
        var description: String? = null
        var tierInformation: TierInformationResponse? = null
        var simulatorImage: ImageResponse? = null
        // This false is only a placeholder: if the key never appears, bit 9 stays set and the
        // defaults constructor uses the declared default instead.
        var isScheduled: Boolean = false
        // Bit n stands for constructor parameter n, and a set bit asks the synthetic constructor
        // to use that parameter's default; only bits 8 and 9 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required field fails here at once; a repeated key simply
                // overwrites the earlier value.
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader,
                    )
                }
                1 -> {
                    originalPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "originalPrice", "originalPrice", reader,
                    )
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                3 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDefault", "isDefault", reader,
                    )
                }
                4 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelected", "isSelected", reader,
                    )
                }
                5 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                6 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader,
                    )
                }
                // tierInformation has no default and no mask bit, so an absent key and a JSON null
                // both end as null.
                7 -> {
                    tierInformation = tierInformationResponseAdapter.fromJson(reader)
                }
                8 -> {
                    simulatorImage = imageResponseAdapter.fromJson(reader)
                    // Clearing bit 8 marks simulatorImage as supplied even when its value was
                    // null.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isScheduled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isScheduled", "isScheduled", reader,
                    )
                    // Clearing bit 9 marks isScheduled as supplied.
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffcff is -1 with bits 8 and 9 cleared, so it matches only when both defaulted keys
        // were read. If only isScheduled appears, mask0 is 0xfffffdff, which does not match, and
        // the reflective path gives simulatorImage its default.
        if (mask0 == 0xfffffcff.toInt()) {
            // Every parameter with a default was read, so the primary constructor can be used
            return PackageDetailResponseSubscriptionsInnerTier(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                originalPrice = originalPrice ?: throw Util.missingProperty("originalPrice", "originalPrice", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
                isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                tierInformation = tierInformation,
                simulatorImage = simulatorImage,
                isScheduled = isScheduled,
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST", "ReflectionVsLinking")
        var localConstructor = this.constructorCache
        // The lookup happens only on the first call that lacks a defaulted key; later calls reuse
        // constructorCache.
        if (localConstructor == null) {
            // The parameter types must be the ten property types in declaration order, then the
            // int mask and the marker type; any mismatch with the data class makes
            // getDeclaredConstructor throw NoSuchMethodException.
            localConstructor = PackageDetailResponseSubscriptionsInnerTier::class.java.getDeclaredConstructor(
                String::class.java,
                BigDecimal::class.java,
                String::class.java,
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE,
                java.lang.Integer.TYPE,
                String::class.java,
                TierInformationResponse::class.java,
                ImageResponse::class.java,
                java.lang.Boolean.TYPE,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorCache = it }
        }
        // Required values are checked again in declaration order, so the first missing one is the
        // one reported. mask0 picks the defaulted parameters, and the final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            originalPrice ?: throw Util.missingProperty("originalPrice", "originalPrice", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
            isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            tierInformation,
            simulatorImage,
            isScheduled,
            mask0,
            null,
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null must use a
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PackageDetailResponseSubscriptionsInnerTier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order with the same names fromJson accepts, so the
        // output can be read back.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("originalPrice")
        bigDecimalAdapter.toJson(writer, value_.originalPrice)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("tierInformation")
        tierInformationResponseAdapter.toJson(writer, value_.tierInformation)
        writer.name("simulatorImage")
        imageResponseAdapter.toJson(writer, value_.simulatorImage)
        writer.name("isScheduled")
        booleanAdapter.toJson(writer, value_.isScheduled)
        writer.endObject()
    }
}
