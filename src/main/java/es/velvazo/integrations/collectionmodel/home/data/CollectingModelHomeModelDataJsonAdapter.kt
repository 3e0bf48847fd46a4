/*
 * Converts between JSON objects and CollectingModelHomeModelData, matching keys against a fixed
 * option list and handing each value to a type adapter fetched from Moshi in the constructor.
 * Reading fills local nullable slots and records each required key that was null or absent in one
 * set. It builds the object only if that set stays empty; otherwise it passes the messages, joined
 * by newlines, to SerializationErrors.fail. Writing emits the five keys in a fixed order and
 * refuses a null value.
 */
package es.velvazo.integrations.collectionmodel.home.data

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types

class CollectingModelHomeModelDataJsonAdapter(moshi: Moshi) : TypeAdapter<CollectingModelHomeModelData>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches 0 to 4 below
     * depend on this order; reordering names means renumbering the branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("availablePoints", "campaigns", "rewards", "showBanner", "hasCompletedOnboarding")
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "availablePoints")
    private val campaignsAdapter: TypeAdapter<List<CollectingModelCampaign>> = moshi.adapter(Types.newParameterizedType(List::class.java, CollectingModelCampaign::class.java), emptySet(), "campaigns")
    private val rewardsAdapter: TypeAdapter<List<CollectingModelReward>> = moshi.adapter(Types.newParameterizedType(List::class.java, CollectingModelReward::class.java), emptySet(), "rewards")
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showBanner")

    override fun read(reader: JsonReader2): CollectingModelHomeModelData? {
        reader.beginObject()
        var availablePoints: Int? = null
        var campaigns: List<CollectingModelCampaign>? = null
        var rewards: List<CollectingModelReward>? = null
        var showBanner: Boolean? = null
        var hasCompletedOnboarding: Boolean? = null
        // Accumulates entries for required keys that fail; the size check at the end decides
        // between building the object and failing.
        var missingRequiredProperties: Set<Any?> = emptySet()
        // Set to 1 when a required property was present but null, so it is not reported twice
        var hasAvailablePoints = 0
        var hasRewards = 0
        var hasShowBanner = 0
        var hasHasCompletedOnboarding = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.read(reader)
                    if (value == null) {
                        missingRequiredProperties = HashUtils.missingProperty("availablePoints", "availablePoints", reader, missingRequiredProperties)
                        hasAvailablePoints = 1
                    } else {
                        availablePoints = value
                    }
                }
                // campaigns is the only field not treated as required: a null or absent value is
                // stored as null and never recorded.
                1 -> campaigns = campaignsAdapter.read(reader)
                2 -> {
                    val value = rewardsAdapter.read(reader)
                    if (value == null) {
                        missingRequiredProperties = HashUtils.missingProperty("rewards", "rewards", reader, missingRequiredProperties)
                        hasRewards = 1
                    } else {
                        rewards = value
                    }
                }
                3 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingRequiredProperties = HashUtils.missingProperty("showBanner", "showBanner", reader, missingRequiredProperties)
                        hasShowBanner = 1
                    } else {
                        showBanner = value
                    }
                }
                4 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingRequiredProperties = HashUtils.missingProperty("hasCompletedOnboarding", "hasCompletedOnboarding", reader, missingRequiredProperties)
                        hasHasCompletedOnboarding = 1
                    } else {
                        hasCompletedOnboarding = value
                    }
                }
                -1 -> {
                    // Keys outside the option list are skipped together with their whole value, so
                    // extra fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // flag xor 1 is 1 only when no explicit null was seen, and ANDing it with the null test
        // picks out keys that never appeared. Example: no availablePoints key gives (0 xor 1) and
        // 1 = 1, so it is reported; an explicit null gives 1 xor 1 = 0, so only the earlier entry
        // stands.
        if (((hasAvailablePoints xor 1) and (if (availablePoints == null) 1 else 0)) != 0) {
            missingRequiredProperties = HashUtils.missingRequiredProperty("availablePoints", "availablePoints", reader, missingRequiredProperties)
        }
        if (((hasRewards xor 1) and (if (rewards == null) 1 else 0)) != 0) {
            missingRequiredProperties = HashUtils.missingRequiredProperty("rewards", "rewards", reader, missingRequiredProperties)
        }
        if (((hasShowBanner xor 1) and (if (showBanner == null) 1 else 0)) != 0) {
            missingRequiredProperties = HashUtils.missingRequiredProperty("showBanner", "showBanner", reader, missingRequiredProperties)
        }
        if (((hasHasCompletedOnboarding xor 1) and (if (hasCompletedOnboarding == null) 1 else 0)) != 0) {
            missingRequiredProperties = HashUtils.missingRequiredProperty("hasCompletedOnboarding", "hasCompletedOnboarding", reader, missingRequiredProperties)
        }

        // The !! assertions rely on the checks above: every required field left null has added an
        // entry, so an empty set means all four hold values.
        return if (missingRequiredProperties.size == 0) {
            CollectingModelHomeModelData(availablePoints!!, campaigns, rewards!!, showBanner!!, hasCompletedOnboarding!!)
        } else {
            SerializationErrors.fail(missingRequiredProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: CollectingModelHomeModelData?) {
        if (value == null) {
            // A null value is refused rather than written as JSON null.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("availablePoints")
        // The helper writes availablePoints and then the campaigns name, which is why the next
        // line writes only the value; the showBanner call likewise supplies the
        // hasCompletedOnboarding name, and the last helper closes the object.
        JsonWriteHelper.writeThenName(value.availablePoints, intAdapter, writer, "campaigns")
        campaignsAdapter.write(writer, value.campaigns)
        writer.name("rewards")
        rewardsAdapter.write(writer, value.rewards)
        writer.name("showBanner")
        JsonWriteHelper.writeThenName(value.showBanner, booleanAdapter, writer, "hasCompletedOnboarding")
        JsonWriteHelper.writeThenEndObject(value.hasCompletedOnboarding, booleanAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CollectingModelHomeModelData)"
    }
}
