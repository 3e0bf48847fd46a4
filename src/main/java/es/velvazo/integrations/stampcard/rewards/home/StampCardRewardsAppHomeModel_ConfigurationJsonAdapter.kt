/*
 * Converts StampCardRewardsAppHomeModel.Configuration to and from JSON through a read and write
 * pair, with one delegate adapter per property taken from the Moshi instance at construction. read
 * walks the object's keys and matches each one to an index in options. It collects an error
 * message for each required property that is null or absent, and it builds the Configuration only
 * when no message was collected. write emits the four properties in a fixed order, and
 * maxUnitsPerPurchase is the only property read may leave null. A null value passed to write goes
 * to NullValueErrors instead of being serialized.
 */
package es.velvazo.integrations.stampcard.rewards.home

import unnamed.JsonWriteHelper
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class StampCardRewardsAppHomeModel_ConfigurationJsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardRewardsAppHomeModel.Configuration?>() {
    /**
     * The key order here fixes the indices selectName returns: 0 stampIconUrl, 1 unitsPerPrize, 2
     * unitValue, 3 maxUnitsPerPurchase. Reordering it without changing the when branches in read
     * would assign values to the wrong properties.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "stampIconUrl",
        "unitsPerPrize",
        "unitValue",
        "maxUnitsPerPurchase"
    )

    private val stampIconUrlAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "stampIconUrl"
    )

    private val unitsPerPrizeAdapter: TypeAdapter<Int?> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "unitsPerPrize"
    )

    private val unitValueAdapter: TypeAdapter<Float?> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "unitValue"
    )

    /**
     * This adapter is requested with the boxed Integer type, unlike unitsPerPrize, and read
     * applies no null check to it, so a JSON null or an absent key leaves maxUnitsPerPurchase null
     * in the result.
     */
    private val maxUnitsPerPurchaseAdapter: TypeAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "maxUnitsPerPurchase"
    )

    override fun read(reader: JsonReader2): StampCardRewardsAppHomeModel.Configuration? {
        // Collects one message per missing or null required property; read builds a result only if
        // this set stays empty.
        var set = emptySet<String>()
        reader.beginObject()
        var stampIconUrl: String? = null
        // Each *Set flag records that a null for its property was already reported inside the
        // loop, so the checks after endObject do not report it a second time.
        var stampIconUrlSet = false
        var unitsPerPrize: Int? = null
        var unitsPerPrizeSet = false
        var unitValue: Float? = null
        var unitValueSet = false
        var maxUnitsPerPurchase: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stampIconUrl = stampIconUrlAdapter.read(reader)
                    if (stampIconUrl == null) {
                        set = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, set)
                        stampIconUrlSet = true
                    }
                }
                1 -> {
                    unitsPerPrize = unitsPerPrizeAdapter.read(reader)
                    if (unitsPerPrize == null) {
                        set = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, set)
                        unitsPerPrizeSet = true
                    }
                }
                2 -> {
                    unitValue = unitValueAdapter.read(reader)
                    if (unitValue == null) {
                        set = SerializationErrors.missingProperty("unitValue", "unitValue", reader, set)
                        unitValueSet = true
                    }
                }
                3 -> maxUnitsPerPurchase = maxUnitsPerPurchaseAdapter.read(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks catch keys that never appeared. For example, an object with only
        // stampIconUrl and unitValue leaves unitsPerPrize null with its flag false, so one message
        // for unitsPerPrize is added.
        if (stampIconUrlSet.not() and (stampIconUrl == null)) {
            set = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, set)
        }
        if (unitsPerPrizeSet.not() and (unitsPerPrize == null)) {
            set = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, set)
        }
        if (unitValueSet.not() and (unitValue == null)) {
            set = SerializationErrors.missingProperty("unitValue", "unitValue", reader, set)
        }
        return if (set.isEmpty()) {
            // An empty set means every required property ended non-null, because any required
            // value still null would have added a message, so the !! assertions cannot fail here.
            StampCardRewardsAppHomeModel.Configuration(
                stampIconUrl!!,
                unitsPerPrize!!.toInt(),
                unitValue!!.toFloat(),
                maxUnitsPerPurchase
            )
        } else {
            // All collected messages are joined with newlines into a single call, and null is
            // returned after it only if fail returns normally.
            SerializationErrors.fail(
                set.joinToString("\n")
            )
            null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardRewardsAppHomeModel.Configuration?) {
        value?.let {
            writer.beginObject()
            writer.name("stampIconUrl")
            stampIconUrlAdapter.write(writer, it.stampIconUrl)
            writer.name("unitsPerPrize")
            // Writes the value, then the name of the next property.
            JsonWriteHelper.writeThenName(it.unitsPerPrize, unitsPerPrizeAdapter, writer, "unitValue")
            // The name unitValue was already written by the helper above, so only its value
            // follows.
            unitValueAdapter.write(writer, it.unitValue)
            writer.name("maxUnitsPerPurchase")
            maxUnitsPerPurchaseAdapter.write(writer, it.maxUnitsPerPurchase)
            writer.endObject()
        } ?: NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardRewardsAppHomeModel.Configuration)"
}
