/*
 * Converts SubscriptionDetailsResponse.SubscriptionTier values to and from JSON objects with nine
 * keys. Seven keys are required, and read() tracks unexpected nulls among them with specialMask.
 * expressUpgrades and simulatorImage are optional. For simulatorImage, read() also records in
 * defaultsMask whether the key appeared, and it picks one of two constructor calls based on that.
 * write() emits all nine keys in the order of options.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

class SubscriptionDetailsResponse_SubscriptionTierJsonAdapter(moshi: Moshi) :
    TypeAdapter<SubscriptionDetailsResponse.SubscriptionTier>() {
    /**
     * Key positions here are the branch numbers in read() and the mask bit numbers. For example,
     * "simulatorImage" is index 8, which is why its default bit is 0x100.
     */
    val options: TypedHolder2 = TypedHolder2.of(
        "id", "order", "originalPrice", "name", "isSelected", "isScheduled", "description",
        "expressUpgrades", "simulatorImage"
    )
    /**
     * Shared by the "id", "name" and "description" branches; the "id" label is only the name
     * passed to moshi.adapter.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")
    val bigDecimalAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "originalPrice")
    /**
     * Serves both isSelected and isScheduled; each flag still has its own null check and mask bit
     * in read().
     */
    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")
    /**
     * Delegate for the optional "expressUpgrades" key; the label "expressUpgradeResponse" passed
     * to moshi.adapter is not the JSON key.
     */
    val nullableListOfExpressUpgradeResponseAdapter: TypeAdapter<List<ExpressUpgradeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpressUpgradeResponse::class.java), emptySet(), "expressUpgradeResponse")
    /**
     * Nullable delegate for simulatorImage; read() keeps whatever it returns, null included, and
     * marks only whether the key appeared.
     */
    val nullableImageResponseAdapter: TypeAdapter<ImageResponse?> =
        moshi.adapter(ImageResponse::class.java, emptySet(), "simulatorImage")

    override fun read(reader: JsonReader2): SubscriptionDetailsResponse.SubscriptionTier? {
        var id: String? = null
        var order: Int? = null
        var originalPrice: BigDecimal? = null
        var name: String? = null
        var isSelected: Boolean? = null
        var isScheduled: Boolean? = null
        var description: String? = null
        var expressUpgrades: List<ExpressUpgradeResponse>? = null
        var simulatorImage: ImageResponse? = null
        // One bit per required property that was present in the JSON but null
        var specialMask = 0
        // Bit 8 is cleared once "simulatorImage" has been read
        var defaultsMask = -1
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("id", "id", reader, missingProperty)
                        specialMask = specialMask or (1 shl 0)
                    }
                    id = value
                }

                1 -> {
                    val value = intAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("order", "order", reader, missingProperty)
                        specialMask = specialMask or (1 shl 1)
                    }
                    order = value
                }

                2 -> {
                    val value = bigDecimalAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("originalPrice", "originalPrice", reader, missingProperty)
                        specialMask = specialMask or (1 shl 2)
                    }
                    originalPrice = value
                }

                3 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("name", "name", reader, missingProperty)
                        specialMask = specialMask or (1 shl 3)
                    }
                    name = value
                }

                4 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("isSelected", "isSelected", reader, missingProperty)
                        specialMask = specialMask or (1 shl 4)
                    }
                    isSelected = value
                }

                5 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("isScheduled", "isScheduled", reader, missingProperty)
                        specialMask = specialMask or (1 shl 5)
                    }
                    isScheduled = value
                }

                6 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("description", "description", reader, missingProperty)
                        specialMask = specialMask or (1 shl 6)
                    }
                    description = value
                }

                7 -> {
                    // expressUpgrades is optional: null or absence leaves the local null, with no
                    // mask bit and no check after the loop.
                    expressUpgrades = nullableListOfExpressUpgradeResponseAdapter.read(reader)
                }

                8 -> {
                    simulatorImage = nullableImageResponseAdapter.read(reader)
                    // -257 is the complement of 0x100, so starting from -1 this leaves -257, every
                    // bit set except bit 8. No other branch changes defaultsMask, so -257 after
                    // the loop means the key was seen.
                    defaultsMask = defaultsMask and -257
                }
            }
        }
        reader.endObject()
        // These checks cover bits 0 to 6 only; bits 7 and 8 belong to the optional keys and are
        // never set in specialMask.
        if ((specialMask and (1 shl 0)) == 0 && id == null) {
            missingProperty = SerializationErrors.missingProperty("id", "id", reader, missingProperty)
        }
        if ((specialMask and (1 shl 1)) == 0 && order == null) {
            missingProperty = SerializationErrors.missingProperty("order", "order", reader, missingProperty)
        }
        if ((specialMask and (1 shl 2)) == 0 && originalPrice == null) {
            missingProperty = SerializationErrors.missingProperty("originalPrice", "originalPrice", reader, missingProperty)
        }
        if ((specialMask and (1 shl 3)) == 0 && name == null) {
            missingProperty = SerializationErrors.missingProperty("name", "name", reader, missingProperty)
        }
        if ((specialMask and (1 shl 4)) == 0 && isSelected == null) {
            missingProperty = SerializationErrors.missingProperty("isSelected", "isSelected", reader, missingProperty)
        }
        if ((specialMask and (1 shl 5)) == 0 && isScheduled == null) {
            missingProperty = SerializationErrors.missingProperty("isScheduled", "isScheduled", reader, missingProperty)
        }
        if ((specialMask and (1 shl 6)) == 0 && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", reader, missingProperty)
        }
        if (missingProperty.size == 0) {
            // A value of -257 means the key was present, so the value read is passed through, null
            // included. Example: {"simulatorImage": null, ...} clears bit 8 and reaches this call
            // with simulatorImage null. Otherwise defaultsMask is still -1, (-1 and 0x100) is
            // 0x100, which is nonzero, and the second call passes null.
            if (defaultsMask == -257) {
                return SubscriptionDetailsResponse.SubscriptionTier(
                    id!!,
                    order!!,
                    originalPrice!!,
                    name!!,
                    isSelected!!,
                    isScheduled!!,
                    description!!,
                    expressUpgrades,
                    simulatorImage
                )
            }
            // "simulatorImage" was absent, so it takes its default
            return SubscriptionDetailsResponse.SubscriptionTier(
                id!!,
                order!!,
                originalPrice!!,
                name!!,
                isSelected!!,
                isScheduled!!,
                description!!,
                expressUpgrades,
                if ((defaultsMask and 0x100) != 0) null else simulatorImage
            )
        }
        // Same reporting as in the other adapters: the joined messages go to fail, and the null
        // return matters only if fail returns.
        val message = missingProperty.joinToString("\n")
        SerializationErrors.fail(message)
        return null
    }

    override fun write(writer: JsonWriter, value: SubscriptionDetailsResponse.SubscriptionTier?) {
        if (null == value) {
            NullValueErrors.throwNullValueError()
            return
        }
        // All nine keys are written in the order of options, optional ones included when their
        // values are null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("order")
        intAdapter.write(writer, value.order)
        writer.name("originalPrice")
        bigDecimalAdapter.write(writer, value.originalPrice)
        writer.name("name")
        stringAdapter.write(writer, value.name)
        writer.name("isSelected")
        booleanAdapter.write(writer, value.isSelected)
        writer.name("isScheduled")
        booleanAdapter.write(writer, value.isScheduled)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.name("expressUpgrades")
        nullableListOfExpressUpgradeResponseAdapter.write(writer, value.expressUpgradeResponse)
        writer.name("simulatorImage")
        nullableImageResponseAdapter.write(writer, value.simulatorImage)
        writer.endObject()
    }

    /**
     * A label for debugging and log output only; it has no effect on conversion.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(SubscriptionDetailsResponse.SubscriptionTier)"
}
