/*
 * Reads and writes LoyaltyInfo as a structure of six elements. deserialize loops over the element
 * indices the decoder reports, keeps each value in a local and records it as a bit in a mask, then
 * hands the mask and the values to LoyaltyInfo's mask-taking constructor. serialize writes all six
 * elements in index order. The element order in the descriptor, in childSerializers and in both
 * methods' index cases must stay the same, or values land in the wrong properties.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The generated serializer of LoyaltyInfo, which AppreciationLevelsHomeDataSerializer names and no file declared:
 * written from the model, in the form of its siblings (HomeInfoSerializer, PurchaseSummaryInfoSerializer). All six
 * elements are required; indices 0–5 follow the model's properties.
 */
@OptIn(InternalSerializationApi::class)
object LoyaltyInfoSerializer : GeneratedSerializer<LoyaltyInfo> {
    /**
     * Indexed like the descriptor's elements: 0 and 1 are Int, 2 to 4 are String, and 5 uses
     * LevelGoalSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        LevelGoalSerializer.INSTANCE,
    )

    /**
     * The second argument of each addElement call is false, so all six elements are marked as not
     * optional and none is treated as having a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.appreciationlevels.models.LoyaltyInfo",
        this, 6
    ).apply {
        addElement("benefitsLevel", false)
        addElement("progressLevel", false)
        addElement("currentPeriodEndDate", false)
        addElement("nextPeriodStartDate", false)
        addElement("nextPeriodEndDate", false)
        addElement("levelGoal", false)
    }

    override fun deserialize(decoder: Decoder): LoyaltyInfo {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; LoyaltyInfo checks that all six arrived.
        var seen = 0
        // Placeholders for elements that are not read yet. A missing element keeps its
        // placeholder, and its bit stays clear in seen.
        var benefitsLevel = 0
        var progressLevel = 0
        var currentPeriodEndDate: String? = null
        var nextPeriodStartDate: String? = null
        var nextPeriodEndDate: String? = null
        var levelGoal: LevelGoal? = null
        while (loopFlag) {
            // decodeElementIndex returns -1 when the structure ends, and any index outside 0 to 5
            // throws UnknownFieldException. For example, input holding only benefitsLevel and
            // levelGoal leaves seen = 1 or 32 = 33.
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    benefitsLevel = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    progressLevel = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    currentPeriodEndDate = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    nextPeriodStartDate = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    nextPeriodEndDate = input.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    // The serializer is cast to a nullable LevelGoal type so that it matches
                    // levelGoal. The previous value is passed along as decodeSerializableElement's
                    // previousValue.
                    @Suppress("UNCHECKED_CAST")
                    levelGoal = input.decodeSerializableElement(descriptor, 5, LevelGoalSerializer.INSTANCE as KSerializer<LevelGoal?>, levelGoal)
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure runs only after the loop has seen the end marker, and before the object is
        // built, so the decoder finishes the structure first.
        input.endStructure(descriptor)
        return LoyaltyInfo(seen, benefitsLevel, progressLevel, currentPeriodEndDate, nextPeriodStartDate, nextPeriodEndDate, levelGoal)
    }

    /**
     * Every element is written on every call, with no check for defaults, because none of them is
     * optional.
     */
    override fun serialize(encoder: Encoder, value: LoyaltyInfo) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.benefitsLevel)
        output.encodeIntElement(descriptor, 1, value.progressLevel)
        output.encodeStringElement(descriptor, 2, value.currentPeriodEndDate)
        output.encodeStringElement(descriptor, 3, value.nextPeriodStartDate)
        output.encodeStringElement(descriptor, 4, value.nextPeriodEndDate)
        // The cast here is to a non-null LevelGoal serializer, which matches the type of
        // value.levelGoal.
        @Suppress("UNCHECKED_CAST")
        output.encodeSerializableElement(descriptor, 5, LevelGoalSerializer.INSTANCE as KSerializer<LevelGoal>, value.levelGoal)
        output.endStructure(descriptor)
    }
}
