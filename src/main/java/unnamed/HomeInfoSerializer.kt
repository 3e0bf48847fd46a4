/*
 * Converts HomeInfo to and from the ten-element structure that kotlinx.serialization formats walk,
 * with element names and order taken from the descriptor built here. deserialize reads elements in
 * whatever order the decoder reports them, sets a bit for each one it sees and passes that mask to
 * HomeInfo's constructor. serialize writes the elements in index order and skips an empty
 * levelGoals unless the format asks for defaults. The levelGoals serializer comes from
 * HomeInfo.lazySerializers, so entry 7 there must be non-null.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HomeInfoSerializer : GeneratedSerializer<HomeInfo> {
    /**
     * The order must match the descriptor's element indices, and index 7 reuses the same list
     * serializer that both deserialize and serialize fetch.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        HomeInfo.lazySerializers[7]!!.value,
        Boolean.serializer(),
        Double.serializer()
    )

    /**
     * The serial name and the count of 10 define the structure, and the order of the addElement
     * calls gives indices 0 to 9.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.appreciationlevels.models.HomeInfo",
        this, 10
    ).apply {
        addElement("benefitsLevel", false)
        addElement("progressLevel", false)
        addElement("currentPeriodStartDate", false)
        addElement("currentPeriodEndDate", false)
        addElement("nextPeriodStartDate", false)
        addElement("nextPeriodEndDate", false)
        addElement("startPeriodVisualized", false)
        // Only levelGoals is marked optional; the other nine elements are flagged as required.
        addElement("levelGoals", true)
        addElement("isCountryInTestPhase", false)
        addElement("previousPeriodProgress", false)
    }

    override fun deserialize(decoder: Decoder): HomeInfo {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit i is set once element i is read, so reading all ten gives 1023 (0x3FF).
        var flags = 0
        var benefitsLevel = 0
        var progressLevel = 0
        var currentPeriodStartDate: String? = null
        var currentPeriodEndDate: String? = null
        var nextPeriodStartDate: String? = null
        var nextPeriodEndDate: String? = null
        var startPeriodVisualized = false
        var levelGoals: List<LevelGoal>? = null
        var isCountryInTestPhase = false
        var previousPeriodProgress = 0.0
        while (loopFlag) {
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    benefitsLevel = input.decodeIntElement(descriptor, 0)
                    flags = flags or 1
                }
                1 -> {
                    progressLevel = input.decodeIntElement(descriptor, 1)
                    flags = flags or 2
                }
                2 -> {
                    currentPeriodStartDate = input.decodeStringElement(descriptor, 2)
                    flags = flags or 4
                }
                3 -> {
                    currentPeriodEndDate = input.decodeStringElement(descriptor, 3)
                    flags = flags or 8
                }
                4 -> {
                    nextPeriodStartDate = input.decodeStringElement(descriptor, 4)
                    flags = flags or 16
                }
                5 -> {
                    nextPeriodEndDate = input.decodeStringElement(descriptor, 5)
                    flags = flags or 32
                }
                6 -> {
                    startPeriodVisualized = input.decodeBooleanElement(descriptor, 6)
                    flags = flags or 64
                }
                7 -> {
                    // The current levelGoals is passed as the previous value, and it is still null
                    // unless this element has already appeared.
                    levelGoals = input.decodeSerializableElement(
                        descriptor,
                        7,
                        HomeInfo.lazySerializers[7]!!.value as KSerializer<List<LevelGoal>?>,
                        levelGoals
                    )
                    flags = flags or 128
                }
                8 -> {
                    isCountryInTestPhase = input.decodeBooleanElement(descriptor, 8)
                    flags = flags or 256
                }
                9 -> {
                    previousPeriodProgress = input.decodeDoubleElement(descriptor, 9)
                    flags = flags or 512
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        // seen0 passes on the mask of elements read, so input without levelGoals yields 1023 - 128
        // = 895.
        return HomeInfo(
            seen0 = flags,
            benefitsLevel = benefitsLevel,
            progressLevel = progressLevel,
            currentPeriodStartDate = currentPeriodStartDate,
            currentPeriodEndDate = currentPeriodEndDate,
            nextPeriodStartDate = nextPeriodStartDate,
            nextPeriodEndDate = nextPeriodEndDate,
            startPeriodVisualized = startPeriodVisualized,
            levelGoals = levelGoals,
            isCountryInTestPhase = isCountryInTestPhase,
            previousPeriodProgress = previousPeriodProgress
        )
    }

    /**
     * Writes elements 0 to 9 in descriptor order, and every element except levelGoals is written
     * unconditionally.
     */
    override fun serialize(encoder: Encoder, value: HomeInfo) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.benefitsLevel)
        output.encodeIntElement(descriptor, 1, value.progressLevel)
        output.encodeStringElement(descriptor, 2, value.currentPeriodStartDate)
        output.encodeStringElement(descriptor, 3, value.currentPeriodEndDate)
        output.encodeStringElement(descriptor, 4, value.nextPeriodStartDate)
        output.encodeStringElement(descriptor, 5, value.nextPeriodEndDate)
        output.encodeBooleanElement(descriptor, 6, value.startPeriodVisualized)
        // An empty list is left out unless the format encodes defaults, and a decode of that
        // output then leaves the local levelGoals null.
        if (output.shouldEncodeElementDefault(
                descriptor, 7
            ) || value.levelGoals != emptyList<LevelGoal>()
        ) {
            output.encodeSerializableElement(
                descriptor,
                7,
                HomeInfo.lazySerializers[7]!!.value as KSerializer<List<LevelGoal>>,
                value.levelGoals
            )
        }
        output.encodeBooleanElement(descriptor, 8, value.isCountryInTestPhase)
        output.encodeDoubleElement(descriptor, 9, value.previousPeriodProgress)
        output.endStructure(descriptor)
    }
}
