/*
 * Converts RewardDTO to and from JSON, tracking which of the three defaulted properties were
 * actually present. fromJson fills one local variable per property through type-specific adapters
 * taken from Moshi, and clears a bit in an int mask whenever a defaulted property is read. If all
 * three were read, it calls the primary constructor directly. Otherwise it calls, through a cached
 * reflected constructor, Kotlin's default-arguments constructor, which substitutes defaults for
 * the bits still set. toJson always writes every property in declaration order.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

@Suppress("DEPRECATION")
internal class RewardDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardDTO>() {
    @Volatile
    private var constructorRef: Constructor<RewardDTO>? = null

    /**
     * Positions here match both the case indices in fromJson and RewardDTO's parameter order,
     * which is why bit n of the mask stands for index n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "points",
        "type",
        "subType",
        "summary",
        "imageUrl",
        "state",
        "isBlocked",
        "isExchangedPreviously",
        "isFavorite",
        "availablePromotions",
        "exchangeButtonIsEnabled",
        "availableOn"
    )

    /**
     * Shared by id, type and summary; the third argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "points")
    /**
     * Nullable adapters let subType, imageUrl and availableOn hold null without throwing.
     */
    private val nullableSubTypeAdapter: JsonAdapter<RewardDTO.SubType?> =
        moshi.adapter(RewardDTO.SubType::class.java, emptySet(), "subType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")
    private val stateAdapter: JsonAdapter<RewardDTO.State> =
        moshi.adapter(RewardDTO.State::class.java, emptySet(), "state")
    /**
     * Shared by all four Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isBlocked")
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "availableOn")

    override fun fromJson(reader: JsonReader): RewardDTO? {
        var stringValue: String? = null
        var pointsValue: Int? = null
        var stringValue3: String? = null
        var nullableSubTypeValue: RewardDTO.SubType? = null
        var stringValue4: String? = null
        var nullableStringValue: String? = null
        var stateValue: RewardDTO.State? = null
        var booleanValue: Boolean? = null
        // The defaulted properties start at placeholder values; the constructor ignores these
        // whenever the property's mask bit is still set.
        var booleanValue2: Boolean = false
        var booleanValue3: Boolean? = null
        var intValue = 0
        var booleanValue4: Boolean = false
        var nullableInstantValue: Instant? = null

        // Bits stay set for parameters with default values that were not read
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stringValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> pointsValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "points",
                    "points",
                    reader
                )

                2 -> stringValue3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                // A JSON null and an absent member both leave subType null, with no error.
                3 -> nullableSubTypeValue = nullableSubTypeAdapter.fromJson(reader)

                4 -> stringValue4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "summary",
                    "summary",
                    reader
                )

                5 -> nullableStringValue = nullableStringAdapter.fromJson(reader)

                6 -> stateValue = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state",
                    "state",
                    reader
                )

                7 -> booleanValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isBlocked",
                    "isBlocked",
                    reader
                )

                8 -> {
                    booleanValue2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isExchangedPreviously",
                        "isExchangedPreviously",
                        reader
                    )
                    // 0xFFFFFEFF clears bit 8 (value 0x100), marking parameter index 8,
                    // isExchangedPreviously, as supplied.
                    mask = mask and 0xFFFFFEFF.toInt() // Clear 9th bit
                }

                9 -> booleanValue3 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFavorite",
                    "isFavorite",
                    reader
                )

                10 -> {
                    intValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "availablePromotions",
                        "availablePromotions",
                        reader
                    )
                    // Clears bit 10 (value 0x400), marking parameter index 10,
                    // availablePromotions, as supplied.
                    mask = mask and 0xFFFFFBFF.toInt() // Clear 11th bit
                }

                11 -> {
                    booleanValue4 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "exchangeButtonIsEnabled",
                        "exchangeButtonIsEnabled",
                        reader
                    )
                    // Clears bit 11 (value 0x800), marking parameter index 11,
                    // exchangeButtonIsEnabled, as supplied.
                    mask = mask and 0xFFFFF7FF.toInt() // Clear 12th bit
                }

                // Read with Moshi's Instant adapter, so the accepted text format is whatever
                // adapter is registered for Instant.
                12 -> nullableInstantValue = nullableInstantAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All parameters with default values were read, so the primary constructor can be used
        if (mask == 0xFFFFF2FF.toInt()) {
            // Required properties that never appeared throw missing-property errors here, naming
            // the JSON key.
            return RewardDTO(
                id = stringValue ?: throw Util.missingProperty("id", "id", reader),
                points = pointsValue ?: throw Util.missingProperty("points", "points", reader),
                type = stringValue3 ?: throw Util.missingProperty("type", "type", reader),
                subType = nullableSubTypeValue,
                summary = stringValue4 ?: throw Util.missingProperty("summary", "summary", reader),
                imageUrl = nullableStringValue,
                state = stateValue ?: throw Util.missingProperty("state", "state", reader),
                isBlocked = booleanValue ?: throw Util.missingProperty("isBlocked", "isBlocked", reader),
                isExchangedPreviously = booleanValue2,
                isFavorite = booleanValue3 ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
                availablePromotions = intValue,
                exchangeButtonIsEnabled = booleanValue4,
                availableOn = nullableInstantValue
            )
        }

        // Otherwise the synthetic constructor fills in the defaults selected by the mask
        val localConstructor: Constructor<RewardDTO> = this.constructorRef
            ?: RewardDTO::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                RewardDTO.SubType::class.java,
                String::class.java,
                String::class.java,
                RewardDTO.State::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Instant::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The constructor lookup lists the thirteen property types, using primitive classes for
        // Int and Boolean, then the Int mask and the marker type; this list must match RewardDTO's
        // parameters exactly or getDeclaredConstructor fails. For example, if availablePromotions
        // and exchangeButtonIsEnabled are both absent, bits 10 and 11 stay set, giving 0xFFFFFEFF,
        // so both take their defaults. The required-property checks repeat here with the same
        // errors, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            stringValue ?: throw Util.missingProperty("id", "id", reader),
            pointsValue ?: throw Util.missingProperty("points", "points", reader),
            stringValue3 ?: throw Util.missingProperty("type", "type", reader),
            nullableSubTypeValue,
            stringValue4 ?: throw Util.missingProperty("summary", "summary", reader),
            nullableStringValue,
            stateValue ?: throw Util.missingProperty("state", "state", reader),
            booleanValue ?: throw Util.missingProperty("isBlocked", "isBlocked", reader),
            booleanValue2,
            booleanValue3 ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
            intValue,
            booleanValue4,
            nullableInstantValue,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardDTO?) {
        // Null input throws; writing a null reward needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaulted properties are always written, so reading this output back clears all three
        // bits and takes the primary-constructor path. Whether null subType, imageUrl or
        // availableOn values appear as JSON null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("subType")
        nullableSubTypeAdapter.toJson(writer, value_.subType)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("isBlocked")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.name("isExchangedPreviously")
        booleanAdapter.toJson(writer, value_.isExchangedPreviously)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("availablePromotions")
        intAdapter.toJson(writer, value_.availablePromotions)
        writer.name("exchangeButtonIsEnabled")
        booleanAdapter.toJson(writer, value_.exchangeButtonIsEnabled)
        writer.name("availableOn")
        nullableInstantAdapter.toJson(writer, value_.availableOn)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RewardDTO)"
}
